package app.component;

/**
 * Marks the graph that holds the application-wide bindings.
 */
public interface BindingComponent {
}
