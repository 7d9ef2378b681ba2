/*
 * Tests the travel-coordinator flows mostly through TravelCoordinatorsViewModel and the app's job
 * classes rather than by tapping. The add save, the edit save and the delete are each launched as
 * a coroutine on the view model's scope with the IO dispatcher. Their answers are then read from
 * messageState and loadingState. Another test calls AddTravelCoordinatorDialog's selection
 * handlers directly. The last goes through MainActivity's profile and coordinator screens and uses
 * the listed helper to reach the shared country-and-city picker.
 */
package com.ralratra.royaljordanian.ui.eltadex.travel_coordinators;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.TravelCoordinatorsAdapter;
import com.ralratra.royaljordanian.R;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.config.AccessLevel;
import app.travel.AddTravelCoordinatorDialog;
import app.travel.CityItemSelectedAction;
import app.travel.CountrySelectedHandler;
import app.travel.DeleteTravelCoordinator;
import app.result.EmptyResult;
import app.travel.SubmitTravelCoordinators;
import app.travel.SubmitTravelCoordinators2;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.TravelCoordinator.TravelCoordinatorsResponse;
import com.ralratra.royaljordanian.data.models.TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator;
import host.Screens;
import host.StandInMember;
import app.profiledetails.ProfileDetailsFragment;
import com.google.gson.JsonParser;
import org.robolectric.Robolectric;
import ui.countries.CountriesCitiesFragment;
import static org.robolectric.Shadows.shadowOf;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A signed-in member adds a travel coordinator, loads the coordinators, edits one to enquiry access and deletes it through TravelCoordinatorsViewModel. */
@RunWith(host.AppTestRunner.class)
public class TravelCoordinatorsTest {

    @Test
    public void addedCoordinatorComesBackFromTheServer() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("nour@mail.example", "Secret#1", "4321");
        String hashCode = StandInMember.logIn(memberId, "Secret#1");
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        TravelCoordinatorsViewModel vm = AppViewModels.of(TravelCoordinatorsViewModel.class);
        vm.sharedUtils.setUser(memberId, hashCode); // as the log-in screen stores the member

