/*
 * Supplies a new NotificationAdapter each time it is invoked, with INSTANCE as the single shared
 * zero-argument factory.
 */
package notification;

import app.adapters.NotificationAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda implements Function0 {

    public static final RepositoryFactory INSTANCE =
            new RepositoryFactory(0);

    public RepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here; callers that need one adapter must keep the result.
        return new NotificationAdapter();
    }
}
