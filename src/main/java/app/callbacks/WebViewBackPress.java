/*
 * On a back press, the web page screen steps back one page while the web view has history. Once
 * none is left, it pops the fragment off the navigation back stack.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import com.ralratra.royaljordanian.ui.webview.WebViewFragment;

/** Back on the web page screen. */
public final class WebViewBackPress extends OnBackPressedCallback {
    public final Object target;

    public WebViewBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                WebViewFragment wf = (WebViewFragment) target;
                // The binding must still be set when back is pressed, since it is read without a
                // null check.
                if (wf.binding.webView.canGoBack()) {
                    wf.binding.webView.goBack();
                } else {
                    NavHostFragment.findNavController(wf).popBackStack();
                }
    }
}
