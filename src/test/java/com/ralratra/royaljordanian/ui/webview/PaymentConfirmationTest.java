/*
 * Opens the web booking screen, has the confirmation page call the app's JavaScript bridge with a
 * booking reference and passenger, and checks three outcomes: the server's answer arriving in the
 * view model's tripsLiveData, the screen's showMessage flag ending false, and the booking stored
 * locally. trips() reads the local trips off the main thread, and shown() narrows the shown
 * fragment to WebViewFragment or null.
 */
package com.ralratra.royaljordanian.ui.webview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.result.Result;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.data.models.FcmIdResponseMergeAddDeletePnr;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import host.Wait;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import webview.WebViewJsBridge;

/** The booking page reports its confirmation (page code CONF) and the app saves the booking by itself. */
@RunWith(host.AppTestRunner.class)
public class PaymentConfirmationTest {

    @Test
    public void confirmationPageSavesTheBooking() throws Exception {
        MainActivity activity = host.Screens.home();

        // as the book screen opens its booking link (BookingLinkTask)
        Bundle args = new Bundle();
        args.putString("DIRECT_LINK_ARG", "https://booking.airline.example/book?org=AMM&des=LHR");
        args.putBoolean("showMessage", true);
        args.putBoolean("forceLanguage", false);
        // The args follow those the book screen passes; showMessage starts true, so its false
        // value at the end comes from the confirmation handling.
        activity.navHostFragment.getNavController().navigate(2131361963, args);
        // Waits until the screen and its binding exist, because the WebView and the view model are
        // reached through them next.
        Wait.until(() -> shown(activity) != null && shown(activity).binding != null);
        WebViewFragment web = shown(activity);
        // Collecting starts before the bridge call, so the answer to the save request is not
        // missed.
        List<Result<?>> saved = Wait.results(web.getViewModel().tripsLiveData);

        // the paid booking's confirmation page calls the page's "dataHandler"
        WebViewJsBridge bridge = (WebViewJsBridge) shadowOf(web.binding.webView).getJavascriptInterface("dataHandler");
        // The JSON carries the page code, the booking reference and the passenger names that the
        // stored trip is later matched on.
        bridge.postMessage("{\"eBaDataLayer\":{\"page_code\":\"conf\",\"pnr_nbr\":\"XYZ789\","
                + "\"passengerList\":[{\"first_name\":\"JOHN\",\"last_name\":\"SMITH\"}]}}");

        // the server added the trip (user/pnr/new)
        FcmIdResponseMergeAddDeletePnr answer = (FcmIdResponseMergeAddDeletePnr) Wait.first(saved).data;
        // When success is false, the server's error message becomes the assertion message.
        assertTrue(answer.getErrorMessage(), answer.getSuccess());
        assertFalse(web.showMessage);
        // Matched on both reference and last name, and polled, since the database write may land
        // after the server's answer.
        assertTrue("not saved in pnr_table", Wait.until(() -> trips(web).stream()
                .anyMatch(t -> "XYZ789".equals(t.getPnrNumber()) && "SMITH".equals(t.getLastName()))));
    }

    private static List<PnrDbModel> trips(WebViewFragment web) {
        try {
            // Runs the query on a fresh single-thread executor and blocks on it, keeping database
            // access off the main thread; any failure becomes an AssertionError.
            return Executors.newSingleThreadExecutor().submit(() -> web.getViewModel().databaseRepository.getTrips()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static WebViewFragment shown(MainActivity activity) {
        Fragment shown = host.Screens.shown(activity);
        // Returns null for any other fragment, which lets the wait in the test keep polling until
        // the web screen is up.
        return shown instanceof WebViewFragment ? (WebViewFragment) shown : null;
    }
}
