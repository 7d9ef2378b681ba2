/*
 * Handles every click on the claim form, with one listener class serving six buttons picked by a
 * type code. Each branch first passes the clicked view and 1000 ms to ClickDebouncer.debounce,
 * then submits, cancels, opens a date picker or opens a search dialog. The search branches share
 * one pattern: they read the current selection from the claims view model's formState, post its
 * code to the global view model under a key, and only then show a CompanySearchFragment titled by
 * a bundle argument. A null form state or selection posts an empty string.
 */
package app.claims;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.combo.CompanySearchFragment;
import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import com.ralratra.royaljordanian.data.models.Combo;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel;

import java.util.Calendar;

import kotlin.Pair;

public final class ClaimClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 submit, 1 cancel, 2 origin, 3 destination, 4 flight date, 5 airline,
     * and any other value cabin class.
     */
    public final int type;
    public final AddRetroClaimFragment fragment;

    public ClaimClickListener(AddRetroClaimFragment addRetroClaimFragment, int i) {
        this.type = i;
        this.fragment = addRetroClaimFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String code;
        switch (this.type) {
            case 0:
                AddRetroClaimFragment addRetroClaimFragment = this.fragment;
                Intrinsics.checkNotNullParameter(addRetroClaimFragment, "this$0");
                // Kotlin's checkNotNull throws NullPointerException on a null view, so a null view
                // stops the branch before debouncing.
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                final ClaimsViewModel claimsViewModel = addRetroClaimFragment.getClaimsViewModel();
                // The submit runs on the IO dispatcher inside the view model's scope, so it
                // outlives this click and is cancelled with the view model, not with the fragment;
                // its result comes back through the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(claimsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetroClaimSubmitter(claimsViewModel));
                return;
            case 1:
                AddRetroClaimFragment addRetroClaimFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(addRetroClaimFragment2, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Clearing the form state before dismissing discards everything entered, so
                // reopening the form does not show old values.
                addRetroClaimFragment2.getClaimsViewModel().formState.setValue(null);
                addRetroClaimFragment2.dismiss();
                return;
            case 2:
                AddRetroClaimFragment addRetroClaimFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(addRetroClaimFragment3, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                GlobalViewModel globalViewModel = addRetroClaimFragment3.getGlobalViewModel();
                ClaimFormState claimFormState2 = addRetroClaimFragment3.getClaimsViewModel().formState.getValue();
                Combo.ComboResponse.ActiveAirport activeAirport = claimFormState2 != null ? claimFormState2.origin : null;
                // The code falls back to an empty string when there is no form state, no origin,
                // or the airport has no code, so the posted pair never holds null.
                if (activeAirport == null || (code = activeAirport.getCode()) == null) {
                    code = "";
                }
                // The posted pair carries the current code and a slot number, 1 for origin here
                // and 2 for destination below, both under the same Airport key. It is posted
                // before the dialog is shown so the search fragment can read it when it opens.
                globalViewModel.postSerializable(new Pair(code, 1), "Airport");
                Bundle bundle = new Bundle();
                bundle.putString("titleCompany", "Origin");
                CompanySearchFragment companySearchFragment = new CompanySearchFragment();
                companySearchFragment.setArguments(bundle);
                // All four search branches reuse the same fragment tag and the child fragment
                // manager, so the dialog is scoped to this fragment.
                companySearchFragment.show(addRetroClaimFragment3.getChildFragmentManager(), "RoyalProfileCompanyFragment");
                return;
            case 3:
                AddRetroClaimFragment addRetroClaimFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(addRetroClaimFragment4, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                GlobalViewModel globalViewModel2 = addRetroClaimFragment4.getGlobalViewModel();
                ClaimFormState claimFormState3 = addRetroClaimFragment4.getClaimsViewModel().formState.getValue();
                Combo.ComboResponse.ActiveAirport activeAirport2 = claimFormState3 != null ? claimFormState3.destination : null;
                if (activeAirport2 == null || (code = activeAirport2.getCode()) == null) {
                    code = "";
                }
                globalViewModel2.postSerializable(new Pair(code, 2), "Airport");
                Bundle bundle2 = new Bundle();
                bundle2.putString("titleCompany", "Destination");
                CompanySearchFragment companySearchFragment2 = new CompanySearchFragment();
                companySearchFragment2.setArguments(bundle2);
                companySearchFragment2.show(addRetroClaimFragment4.getChildFragmentManager(), "RoyalProfileCompanyFragment");
                return;
            case 4:
                AddRetroClaimFragment addRetroClaimFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(addRetroClaimFragment5, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on today's date; MONTH is zero-based, matching what DatePickerDialog expects.
                Calendar calendar = Calendar.getInstance();
                int i9 = calendar.get(1);
                int i10 = calendar.get(2);
                int i11 = calendar.get(5);
                // The same Calendar instance is handed to ClaimDateSetListener, which receives the
                // chosen date once the user confirms.
                new DatePickerDialog(addRetroClaimFragment5.requireContext(), new ClaimDateSetListener(calendar, addRetroClaimFragment5), i9, i10, i11).show();
                return;
            case 5:
                AddRetroClaimFragment addRetroClaimFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(addRetroClaimFragment6, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                GlobalViewModel globalViewModel3 = addRetroClaimFragment6.getGlobalViewModel();
                ClaimFormState claimFormState4 = addRetroClaimFragment6.getClaimsViewModel().formState.getValue();
                Combo.ComboResponse.Airline airline = claimFormState4 != null ? claimFormState4.airline : null;
                if (airline == null || (code = airline.getCode()) == null) {
                    code = "";
                }
                // Airline and cabin class post the bare code string, not a pair, because each has
                // a key of its own.
                globalViewModel3.postSerializable(code, "Airline");
                Bundle bundle3 = new Bundle();
                bundle3.putString("titleCompany", "Company");
                CompanySearchFragment companySearchFragment3 = new CompanySearchFragment();
                companySearchFragment3.setArguments(bundle3);
                companySearchFragment3.show(addRetroClaimFragment6.getChildFragmentManager(), "RoyalProfileCompanyFragment");
                return;
            // The default branch catches every type other than 0 to 5, so any unexpected type code
            // behaves as the cabin class button.
            default:
                AddRetroClaimFragment addRetroClaimFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(addRetroClaimFragment7, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                GlobalViewModel globalViewModel4 = addRetroClaimFragment7.getGlobalViewModel();
                ClaimFormState claimFormState5 = addRetroClaimFragment7.getClaimsViewModel().formState.getValue();
                Combo.ComboResponse.CabinClasse cabinClass = claimFormState5 != null ? claimFormState5.cabinClass : null;
                if (cabinClass == null || (code = cabinClass.getCode()) == null) {
                    code = "";
                }
                globalViewModel4.postSerializable(code, "CabinClass");
                Bundle bundle4 = new Bundle();
                bundle4.putString("titleCompany", "Cabin class");
                CompanySearchFragment companySearchFragment4 = new CompanySearchFragment();
                companySearchFragment4.setArguments(bundle4);
                companySearchFragment4.show(addRetroClaimFragment7.getChildFragmentManager(), "RoyalProfileCompanyFragment");
                return;
        }
    }
}
