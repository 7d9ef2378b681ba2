package app.eltadex.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.CardBinding2;

/**
 * View binding of the activities screen (layout 2131558580): the root, the back button, the
 * empty-state card, the filter button, the activity list, its pull-to-refresh wrapper and the
 * title, in the order the screen looks them up.
 */
public final class CalendarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final CardBinding2 cardBinding;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView titleView;

    public CalendarBinding(ConstraintLayout root, ImageView backButton, CardBinding2 cardBinding, ImageView closeButton,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.cardBinding = cardBinding;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
