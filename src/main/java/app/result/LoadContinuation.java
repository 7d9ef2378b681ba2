/*
 * Keeps the suspended state of NotificationHelper.downloadBitmap. invokeSuspend stores the resumed
 * value, sets the label's sign bit and calls downloadBitmap again with a null argument, returning
 * its result.
 */
package app.result;

import continuations.Continuation2;
import suspending.BaseContinuation;

public final class LoadContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final NotificationHelper owner;

    public LoadContinuation(NotificationHelper owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadBitmap(null, this);
    }
}
