/*
 * Service-level component that holds only the application graph and implements the token callback
 * and handler entry points, so services can cast it to those interfaces.
 */
package app.callbacks;

import app.push.token.TokenCallback;
import app.push.token.TokenHandler;
import app.util.ComponentEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponent implements TokenCallback, TokenHandler,
        ComponentEntryPoint, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {

    public final ApplicationGraph component;

    public ServiceComponent(ApplicationGraph component) {
        this.component = component;
    }
}
