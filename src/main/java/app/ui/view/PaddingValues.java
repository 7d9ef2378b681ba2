/*
 * Mutable four-sided padding box with a fixed type tag, filled in place by inset listeners.
 */
package app.ui.view;

public final class PaddingValues {
    public int left;

    public int top;

    public int right;

    public int bottom;

    public final int type;

    public PaddingValues(int left, int top, int right, int bottom, int type) {
        this.type = type;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public PaddingValues() {
        this.type = 0;
    }

    /**
     * Both type branches behave alike: axis 1 checks left - top > 1, and any other axis checks
     * right - bottom > 1. For example, left 5 and top 3 give true, while left 4 and top 3 give
     * false.
     */
    public boolean exceedsThreshold(int axis) {
        switch (this.type) {
            case 0:
                if (axis == 1 ? left - top > 1 : right - bottom > 1) {
                    return true;
                }
                return false;
            default:
                if (axis == 1 ? left - top > 1 : right - bottom > 1) {
                    return true;
                }
                return false;
        }
    }
}
