/*
 * Confirms a candidate centre found on a row by scanning the same column up and down for a set run
 * bounded by unset runs, with each run near the expected module size. The caller passes the three
 * horizontal run lengths ending at endX. tryCenterAt derives the centre column from them and
 * cross-checks it. It then either merges the result with a nearby stored pattern or adds it to
 * possibleCenters. stateCount is scratch space that is reset at the start of every call.
 */
package scan.finder;

import java.util.ArrayList;
import java.util.Iterator;

import bits.BitGrid;

public final class FinderPatternFinder {
    public final BitGrid image;
    public final ArrayList possibleCenters;
    public final int searchLeft;
    public final int searchTop;
    public final int searchWidth;
    public final int searchHeight;
    /**
     * isRatioValid compares every run with this value and allows a difference strictly below half
     * of it.
     */
    public final float moduleSize;
    public final int[] stateCount;

    public FinderPatternFinder(BitGrid bitGrid, int searchLeft, int searchTop, int searchWidth, int searchHeight, float moduleSize) {
        this.image = bitGrid;
        this.possibleCenters = new ArrayList(5);
        this.searchLeft = searchLeft;
        this.searchTop = searchTop;
        this.searchWidth = searchWidth;
        this.searchHeight = searchHeight;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
    }

    /**
     * Each run is tested on its own against moduleSize, not against the other runs: with size 4
     * the tolerance is 2, so runs of 3, 4 and 5 pass and a run of 6 fails.
     */
    public final boolean isRatioValid(int[] counts) {
        float size = this.moduleSize;
        float maxVariance = size / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(size - counts[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    // Cross-checks the column vertically; a confirmed centre is merged with a close earlier one or stored.
    public final FinderPattern tryCenterAt(int row, int endX, int[] counts) {
        int leftCount = counts[0];
        int centerCount = counts[1];
        int rightCount = counts[2];
        int totalCount = leftCount + centerCount + rightCount;
        // This is the middle of the centre run: with endX 20 and counts 4, 4, 4 it gives 20 - 4 -
        // 2 = 14.
        float centerX = endX - rightCount - centerCount / 2.0f;
        int column = (int) centerX;
        // A vertical run longer than twice the horizontal middle run rejects the candidate; each
        // loop stops once its count reaches maxCount + 1.
        int maxCount = 2 * centerCount;
        BitGrid bitGrid = this.image;
        int height = bitGrid.height;
        int[] crossCounts = this.stateCount;
        crossCounts[0] = 0;
        crossCounts[1] = 0;
        crossCounts[2] = 0;
        int up = row;
        while (up >= 0 && bitGrid.isSet(column, up)) {
            int current = crossCounts[1];
            if (current > maxCount) {
                break;
            }
            crossCounts[1] = current + 1;
            up--;
        }
        // Stays NaN, and null is returned, when the upward scan reaches the top edge or overruns.
        float centerY = Float.NaN;
        if (up >= 0 && crossCounts[1] <= maxCount) {
            while (up >= 0 && !bitGrid.isSet(column, up)) {
                int current = crossCounts[0];
                if (current > maxCount) {
                    break;
                }
                crossCounts[0] = current + 1;
                up--;
            }
            if (crossCounts[0] > maxCount) {
                return null;
            }
            int down = row + 1;
            while (down < height && bitGrid.isSet(column, down)) {
                int current = crossCounts[1];
                if (current > maxCount) {
                    break;
                }
                crossCounts[1] = current + 1;
                down++;
            }
            if (down == height || crossCounts[1] > maxCount) {
                return null;
            }
            while (down < height && !bitGrid.isSet(column, down)) {
                int current = crossCounts[2];
                if (current > maxCount) {
                    break;
                }
                crossCounts[2] = current + 1;
                down++;
            }
            if (crossCounts[2] > maxCount) {
                return null;
            }
            // Rejects the candidate when the vertical total differs from the horizontal total by
            // 40% or more: with totalCount 12, a difference of 4 passes (20 < 24) and a difference
            // of 5 fails (25 >= 24).
            if (Math.abs(((crossCounts[0] + crossCounts[1]) + crossCounts[2]) - totalCount) * 5 >= totalCount * 2 || !isRatioValid(crossCounts)) {
                return null;
            }
            // down - crossCounts[2] is the first row after the middle run, so subtracting half the
            // run's length gives its vertical midpoint.
            centerY = (down - crossCounts[2]) - (crossCounts[1] / 2.0f);
        }
        if (!Float.isNaN(centerY)) {
            float estimatedModuleSize = ((counts[0] + counts[1]) + counts[2]) / 3.0f;
            ArrayList arrayList = this.possibleCenters;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                FinderPattern finderPattern = (FinderPattern) it.next();
                // Treated as the same pattern when both offsets are within one module size and the
                // sizes differ by at most 1 or by at most the stored size.
                if (Math.abs(centerY - finderPattern.y) <= estimatedModuleSize && Math.abs(centerX - finderPattern.x) <= estimatedModuleSize) {
                    float abs = Math.abs(estimatedModuleSize - finderPattern.estimatedModuleSize);
                    if (abs <= 1.0f || abs <= finderPattern.estimatedModuleSize) {
                        return new FinderPattern((finderPattern.x + centerX) / 2.0f, (finderPattern.y + centerY) / 2.0f, (finderPattern.estimatedModuleSize + estimatedModuleSize) / 2.0f);
                    }
                }
            }
            arrayList.add(new FinderPattern(centerX, centerY, estimatedModuleSize));
        }
        return null;
    }
}
