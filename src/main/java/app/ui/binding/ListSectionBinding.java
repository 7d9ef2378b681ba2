package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class ListSectionBinding {
    public ConstraintLayout root;
    public ShimmerFrameLayout placeholder;
    public RecyclerView recyclerView;
    public TextView title;
    public TextView viewAll;
    // The names the home observer uses for the same views: the list, its title, and the
    // "view all" text that is both the section's footer and its show-more button.
    public RecyclerView offersContainer;
    public TextView sectionTitle;
    public TextView sectionFooter;
    public TextView showMoreButton;

    private ListSectionBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    public ListSectionBinding(@NonNull ConstraintLayout root, RecyclerView recyclerView, ShimmerFrameLayout placeholder, TextView title, TextView viewAll) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.placeholder = placeholder;
        this.title = title;
        this.viewAll = viewAll;
        this.offersContainer = recyclerView;
        this.sectionTitle = title;
        this.sectionFooter = viewAll;
        this.showMoreButton = viewAll;
    }

    @NonNull
    public static ListSectionBinding bind(@NonNull View rootView) {
        ListSectionBinding binding = new ListSectionBinding((ConstraintLayout) rootView);
        binding.placeholder = rootView.findViewById(R.id.placeholder);
        binding.recyclerView = rootView.findViewById(R.id.recyclerView);
        binding.title = rootView.findViewById(R.id.title);
        binding.viewAll = rootView.findViewById(R.id.viewAll);
        binding.offersContainer = binding.recyclerView;
        binding.sectionTitle = binding.title;
        binding.sectionFooter = binding.viewAll;
        binding.showMoreButton = binding.viewAll;
        return binding;
    }
}
