/*
 * Checks that loadFlights for the AQJ origin posts a body on fromOrigins holding one destination,
 * AMM. Results are collected from the LiveData before the call so that its post is seen, and the
 * first body found is cast to a list of OriginsData.
 */
package com.ralratra.royaljordanian.ui.timetable;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;

import app.result.Result;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.OriginsData;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The timetable loads the destinations served from an origin and posts them. */
@RunWith(host.AppTestRunner.class)
public class TimeTableFlightsTest {

    @Test
    public void loadFlightsPostsTheDestinationsOfTheOrigin() throws Exception {
        server.StandInServer.start();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // The view model comes from AppViewModels, with no fragment or activity built.
        TimeTableViewModel vm = AppViewModels.of(TimeTableViewModel.class);
        List<Result<?>> seen = Wait.results(vm.fromOrigins);

        vm.loadFlights("AQJ", true, false);

        @SuppressWarnings("unchecked") BaseModel<List<OriginsData>> body = (BaseModel<List<OriginsData>>) Wait.firstBody(seen);
        // Aqaba's only route in the seed data is to Amman
        assertEquals(1, body.getData().size());
        assertEquals("AMM", body.getData().get(0).getCode());
        assertEquals("Amman", body.getData().get(0).getCityName());
    }
}
