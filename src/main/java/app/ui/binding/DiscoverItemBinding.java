package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.keyset.ComboRowBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class DiscoverItemBinding {
    public View root;
    public View iconView;
    public View imageView;
    public TextView titleView;
    public CardBinding2 cardBinding;
    public CardBinding2 emptyDataLayout;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public ComboRowBinding comboBinding;
    public View firstView;
    public View secondView;
    public View thirdView;
    public View fourthView;

    private DiscoverItemBinding(@NonNull View root) {
        this.root = root;
    }

    /** Takes the layout root first; every view is then looked up in it by its id. */
    public DiscoverItemBinding(ConstraintLayout view0, ShapeableImageView view1, ImageView view2, TextView view3, int view4) {
        this(view0);
        iconView = view1; // the story row's views, as the adapter found them
        imageView = view2;
        titleView = view3;
    }

    /** The travel extras screen: its empty-state card, list, shimmer and toolbar. */
    public DiscoverItemBinding(ConstraintLayout view0, CardBinding2 cardBinding, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, ComboRowBinding comboBinding, int view5) {
        this(view0);
        this.cardBinding = cardBinding;
        this.emptyDataLayout = cardBinding;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.comboBinding = comboBinding;
    }

    /** The image source sheet: the camera row and its label, the gallery row and its label. */
    public DiscoverItemBinding(ConstraintLayout view0, LinearLayout firstView, TextView secondView, LinearLayout thirdView, TextView fourthView, int view5) {
        this(view0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @NonNull
    public static DiscoverItemBinding bind(@NonNull View rootView) {
        DiscoverItemBinding binding = new DiscoverItemBinding(rootView);
        binding.iconView = rootView.findViewById(R.id.iconView);
        binding.imageView = rootView.findViewById(R.id.imageView);
        binding.titleView = rootView.findViewById(R.id.titleView);
        return binding;
    }
}
