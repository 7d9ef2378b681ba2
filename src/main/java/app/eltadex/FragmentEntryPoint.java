package app.eltadex;

/**
 * Injection entry point of the loyalty tab (EltaDexFragment); the fragment component implements it.
 */
public interface FragmentEntryPoint {
}
