/*
 * Reloads profile data after a toggle. It starts an activities load in the royal profile view
 * model, calls that view model's deleteProfile, and then reloads the profile details. Both loads
 * run on the IO dispatcher in their own view model's scope, so they have no fixed order relative
 * to each other.
 */
package app.profiledetails;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.profile_details.ProfileDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.eltadex.ActivitiesLoader;

public final class EditToggleCallback extends Lambda implements Function1 {
    public final ProfileDetailsFragment fragment;

    public EditToggleCallback(ProfileDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        ProfileDetailsFragment fragment = this.fragment;
        RoyalProfileViewModel vm = fragment.getRoyalProfileVm();
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActivitiesLoader(vm));
        fragment.getRoyalProfileVm().deleteProfile();
        ProfileDetailsViewModel vm2 = fragment.getProfileDetailsVm();
        // This is the same coroutine that ProfileLoadedCallback launches, but here it gets null in
        // place of a response.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileFetchCoroutine(vm2, null));
        return Unit.INSTANCE;
    }
}
