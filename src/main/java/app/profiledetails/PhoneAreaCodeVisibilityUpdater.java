/*
 * Callback that takes the chosen country item and shows or hides the binding's nameInput according
 * to that item's phone area code flag.
 */
package app.profiledetails;

import app.ui.binding.EditProfileBinding;
import com.ralratra.royaljordanian.data.models.CountriesRj;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneAreaCodeVisibilityUpdater extends Lambda implements Function1 {
    public final ProfileDetailsFragment fragment;

    public PhoneAreaCodeVisibilityUpdater(ProfileDetailsFragment profileDetailsFragment) {
        super(1);
        this.fragment = profileDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CountriesRj.CountriesRjResponse.CountriesRjItem selectedItem = (CountriesRj.CountriesRjResponse.CountriesRjItem) obj;
        // A null item throws here before any view changes.
        Intrinsics.checkNotNullParameter(selectedItem, "it");
        Boolean phoneAreaCodeRequired = selectedItem.getPhoneAreaCodeRequired();
        // A null flag leaves the field's current visibility as it is.
        if (phoneAreaCodeRequired != null) {
            // 0 and 8 are Android's View.VISIBLE and View.GONE, so true shows the field and false
            // removes it from the layout.
            int visibility = phoneAreaCodeRequired.booleanValue() ? 0 : 8;
            EditProfileBinding binding = this.fragment.binding;
            // Throws if the fragment's binding is null when the callback runs.
            Intrinsics.checkNotNull(binding);
            binding.nameInput.setVisibility(visibility);
        }
        return Unit.INSTANCE;
    }
}
