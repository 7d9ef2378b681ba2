package app.prilavik;

/**
 * Injection entry point of the extra-services screen; the fragment component implements it.
 */
public interface PrilaVikEntryPoint {
}
