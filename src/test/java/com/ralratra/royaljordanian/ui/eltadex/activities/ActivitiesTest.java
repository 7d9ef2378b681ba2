package com.ralratra.royaljordanian.ui.eltadex.activities;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.TierViewHolder;
import app.keyset.ComboRowBinding;
import app.ui.filter.FilterSheetFragment;
import app.ui.filter.TypeFilterFragment;
import com.ralratra.royaljordanian.MainActivity;
import kotlin.Pair;
import com.google.gson.JsonObject;
import host.StandInMember;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The signed-in member's miles statement lists a claim's entry, and its filter narrows it. */
@RunWith(host.AppTestRunner.class)
public class ActivitiesTest {

    private static ActivityController<MainActivity> controller;

    @Test
    public void statementListsTheEntryOfAClaim() throws Exception {
        ActivitiesFragment statement = statementWithAClaim("sara@mail.example");
        RecyclerView list = statement.binding.recyclerView;
        ComboRowBinding row = ((TierViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding;
        assertEquals("RETRO", row.titleView.getText().toString());
        assertEquals("November 02, 2026", row.detailView.getText().toString());
        assertTrue(row.titleView.isShown() && row.titleView.getHeight() > 0);
    }

    /** The filter button's sheet narrows the statement to redemptions (the claim's flight is none) and reopens with that type. */
    @Test
    public void filterSheetNarrowsTheStatementAndReopensWithTheChoice() throws Exception {
        ActivitiesFragment statement = statementWithAClaim("omar@mail.example");
        FilterSheetFragment sheet = openFilterSheet(statement);
        assertEquals("All", sheet.binding.typeFilterText.getText().toString());
        tap(sheet.binding.typeText); // the Type row, by its title
        tap(((TypeFilterFragment) sheet.getChildFragmentManager().findFragmentByTag("TypeFilterFragment")).binding.redemptionText);
        sheet.binding.applyButton.performClick();
        assertTrue("the claim's entry still listed", Wait.until(() -> statement.binding.recyclerView.getChildCount() == 0
                && statement.binding.cardBinding.subtitleView.isShown()));
        TextView type = openFilterSheet(statement).binding.typeFilterText;
        assertTrue(type.isShown() && "Redemption activities".contentEquals(type.getText()));
    }

    /** Rotating the device with the period sheet open over the filter sheet closes both and keeps the statement. */
    @Test
    public void rotatingWithThePeriodSheetOpenClosesTheSheets() throws Exception {
        ActivitiesFragment statement = statementWithAClaim("rami@mail.example");
        FilterSheetFragment sheet = openFilterSheet(statement);
        tap(sheet.binding.timeFilterText); // the Period row
        assertTrue("no period sheet", sheet.getChildFragmentManager().findFragmentByTag("TimeFilterFragment") != null);

        MainActivity rotated = controller.recreate().get();
        assertTrue("sheets kept", Wait.until(() -> rotated.getSupportFragmentManager().findFragmentByTag("ActivitiesFragment") != null
                && rotated.getSupportFragmentManager().findFragmentByTag("ActivitiesFragment").getChildFragmentManager().getFragments().isEmpty()));
    }

    /** A finger's tap on a text: the clickable view it lies in takes it. */
    private static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FilterSheetFragment openFilterSheet(ActivitiesFragment statement) {
        statement.binding.closeButton.performClick(); // the header's filter button
        shadowOf(Looper.getMainLooper()).idle();
        return (FilterSheetFragment) statement.getChildFragmentManager().findFragmentByTag("FilterSheetFragment");
    }

    /** The statement of a member signed up on the server stand-in with one claim, once it lists the claim's entry. */
    private static ActivitiesFragment statementWithAClaim(String email) throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp(email, "Secret#1", "4321");
        String hashCode = StandInMember.logIn(memberId, "Secret#1");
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
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ActivitiesFragment statement = new ActivitiesFragment();
        statement.setArguments(BundleKt.bundleOf(new Pair<>("data", "2026-01-01@2026-12-31")));
        activity.showFragment(statement, "ActivitiesFragment", false);
        assertTrue("no entry listed", Wait.until(() -> statement.binding != null && statement.binding.recyclerView.getChildCount() == 1));
        return statement;
    }
}
