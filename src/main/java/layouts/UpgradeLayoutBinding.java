package layouts;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The included upgrade-request loading layout of an upcoming-trip card: only its root view is
 * shown and hidden.
 */
public final class UpgradeLayoutBinding {
    @NonNull
    public final View root;

    private UpgradeLayoutBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public static UpgradeLayoutBinding bind(@NonNull View rootView) {
        return new UpgradeLayoutBinding(rootView);
    }
}
