package com.ralratra.royaljordanian.ui.eltadex.claim;

import static host.Screens.shows;
import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import app.config.AppState;
import app.claims.ClaimFormState;
import app.claims.RetroClaimSubmitter;
import app.result.Result;
import app.result.ValueResult;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Claim;
import com.ralratra.royaljordanian.data.models.Combo;
import host.Screens;
import host.StandInMember;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A signed-in member files a missing-miles claim through ClaimsViewModel and finds it in the claims list. */
@RunWith(host.AppTestRunner.class)
public class ClaimsTest {

    private static ClaimsViewModel claimsScreen() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        return AppViewModels.of(ClaimsViewModel.class);
    }

    /** The claims screen's view model for a member signed up and logged in on the server stand-in. */
    private static ClaimsViewModel signedInClaims() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("huda@mail.example", "Secret#1", "4321");
        String hashCode = StandInMember.logIn(memberId, "Secret#1");
        ClaimsViewModel vm = claimsScreen();
        Wait.first(Wait.results(vm.resultLiveData)); // the load the view model starts at once, before the log-in is stored
        vm.sharedUtils.setUser(memberId, hashCode); // as the log-in screen stores the member
        return vm;
    }

    /** Fills every field of the form as its text watchers and pickers do, checking it after each as they do. */
    private static void fillForm(ClaimsViewModel vm) {
        ClaimFormState form = vm.formState.getValue();
        form.ticketNumber = "5122400000001";
        form.flightNumber = "RJ100";
        form.flightDate = LocalDate.now().minusDays(10);
        form.origin = new Combo.ComboResponse.ActiveAirport("AMM", "Queen Alia International");
        form.destination = new Combo.ComboResponse.ActiveAirport("LHR", "Heathrow");
        form.cabinClass = new Combo.ComboResponse.CabinClasse("Y", "Economy");
        form.airline = new Combo.ComboResponse.Airline("RJ", "Home carrier");
        form.bookingClass = "Y";
        form.pnrNumber = "ABC123";
        form.firstName = "Huda";
        vm.validateForm();
        assertEquals(Boolean.FALSE, vm.submitEnabled.getValue());
        form.lastName = "Haddad";
        vm.validateForm();
    }

    @Test
    public void submittedClaimIsListed() throws Exception {
        ClaimsViewModel vm = signedInClaims();
        fillForm(vm);
        assertEquals(Boolean.TRUE, vm.submitEnabled.getValue());

        // the submit button (ClaimClickListener case 0)
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetroClaimSubmitter(vm));
        Result<?> submitted = Wait.first(Wait.results(vm.eventLiveData));
        assertTrue("not a value: " + submitted.message, submitted instanceof ValueResult);
        BaseModel<?> added = (BaseModel<?>) submitted.data;
        assertTrue(added.getErrorMessage(), added.getSuccess());

        vm.resultLiveData.setValue(null);
        vm.loadClaims();
        Result<?> listed = Wait.first(Wait.results(vm.resultLiveData));
        assertTrue("not a value: " + listed.message, listed instanceof ValueResult);
        BaseModel<?> body = (BaseModel<?>) listed.data;
        assertTrue(body.getErrorMessage(), body.getSuccess());
        List<Claim.ClaimResponse.RetroClaim> claims = ((Claim.ClaimResponse) body.getData()).getRetroClaims();
        assertEquals(1, claims.size());
        Claim.ClaimResponse.RetroClaim claim = claims.get(0);
        assertEquals("RJ100", claim.getFlightNumber());
        assertEquals("5122400000001", claim.getTicketNumber());
        assertEquals("AMM", claim.getOrigin());
        assertEquals("LHR", claim.getDestination());
        assertEquals("ABC123", claim.getPnr());
        assertTrue(claim.getFlightDate().startsWith(LocalDate.now().minusDays(10).toString()));

        // the claims screen (the activities tab's claims tile) lists it under its heading, without the no-claims texts
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> Screens.shown(activity) instanceof HomeFragment); // the start leads home
        activity.navHostFragment.getNavController().navigate(R.id.claimsFragment);
        View screen = activity.findViewById(android.R.id.content);
        assertTrue("the claim's row is not shown", Wait.ticking(() -> shows(screen, AppState.defaultLabels.getFlightNumber() + " RJ100")));
        assertTrue("no heading", shows(screen, AppState.defaultLabels.getClaims()));
        assertFalse("the no-claims title shows over the list", shows(screen, AppState.defaultLabels.getNoClaimsTitle()));
        assertFalse("the no-claims description shows over the list", shows(screen, AppState.defaultLabels.getNoClaimsDescription()));
    }

    @Test
    public void clearingARequiredFieldDisablesSubmitAgain() {
        ClaimsViewModel vm = claimsScreen();
        fillForm(vm);
        assertEquals(Boolean.TRUE, vm.submitEnabled.getValue());

        vm.formState.getValue().ticketNumber = ""; // the ticket-number watcher hands on the emptied text
        vm.validateForm();

        assertEquals(Boolean.FALSE, vm.submitEnabled.getValue());
    }

    /** The combos the app asks for at start, before any log-in, fill combo_table, which the form's airport, company and cabin pickers read. */
    @Test
    public void combosAskedForAtStartAreKeptForThePickers() throws Exception {
        server.StandInServer.start();
        Robolectric.buildActivity(MainActivity.class).setup();
        GlobalViewModel pickers = AppViewModels.of(GlobalViewModel.class);
        List<Combo.ComboResponse> combos = new ArrayList<>();
        Wait.until(() -> {
            FutureTask<ArrayList> read = new FutureTask<>(pickers::getCombos); // Room reads off the main thread
            new Thread(read).start();
            try { combos.addAll(read.get()); } catch (Exception e) { throw new AssertionError(e); }
            return !combos.isEmpty();
        });
        assertTrue("combo_table is empty", !combos.isEmpty());
        assertTrue(combos.get(0).getActiveAirports().size() > 1);
        assertEquals("RJ", combos.get(0).getAirlines().get(0).getCode());
        assertEquals("Y", combos.get(0).getCabinClasses().get(0).getCode());
    }
}
