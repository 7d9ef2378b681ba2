package com.ralratra.royaljordanian.ui.migration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.login.LoginFragment;
import com.google.gson.JsonObject;
import com.ralratra.royaljordanian.MainActivity;
import host.StandInMember;
import host.Wait;
import migration.MigrationDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A member of an old account (no e-mail linked) logs in, and the loyalty tab asks for an e-mail that moves the account. */
@RunWith(host.AppTestRunner.class)
public class MigrationTest {

    @Test
    public void oldAccountIsMovedToTheGivenEmail() throws Exception {
        server.StandInServer.start();
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginFragment login = new LoginFragment();
        login.show(activity.getSupportFragmentManager(), "LoginFragment");
        // Runs the sheet's show transaction so its binding exists.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.binding.valueTwo).setText("200000002"); // seeded: PIN 1357, password Old#Pass1, no e-mail
        ((EditText) login.binding.valueFour).setText("1357");
        login.binding.loginButton.performClick();
        // The tab is opened only after the user id is stored, so the loyalty screen sees a
        // logged-in old account.
        assertTrue("not logged in", Wait.until(() -> "200000002".equals(login.getSharedUtils().getUserId())));

        activity.findViewById(2131364067).performClick(); // the bottom bar's loyalty tab
        // Searched through the whole fragment tree, because the dialog may be shown from a child
        // fragment manager.
        assertTrue("no migration dialog", Wait.until(() -> find(activity.getSupportFragmentManager()) != null));
        MigrationDialogFragment migration = find(activity.getSupportFragmentManager());
        AlertDialog dialog = (AlertDialog) migration.getDialog();
        // The dialog's field is taken as the first EditText in its window.
        first(dialog.getWindow().getDecorView(), EditText.class).setText("dana.khalil@mail.example");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A closed dialog is taken as the sign that the move was accepted.
        assertTrue("the dialog stays", Wait.until(() -> find(activity.getSupportFragmentManager()) == null));

        JsonObject credentials = new JsonObject();
        credentials.addProperty("userName", "dana.khalil@mail.example");
        credentials.addProperty("UserPassword", "Old#Pass1");
        // The existing password with the new e-mail must log in, showing the account was moved to
        // that e-mail.
        assertTrue(StandInMember.post("https://www.airline.example/redirect/to/Accounts/EmailLogin", credentials).get("success").getAsBoolean());
    }

    /**
     * Searches depth-first in each manager's fragment order and returns the first match, or null.
     * It only descends into added fragments, whose child managers can be read.
     */
    private static MigrationDialogFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof MigrationDialogFragment) return (MigrationDialogFragment) f;
            MigrationDialogFragment inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Pre-order depth-first search: the view itself if it matches, else each child in index order.
     * Non-group views end the loop at once, and null comes back when nothing matches.
     */
    private static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
