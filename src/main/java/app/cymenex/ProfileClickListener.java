/*
 * Handles clicks on two profile-screen buttons, with the button chosen by the type given at
 * construction. Both first debounce the clicked view for 1000 ms. Type 0 opens the profile details
 * dialog, and any other type navigates to a destination in the fragment's navigation graph.
 */
package app.cymenex;

import android.view.View;
import androidx.navigation.fragment.FragmentKt;

import androidx.fragment.app.Fragment;

import app.util.ClickDebouncer;
import app.profiledetails.ProfileDetailsFragment;

/* click listener for the profile screen buttons, chosen by type */
public final class ProfileClickListener implements View.OnClickListener {

    public final int type;

    public final EltaDexProfileFragment fragment;

    public ProfileClickListener(EltaDexProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Fragment profileFragment = this.fragment;
                ClickDebouncer.debounce(view, 1000L);
                ProfileDetailsFragment detailsFragment = new ProfileDetailsFragment();
                // The child fragment manager ties the details dialog to this fragment's lifecycle.
                detailsFragment.show(profileFragment.getChildFragmentManager(), "RoyalProfileDetailsFragment");
                return;
            default:
                EltaDexProfileFragment fragment = this.fragment;
                ClickDebouncer.debounce(view, 1000L);
                // The destination is given by resource id, with no arguments and no navigation
                // options.
                FragmentKt.findNavController(fragment).navigate(2131362081, null, null);
                return;
        }
    }
}
