package com.ralratra.royaljordanian.ui.eltadex.activities;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.result.Result;
import app.result.ValueResult;
import com.google.gson.JsonObject;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.Activities;
import host.StandInMember;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Job 34: the signed-in member's miles statement through ActivitiesViewModel. */
@RunWith(host.AppTestRunner.class)
public class ActivitiesTest {

    @Test
    public void signedInMemberGetsTheActivitiesOfTheServer() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("sara@mail.example", "Secret#1", "4321");
        JsonObject credentials = new JsonObject();
        credentials.addProperty("userName", memberId);
        credentials.addProperty("UserPassword", "Secret#1");
        String hashCode = StandInMember.post("https://www.airline.example/redirect/to/Accounts/AccountLogin", credentials)
                .getAsJsonObject("data").get("hashcode").getAsString();
        JsonObject claim = new JsonObject();
        claim.addProperty("flyerId", memberId);
        claim.addProperty("flightNumber", "RJ100");
        claim.addProperty("flightDate", "2026-11-02T00:00:00");
        claim.addProperty("origin", "AMM");
        claim.addProperty("destination", "LHR");
        claim.addProperty("pnr", "ABC123");
        JsonObject claimBody = new JsonObject();
        claimBody.add("addRetroClaimActivityReq", claim);
        StandInMember.post("https://mobapp.airline.example/AddRetroClaimActivity", claimBody);

        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        ActivitiesViewModel vm = AppViewModels.of(ActivitiesViewModel.class);
        vm.sharedUtils.setUser(memberId, hashCode); // as the log-in screen stores the member
        vm.loadActivities("2026-01-01", "2026-12-31");

        Object posted = Wait.answer(vm.activitiesLiveData);
        assertTrue("posted: " + (posted instanceof Result ? ((Result<?>) posted).message : posted), posted instanceof ValueResult);
        List<?> activities = (List<?>) ((ValueResult<?>) posted).data;
        assertEquals(1, activities.size());
        Activities.ActivitiesResponse.Activity activity = (Activities.ActivitiesResponse.Activity) activities.get(0);
        assertEquals("RJ100", activity.getFlightNumber());
        assertEquals("AMM-LHR", activity.getFlightSectors());
        assertEquals(Boolean.FALSE, vm.emptyStateLiveData.getValue());
    }
}
