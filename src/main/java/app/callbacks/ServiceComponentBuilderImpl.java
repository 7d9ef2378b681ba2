/*
 * Hilt builder for a service component: the service is stored through service(), and build() then
 * returns a new component made over the shared application graph.
 */
package app.callbacks;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the component of one service from the graph.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final ApplicationGraph graph;
    public Service service;

    public ServiceComponentBuilderImpl(ApplicationGraph graph) {
        this.graph = graph;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        // build() must come after service(); a builder that never got a service throws instead of
        // building.
        if (service == null) {
            throw new IllegalStateException("Service must be set");
        }
        return new app.callbacks.ServiceComponent(graph);
    }
}
