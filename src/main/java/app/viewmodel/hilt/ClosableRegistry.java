/*
 * Keeps a set of items that must be shut down on the Android main thread. closeAll checks which
 * thread it is on before touching the set.
 */
package app.viewmodel.hilt;

import threads.ErrorMessages;
import android.os.Looper;
import lang.TypeChecks;

import java.util.HashSet;
import java.util.Iterator;

public final class ClosableRegistry {
    public final HashSet closeables = new HashSet<>();

    public final void closeAll() {
        // The main thread is looked up once from the main Looper and cached in a shared static
        // field.
        if (ErrorMessages.mainThread == null) {
            ErrorMessages.mainThread = Looper.getMainLooper().getThread();
        }
        // Any other thread gets an IllegalStateException. With an empty set, the call returns
        // right after this check.
        if (Thread.currentThread() != ErrorMessages.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            TypeChecks.checkElement(it.next());
            throw null;
        }
    }
}
