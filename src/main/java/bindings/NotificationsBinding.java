package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class NotificationsBinding {
    public ConstraintLayout root;
    public ImageView backButton;
    public TextView flightsSubtitle;
    public SwitchCompat flightsSwitch;
    public TextView flightsTitle;
    public TextView offersSubtitle;
    public SwitchCompat offersSwitch;
    public TextView offersTitle;
    public TextView title;

    private NotificationsBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    /** An empty holder; the caller sets the views of its layout one by one. */
    public NotificationsBinding() {
    }

    @NonNull
    public static NotificationsBinding bind(@NonNull View rootView) {
        NotificationsBinding binding = new NotificationsBinding((ConstraintLayout) rootView);
        binding.backButton = rootView.findViewById(R.id.backButton);
        binding.flightsSubtitle = rootView.findViewById(R.id.flightsSubtitle);
        binding.flightsSwitch = rootView.findViewById(R.id.flightsSwitch);
        binding.flightsTitle = rootView.findViewById(R.id.flightsTitle);
        binding.offersSubtitle = rootView.findViewById(R.id.offersSubtitle);
        binding.offersSwitch = rootView.findViewById(R.id.offersSwitch);
        binding.offersTitle = rootView.findViewById(R.id.offersTitle);
        binding.title = rootView.findViewById(R.id.title);
        return binding;
    }
}
