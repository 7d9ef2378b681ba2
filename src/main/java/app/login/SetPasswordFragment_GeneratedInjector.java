package app.login;

/**
 * Hilt injector of SetPasswordFragment: the fragment component implements it, and the fragment casts its
 * generated component to it when it injects its fields.
 */
public interface SetPasswordFragment_GeneratedInjector {
}
