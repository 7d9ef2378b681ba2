/*
 * Adapts a Kotlin lambda to the task base class, and the constructor used decides how execute
 * reports its result.
 */
package task;

import kotlin.jvm.functions.Function0;

import work.TaskAction;

public final class LambdaTask extends Task2 {
    public final int mode;
    
    public final Function0 action;

    public LambdaTask(String name, boolean daemon, Function0 action) {
        super(name, daemon);
        this.mode = 0;
        this.action = action;
    }

    @Override
    public final long execute() {
        // mode 0 runs the action and returns -1; other modes return the action's result
        switch (mode) {
        case 0:
        final Function0 block = action;
        block.invoke();
        return -1L;
        default:
        // The action's result must be a Number; null or another type throws, and its long value is
        // returned unchanged.
        return ((Number)action.invoke()).longValue();
        }
    }
    
    public LambdaTask(String name, TaskAction action) {
        super(name, true);
        this.mode = 1;
        this.action = action;
    }
}
