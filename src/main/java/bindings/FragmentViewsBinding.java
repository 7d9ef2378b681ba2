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
    public FragmentViewsBinding(ConstraintLayout root, RecyclerView firstChild, RecyclerView secondChild, ImageView thirdChild, int kind) {
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }
}
