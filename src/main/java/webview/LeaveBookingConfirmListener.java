/*
 * The positive button of the leave-booking dialog: any click navigates the web-view fragment's nav
 * controller up, whichever button index is passed.
 */
package webview;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import com.ralratra.royaljordanian.ui.webview.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The "yes" of the leave-booking dialog: leaves the web view.
 */
public final class LeaveBookingConfirmListener implements DialogInterface.OnClickListener {
    public final WebViewFragment target;

    public LeaveBookingConfirmListener(WebViewFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        WebViewFragment webViewFragment = (WebViewFragment) obj;
        // The fragment checked is the one given at construction; a null one fails here, before any
        // navigation.
        Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
        NavHostFragment.findNavController(webViewFragment).navigateUp();
        return;
    }
}
