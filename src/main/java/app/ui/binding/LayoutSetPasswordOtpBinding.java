package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null. The home screen's holder, SetPasswordBinding,
 * extends it, so the home observers reach the upcoming-trip card through either type.
 */
public class LayoutSetPasswordOtpBinding {
    public View root;
    public HomeContentBinding homeContent;
    public UpcomingTripsBinding upcomingTrips;
    public TextView upcomingTripsTitle;

    /** For a holder that extends this one (the home screen's) and sets these views itself. */
    protected LayoutSetPasswordOtpBinding() {
    }

    private LayoutSetPasswordOtpBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public static LayoutSetPasswordOtpBinding bind(@NonNull View rootView) {
        LayoutSetPasswordOtpBinding binding = new LayoutSetPasswordOtpBinding(rootView);
        View homeContentView = rootView.findViewById(R.id.homeContent);
        binding.homeContent = homeContentView == null ? null : HomeContentBinding.bind(homeContentView);
        View upcomingTripsView = rootView.findViewById(R.id.upcomingTrips);
        binding.upcomingTrips = upcomingTripsView == null ? null : UpcomingTripsBinding.bind(upcomingTripsView);
        binding.upcomingTripsTitle = rootView.findViewById(R.id.upcomingTripsTitle);
        return binding;
    }
}
