package app.ui.gender;

/**
 * Injection entry point of the gender picker (GenderFragment); the fragment component implements it.
 */
public interface GeneratedInjector {
}