        // the add dialog: a blank record, then the name and phone fields
        vm.coordinatorState.setValue(new TravelCoordinator(null, null,
                new TravelCoordinator.Address(null, null, null, "BUS", null, null, null, null, null, null, "T", null, false, null, "T", null),
                null, true, new TravelCoordinator.Email("rami@mail.example", "T", "T", "PER", null, false), null, null, null, null,
                Collections.singletonList(new TravelCoordinator.Phone(null, null, null, null, null, "T", "CEL", null, false, null)),
                null, null, null));
        // The update calls write into the record placed in coordinatorState just above, so that
        // record must be set before them.
        vm.updateName("Rami", "Khoury");
        // The code goes in with a leading plus, yet the saved record below must hold "962", so the
        // plus is dropped on the way to the server.
        vm.updatePhoneIntCode("+962");
        vm.updatePhoneNumber("791234567");
        // its save button in add mode (FormClickListener)
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitTravelCoordinators(vm));
        // The launch returns at once, so the add's answer is awaited on messageState. Its body
        // lists all of the member's coordinators, which after this first add is one.
        List<TravelCoordinator> saved = ((TravelCoordinatorsResponse) Wait.firstBody(Wait.results(vm.messageState)).getData()).getTravelCoordinators();
        assertEquals(1, saved.size());
        assertEquals("Rami", saved.get(0).getName());
        assertEquals("Khoury", saved.get(0).getSurname());
        assertEquals("962", saved.get(0).getPhoneList().get(0).getPhoneIntCode());
        // A non-empty id shows the server gave the record an identity, and the edit below must
        // keep that same id.
        assertFalse(saved.get(0).getId().isEmpty());

        vm.loadCoordinators();
        List<TravelCoordinator> listed = ((TravelCoordinatorsResponse) Wait.firstBody(Wait.results(vm.travelCoordinatorsList)).getData()).getTravelCoordinators();
        // The loaded list must equal the add's answer, so a fresh load shows exactly what the save
        // returned.
        assertEquals(saved, listed);
        // the screen's row shows it (travel_coordinator_item through the screen's adapter)
        TravelCoordinatorsAdapter adapter = new TravelCoordinatorsAdapter(item -> Unit.INSTANCE);
        // The differ holds no list yet, so this first submitList takes the list at once without a
        // background diff, and the bind below can read position 0.
        adapter.differ.submitList(listed);
        // A bare FrameLayout on the application context is enough of a parent to inflate the row,
        // and view type 0 is passed.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(row, 0);
        // The row's name view joins the first name and the surname with one space.
        assertEquals("Rami Khoury", ((TextView) row.itemView.findViewById(R.id.nameView)).getText().toString());

        // its edit dialog: a new first name and enquiry access, saved in edit mode (SubmitTravelCoordinators2)
        vm.coordinatorState.setValue(listed.get(0));
        vm.updateName("Ramy", "Khoury");
        // The request carries ENQUIRY's code, while the answer is checked against the label
        // "Enquiry".
        listed.get(0).setAccessLevel(AccessLevel.ENQUIRY.getCode());
        vm.messageState.setValue(null); // the add's answer is not this one's
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitTravelCoordinators2(vm));
        TravelCoordinator edited = ((TravelCoordinatorsResponse) Wait.firstBody(Wait.results(vm.messageState)).getData()).getTravelCoordinators().get(0);
        assertEquals("Ramy", edited.getName());
        assertEquals("Enquiry", edited.getAccessLevel());
        // An unchanged id shows the save edited the record rather than adding a second one.
        assertEquals(saved.get(0).getId(), edited.getId());

        // the row's delete, confirmed
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteTravelCoordinator(vm, edited));
        // The delete's answer is read from loadingState, not messageState. An empty list means the
        // only coordinator is gone.
        assertTrue(((TravelCoordinatorsResponse) Wait.firstBody(Wait.results(vm.loadingState)).getData()).getTravelCoordinators().isEmpty());
    }

    /** A save with no coordinator in the form sends nothing and leaves no progress shown. */
    @Test
    public void saveWithoutACoordinatorLeavesNoProgress() throws Exception {
        // No user is stored and coordinatorState is never set, so the save finds no coordinator in
        // the form.
        TravelCoordinatorsViewModel vm = AppViewModels.of(TravelCoordinatorsViewModel.class);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitTravelCoordinators(vm));
        // Waiting for the view model to settle lets the job finish before the check. An
        // EmptyResult left on messageState would be the progress the test rules out.
        Wait.settled(vm);
        assertFalse("progress left", vm.messageState.getValue() instanceof EmptyResult);
    }

    /** The add dialog: Jordan, then Amman, picked; the record to send keeps Jordan as its country and Amman as its city. */
    @Test
    public void pickedCityIsTheAddressCity() throws Exception {
        MainActivity activity = host.Screens.home();
        AddTravelCoordinatorDialog dialog = new AddTravelCoordinatorDialog(1, () -> Unit.INSTANCE);
        dialog.show(activity.getSupportFragmentManager(), "RoyalAddTravelCoordinator");
        // The dialog is shown through the activity's fragment manager so it gets a view, and
        // binding stays null until then, hence the poll.
        assertTrue(Wait.until(() -> dialog.binding != null));

        // The handlers are invoked directly with model items, skipping the picker lists. The
        // country goes first and the city second, the order a user picks them in.
        new CountrySelectedHandler(dialog).invoke(new CountriesRj.CountriesRjResponse.CountriesRjItem("JO", "Jordan", "Jordanian", "962", false, false, true, false));
        new CityItemSelectedAction(dialog).invoke(new CitiesRj.CitiesResponse.CitiesItem("AMM", "Amman", "JO", "AM"));
        // Both picks land in the address of the dialog view model's coordinatorState, stored as
        // the codes JO and AMM rather than the names.
        TravelCoordinator.Address address = dialog.getCoordinatorsViewModel().coordinatorState.getValue().getAddress();
        assertEquals("JO", address.getCountry());
        assertEquals("AMM", address.getCity());
    }

    /** The member picks the United Arab Emirates and Dubai on the profile, then edits the Jordanian coordinator: its city picker lists Jordan's cities. */
    @Test
    public void cityPickerListsTheCoordinatorsCountryAfterTheProfilesCities() throws Exception {
        // The profile's first name is awaited later as "Layla", the name the server gives this
        // signed-in member.
        String memberId = StandInMember.signedIn("hala@mail.example");
        // The coordinator is added by a direct request in the server's JSON form, so the app only
        // has to load it. JsonParser reads the single-quoted text leniently.
        StandInMember.post("https://mobile-api.example/TravelCoordinators", JsonParser.parseString("{'id':'" + memberId + "','Coordinators':[{'actionType':'A','name':'Rami','surname':'Haddad',"
                + "'address':{'country':'JO','city':'AMM'},'email':{'emailAddress':'rami@mail.example'},'phoneList':[{'phoneIntCode':'962','phoneNumber':'791234567','phonePreferred':'T'}]}]}").getAsJsonObject());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.profileSettings(activity, R.id.profileDetailsButton);
        ProfileDetailsFragment profile = (ProfileDetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("RoyalProfileDetailsFragment");
        assertTrue(Wait.until(() -> "Layla".contentEquals(profile.binding.firstNameInput.getText())));
        // The country is picked first, so the city picker then lists that country's cities and
        // Dubai can be found among them.
        listed(profile.getGlobalVm(), profile.getChildFragmentManager(), profile.binding.countryInput, "United Arab Emirates").performClick();
        listed(profile.getGlobalVm(), profile.getChildFragmentManager(), profile.binding.cityInput, "Dubai").performClick();
        profile.binding.backButton.performClick();

        Screens.profileSettings(activity, R.id.accountButton); // Travel coordinators; the row's options, then Edit
        // Screens.shown is polled until the coordinators screen is on top and shows the row with
        // the name and surname joined.
        assertTrue(Wait.until(() -> Screens.shown(activity) instanceof TravelCoordinatorsFragment && Screens.shows(Screens.shown(activity).requireView(), "Rami Haddad")));
        TravelCoordinatorsFragment screen = (TravelCoordinatorsFragment) Screens.shown(activity);
        // Tapping clickView on the first row opens the options sheet, which is found below by its
        // tag in the screen's child fragment manager.
        screen.binding.rvCoordinators.getChildAt(0).findViewById(R.id.clickView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) screen.getChildFragmentManager().findFragmentByTag("TravelCoordinatorOptionsFragment").requireView()).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edit dialog is a child of the coordinators screen, found under the same tag
        // pickedCityIsTheAddressCity shows the add dialog with.
        AddTravelCoordinatorDialog edit = (AddTravelCoordinatorDialog) screen.getChildFragmentManager().findFragmentByTag("RoyalAddTravelCoordinator");
        View amman = listed(edit.getGlobalViewModel(), edit.getChildFragmentManager(), edit.binding.travelCoordinatorCityInput, "Amman");
        // The row's parent is the picker's RecyclerView. Two items means it lists Jordan's cities,
        // not the Emirates' cities last loaded on the profile.
        assertEquals("Amman and Aqaba", 2, ((RecyclerView) amman.getParent()).getAdapter().getItemCount());
    }

    /** Once the screen's loads have ended, taps the field and waits for its picker to list a row showing the text; returns the row. */
    private static View listed(GlobalViewModel loads, FragmentManager sheets, View field, String text) throws Exception {
        // Letting the screen's own loads end first stops a late answer from replacing the picker's
        // list after it opens.
        Wait.settled(loads);
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is looked up in the fragment manager passed in, because each screen hosts it
        // as its own child under the same tag.
        RecyclerView list = ((CountriesCitiesFragment) sheets.findFragmentByTag("RjCountriesCitiesFragment")).binding.dialogList;
        View[] row = new View[1];
        // The one-element array carries the found row out of the lambda, which can only capture
        // effectively final locals.
        assertTrue(text + " is not listed", Wait.until(() -> (row[0] = Screens.row(list, text)) != null));
        return row[0];
    }
}
