/*
 * Adds a nominee through AddNomineesViewModel as the add sheet would, then reads it back through
 * RoyalProfileViewModel.fetchNominees. The member is signed up and logged in on the test server
 * first, and its id and hash code are stored through the add view model's store before any request
 * is made. Submission runs as a coroutine on the view model's scope with the IO dispatcher. The
 * test waits for submitState's first body before fetching, so the list request always follows the
 * add.
 */
package com.ralratra.royaljordanian.ui.eltadex.nominees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelKt;
import app.nominees.NomineeForm;
import app.nominees.SubmitNomineeCoroutine;
import com.ralratra.royaljordanian.data.models.Nominees;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import host.AppViewModels;
import host.StandInMember;
import host.Wait;
import java.time.ZonedDateTime;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A signed-in member adds a nominee on the add sheet, and the nominees list brings it back. */
@RunWith(host.AppTestRunner.class)
public class NomineesTest {

    @Test
    public void addedNomineeIsListed() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("salma@mail.example", "Secret#1", "4321");
        String hashCode = StandInMember.logIn(memberId, "Secret#1");
        AddNomineesViewModel add = AppViewModels.of(AddNomineesViewModel.class);
        add.sharedUtils.setUser(memberId, hashCode); // as the log-in screen stores the member

        // the add sheet's text watchers and date picker
        add.setFirstName("Omar");
        add.setLastName("Haddad");
        add.setTime(ZonedDateTime.parse("1990-04-12T00:00:00+03:00"));
        // The setters may reach the form later, so the test waits until first name, last name and
        // time are all set before asking isFormValid.
        assertTrue(Wait.until(() -> {
            NomineeForm form = add.form.getValue();
            return form != null && form.firstName != null && form.lastName != null && form.time != null;
        }));
        assertTrue(add.isFormValid());
        // its submit button (AddNomineesClickListener)
        BuildersKt.launch(ViewModelKt.getViewModelScope(add), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitNomineeCoroutine(add, null));
        // Blocking on the first body makes sure the add has finished before the nominees list is
        // requested.
        Wait.firstBody(Wait.results(add.submitState));

        // the sheet's refresh callback (NomineesRefreshLambda)
        RoyalProfileViewModel profile = AppViewModels.of(RoyalProfileViewModel.class);
        // The collector is attached before fetchNominees, so the response it posts is not missed.
        List<?> seen = Wait.results(profile.consentUpdateStatus);
        profile.fetchNominees();
        List<Profile.ProfileResponse.Nominee> nominees =
                ((Nominees.NomineesResponse) Wait.firstBody((List) seen).getData()).getNominees();
        assertEquals(1, nominees.size());
        assertEquals("Omar", nominees.get(0).getName());
        assertEquals("Haddad", nominees.get(0).getSurname());
        // Compared by prefix, so any time or offset the server appends to the birth date does not
        // matter.
        assertTrue(nominees.get(0).getBirthDate().startsWith("1990-04-12"));
    }
}
