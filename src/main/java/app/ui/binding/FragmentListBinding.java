/*
 * Holds the views of a refreshable list screen: two SwipeRefreshLayout fields, a floating action
 * button, a RecyclerView, a title, a root ConstraintLayout, and an optional image, subtitle and
 * empty-state text. The single constructor stores each argument in the field of the same name,
 * without checks. refreshLayout and swipeRefresh are separate parameters of the same type, so
 * whether they are one view depends on the caller.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentListBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final FloatingActionButton fab;
    @Nullable
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final TextView subtitleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Nullable
    public final TextView emptyView;

    public FragmentListBinding(
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull FloatingActionButton fab,
            @Nullable ImageView imageView,
            @NonNull TextView titleView,
            @NonNull ConstraintLayout rootLayout,
            @Nullable TextView subtitleView,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @Nullable TextView emptyView
    ) {
        this.refreshLayout = refreshLayout;
        this.fab = fab;
        this.imageView = imageView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyView = emptyView;
    }

}
