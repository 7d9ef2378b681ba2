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
    public ConstraintLayout root;
    public TextView addBooking;
    public TextView checkIn;
    public TextView messageView;
    public TextView titleView;

    private ItemBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    public ItemBinding(@NonNull ConstraintLayout root, TextView addBooking, TextView checkIn) {
        this.root = root;
        this.addBooking = addBooking;
        this.checkIn = checkIn;
        this.titleView = addBooking;
        this.messageView = checkIn;
    }

    @NonNull
    public static ItemBinding bind(@NonNull View rootView) {
        ItemBinding binding = new ItemBinding((ConstraintLayout) rootView);
        binding.addBooking = rootView.findViewById(R.id.addBooking);
        binding.checkIn = rootView.findViewById(R.id.checkIn);
        binding.messageView = rootView.findViewById(R.id.messageView);
        binding.titleView = rootView.findViewById(R.id.titleView);
        return binding;
    }
}
