package app.passport;

/**
 * Hilt injector of the wallet's Hilt fragments (HiltBaseFragment): the fragment component implements it, and the fragment casts its
 * generated component to it when it injects its fields.
 */
public interface FragmentInjector {
}
