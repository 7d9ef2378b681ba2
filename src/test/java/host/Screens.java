package host;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ralratra.royaljordanian.MainActivity;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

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

    /** The view in this one (itself too) that shows the text on the screen: shown and laid out with a height; else null. */
    public static View shown(View view, String text) {
        if (!view.isShown() || view.getHeight() == 0) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The header's profile-settings button, then that button of its sheet. */
    public static void profileSettings(MainActivity activity, int button) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().toolbar.searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentByTag("RoyalProfileSettingsFragment").requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean shows(View view, String text) {
        return shown(view, text) != null;
    }

    /** The row of the list showing that text, scrolled to as a finger would (a picker sheet shows a row or two at a time); null if none. */
    public static View row(RecyclerView list, String text) {
        for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
            }
        }
        return null;
    }
}
