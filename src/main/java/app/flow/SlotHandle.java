/*
 * A queue entry in a ManageBookingFragment that pairs a value with its waiting continuation.
 * dispose takes the entry out again, under the buffer's lock, but only while it is still queued at
 * its own index.
 */
package app.flow;

import concurrency.Callback2;
import concurrency.ContactError;
import continuations.Continuation2;
import jvm.Intrinsics;

public final class SlotHandle implements ContactError {
    public final ManageBookingFragment buffer;
    public final long index;
    public final Continuation2 continuation;
    public final Object value;

    public SlotHandle(ManageBookingFragment buffer, long index, Object value, Callback2 continuation) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        ManageBookingFragment buffer = this.buffer;
        synchronized (buffer) {
            // Indexes below head have already left the queue, so nothing is cleared.
            if (index < buffer.head()) {
                return;
            }
            Object[] objArr = buffer.queue;
            Intrinsics.checkNotNull(objArr);
            // Masks the absolute index into the array; for example, index 13 in a length-8 array
            // gives 5. The mask equals index mod length only for power-of-two lengths.
            int length = ((int) index) & (objArr.length - 1);
            // The position may now hold a newer entry, so it is cleared only while it still holds
            // this handle.
            if (objArr[length] != this) {
                return;
            }
            // Writes NO_VALUE over the entry, then calls trimTail on the buffer while the lock is
            // still held.
            ManageBookingComponentEntry.setBufferAt(objArr, index, ManageBookingComponentEntry.NO_VALUE);
            buffer.trimTail();
        }
    }
}
