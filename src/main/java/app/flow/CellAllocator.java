/*
 * Gives CountrySelectionState a slot that holds one value. allocate claims the cell by putting
 * NONE into an empty AtomicReference, and free empties it again, so the cell is null while free
 * and non-null while taken.
 */
package app.flow;

import continuations.Continuation2;
import flowinternal.Resumes;
import flowinternal.SlotBase;
import flowinternal.SlotOwner;

import java.util.concurrent.atomic.AtomicReference;

public final class CellAllocator extends SlotBase {
    public final AtomicReference cell = new AtomicReference<>(null);

    // Marks the cell as taken; false when it already holds a value.
    @Override
    public final boolean allocate(SlotOwner owner) {
        CountrySelectionState state = (CountrySelectionState) owner;
        AtomicReference atomicReference = cell;
        boolean allocated;
        // Any non-null value, NONE or another, counts as taken, so a second allocate before free
        // returns false.
        if (atomicReference.get() != null) {
            allocated = false;
        } else {
            atomicReference.set(ManageBookingComponentEntry.NONE);
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final Continuation2[] free(SlotOwner owner) {
        CountrySelectionState state = (CountrySelectionState) owner;
        cell.set(null);
        // Returns the shared Resumes.EMPTY array and no continuations.
        return Resumes.EMPTY;
    }
}
