/*
 * Immutable point that tryCenterAt stores or returns, holding the module size estimated from the
 * runs that found it.
 */
package scan.finder;

import geometry.Point;

public final class FinderPattern extends Point
{
    public final float estimatedModuleSize;

    public FinderPattern(float posX, float posY, float estimatedModuleSize) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
