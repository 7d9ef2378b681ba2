/*
 * Base for named tasks: subclasses supply execute, while the name, daemon flag, owner and last run
 * time are stored here, and the name doubles as toString.
 */
package task;

import kotlin.jvm.internal.Intrinsics;

public abstract class Task2 {
    public final String taskName;
    public final boolean daemon;
    public TaskOwner owner;
    public long lastRunTime;

    public Task2(String name, boolean daemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.taskName = name;
        this.daemon = daemon;
        this.lastRunTime = -1L;
    }

    @Override
    public final String toString() {
        return taskName;
    }

    public abstract long execute();
}
