package app.signup;

/**
 * Hilt injector of SignupFragment2: the fragment component implements it, and the fragment casts its
 * generated component to it when it injects its fields.
 */
public interface SignupFragmentInjector {
}
