/*
 * Receives JSON messages that page JavaScript posts to the web view and reacts to the booking
 * confirmation page. Each message is parsed into a DomModel. When its data layer's page code is
 * CONF, the bridge clears the fragment's showMessage flag, logs a MOBILE_PURCHASE analytics event,
 * and hands the booking number and the first passenger's last name to a task run on the UI thread.
 */
package webview;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsHolder;
import app.tasks2.TaskRunnable;

import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.DomModel;
import com.ralratra.royaljordanian.ui.webview.WebViewFragment;

import java.util.Locale;

public final class WebViewJsBridge {
    public final WebViewFragment fragment;

    public WebViewJsBridge(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @JavascriptInterface
    public final void postMessage(String str) {
        // Null and empty messages are dropped before parsing.
        if (str == null || str.length() <= 0) {
            return;
        }
        Log.d("WebViewLog", "postMessage: = ".concat(str));
        DomModel domModel = new Gson().fromJson(str, DomModel.class);
        if (domModel.getEBaDataLayer().getPageCode().length() > 0) {
            Locale locale = Locale.ROOT;
            String upperCase = domModel.getEBaDataLayer().getPageCode().toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Upper-casing with Locale.ROOT makes conf or Conf match too, whatever the device
            // locale.
            if (upperCase.equals("CONF")) {
                this.fragment.showMessage = false;
                String pnrNbr = domModel.getEBaDataLayer().getPnrNbr();
                String lastName = ((DomModel.EBaDataLayer.Passenger) domModel.getEBaDataLayer().getPassengerList().get(0)).getLastName();
                Bundle bundle = BundleKt.bundleOf(new Pair<>("Platform", "Android"));
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("MOBILE_PURCHASE", bundle);
                }
                // Methods marked @JavascriptInterface are called on a WebView background thread,
                // so work that touches the fragment is posted to the UI thread.
                this.fragment.requireActivity().runOnUiThread(new TaskRunnable(this.fragment, pnrNbr, lastName, 5));
            }
        }
    }
}
