package com.ralratra.royaljordanian.ui.eltadex.activities;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.TierViewHolder;
import app.keyset.ComboRowBinding;
import com.ralratra.royaljordanian.MainActivity;
import kotlin.Pair;
import com.google.gson.JsonObject;
import host.StandInMember;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 34: the signed-in member's miles statement lists a claim's entry. */
@RunWith(host.AppTestRunner.class)
public class ActivitiesTest {

    @Test
    public void statementListsTheEntryOfAClaim() throws Exception {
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

        AppViewModels.of(ActivitiesViewModel.class).sharedUtils.setUser(memberId, hashCode); // as the log-in screen stores the member

        // the statement as the Activities tab's first tile opens it, with the member's dates
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivitiesFragment statement = new ActivitiesFragment();
        statement.setArguments(BundleKt.bundleOf(new Pair<>("data", "2026-01-01@2026-12-31")));
        activity.showFragment(statement, "ActivitiesFragment", false);
        assertTrue("no entry listed", Wait.until(() -> statement.binding != null && statement.binding.recyclerView.getChildCount() == 1));
        RecyclerView list = statement.binding.recyclerView;
        ComboRowBinding row = ((TierViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding;
        assertEquals("RETRO", row.titleView.getText().toString());
        assertEquals("November 02, 2026", row.detailView.getText().toString());
        assertTrue(row.titleView.isShown() && row.titleView.getHeight() > 0);
    }
}
