/*
 * Checks two ways into a web screen from the home screen that home() reaches: a provider number
 * that makes the screen fetch its link from the server, and a link and title passed outright. Each
 * test reads the WebView's last loaded URL through Robolectric's shadow rather than rendered
 * content.
 */
package com.ralratra.royaljordanian.ui.webview;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;
import app.config.AppState;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Web pages opened as the side menu's rows open them, a partner link fetched from the server or a fixed page. */
@RunWith(host.AppTestRunner.class)
public class PartnerPagesTest {

    /**
     * Shared start for both tests: server first, then the activity, returning only once home is
     * shown.
     */
    private MainActivity home() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("no home", Wait.until(() -> shown(activity) instanceof HomeFragment));
        return activity;
    }

    @Test
    public void carRentalsLoadsThePartnerLinkTheServerGives() throws Exception {
        MainActivity activity = home();
        Bundle args = new Bundle();
        args.putInt("LINK_PROVIDER_ARG", 10);
        // Only a provider number is passed; the URL comes from the server, so the loaded URL is
        // polled before being checked.
        activity.navHostFragment.getNavController().navigate(R.id.linkWebViewFragment, args, null);

        assertTrue("no web page screen", Wait.until(() -> shown(activity) instanceof WebViewFragment));
        WebViewFragment page = (WebViewFragment) shown(activity);
        assertTrue("link not loaded", Wait.until(() -> shadowOf(page.binding.webView).getLastLoadedUrl() != null));
        // Only the suffix is compared, leaving the host out of the check.
        assertTrue(shadowOf(page.binding.webView).getLastLoadedUrl().endsWith("/partners/car_rental"));
        // The title must equal the car rentals text of the active label set.
        assertEquals(AppState.activeLabels.getCarRentals(), page.binding.titleView.getText().toString());
    }

    @Test
    public void exploreLoadsItsFixedPage() throws Exception {
        MainActivity activity = home();
        Bundle args = new Bundle();
        args.putString("link", "https://www.airline.example/en/explore");
        args.putString("title", AppState.activeLabels.getExploreJordan());
        // A different destination and fragment: the link is given outright, so the loaded URL can
        // be compared exactly.
        activity.navHostFragment.getNavController().navigate(R.id.webviewFragment, args, null);

        assertTrue("no web page screen", Wait.until(() -> shown(activity) instanceof UpdatedWebViewFragment));
        // UpdatedWebViewFragment is inspected through its view, finding the WebView by id.
        WebView webView = shown(activity).requireView().findViewById(R.id.webViewX);
        assertEquals("https://www.airline.example/en/explore", shadowOf(webView).getLastLoadedUrl());
    }
}
