/*
 * Handles two kinds of click on a WebViewFragment, chosen by the action code given at
 * construction. Code 0 walks back through the web view's own history and leaves the screen only
 * when there is none. Any other code leaves the screen, but while the fragment's showMessage flag
 * is set it first asks the user to confirm in a dialog whose text comes from label sets in
 * AppState. WebViewJsBridge clears that flag, after which leaving needs no confirmation.
 */
package webview;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppState;
import app.ui.binding.WebViewBinding;
import app.ui.callbacks.DialogClickListener;
import app.ui.callbacks.DismissClickListener;

import android.app.AlertDialog;
import android.view.View;

import com.ralratra.royaljordanian.ui.webview.WebViewFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class WebViewClickListener implements View.OnClickListener {
    public final int action;
    public final WebViewFragment fragment;

    public WebViewClickListener(WebViewFragment webViewFragment, int i) {
        this.action = i;
        this.fragment = webViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WebViewFragment webViewFragment = this.fragment;
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                // The binding is checked non-null, so this branch expects the fragment's view to
                // exist when the click arrives.
                WebViewBinding webViewBinding = webViewFragment.binding;
                Intrinsics.checkNotNull(webViewBinding);
                if (webViewBinding.webView.canGoBack()) {
                    WebViewBinding webViewBinding2 = webViewFragment.binding;
                    Intrinsics.checkNotNull(webViewBinding2);
                    webViewBinding2.webView.goBack();
                    return;
                }
                // With no page history left, the fragment itself is popped off the navigation back
                // stack.
                NavHostFragment.findNavController(webViewFragment).popBackStack();
                return;
            default:
                WebViewFragment webViewFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(webViewFragment2, "this$0");
                if (!webViewFragment2.showMessage) {
                    NavHostFragment.findNavController(webViewFragment2).popBackStack();
                    return;
                }
                // Coming from TimeTableFragment, two entries are popped, which removes this screen
                // and the one below it without showing any dialog.
                if (webViewFragment2.fromFragment.length() > 0 && Intrinsics.areEqual(webViewFragment2.fromFragment, "TimeTableFragment")) {
                    NavHostFragment.findNavController(webViewFragment2).popBackStack();
                    NavHostFragment.findNavController(webViewFragment2).popBackStack();
                    return;
                }
                // forceLanguage picks AppState.defaultLabels over AppState.activeLabels, and the
                // same choice is repeated for all four strings.
                String bookingLeavingTitle = (webViewFragment2.forceLanguage ? AppState.defaultLabels : AppState.activeLabels).getBookingLeavingTitle();
                String bookingLeavingMessage = (webViewFragment2.forceLanguage ? AppState.defaultLabels : AppState.activeLabels).getBookingLeavingMessage();
                String yes = (webViewFragment2.forceLanguage ? AppState.defaultLabels : AppState.activeLabels).getYes();
                String no = (webViewFragment2.forceLanguage ? AppState.defaultLabels : AppState.activeLabels).getNo();
                // setCancelable(false) means the dialog closes only through its buttons; the
                // positive button hands the fragment to LeaveBookingConfirmListener.
                AlertDialog.Builder cancelable = new AlertDialog.Builder(webViewFragment2.requireContext()).setTitle(bookingLeavingTitle).setMessage(bookingLeavingMessage).setCancelable(false);
                cancelable.setPositiveButton(yes, new LeaveBookingConfirmListener(webViewFragment2));
                cancelable.setNegativeButton(no, new DismissClickListener(13));
                cancelable.create().show();
                return;
        }
    }
}
