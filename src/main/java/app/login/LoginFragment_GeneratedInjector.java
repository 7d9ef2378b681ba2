package app.login;

/**
 * Hilt injector of LoginFragment: the fragment component implements it, and the fragment casts its
 * generated component to it when it injects its fields.
 */
public interface LoginFragment_GeneratedInjector {
}
