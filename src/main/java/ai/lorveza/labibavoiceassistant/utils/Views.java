/*
 * Provides screen measurements and a window flag toggle for activities through one shared
 * instance. The two size getters branch on API level: from API 30 they take the current window
 * bounds minus system bar insets, and below it they read the default display's metrics.
 * getItemWidth splits a width into equal item slots.
 */
package ai.lorveza.labibavoiceassistant.utils;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

public final class Views {
    public static final Views INSTANCE = new Views();

    private Views() {
    }

    public final int getScreenWidth(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Insets are read ignoring visibility, so system bars are subtracted even while hidden,
        // and the result does not change when they are shown or hidden.
        if (Build.VERSION.SDK_INT >= 30) {
            final WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
            final Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            Intrinsics.checkNotNullExpressionValue(insetsIgnoringVisibility, "getInsetsIgnoringVisibility(...)");
            // Example: bounds 1080 wide with a 126 pixel navigation bar on the right in landscape
            // gives 1080 - 0 - 126 = 954.
            return currentWindowMetrics.getBounds().width() - insetsIgnoringVisibility.left - insetsIgnoringVisibility.right;
        } else {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }
    }

    public final int getScreenHeight(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 30) {
            final WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
            final Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            Intrinsics.checkNotNullExpressionValue(insetsIgnoringVisibility, "getInsetsIgnoringVisibility(...)");
            // Only the top and bottom insets are subtracted here, for example the status bar and a
            // bottom navigation bar.
            return currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.top - insetsIgnoringVisibility.bottom;
        } else {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.heightPixels;
        }
    }

    public final int getItemWidth(final int screenWidth, final int itemCount, final int margin, final int gap) {
        // The width left after two outer margins and itemCount - 1 gaps is split evenly with
        // integer division, e.g. (1080 - 32 - 2 * 8) / 3 = 344 for width 1080, 3 items, margin 16
        // and gap 8; an itemCount of 0 throws ArithmeticException.
        return (screenWidth - margin * 2 - (itemCount - 1) * gap) / itemCount;
    }

    // 512 is WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    public final void showOrHideSystemUi(final boolean visible, final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // True adds the flag and false clears it; when the activity has no window, the call does
        // nothing.
        if (visible) {
            final Window window = activity.getWindow();
            if (window != null) {
                window.addFlags(512);
            }
        } else {
            final Window window2 = activity.getWindow();
            if (window2 != null) {
                window2.clearFlags(512);
            }
        }
    }
}
