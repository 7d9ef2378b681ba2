package app.callbacks;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The activity's own back-press callback: on the offer details screen it walks the web view's
 * history back first; everywhere else the press goes on to the other callbacks.
 */
public final class MainBackPressHandler extends OnBackPressedCallback {
    public final Object target;

    /**
     * navHostFragment must already be set, or this throws before the callback exists. The graph
     * resource is inflated here, but the result is not kept.
     */
    public MainBackPressHandler(MainActivity activity) {
        super(true);
        this.target = activity;
        NavHostFragment nav = activity.navHostFragment;
        if (nav == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
            throw null;
        }
        nav.getNavController().getNavInflater().inflate(2131820545);
    }

    @Override
    public final void handleOnBackPressed() {
        MainActivity activity = (MainActivity) target;
        NavHostFragment nav = activity.navHostFragment;
        if (nav == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
            throw null;
        }
        NavDestination destination = nav.getNavController().getCurrentDestination();
        Integer destId = destination != null ? destination.getId() : null;
        // Every destination other than offerDetails is handed on, including the case with
        // no current destination.
        if (destId == null || destId != R.id.offerDetails) {
            // Disabling first stops the dispatcher from picking this callback again inside
            // onBackPressed, which would recurse without end. Re-enabling afterwards keeps
            // later presses intercepted.
            setEnabled(false);

            // Let the remaining callbacks or the activity handle it
            activity.getOnBackPressedDispatcher().onBackPressed();

            // Re-enable so we can intercept again later
            setEnabled(true);

        } else {
            // Expects a webView in the activity layout while offerDetails is shown.
            // findViewById returns null otherwise, and canGoBack would throw.
            WebView webView = activity.findViewById(R.id.webView);
            if (webView.canGoBack()) {
                // Use case-insensitive comparison on the URLs
                String base = "https://portal.example".toLowerCase(Locale.ROOT);
                String current = webView.getUrl();
                if (current != null) {
                    current = current.toLowerCase(Locale.ROOT);
                }
                // Web history is walked back only while the current page differs from the
                // start address. A null URL never equals it, so it also goes back.
                if (!base.equals(current)) {
                    webView.goBack();
                    return;
                }
            }
            // No web history left or already on the start page => navigate up
            NavHostFragment nh = activity.navHostFragment;
            if (nh == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                throw null;
            }
            // Reached when there is no web history or the page is the start address. It
            // leaves offerDetails through the same nav host.
            NavHostFragment.findNavController(nh).navigateUp();
        }
    }
}
