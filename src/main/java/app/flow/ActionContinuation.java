/*
 * Keeps the suspended state of ViewHolderRef.transform between resumptions. The fields hold its
 * locals and step label, and invokeSuspend stores the resumed value, sets the label's sign bit and
 * calls transform again with itself and a null collector.
 */
package app.flow;

import app.tasks2.ViewHolderRef;
import continuations.Continuation2;
import suspending.BaseContinuation;

public final class ActionContinuation extends BaseContinuation {
    public Reducer collector;
    public int label;
    public ViewHolderRef source;
    public Object result;
    public final ViewHolderRef owner;

    public ActionContinuation(ViewHolderRef owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}
