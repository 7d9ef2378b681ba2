package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class CategoryItemBinding {
    public ConstraintLayout root;
    public ImageView iconImage;
    public ImageView iconView;
    public TextView titleText;
    public TextView titleView;

    private CategoryItemBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    public CategoryItemBinding(@NonNull ConstraintLayout root, TextView titleView, ImageView iconView) {
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.titleText = titleView; // the adapter binds the row through these names
        this.iconImage = iconView;
    }

    @NonNull
    public static CategoryItemBinding bind(@NonNull View rootView) {
        CategoryItemBinding binding = new CategoryItemBinding((ConstraintLayout) rootView);
        binding.iconImage = rootView.findViewById(R.id.iconImage);
        binding.iconView = rootView.findViewById(R.id.iconView);
        binding.titleText = rootView.findViewById(R.id.titleText);
        binding.titleView = rootView.findViewById(R.id.titleView);
        return binding;
    }
}
