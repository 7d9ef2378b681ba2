package com.ralratra.royaljordanian.ui.book;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import app.config.TripType;
import app.result.Result;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Links;
import com.ralratra.royaljordanian.data.models.MultiRecent;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.ui.MainViewModel;
import java.time.LocalDate;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The book screen's search builds its request in BookViewModel, the main view model sends
 * it (fetchBookingLink) and posts the booking link the stand-in server answers for that route.
 */
@RunWith(host.AppTestRunner.class)
public class BookLinkTest {

    /**
     * The link's org and des parameters are checked against these codes: AMM, LHR and DXB.
     */
    private static final OriginsData AMMAN = new OriginsData("Queen Alia International", "Amman", "AMM", "Jordan", "Amman");
    private static final OriginsData LONDON = new OriginsData("Heathrow", "London", "LHR", "United Kingdom", "London");
    private static final OriginsData DUBAI = new OriginsData("Dubai International", "Dubai", "DXB", "United Arab Emirates", "Dubai");

    private BookViewModel book;
    private MainViewModel main;

    /**
     * Must run before a test's calls on book or main. Idling the main looper runs the work posted
     * during start-up.
     */
    private void startApp() throws Exception {
        server.StandInServer.start();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        book = AppViewModels.of(BookViewModel.class);
        main = AppViewModels.of(MainViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to 10 s for a non-loading result on the live data; the app clears it shortly after. */
    private static String postedLink(LiveData<Result<Object>> data) throws Exception {
        // The cast holds only when the body carries Links. Any other body type fails when
        // getData() is used below.
        @SuppressWarnings("unchecked") BaseModel<Links> body = (BaseModel<Links>) Wait.firstBody(Wait.results(data));
        return body.getData().getLink();
    }

    @Test
    public void roundTripSearchGetsTheBookingLinkOfTheChosenRouteAndDates() throws Exception {
        startApp();
        // Only the route is given here. The dates checked below are whatever the model holds in
        // tripData after this update.
        book.updateRound(AMMAN, LONDON, null, null, null, false);
        main.processResult(book.buildSearchParams(TripType.ROUND));

        String link = postedLink(main.resultLiveData);
        LocalDate out = book.tripData.getValue().getFromDate();
        LocalDate back = book.tripData.getValue().getToDate();
        assertTrue(link, link.contains("type=RoundTrip"));
        assertTrue(link, link.contains("org=AMM&des=LHR&date1=" + app.util.DateFormatter.format(out)));
        // The return leg swaps the route (org2=LHR, des2=AMM) and carries the return date as
        // date2.
        assertTrue(link, link.contains("org2=LHR&des2=AMM&date2=" + app.util.DateFormatter.format(back)));
        assertTrue(link, link.contains("adults=1") && link.contains("cabin=E"));
    }

    /** Multi-city: recent legs loaded by searchFlights become the legs of the multi-city link. */
    @Test
    public void multiCitySearchFromRecentLegsGetsTheMultiCityLink() throws Exception {
        startApp();
        LocalDate day = LocalDate.now().plusDays(20);
        // Each leg's date is written as year@day-of-year. For example, the 33rd day of a year
        // becomes that year followed by "@33".
        book.searchFlights(Arrays.asList(
                new MultiRecent(AMMAN, DUBAI, day.getYear() + "@" + day.getDayOfYear(), 1),
                new MultiRecent(DUBAI, AMMAN, day.plusDays(4).getYear() + "@" + day.plusDays(4).getDayOfYear(), 2)), true);
        // Gives the work started by searchFlights about 500 ms (10 × 50 ms), idling the main
        // looper after each pause so its posted results land before the multi-city params are
        // built.
        for (int i = 0; i < 10; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        main.processResult(book.buildSearchParams(TripType.MULTI));

        String link = postedLink(main.resultLiveData);
        assertTrue(link, link.contains("type=MultiCity"));
        assertTrue(link, link.contains("org=AMM&des=DXB&date1=" + app.util.DateFormatter.format(day)));
        assertTrue(link, link.contains("org2=DXB&des2=AMM&date2=" + app.util.DateFormatter.format(day.plusDays(4))));
    }
}
