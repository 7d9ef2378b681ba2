package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the loyalty tab (EltaDexFragment): the root, and the title above the container
 * that holds the sign-in screen or the member's tabs. kind names the layout the views come from.
 */
public final class RoyalClubBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View firstView;

    public RoyalClubBinding(int kind, View root, View firstView) {
        this.kind = kind;
        this.root = root;
        this.firstView = firstView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
