/*
 * Takes a loaded result, unwraps the profile from it, and passes it to a ProfileFetchCoroutine
 * launched on the IO dispatcher in the profile details view model's scope. The unwrap reads
 * Result.data as a BaseModel, then that model's data as a ProfileResponse. A null result, null
 * data or null inner data each give null, and the coroutine is still launched with that null.
 */
package app.profiledetails;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.profile_details.ProfileDetailsViewModel;

import app.result.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProfileLoadedCallback extends Lambda implements Function1 {
    public final ProfileDetailsFragment fragment;

    public ProfileLoadedCallback(ProfileDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        ProfileDetailsFragment fragment = this.fragment;
        ProfileDetailsViewModel vm = fragment.getProfileDetailsVm();
        Profile.ProfileResponse response = null;
        BaseModel response1 = result != null ? (BaseModel) result.data : null;
        if (response1 != null) {
            response = (Profile.ProfileResponse) response1.getData();
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileFetchCoroutine(vm, response));
        return Unit.INSTANCE;
    }
}
