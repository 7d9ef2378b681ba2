package app.navigation;

import androidx.fragment.app.Fragment;

import com.ralratra.royaljordanian.MainActivity;

/** The main activity that a screen of the app is shown in. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static MainActivity getActivity(Fragment fragment) {
        return (MainActivity) fragment.requireActivity();
    }
}
