package app.common;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.binding.CardBinding2;
import app.ui.holders.PaddingHolder;

/**
 * Binding of the loyalty relationships tab: the list, its pull-to-refresh root, the add button,
 * the empty card and the loading overlay. leftloyal, loadingLayout and swipeRefreshLayout are the
 * names the list loader and the delete observer read the same views by.
 */
public final class ViewModelLazy {
    @NonNull
    public final SwipeRefreshLayout root;
    @NonNull
    public final FloatingActionButton actionButton;
    @NonNull
    public final CardBinding2 emptyState;
    @NonNull
    public final PaddingHolder loadingState;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final CardBinding2 leftloyal;
    @NonNull
    public final PaddingHolder loadingLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final int kind;

    public ViewModelLazy(@NonNull SwipeRefreshLayout root, @NonNull FloatingActionButton actionButton,
                         @NonNull CardBinding2 emptyState, @NonNull PaddingHolder loadingState,
                         @NonNull RecyclerView listView, @NonNull SwipeRefreshLayout refreshLayout, int kind) {
        this.root = root;
        this.actionButton = actionButton;
        this.emptyState = emptyState;
        this.loadingState = loadingState;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.leftloyal = emptyState;
        this.loadingLayout = loadingState;
        this.swipeRefreshLayout = refreshLayout;
        this.kind = kind;
    }
}
