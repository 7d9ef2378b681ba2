package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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

    private DiscoverItemBinding(@NonNull View root) {
        this.root = root;
    }

    /** Takes the layout root first; every view is then looked up in it by its id. */
    public DiscoverItemBinding(ConstraintLayout view0, ShapeableImageView view1, ImageView view2, TextView view3, int view4) {
        this((View) view0);
        iconView = view1; // the story row's views, as the adapter found them
        imageView = view2;
        titleView = view3;
    }

    @NonNull
    public static DiscoverItemBinding bind(@NonNull View rootView) {
        DiscoverItemBinding binding = new DiscoverItemBinding((View) rootView);
        binding.iconView = rootView.findViewById(R.id.iconView);
        binding.imageView = rootView.findViewById(R.id.imageView);
        binding.titleView = rootView.findViewById(R.id.titleView);
        return binding;
    }
}
