package app.support;

import androidx.fragment.app.Fragment;

import com.ralratra.royaljordanian.MainActivity;

/** The MainActivity a screen is shown in. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static MainActivity getMainActivity(Fragment fragment) {
        return app.navigation.ActivityHelper.getActivity(fragment);
    }
}
