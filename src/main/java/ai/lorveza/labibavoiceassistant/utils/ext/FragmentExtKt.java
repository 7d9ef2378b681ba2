package ai.lorveza.labibavoiceassistant.utils.ext;

import Gb.j_2;

import a7.n_2;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import view.tree.F0_2;
import view.tree.G0_2;
import view.tree.H0_2;

import u7.b_2;

public final class FragmentExtKt {
    /**
     * A bad color string or a detached fragment (requireActivity throws) is caught and logged, and
     * the status bar color stays as it was.
     */
    public static final void changeStatusBarColor(Fragment fragment, String str) {
        b_2 controller;
        j_2.f(fragment, "<this>");
        try {
            Window window = fragment.requireActivity().getWindow();
            j_2.e(window, "getWindow(...)");
            // Integer.MIN_VALUE is WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
            // which setStatusBarColor needs in order to take effect.
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            j_2.e(decorView, "getDecorView(...)");
            n_2 windowInsetsHelper = new n_2(decorView);
            if (Build.VERSION.SDK_INT >= 30) {
                H0_2 insetsController = new H0_2(window.getInsetsController(), windowInsetsHelper);
                controller = insetsController;
                insetsController.g = window;
            } else if (Build.VERSION.SDK_INT >= 26) {
                controller = new G0_2(window, windowInsetsHelper);
            } else {
                controller = new F0_2(window, windowInsetsHelper);
            }
            controller.q(true);
            window.setStatusBarColor(Color.parseColor(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null on any failure. Reading also adds the flag and applies the same controller call
     * as changeStatusBarColor.
     */
    public static final String getCurrentStatusBarColor(Fragment fragment) {
        b_2 controller;
        j_2.f(fragment, "<this>");
        try {
            Window window = fragment.requireActivity().getWindow();
            j_2.e(window, "getWindow(...)");
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            j_2.e(decorView, "getDecorView(...)");
            n_2 windowInsetsHelper = new n_2(decorView);
            if (Build.VERSION.SDK_INT >= 30) {
                H0_2 insetsController = new H0_2(window.getInsetsController(), windowInsetsHelper);
                controller = insetsController;
                insetsController.g = window;
            } else if (Build.VERSION.SDK_INT >= 26) {
                controller = new G0_2(window, windowInsetsHelper);
            } else {
                controller = new F0_2(window, windowInsetsHelper);
            }
            controller.q(true);
            // toHexString does not pad with zeros: 0xFFFFFFFF gives "#ffffffff", but 0x0000FF00
            // gives "#ff00".
            return "#" + Integer.toHexString(window.getStatusBarColor());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
