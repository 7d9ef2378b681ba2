/*
 * Adapts three kinds of target to Executor, with mode choosing how execute hands off a task. The
 * Looper constructor always uses mode 0 and builds its own target from the looper. The
 * two-argument constructor takes target and mode as given, and the target must be of the type that
 * mode casts to, or execute throws ClassCastException.
 */
package app.concurrent;

import runnables.WrappedRunnable;

import android.os.Looper;

import com.google.android.gms.internal.common.zzi;

import measurement.ServiceHost;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final Object target;
    // 0: post to a handler, 1: wrap and hand to an executor, otherwise: run on the service host's worker
    public final int mode;

    public ExecutorAdapter(Looper looper) {
        this.mode = 0;
        this.target = new zzi(looper);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((zzi) this.target).post(runnable);
                return;
            case 1:
                WrappedRunnable wrapped = new WrappedRunnable(runnable, 3);
                ((Executor) this.target).execute(wrapped);
                return;
            default:
                ((ServiceHost) this.target).getScheduler().runOnWorker(runnable);
                return;
        }
    }

    public ExecutorAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
