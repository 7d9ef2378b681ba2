package app.search;

/**
 * Injection entry point of the airport search sheet; the fragment component implements it.
 */
public interface SearchEntryPoint {
}
