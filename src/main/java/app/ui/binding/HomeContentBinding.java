package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class HomeContentBinding {
    public View root;
    public View bookingHistoryContainer;
    public View bookingHistoryList;
    public View contentList;
    public View loadingView;
    public RecyclerView recyclerView;
    public View sectionTitle;
    public ShimmerFrameLayout shimmer;
    public ShimmerFrameLayout shimmerLayout;
    public TextView titleView;

    private HomeContentBinding(@NonNull View root) {
        this.root = root;
    }

    public HomeContentBinding(RecyclerView recyclerView, TextView titleView, ShimmerFrameLayout shimmerLayout) {
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.shimmerLayout = shimmerLayout;
        // The home observer reaches the same views as the list, its title and its shimmer.
        this.contentList = recyclerView;
        this.sectionTitle = titleView;
        this.shimmer = shimmerLayout;
    }

    public HomeContentBinding(RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, TextView titleView) {
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.titleView = titleView;
        this.contentList = recyclerView;
        this.sectionTitle = titleView;
        this.shimmer = shimmerLayout;
    }

    @NonNull
    public static HomeContentBinding bind(@NonNull View rootView) {
        HomeContentBinding binding = new HomeContentBinding(rootView);
        binding.bookingHistoryContainer = rootView.findViewById(R.id.bookingHistoryContainer);
        binding.bookingHistoryList = rootView.findViewById(R.id.bookingHistoryList);
        binding.contentList = rootView.findViewById(R.id.contentList);
        binding.loadingView = rootView.findViewById(R.id.loadingView);
        binding.recyclerView = rootView.findViewById(R.id.recyclerView);
        binding.sectionTitle = rootView.findViewById(R.id.sectionTitle);
        binding.shimmer = rootView.findViewById(R.id.shimmer);
        binding.shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
        binding.titleView = rootView.findViewById(R.id.titleView);
        return binding;
    }
}
