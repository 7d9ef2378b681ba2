/*
 * Holds two coroutine context elements and an int index, which IndexComparator's mode 0 uses to
 * order instances.
 */
package app.sorting;

import kotlin.coroutines.CoroutineContext.Element;

public final class IndexedPair {
    public final int index;
    public final Element first;
    public final Element second;

    public IndexedPair(Element first, Element second, int i) {
        this.first = first;
        this.second = second;
        this.index = i;
    }

    /**
     * Joins the parts with slashes, giving for example a/b/3 when the index is 3.
     */
    public final String toString() {
        return this.first + "/" + this.second + "/" + this.index;
    }
}
