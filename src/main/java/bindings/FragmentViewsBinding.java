package bindings;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the discover screen's layout: the root, the two lists and the back image.
 */
public final class FragmentViewsBinding {
    public View root;
    public View firstChild;
    public View secondChild;
    public ImageView thirdChild;

    /** Takes the root and the views the screen looked up in it; the last argument is unused. */
    public FragmentViewsBinding(ConstraintLayout view0, RecyclerView view1, RecyclerView view2, ImageView view3, int view4) {
        this.root = view0;
        this.firstChild = view1;
        this.secondChild = view2;
        this.thirdChild = view3;
    }
}
