package host;

import androidx.fragment.app.Fragment;
import com.ralratra.royaljordanian.MainActivity;
import org.robolectric.Robolectric;

/** The app started to home, and the screen it shows: the fragment on top of the main activity's navigation host. */
public final class Screens {

    private Screens() {
    }

    /** The app as the launcher starts it, with the server stand-in running, once home (2131363061) shows. */
    public static MainActivity home() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> activity.navHostFragment.getNavController().getCurrentDestination() != null
                && activity.navHostFragment.getNavController().getCurrentDestination().getId() == 2131363061);
        return activity;
    }

    public static Fragment shown(MainActivity activity) {
        return activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
