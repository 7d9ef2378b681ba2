/*
 * Immutable point that also carries a module-size estimate and an integer count, which
 * PatternComparator uses to rank candidates.
 */
package scan.finder;

import geometry.Point;

public final class FinderCandidate extends Point
{
    public final float estimatedModuleSize;
    public final int count;

    public FinderCandidate(float centerX, float centerY, float estimatedModuleSize, int count) {
        super(centerX, centerY);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }
}
