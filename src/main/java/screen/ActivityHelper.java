package screen;

import androidx.fragment.app.Fragment;

/** Screen set-up shared by the member screens. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** The member screens have a white header: the status bar above it is white too. */
    public static void configure(Fragment fragment) {
        app.util.ActivityHelper.setStatusBarColor(fragment, 2131100611);
    }
}
