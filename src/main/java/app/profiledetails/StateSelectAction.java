/*
 * Applies a state picked from a list. It stores the state's code in the fragment's cityState and
 * reruns updateSubmitButton from isProfileChanged. It also records the item as the state in the
 * current AddressSelections when one exists, and shows the state name in the emailLabel view.
 */
package app.profiledetails;

import app.eltadex.ProfileFormState;
import app.ui.binding.EditProfileBinding;
import com.ralratra.royaljordanian.data.models.States;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateSelectAction extends Lambda implements Function1 {
    public final ProfileDetailsFragment fragment;

    public StateSelectAction(ProfileDetailsFragment profileDetailsFragment) {
        super(1);
        this.fragment = profileDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        States.StatesResponse.StatesItem statesItem = (States.StatesResponse.StatesItem) obj;
        ProfileDetailsFragment profileDetailsFragment = this.fragment;
        ProfileFormState profileFormState = profileDetailsFragment.cityState;
        String stateCode = statesItem.getStateCode();
        // A null code becomes an empty string, the same value CountrySelectAction writes when it
        // clears the state.
        if (stateCode == null) {
            stateCode = "";
        }
        profileFormState.stateCode = stateCode;
        profileDetailsFragment.updateSubmitButton(profileDetailsFragment.getRoyalProfileVm().isProfileChanged(profileDetailsFragment.cityState));
        AddressSelections addressSelections = (AddressSelections) profileDetailsFragment.getProfileDetailsVm().profileDetails.getValue();
        if (addressSelections != null) {
            addressSelections.state = statesItem;
        }
        EditProfileBinding editProfileBinding = profileDetailsFragment.binding;
        // emailLabel is the view that CountrySelectAction empties, and hides or shows together
        // with stateLabel.
        editProfileBinding.emailLabel.setText(statesItem.getStateName());
        return Unit.INSTANCE;
    }
}
