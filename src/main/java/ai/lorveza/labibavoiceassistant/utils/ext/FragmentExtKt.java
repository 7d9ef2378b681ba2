/*
 * Fragment helpers that reach the hosting activity's window to set or read the status bar colour.
 * Both helpers also set the flag bit Integer.MIN_VALUE on the window and ask for dark status bar
 * icons. Every exception is caught and printed, so a detached fragment or a bad colour never
 * reaches the caller.
 */
package ai.lorveza.labibavoiceassistant.utils.ext;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;

public final class FragmentExtKt {
    /**
     * The colour string must be in a form Color.parseColor accepts. Otherwise the catch block
     * swallows the error, and the flag and icon changes made before it stay in effect.
     */
    public static final void changeStatusBarColor(Fragment fragment, String str) {
        WindowInsetsControllerCompat controller;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            // requireActivity throws when the fragment is not attached, and the catch block below
            // handles it.
            Window window = fragment.requireActivity().getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            controller = new WindowInsetsControllerCompat(window, decorView);
            // Light status bar appearance means dark icons, which suits the light backgrounds this
            // is paired with.
            controller.setAppearanceLightStatusBars(true);
            window.setStatusBarColor(Color.parseColor(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the activity or window cannot be reached. Even though it only reads, it
     * applies the same window flag and icon appearance as changeStatusBarColor.
     */
    public static final String getCurrentStatusBarColor(Fragment fragment) {
        WindowInsetsControllerCompat controller;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            Window window = fragment.requireActivity().getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            controller = new WindowInsetsControllerCompat(window, decorView);
            controller.setAppearanceLightStatusBars(true);
            // Integer.toHexString does no padding, so opaque red gives "#ffff0000". A colour with
            // zero alpha, such as 0x00ABCDEF, gives "#abcdef" with its leading zeros dropped.
            return "#" + Integer.toHexString(window.getStatusBarColor());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
