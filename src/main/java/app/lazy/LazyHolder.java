package app.lazy;

import javax.inject.Provider;

/**
 * A provider whose delegate is filled in after it is handed out, so that bindings that depend on
 * each other in a cycle can be built. get() before the delegate is set throws.
 */
public final class LazyHolder implements Provider<Object> {
    public final int kind;
    public Provider delegate;

    public LazyHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
