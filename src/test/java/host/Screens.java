package host;

import androidx.fragment.app.Fragment;
import com.ralratra.royaljordanian.MainActivity;

/** The screen the app shows: the fragment on top of the main activity's navigation host. */
public final class Screens {

    private Screens() {
    }

    public static Fragment shown(MainActivity activity) {
        return activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
