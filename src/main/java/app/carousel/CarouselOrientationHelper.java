/*
 * Supplies edge coordinates of a CarouselLayoutManager for the orientation fixed in the
 * constructor. Orientation 0 insets only the left and right edges by padding (h and i), while top
 * is 0 and bottom is the full height. Any other value insets only the top and bottom (k and f),
 * while left is 0 and right is the full width.
 */
package app.carousel;

import Ac.N_2;

import androidx.recyclerview.widget.c0_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends N_2 {

    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager layoutManager, int i) {
        // The superclass receives the flipped value: an orientation of 1 yields 0 and any other
        // orientation yields 1, always together with the constant 5.
        super(i == 1 ? 0 : 1, 5);
        this.orientation = i;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int f() {
        switch (orientation) {
            case 0:
                return this.layoutManager.getHeight();
            default:
                c0_2 manager = this.layoutManager;
                return manager.getHeight() - manager.getPaddingBottom();
        }
    }

    @Override
    public final int h() {
        switch (orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int i() {
        switch (orientation) {
            case 0:
                c0_2 manager = this.layoutManager;
                return manager.getWidth() - manager.getPaddingRight();
            default:
                return this.layoutManager.getWidth();
        }
    }

    @Override
    public final int j() {
        switch (orientation) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager manager = this.layoutManager;
                // Returns the full width when the manager's j() is true, otherwise 0.
                return manager.j() ? manager.getWidth() : 0;
        }
    }

    @Override
    public final int k() {
        switch (orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
