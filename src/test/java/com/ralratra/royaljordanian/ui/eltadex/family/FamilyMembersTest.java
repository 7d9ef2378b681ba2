/*
 * Signs up two members on the test server, logs in as one and stores it as the app's user, then
 * drives MainActivity to the relationships tab, adds the other member by membership number and
 * deletes that relation. The helpers tab, relations and sheet search the view tree or the fragment
 * managers again on each call, since the screens appear asynchronously and each Wait.ticking poll
 * needs a new lookup. Each step waits for its screen before acting, so the order is fixed: tab,
 * list, add sheet, listed row, confirmation alert.
 */
package com.ralratra.royaljordanian.ui.eltadex.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.adapters.RelationshipsAdapter;
import app.cymenex.RelationsFragment;
import app.membership.AddRelationFragment;
import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import host.AppViewModels;
import host.StandInMember;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** A member adds a family member by membership number on the relationships tab, sees it listed, and deletes it. */
@RunWith(host.AppTestRunner.class)
public class FamilyMembersTest {

    @Test
    public void addedRelationIsListedAndDeleted() throws Exception {
        server.StandInServer.start();
        // This member is never logged in. Only its returned id is used, typed into the add sheet
        // and compared with the listed relation.
        String relative = StandInMember.signUp("nour@mail.example", "Secret#2", "1357");
        String memberId = StandInMember.signUp("karim@mail.example", "Secret#1", "2468");
        String hashCode = StandInMember.logIn(memberId, "Secret#1");
        app.result.PrefsStore prefs = AppViewModels.of(RoyalProfileViewModel.class).sharedUtils;
        prefs.setUser(memberId, hashCode); // as the log-in screen stores the member
        // The last-used username and PIN are stored as well, and the PIN matches the one given at
        // sign-up.
        prefs.setLastUsedUsername(memberId);
        prefs.setLastUsedPin("2468");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls until a view with this id exists, and only then clicks it.
        Wait.ticking(() -> activity.findViewById(2131364067) != null);
        activity.findViewById(2131364067).performClick(); // the bottom bar's loyalty tab
        assertTrue("no relationships tab", Wait.ticking(() -> tab(activity.getWindow().getDecorView()) != null));
        tab(activity.getWindow().getDecorView()).select();
        assertTrue("no relationships list", Wait.ticking(() -> relations(activity.getSupportFragmentManager()) != null
                && relations(activity.getSupportFragmentManager()).binding != null));
        RelationsFragment relations = relations(activity.getSupportFragmentManager());
        // The adapter is fetched once. Later waits read its item count and its differ's current
        // list.
        RelationshipsAdapter list = (RelationshipsAdapter) relations.adapter.getValue();

        // the tab's add button opens the add sheet; its validate button adds the member by number
        ((View) relations.binding.actionButton).performClick();
        assertTrue("no add sheet", Wait.ticking(() -> sheet(relations) != null && sheet(relations).binding != null));
        sheet(relations).binding.membershipNoInput.setText(relative);
        sheet(relations).binding.validateMemberButton.performClick();
        // Expecting exactly one item relies on the newly signed-up member having no relations
        // before the add.
        assertTrue("relation not listed", Wait.ticking(() -> list.getItemCount() == 1));
        Profile.ProfileResponse.Relationship added = (Profile.ProfileResponse.Relationship) list.differ.getCurrentList().get(0);
        assertEquals(relative, added.getMemberId());
        assertEquals("Family member", added.getRelType()); // the type's name, as the row shows it

        // the row's delete, confirmed in its alert
        relations.invoke(added);
        // The latest alert is the one opened by the delete call. The removal is checked only after
        // its positive button is clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("relation not removed", Wait.ticking(() -> list.getItemCount() == 0));
    }

    /**
     * Depth-first search of the view tree. A TabLayout counts only while shown, and its tabs are
     * matched by the R.id.tab_relationships id. Returns null when nothing matches, which the
     * caller's wait treats as not ready yet.
     */
    private static TabLayout.Tab tab(View view) {
        if (view instanceof TabLayout && view.isShown()) {
            for (int i = 0; i < ((TabLayout) view).getTabCount(); i++)
                if (((TabLayout) view).getTabAt(i).getId() == R.id.tab_relationships) return ((TabLayout) view).getTabAt(i);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TabLayout.Tab found = tab(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Walks the fragments in list order, recursing into the child managers of added fragments
     * only, and returns the first RelationsFragment it finds, or null.
     */
    private static RelationsFragment relations(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof RelationsFragment) return (RelationsFragment) fragment;
            RelationsFragment found = fragment.isAdded() ? relations(fragment.getChildFragmentManager()) : null;
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The add sheet lives in the relations fragment's child manager under this tag, so the lookup
     * is null until the action button has shown it.
     */
    private static AddRelationFragment sheet(RelationsFragment relations) {
        return (AddRelationFragment) relations.getChildFragmentManager().findFragmentByTag("AddRelationFragment");
    }
}
