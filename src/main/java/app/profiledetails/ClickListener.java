/*
 * Turns every button tap on the profile details sheet into an action, with kind choosing the
 * action. Each branch first throttles the tapped view for 1000 ms and then reads state that the
 * fragment owns. Kind 0 launches the profile update. The other kinds close the sheet or open a
 * child picker dialog, and that dialog's callback writes the user's choice back into the same
 * fragment.
 */
package app.profiledetails;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;

import ui.countries.PickerType;
import dialogs.PickerDialog;
import app.ui.gender.GenderFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.eltadex.ProfileFormState;
import app.eltadex.UpdateProfileJob;
import titles.RoyalTitlesFragment;
import app.context.ContextHelperKt;
import app.util2.ClickDebouncer;

/**
 * Use one instance per button. Every branch dereferences the fragment, so the fragment must
 * outlive the listener's attachment.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileDetailsFragment fragment;

    public ClickListener(ProfileDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileDetailsFragment fragment = this.fragment;
        // In each branch the checkNotNull calls throw NullPointerException before any work starts
        // if the fragment or the tapped view is null.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                // Stops a second tap within 1000 ms from repeating the action, for example
                // submitting twice or stacking two identical dialogs.
                ClickDebouncer.preventDoubleClick(view, 1000L);
                RoyalProfileViewModel royalVm = fragment.getRoyalProfileVm();
                ProfileFormState state = fragment.cityState;
                // The update runs on the IO dispatcher inside the royal profile view model's
                // scope, not the view's. It receives fragment.cityState, the same object that the
                // text watchers and pickers write into.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(royalVm),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateProfileJob(royalVm, state));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.preventDoubleClick(view, 1000L);
                fragment.dismiss();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.preventDoubleClick(view, 1000L);
                // Closes the soft keyboard for whichever input has focus, so the keyboard does not
                // cover the gender sheet.
                ContextHelperKt.hideKeyboard(fragment, fragment.findFocusedInput());
                GenderFragment genderFragment = new GenderFragment(new ProfileDetailsHandler(fragment, 2));
                // Using the child fragment manager ties the dialog's lifetime to this sheet.
                genderFragment.show(fragment.getChildFragmentManager(), "GenderFragment");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.preventDoubleClick(view, 1000L);
                RoyalTitlesFragment titleFrag = new RoyalTitlesFragment(
                        new TitleSelectedCallback(fragment));
                titleFrag.show(fragment.getChildFragmentManager(), "RoyalTitlesFragment");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.preventDoubleClick(view, 1000L);
                CountriesRj.CountriesRjResponse.CountriesRjItem item = fragment
                        .getProfileDetailsVm().getProfileDetails().country;
                // Falls back to "" when no country is selected or the country has no code. With no
                // country chosen, the picker opens with "" as its current value.
                String countryCode = "";
                if (item != null) {
                    String iso = item.getCountryCode();
                    if (iso != null) {
                        countryCode = iso;
                    }
                }
                // All four pickers share the tag "RjCountriesCitiesFragment".
                PickerDialog.newInstance(PickerType.COUNTRIES,
                        countryCode, new CountrySelectAction(fragment))
                        .show(fragment.getChildFragmentManager(),
                                "RjCountriesCitiesFragment");
                break;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.preventDoubleClick(view, 1000L);
                CountriesRj.CountriesRjResponse.CountriesRjItem stateItem = fragment
                        .getProfileDetailsVm().getProfileDetails().country;
                String stateCode = "";
                if (stateItem != null) {
                    String iso = stateItem.getCountryCode();
                    if (iso != null) {
                        stateCode = iso;
                    }
                }
                // The state picker is seeded with the selected country's code, not a state code,
                // and the city picker below does the same.
                PickerDialog.newInstance(PickerType.STATES,
                        stateCode, new StateSelectAction(fragment))
                        .show(fragment.getChildFragmentManager(),
                                "RjCountriesCitiesFragment");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.preventDoubleClick(view, 1000L);
                CountriesRj.CountriesRjResponse.CountriesRjItem cityItem = fragment
                        .getProfileDetailsVm().getProfileDetails().country;
                String cityCode = "";
                if (cityItem != null) {
                    String iso = cityItem.getCountryCode();
                    if (iso != null) {
                        cityCode = iso;
                    }
                }
                PickerDialog.newInstance(PickerType.CITIES,
                        cityCode, new CitySelectAction(fragment))
                        .show(fragment.getChildFragmentManager(),
                                "RjCountriesCitiesFragment");
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.preventDoubleClick(view, 1000L);
                ContextHelperKt.hideKeyboard(fragment, fragment.findFocusedInput());
                String rawCode = fragment.getProfileDetailsVm().getProfileDetails()
                        .phoneCountry.getCountryPhoneCode();
                // A null phone code becomes "" before it reaches the picker.
                String iso = rawCode != null ? rawCode : "";
                PickerDialog.newInstance(PickerType.PHONE_CODE,
                        iso, new CountryPhoneAction(fragment))
                        .show(fragment.getChildFragmentManager(),
                                "RjCountriesCitiesFragment");
                break;
        }
    }
}
