package webview;

import android.webkit.WebViewClient;

import com.ralratra.royaljordanian.ui.webview.WebViewFragment;

/**
 * The page client WebViewFragment.loadUrl sets on its web view: kind 0 when the page gets the
 * "dataHandler" bridge, 1 otherwise. Pages load inside the web view.
 */
public final class WebViewPageClient extends WebViewClient {
    public final WebViewFragment fragment;
    public final int kind;

    public WebViewPageClient(WebViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
