package app.ui.binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * icon is declared nullable although the constructor requires it. logo, titleView and webView are
 * required and stored as given.
 */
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

    public WebViewBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon, @NonNull ImageView logo, @NonNull TextView titleView, @NonNull WebView webView) {
        this.root = root;
        this.icon = icon;
        this.logo = logo;
        this.titleView = titleView;
        this.webView = webView;
    }

}
