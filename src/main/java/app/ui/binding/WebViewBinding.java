/*
 * Holds a web page screen's views: a ConstraintLayout root, a toolbar icon, logo and title, and a
 * WebView stored under two names. inflate creates the layout, optionally attaches it to the
 * parent, finds the four children by id, and passes them to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralratra.royaljordanian.R;

public final class WebViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @Nullable
    public final ImageView icon;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final WebView webView;
    /** The web view as UpdatedWebViewFragment reads it. */
    @NonNull
    public final WebView webViewView;

    public WebViewBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon, @NonNull ImageView logo, @NonNull TextView titleView, @NonNull WebView webView) {
        this.root = root;
        this.icon = icon;
        this.logo = logo;
        this.titleView = titleView;
        this.webView = webView;
        this.webViewView = webView;
    }

    /** Inflates the web page layout (the one WebViewFragment inflates) and binds its views. */
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so the returned root is always
        // the inflated layout and not the parent. When attachToParent is true, parent must not be
        // null.
        View rootView = inflater.inflate(2131558627, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // findViewById returns null for an id not found in this tree, and the constructor stores
        // the result unchecked, so a missing child only fails where it is later used. The cast of
        // the root throws ClassCastException if it is not a ConstraintLayout.
        return new WebViewBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.webViewToolbarBack),
                rootView.findViewById(R.id.webViewToolbarLogo), rootView.findViewById(R.id.webViewToolbarTitleText),
                rootView.findViewById(R.id.webViewX));
    }
}
