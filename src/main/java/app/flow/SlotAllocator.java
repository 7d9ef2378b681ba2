/*
 * A per-collector slot of a ManageBookingFragment buffer. index is the collector's buffer
 * position, or -1 once freed, and continuation holds its suspended reader.
 */
package app.flow;

import concurrency.Callback2;
import continuations.Continuation2;
import flowinternal.SlotBase;
import flowinternal.SlotOwner;

public final class SlotAllocator extends SlotBase {
    public Callback2 continuation;
    public long index;

    // Takes the slot at the buffer's replay position; false when it is already in use.
    @Override
    public final boolean allocate(SlotOwner owner) {
        ManageBookingFragment buffer = (ManageBookingFragment) owner;
        boolean allocated;
        // A non-negative index counts as in use, and free puts it back to -1.
        if (index >= 0L) {
            allocated = false;
        } else {
            long replayIndex = buffer.replayIndex;
            // Lowers the buffer's minimum collector index when the new collector starts behind it.
            // For example, replayIndex 5 with minCollectorIndex 8 leaves both at 5.
            if (replayIndex < buffer.minCollectorIndex) {
                buffer.minCollectorIndex = replayIndex;
            }
            index = replayIndex;
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final Continuation2[] free(SlotOwner owner) {
        ManageBookingFragment buffer = (ManageBookingFragment) owner;
        long oldIndex = this.index;
        this.index = -1L;
        continuation = null;
        // Passes the old index to updateCollectorIndex and returns the continuations that call
        // yields to the caller of free.
        return buffer.updateCollectorIndex(oldIndex);
    }
}
