package app.util;

/**
 * Marks the hand-written component classes of the DI graph (ApplicationGraph, ScreenGraph,
 * AppComponent2, ServiceComponent) as entry points that the component managers hand out.
 */
public interface ComponentEntryPoint {
}
