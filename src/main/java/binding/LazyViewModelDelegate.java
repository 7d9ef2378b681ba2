package binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the book screen (BookFragment's layout): the search button, the trip-type tabs
 * and the loading overlay drawn over the trip form.
 */
public final class LazyViewModelDelegate {
    public final ConstraintLayout root;
    public final TextView actionButton;
    public final TabLayout tabLayout;
    public final FrameLayout loadingOverlay;

    public LazyViewModelDelegate(ConstraintLayout root, TextView actionButton, TabLayout tabLayout, FrameLayout loadingOverlay) {
        this.root = root;
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.loadingOverlay = loadingOverlay;
    }
}
