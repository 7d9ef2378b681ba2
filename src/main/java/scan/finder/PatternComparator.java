/*
 * Orders FinderCandidate objects for sorting; kind selects the rule, and target is the module size
 * that distances are measured from.
 */
package scan.finder;

import java.io.Serializable;
import java.util.Comparator;

public final class PatternComparator implements Serializable, Comparator
{
    public final int kind;
    public final float target;

    public PatternComparator(int kind, float target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kind 0 puts the higher count first and breaks ties by putting the module size closest to
        // target first.
        switch (this.kind) {
            case 0:
                FinderCandidate finderCandidate = (FinderCandidate) obj;
                FinderCandidate finderCandidate2 = (FinderCandidate) obj2;
                int secondCount = finderCandidate2.count;
                int firstCount = finderCandidate.count;
                int compare = Integer.compare(secondCount, firstCount);
                return compare == 0 ? Float.compare(Math.abs(finderCandidate.estimatedModuleSize - this.target), Math.abs(finderCandidate2.estimatedModuleSize - this.target)) : compare;
            // Any other kind puts the module size farthest from target first: with target 4, sizes
            // 7, 2 and 5 sort as 7, 2, 5.
            default:
                return Float.compare(Math.abs(((FinderCandidate) obj2).estimatedModuleSize - this.target), Math.abs(((FinderCandidate) obj).estimatedModuleSize - this.target));
        }
    }
}
