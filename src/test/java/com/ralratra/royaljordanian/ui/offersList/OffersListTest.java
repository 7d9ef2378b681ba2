package com.ralratra.royaljordanian.ui.offersList;

import host.AppViewModels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import app.result.EmptyResult;
import app.result.Result;
import app.result.ValueResult;
import com.google.gson.Gson;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.data.models.LatestOffer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import offers.OffersLoaderKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Job 7: the offers list screen's fetch posts the server's offers for the user's region. */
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
        List<Result<?>> seen = new ArrayList<>();
        vm.offers.observeForever(r -> { if (r != null && !(r instanceof EmptyResult)) seen.add(r); });
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> OffersLoaderKt.loadOffers(vm, cont));
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse("nothing posted", seen.isEmpty());
        assertTrue("not a value: " + seen.get(0).message, seen.get(0) instanceof ValueResult);
        BaseModel<?> body = (BaseModel<?>) seen.get(0).data;
        assertTrue(body.getErrorMessage(), body.getSuccess());
        List<?> offers = (List<?>) body.getData();
        assertEquals(2, offers.size()); // London (Jordan and the UK) and Paris (everywhere), not Dubai
        assertEquals("Winter in London", ((LatestOffer) offers.get(0)).getTitle());
        assertEquals("JOD 299", ((LatestOffer) offers.get(0)).getPrice());
        assertEquals("Paris in spring", ((LatestOffer) offers.get(1)).getTitle());
    }
}
