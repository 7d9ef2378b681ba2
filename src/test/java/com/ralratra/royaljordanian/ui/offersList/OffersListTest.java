/*
 * Starts the server, stores a region in the view model's shared preferences as JSON, launches the
 * offers loader on the view model's scope, then checks that the first posted result is a value
 * holding the region's offers, in order.
 */
package com.ralratra.royaljordanian.ui.offersList;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelKt;
import app.result.Result;
import app.result.ValueResult;
import com.google.gson.Gson;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.data.models.LatestOffer;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import offers.OffersLoaderKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The offers list screen's fetch posts the server's offers for the user's region. */
@RunWith(host.AppTestRunner.class)
public class OffersListTest {

    @Test
    public void fetchPostsTheOffersOfTheRegion() throws Exception {
        server.StandInServer.start();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        OffersListViewModel vm = AppViewModels.of(OffersListViewModel.class);
        // the region as the splash screen stores it
        vm.sharedUtils.prefs.edit().putString("SHARED_REGION_KEY", new Gson().toJson(new Languages.Language("gb", "United Kingdom"))).apply();

        // as OffersListFragment starts the loader
        List<Result<?>> seen = Wait.results(vm.offers);
        // seen was registered before this launch, so the first result posted on offers is captured
        // even if the IO coroutine is quick.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> OffersLoaderKt.loadOffers(vm, cont));

        // Takes whatever result comes first; an error would fail the instanceof check below with
        // its message.
        Result<?> answer = Wait.first(seen);
        assertTrue("not a value: " + answer.message, answer instanceof ValueResult);
        // The offers arrive as the result's data, read here as a list.
        List<?> offers = (List<?>) answer.data;
        assertEquals(2, offers.size()); // London (Jordan and the UK) and Paris (everywhere), not Dubai
        assertEquals("Winter in London", ((LatestOffer) offers.get(0)).getTitle());
        assertEquals("JOD 299", ((LatestOffer) offers.get(0)).getPrice());
        assertEquals("Paris in spring", ((LatestOffer) offers.get(1)).getTitle());
    }
}
