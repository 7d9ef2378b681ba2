package ui;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Small view helpers of the lucky-wheel pages.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** Lets the snackbar's message wrap over several lines instead of being cut after two. */
    public static void styleSnackbar(Snackbar snackbar) {
        View view = snackbar.getView();
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildAt(0) instanceof SnackbarContentLayout) {
            ((SnackbarContentLayout) ((ViewGroup) view).getChildAt(0)).getMessageView().setMaxLines(5);
        }
    }

    /** Shows the view and fades it in from transparent. */
    public static void fadeIn(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(200L).start();
    }
}
