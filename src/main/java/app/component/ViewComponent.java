package app.component;

/**
 * Marks the graph that view-level components are built from.
 */
public interface ViewComponent {
}
