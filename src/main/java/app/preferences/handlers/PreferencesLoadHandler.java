/*
 * Reacts to each Result delivered for PreferencesFragment and keeps the fragment's loader, refresh
 * spinner, consent field and switches in step with it. An EmptyResult shows the loader, while the
 * other two handled types hide it, and all three stop the SwipeRefreshLayout refresh indicator. On
 * a successful BaseModel it saves the returned consent through the view model on the IO
 * dispatcher, keeps a copy in the fragment's consent field, and checks the switches whose consent
 * flags read "t". A MessageResult is only logged; a failed model or a ValueResult without data is
 * logged and also shown as a short toast.
 */
package app.preferences.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.config.AppState;
import app.helpers.ActivityHelper;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.eltadex.SaveConsentAction;
import app.ui.binding.SettingsBinding;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Preferences;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.preferences.PreferencesFragment;

/**
 * Declared with arity 1 through super(1). It always returns Unit.INSTANCE, so callers use it only
 * for its side effects.
 */
public final class PreferencesLoadHandler extends Lambda implements Function1 {
    public final PreferencesFragment fragment;

    public PreferencesLoadHandler(PreferencesFragment preferencesFragment) {
        super(1);
        this.fragment = preferencesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // A null result, or a Result that is none of the three subclasses tested below, does
        // nothing.
        if (result != null) {
            boolean isEmpty = result instanceof EmptyResult;
            PreferencesFragment preferencesFragment = this.fragment;
            if (isEmpty) {
                ActivityHelper.showLoader(preferencesFragment);
                SettingsBinding binding = preferencesFragment.binding;
                // Throws NullPointerException if the fragment's binding is null; the same check
                // guards every binding access below.
                Intrinsics.checkNotNull(binding);
                ((SwipeRefreshLayout) binding.firstRadio).setRefreshing(false);
            } else if (result instanceof MessageResult) {
                // Unlike the failure branches under ValueResult, this one only logs and raises no
                // toast.
                ActivityHelper.hideLoader(preferencesFragment);
                Log.e("PreferencesLog", "Error: " + ((MessageResult) result).message);
                SettingsBinding binding = preferencesFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((SwipeRefreshLayout) binding.firstRadio).setRefreshing(false);
            } else if (result instanceof ValueResult) {
                ActivityHelper.hideLoader(preferencesFragment);
                SettingsBinding binding = preferencesFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((SwipeRefreshLayout) binding.firstRadio).setRefreshing(false);
                ValueResult valueResult = (ValueResult) result;
                Object data = valueResult.data;
                // Non-null data is treated as a BaseModel; any other type would throw
                // ClassCastException here.
                if (data != null) {
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getSuccess()) {
                        Preferences.PreferencesResponse preferencesResponse = (Preferences.PreferencesResponse) baseModel.getData();
                        Profile.ProfileResponse.Consent consent = preferencesResponse.getConsent();
                        RoyalProfileViewModel viewModel = preferencesFragment.getViewModel();
                        // Throws if the response carries no consent, before anything is saved or
                        // copied.
                        Intrinsics.checkNotNullParameter(consent, "data");
                        // The save is launched in the view model's scope on the IO dispatcher and
                        // not awaited, so the copy and switch updates below may happen before it
                        // finishes or fails.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveConsentAction(viewModel, consent, null));
                        // Stores a new Consent built from the same eight fields, passed in
                        // constructor order. UpdateProfileHandler reads this field and requires it
                        // to be non-null.
                        preferencesFragment.consent = new Profile.ProfileResponse.Consent(consent.getConsentEmailFfpDepartment(),
                                consent.getConsentEmailPartner(), consent.getConsentEstatement(),
                                consent.getConsentFax(), consent.getConsentMailFfpDepartment(),
                                consent.getConsentMailPartner(), consent.getConsentSms(),
                                consent.getConsentTransferInformation());
                        // Matching ignores case, so "t" and "T" both check the switch. A null
                        // value or any other text leaves the switch as it was, because no branch
                        // here ever unchecks one.
                        if (StringsKt.equals(consent.getConsentEmailFfpDepartment(), "t", true)) {
                            SettingsBinding switchBinding = preferencesFragment.binding;
                            Intrinsics.checkNotNull(switchBinding);
                            ((SwitchCompat) switchBinding.thirdSeparator).setChecked(true);
                        }
                        if (StringsKt.equals(consent.getConsentSms(), "t", true)) {
                            SettingsBinding switchBinding = preferencesFragment.binding;
                            Intrinsics.checkNotNull(switchBinding);
                            ((SwitchCompat) switchBinding.fourthSeparator).setChecked(true);
                        }
                        if (StringsKt.equals(consent.getConsentTransferInformation(), "t", true)) {
                            SettingsBinding switchBinding = preferencesFragment.binding;
                            Intrinsics.checkNotNull(switchBinding);
                            ((SwitchCompat) switchBinding.toggle).setChecked(true);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    // A model with success false: its error message is both logged and toasted,
                    // and duration 0 is Toast.LENGTH_SHORT.
                    Log.e("PreferencesLog", "Error: " + baseModel.getErrorMessage());
                    Toast.makeText(preferencesFragment.requireContext(), baseModel.getErrorMessage(), 0).show();
                    return Unit.INSTANCE;
                }
                // A ValueResult without data: the message is logged as is, even when null, but the
                // toast falls back to the general error label in that case.
                String message = valueResult.message;
                Log.e("PreferencesLog", "Error: " + message);
                Toast.makeText(preferencesFragment.requireContext(), message == null ? AppState.defaultLabels.getGeneralErrorMessage() : message, 0).show();
            }
        }
        return Unit.INSTANCE;
    }
}
