package app.book;

/**
 * Injection entry point of the book screen; the fragment component implements it.
 */
public interface BookEntryPoint {
}
