/*
 * Sorts in ascending int order: mode 0 compares IndexedPair objects by index, and any other mode
 * compares Map.Entry objects by their Integer values.
 */
package app.sorting;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

public final class IndexComparator implements Serializable, Comparator {
    public final int mode;

    public IndexComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                IndexedPair indexedPair = (IndexedPair) obj;
                IndexedPair indexedPair2 = (IndexedPair) obj2;
                // Subtraction gives the right sign as long as the difference fits in an int;
                // indexes 3 and 7 give -4, so 3 sorts first.
                return indexedPair.index - indexedPair2.index;
            default:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Values must be non-null Integers, or the cast or the unboxing throws.
                return ((Integer) entry.getValue()).intValue() - ((Integer) entry2.getValue()).intValue();
        }
    }
}
