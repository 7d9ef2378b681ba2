/*
 * Shows a full-screen WebView for a human-agent chat page whose base URL comes from the theme
 * settings. onCreate inflates the layout, hides the action bar, finds the WebView and checks the
 * URL. A valid URL leads to intChat, which configures the WebView and loads the page with the
 * sender id added as a SessionID query parameter. An invalid URL shows a blocking dialog whose
 * only button closes the activity.
 */
package ai.lorveza.botlite.Activities;

import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class LorvezaWebViewActivity extends AppCompatActivity {

    private WebView webView;


    /**
     * Returns true only when the string is non-empty, matches the platform WEB_URL pattern, and
     * also passes URLUtil.isValidUrl.
     */
    private static boolean isValid(String url) {
        if (url.isEmpty()) return false;
        if (!Patterns.WEB_URL.matcher(url).matches()) return false;
        return URLUtil.isValidUrl(url);
    }

    /**
     * The dialog cannot be cancelled, so back presses and outside taps do not dismiss it, and the
     * Ok button finishes the activity, so no empty WebView is left on screen.
     */
    private void showDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this).setTitle("Alert");
        alert.setMessage("Something went wrong, Please try again later!");
        alert.setCancelable(false);
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                LorvezaWebViewActivity.this.finish();
            }
        });
        alert.create().show();
    }

    private void intChat() {

        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUserAgentString("Android");
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Cached content is used whenever it exists, even if it is stale, and the network is used
        // only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        Options options = new Options(this);

        // For example, a base B and a sender id 42 produce B?SessionID=42.
        webView.loadUrl(Theme.getInstance().getThemeModel().getSettings().humanAgent.url + "?SessionID=" + options.getSenderId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lorveza_web_view);


        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        // This lookup must come before intChat, which uses webView.
        webView = findViewById(R.id.lorvezaWebView);

        if (LorvezaWebViewActivity.isValid(Theme.getInstance().getThemeModel().getSettings().humanAgent.url)) {
            intChat();
        } else {
            showDialog();
        }

    }
}
