package app.callbacks;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * get() picks its result by classId. 0 creates a new retained lifecycle on each call.
 */
public final class SingletonProvider implements javax.inject.Provider {
    public final int classId;

    public SingletonProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return new RetainedLifecycleImpl();
            default:
                throw new AssertionError(this.classId);
        }
    }
}
