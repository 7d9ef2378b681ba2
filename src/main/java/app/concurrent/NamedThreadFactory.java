/*
 * Creates threads from the platform's default factory, wrapping each task in a WrappedRunnable and
 * naming each thread with a fixed prefix and a running count.
 */
package app.concurrent;

import runnables.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String name;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(String str) {
        this.threadCount = new AtomicInteger();
        this.name = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrapped = new WrappedRunnable(runnable, 1);
        Thread thread = this.delegate.newThread(wrapped);
        // getAndIncrement gives each call its own number even across threads; with the name "io"
        // the threads become io[0], io[1] and so on.
        int andIncrement = this.threadCount.getAndIncrement();
        thread.setName(this.name + "[" + andIncrement + "]");
        return thread;
    }
}
