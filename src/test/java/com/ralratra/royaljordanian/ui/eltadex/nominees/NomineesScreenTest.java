package com.ralratra.royaljordanian.ui.eltadex.nominees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.NomineeViewHolder;
import app.nominees.AddNomineesFragment;
import app.nominees.EditNomineesFragment;
import app.result.Result;
import com.google.gson.JsonObject;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Nominees;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import host.Screens;
import host.StandInMember;
import host.Wait;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Opening the nominees screen from the profile-settings sheet loads the member's nominees for its list. */
@RunWith(host.AppTestRunner.class)
public class NomineesScreenTest {

    @Test
    public void openedScreenLoadsTheNominees() throws Exception {
        String memberId = StandInMember.signedIn("rana@mail.example");
        addOmarHaddad(memberId);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the list screen observes the activity's profile view model
        List<Result<?>> seen = Wait.results(new ViewModelProvider(activity).get(RoyalProfileViewModel.class).consentUpdateStatus);
        open(activity);

        List<Profile.ProfileResponse.Nominee> listed = ((Nominees.NomineesResponse) Wait.firstBody(seen).getData()).getNominees();
        assertEquals(1, listed.size());
        assertEquals("Omar", listed.get(0).getName());
        assertEquals("Haddad", listed.get(0).getSurname());
    }

    /** After one of two added nominees is edited, the row tapped for Delete nominee is the one that leaves the list. */
    @Test
    public void tappedRowIsTheNomineeDeleted() throws Exception {
        StandInMember.signedIn("lina@mail.example");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(activity);
        assertTrue(Wait.until(() -> Screens.shown(activity) instanceof NomineesFragment && ((NomineesFragment) Screens.shown(activity)).binding != null));
        NomineesFragment screen = (NomineesFragment) Screens.shown(activity);
        RecyclerView list = screen.binding.recyclerView;
        for (String[] nominee : new String[][] {{"Omar", "Haddad"}, {"Lina", "Saleh"}}) {
            screen.binding.addButton.performClick();
            AddNomineesFragment add = (AddNomineesFragment) sheet(screen, "NomineesAddFragment");
            add.binding.firstNameInput.setText(nominee[0]);
            add.binding.lastNameInput.setText(nominee[1]);
            add.binding.birthDateInput.performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(1990, 3, 12);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            save(add.getViewModel(), nominee[0], add.binding.submitButton, list, nominee[0] + " " + nominee[1]);
        }
        tap(list, "Omar Haddad");
        screen.binding.summaryBinding.footer.performClick(); // Update nominee
        EditNomineesFragment edit = (EditNomineesFragment) sheet(screen, "EditNomineesFragment");
        edit.binding.addNomineesFirstNameInput.setText("Omari");
        save(edit.getAddViewModel(), "Omari", edit.binding.addNomineesSaveButton, list, "Omari Haddad");

        tap(list, "Lina Saleh");
        screen.binding.summaryBinding.container.performClick(); // Delete nominee
        Wait.ticking(() -> !list.isAnimating() && names(list).size() == 2);
        assertEquals(Arrays.asList("Omar Haddad", "Omari Haddad"), names(list));
    }

    /** Once a tapped nominee's panel is put away, back leaves the screen (the second press, after the panel's start is back). */
    @Test
    public void backLeavesTheScreenAfterTheNomineePanel() throws Exception {
        String memberId = StandInMember.signedIn("sami@mail.example");
        addOmarHaddad(memberId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(activity);
        assertTrue(Wait.until(() -> Screens.shown(activity) instanceof NomineesFragment && ((NomineesFragment) Screens.shown(activity)).binding != null));
        NomineesFragment screen = (NomineesFragment) Screens.shown(activity);
        tap(screen.binding.recyclerView, "Omar Haddad");
        screen.binding.headerView.performClick();
        assertTrue(Wait.ticking(() -> at(screen.binding.motionLayout, 1f)));

        activity.getOnBackPressedDispatcher().onBackPressed();
        Wait.ticking(() -> at(screen.binding.motionLayout, 0f));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("still on the nominees screen", Wait.ticking(() -> !(Screens.shown(activity) instanceof NomineesFragment)));
    }

    /** The member's nominee Omar Haddad, added at the stand-in as the app's add form sends it. */
    private static void addOmarHaddad(String memberId) throws Exception {
        JsonObject nominee = new JsonObject();
        nominee.addProperty("id", memberId);
        nominee.addProperty("name", "Omar");
        nominee.addProperty("surname", "Haddad");
        nominee.addProperty("birthDate", "1990-04-12T00:00:00");
        StandInMember.post("https://mobapp.airline.example/AddNominee", nominee);
    }

    /** Whether the motion layout's transition has come to that progress, drawing it as the device's frames do (they move its animation on). */
    private static boolean at(MotionLayout layout, float progress) {
        layout.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        return layout.getProgress() == progress;
    }


    /** The header's profile-settings button, then the sheet's Nominees. */
    private static void open(MainActivity activity) {
        host.Screens.profileSettings(activity, R.id.nomineesButton);
    }

    /** The nominee sheet with that tag, once it shows. */
    private static Fragment sheet(NomineesFragment screen, String tag) throws InterruptedException {
        Wait.ticking(() -> screen.getChildFragmentManager().findFragmentByTag(tag) != null
                && screen.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        return screen.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Taps the sheet's save button once the form holds what was typed, and waits for the list to show the name. */
    private static void save(AddNomineesViewModel form, String firstName, View button, RecyclerView list, String name) throws InterruptedException {
        Wait.ticking(() -> form.form.getValue() != null && firstName.equals(form.form.getValue().firstName) && form.isFormValid());
        button.performClick();
        assertTrue(name, Wait.ticking(() -> names(list).contains(name)));
    }

    /** The names that the list's rows show, top to bottom. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((NomineeViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding.subtitleView.getText().toString());
        return names;
    }

    /** Taps the row that shows the name, as a user does. */
    private static void tap(RecyclerView list, String name) throws InterruptedException {
        Wait.ticking(() -> names(list).contains(name) && list.getChildAt(names(list).indexOf(name)).isEnabled());
        list.getChildAt(names(list).indexOf(name)).performClick();
    }
}
