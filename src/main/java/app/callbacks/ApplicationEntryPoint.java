package app.callbacks;

/**
 * Entry point of the application graph: what BaseApplication and the Hilt managers look it up as.
 */
public interface ApplicationEntryPoint extends ApplicationComponent {
}
