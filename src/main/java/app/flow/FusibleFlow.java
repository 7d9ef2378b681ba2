/*
 * Wraps a CountrySelectionState as a flow that forwards getValue and transform to it unchanged.
 * fuse decides whether a buffering request can return the wrapper itself or must go to the default
 * fusion.
 */
package app.flow;

import channels.OverflowStrategy;
import continuations.Continuation2;
import continuations.ExecutionContext;
import flowinternal.Fusible;

public final class FusibleFlow implements ValueFlow, Transformer, Fusible {
    public final ValueFlow delegate;

    public FusibleFlow(CountrySelectionState state) {
        delegate = state;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final Object transform(Reducer collector, Continuation2 continuation) {
        return delegate.transform(collector, continuation);
    }

    @Override
    public final Transformer fuse(ExecutionContext context, int capacity, OverflowStrategy overflow) {
        boolean smallBuffer;
        // Example: capacity 0, 1 or -2 gives true, and capacity 2 or -1 gives false.
        if ((capacity >= 0 && capacity < 2) || capacity == -2) {
            smallBuffer = true;
        } else {
            smallBuffer = false;
        }
        // With such a capacity and DROP_OLDEST, the wrapper is returned as it is and context is
        // not used. Any other pair, such as capacity 1 with another strategy, goes to fuseDefault.
        if (smallBuffer && overflow == OverflowStrategy.DROP_OLDEST) {
            return this;
        }
        return ManageBookingComponentEntry.fuseDefault(this, context, capacity, overflow);
    }
}
