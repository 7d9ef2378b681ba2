package app.prilavik;

/**
 * Hilt injector of PrilaVikServicesFragment: the fragment component implements it, and the fragment casts its
 * generated component to it when it injects its fields.
 */
public interface PrilaVikServicesFragment_GeneratedInjector {
}
