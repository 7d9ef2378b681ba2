/*
 * Applies a title chosen in the titles picker. It stores the title text and code in the fragment's
 * cityState and refreshes the submit button from whether the form now differs from the saved
 * profile. It then records the chosen item in the view model's AddressSelections, when one exists,
 * and shows the title text on dstLabel.
 */
package app.profiledetails;

import com.ralratra.royaljordanian.data.models.Titles;
import com.ralratra.royaljordanian.ui.eltadex.profile_details.ProfileDetailsViewModel;

import app.ui.binding.EditProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.eltadex.ProfileFormState;

public final class TitleSelectedCallback extends Lambda implements Function1 {
    public final ProfileDetailsFragment fragment;

    public TitleSelectedCallback(ProfileDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Titles.TitlesResponse.Item item = (Titles.TitlesResponse.Item) obj;
        // A null item throws here before anything changes. A null title code, checked below,
        // throws only after the title has already been written.
        Intrinsics.checkNotNullParameter(item, "item");
        ProfileDetailsFragment fragment = this.fragment;
        ProfileFormState formState = fragment.cityState;
        String title = item.getTitle();
        formState.getClass();
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        formState.title = title;
        ProfileFormState formState2 = fragment.cityState;
        String titleCode = item.getTitleCode();
        formState2.getClass();
        Intrinsics.checkNotNullParameter(titleCode, "<set-?>");
        formState2.titleCode = titleCode;
        fragment.updateSubmitButton(fragment.getRoyalProfileVm().isProfileChanged(fragment.cityState));
        fragment.updateSubmitButton(fragment.getRoyalProfileVm().isProfileChanged(fragment.cityState));
        ProfileDetailsViewModel vm = fragment.getProfileDetailsVm();
        AddressSelections state = (AddressSelections) vm.profileState.getValue();
        if (state != null) {
            state.titleItem = item;
        }
        EditProfileBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The binding must be non-null, so this callback may run only while the sheet's view
        // exists.
        binding.dstLabel.setText(item.getTitle());
        return Unit.INSTANCE;
    }
}
