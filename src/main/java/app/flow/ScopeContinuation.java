/*
 * Keeps the locals of a suspended ManageBookingComponentEntry.emitAll call (callback, cursor,
 * handler, started flag). invokeSuspend stores the resumed value, sets the label's sign bit and
 * calls emitAll with two nulls, false and itself.
 */
package app.flow;

import channels.ChannelCursor;
import channels.CountryCodeCallback;
import continuations.Continuation2;
import suspending.BaseContinuation;

public final class ScopeContinuation extends BaseContinuation {
    public CountryCodeCallback state;
    public boolean started;
    public Object result;
    public Reducer handler;
    public ChannelCursor options;
    public int label;

    public ScopeContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ManageBookingComponentEntry.emitAll(null, null, false, this);
    }
}
