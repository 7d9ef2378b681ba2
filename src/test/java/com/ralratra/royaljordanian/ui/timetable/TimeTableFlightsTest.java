package com.ralratra.royaljordanian.ui.timetable;

import host.AppViewModels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.result.EmptyResult;
import app.result.Result;
import app.result.ValueResult;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.OriginsData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Job 23: the timetable loads the destinations served from an origin and posts them. */
@RunWith(host.AppTestRunner.class)
public class TimeTableFlightsTest {

    @Test
    public void loadFlightsPostsTheDestinationsOfTheOrigin() throws Exception {
        server.StandInServer.start();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        TimeTableViewModel vm = AppViewModels.of(TimeTableViewModel.class);
        List<Result<Object>> seen = new ArrayList<>();
        vm.fromOrigins.observeForever(r -> { if (r != null && !(r instanceof EmptyResult)) seen.add(r); });

        vm.loadFlights("AQJ", true, false);
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue("nothing posted", !seen.isEmpty());
        assertTrue("not a value: " + seen.get(0).message, seen.get(0) instanceof ValueResult);
        @SuppressWarnings("unchecked") BaseModel<List<OriginsData>> body = (BaseModel<List<OriginsData>>) seen.get(0).data;
        assertTrue(body.getErrorMessage(), body.getSuccess());
        // Aqaba's only route in the seed data is to Amman
        assertEquals(1, body.getData().size());
        assertEquals("AMM", body.getData().get(0).getCode());
        assertEquals("Amman", body.getData().get(0).getCityName());
    }
}
