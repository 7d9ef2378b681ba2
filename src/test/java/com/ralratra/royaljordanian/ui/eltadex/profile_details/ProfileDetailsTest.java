/*
 * Signs up a member with a raw SignUp request so every profile field has a known value, logs in,
 * and opens the profile-details screen through Screens.profileSettings. Edits go through the
 * fragment's binding and its child fragments. The save's answer is read from the emailStatus
 * results gathered before the click, and the screen is reopened to check what was kept. The pick
 * helper serves the city, state and country fields, which all use the child picker tagged
 * RjCountriesCitiesFragment.
 */
package com.ralratra.royaljordanian.ui.eltadex.profile_details;

import static host.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.profiledetails.ProfileDetailsFragment;
import app.result.Result;
import com.google.gson.JsonObject;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import host.StandInMember;
import host.Screens;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import ui.countries.CountriesCitiesFragment;

/** A signed-in member's names show; the member changes the phone number and picks a title on the profile-details screen and saves; the rest of the profile stays, and the title comes back on reopening, and its city, state and country pickers each choose. */
@RunWith(host.AppTestRunner.class)
public class ProfileDetailsTest {

    @Test
    public void savedPhoneNumberAndTitleKeepTheRestOfTheProfile() throws Exception {
        server.StandInServer.start();
        JsonObject user = new JsonObject();
        // Each pair is a property name and its value. The later assertions expect these values
        // back, such as code "962" with number "791112233", and "JO" with "AMM" as country and
        // city.
        for (String[] field : new String[][] {{"Title", "MR"}, {"firstName", "Karim"}, {"lastName", "Nasser"}, {"gender", "M"}, {"DOB", "1990-03-07"},
                {"email", "karim@mail.example"}, {"password", "Secret#1"}, {"confirmPassword", "Secret#1"}, {"Pin", "4321"},
                {"Country", "JO"}, {"City", "AMM"}, {"CountryCode", "962"}, {"telephoneNumber", "791112233"}}) {
            user.addProperty(field[0], field[1]);
        }
        JsonObject signUp = new JsonObject();
        signUp.add("user", user);
        // The account number is returned under data and becomes the member id used both for login
        // and for setUser.
        String memberId = StandInMember.post("https://www.airline.example/redirect/to/Accounts/SignUp", signUp)
                .getAsJsonObject("data").get("accountNumber").getAsString();
        String hashCode = StandInMember.logIn(memberId, "Secret#1");
        host.AppViewModels.of(RoyalProfileViewModel.class).sharedUtils.setUser(memberId, hashCode); // as the log-in screen stores the member

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.Screens.profileSettings(activity, R.id.profileDetailsButton);
        ProfileDetailsFragment screen = (ProfileDetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("RoyalProfileDetailsFragment");
        View details = screen.requireView();

        EditText phone = details.findViewById(2131363933);
        // The phone field is filled only after the profile loads, so it is polled. contentEquals
        // compares the Editable's characters directly.
        assertTrue("no phone shown", Wait.until(() -> "791112233".contentEquals(phone.getText())));
        assertEquals("Karim", screen.binding.firstNameInput.getText().toString());
        assertEquals("Nasser", screen.binding.lastNameInput.getText().toString());
        // The server holds "MR" and the field shows "Mr", and "1990-03-07" is shown as "March 07,
        // 1990", so these checks cover display formatting as well as the load.
        assertEquals("Mr", screen.binding.titleInput.getText().toString());
        assertEquals("March 07, 1990", screen.binding.dateLabel.getText().toString());
        screen.binding.titleInput.performClick(); // the title field opens the titles sheet
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView titles = (RecyclerView) screen.getChildFragmentManager().findFragmentByTag("RoyalTitlesFragment").requireView();
        // Waiting for four children makes sure every row of the titles list has been laid out
        // before index 1 is tapped.
        assertTrue("no titles listed", Wait.until(() -> titles.getChildCount() == 4));
        titles.getChildAt(1).performClick(); // Mrs
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mrs", screen.binding.dstLabel.getText().toString());
        phone.requestFocus();
        phone.setText("795556677");
        View save = details.findViewById(2131363939);
        assertTrue("save stays off", save.isEnabled());
        // Collection starts before the click, so an answer the save posts to emailStatus is not
        // missed however soon it comes; the saved body is taken from this list below.
        List<Result<?>> seen = Wait.results(screen.getRoyalProfileVm().emailStatus);
        save.performClick();

        // The saved profile is the server's answer, so these checks cover what was stored. The
        // number is new, the code stays 962, the title is upper-cased as MRS, and the sign-up
        // address is untouched.
        Profile.ProfileResponse saved = (Profile.ProfileResponse) Wait.firstBody(seen).getData();
        assertEquals("795556677", saved.getPhones().get(0).getPhoneNumber());
        assertEquals("962", saved.getPhones().get(0).getPhoneIntCode());
        assertEquals("MRS", saved.getTitle());
        assertEquals("JO", saved.getAddress().get(0).getCountry());
        assertEquals("AMM", saved.getAddress().get(0).getCity());

        // closed and opened again, it shows the saved title
        screen.binding.backButton.performClick();
        // Reopening takes the same settings path as the first opening, and the fragment is looked
        // up again by its tag rather than reused from the closed screen.
        host.Screens.profileSettings(activity, R.id.profileDetailsButton);
        ProfileDetailsFragment reopened = (ProfileDetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("RoyalProfileDetailsFragment");
        assertTrue("the saved title is not shown", Wait.until(() -> "Mrs".contentEquals(reopened.binding.titleInput.getText())));
        // The country code JO from sign-up is expected to appear by name, as Jordan.
        assertTrue("no country of residence", Wait.until(() -> "Jordan".contentEquals(reopened.binding.avatarHint.getText())));

        // each picker lists its own kind, whatever the one before it loaded, and the pick shows in its own field
        pick(reopened, reopened.binding.cityInput, "Select city", "Aqaba");
        pick(reopened, reopened.binding.dateBirthInput, "Select state", "Amman");
        assertEquals("Aqaba", reopened.binding.cityInput.getText().toString());
        assertEquals("Amman", reopened.binding.dateBirthInput.getText().toString());
        // the state picker's search narrows its list to the typed state, whose row picks it
        reopened.binding.dateBirthInput.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CountriesCitiesFragment states = (CountriesCitiesFragment) reopened.getChildFragmentManager().findFragmentByTag("RjCountriesCitiesFragment");
        RecyclerView stateList = states.binding.dialogList;
        // The adapter may not be set until the list loads, so it is checked for null first. Two
        // states are listed before any search.
        assertTrue("no states listed", Wait.until(() -> stateList.getAdapter() != null && stateList.getAdapter().getItemCount() == 2));
        states.binding.addressesSearchEdittext.setText("Aqaba");
        // The search text filters the adapter, so the count falls from two to one, and the row
        // left must be Aqaba.
        assertTrue("the typed state is not shown", Wait.until(() -> stateList.getAdapter().getItemCount() == 1 && Screens.row(stateList, "Aqaba") != null));
        Screens.row(stateList, "Aqaba").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Aqaba", reopened.binding.dateBirthInput.getText().toString());
        pick(reopened, reopened.binding.countryInput, "Select country/region", "United Arab Emirates");
        assertEquals("United Arab Emirates", reopened.binding.countryInput.getText().toString());
        assertFalse("its state field stays", reopened.binding.dateBirthInput.isShown()); // a country with no states
        assertTrue("the phone number's label hides with the state", reopened.binding.phoneNumberLabel.isShown());
    }

    /** Taps the field, waits for its picker to list a row showing that text, and taps the row. */
    private static void pick(ProfileDetailsFragment screen, View field, String title, String text) throws Exception {
        Wait.settled(screen.getGlobalVm()); // the screen's own lookups end first, as a user waits for them
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CountriesCitiesFragment picker = (CountriesCitiesFragment) screen.getChildFragmentManager().findFragmentByTag("RjCountriesCitiesFragment");
        // The title tells which kind the shared picker is showing, so a wrong kind fails here
        // before any row is searched for.
        assertEquals(title, picker.binding.tvTitle.getText().toString());
        RecyclerView list = picker.binding.dialogList;
        // A one-element array lets the lambda given to Wait.until hand back the row it found,
        // since a lambda can only capture effectively final locals.
        View[] found = new View[1];
        assertTrue(text + " is not listed under " + title, Wait.until(() -> (found[0] = Screens.row(list, text)) != null));
        found[0].performClick();
        // Idling after the row's click runs the work the pick queues, so the caller can read the
        // field's new text right after.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
