package app.callbacks;

import java.util.concurrent.Executors;

/**
 * get() picks its result by classId. 0, 1, 5 and every other value create a new object on each
 * call. 2, 3 and 4 return fixed values.
 */
public final class SingletonProvider implements qb.a_2 {
    public final int classId;

    public SingletonProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return new fb.g_2();
            case 1:
                // Each call creates a new single-thread executor.
                return new O5.a_2(Executors.newSingleThreadExecutor(), 1);
            case 2:
                return "com.google.android.datatransport.events";
            case 3:
                return k4.l_2.d;
            case 4:
                return k4.a_2.f;
            case 5:
                return new m4.b_2(1);
            default:
                return new m4.b_2(0);
        }
    }
}
