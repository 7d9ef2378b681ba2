package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class ItemBinding {
    @NonNull
    public ConstraintLayout root;
    public TextView addBooking;
    public TextView checkIn;
    public TextView messageText;
    public TextView messageView;
    public TextView titleText;
    public TextView titleView;

    private ItemBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    public ItemBinding(@NonNull ConstraintLayout root, TextView titleText, TextView messageText) {
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static ItemBinding bind(@NonNull View rootView) {
        ItemBinding binding = new ItemBinding((ConstraintLayout) rootView);
        binding.addBooking = rootView.findViewById(R.id.addBooking);
        binding.checkIn = rootView.findViewById(R.id.checkIn);
        binding.messageText = rootView.findViewById(R.id.messageText);
        binding.messageView = rootView.findViewById(R.id.messageView);
        binding.titleText = rootView.findViewById(R.id.titleText);
        binding.titleView = rootView.findViewById(R.id.titleView);
        return binding;
    }
}
