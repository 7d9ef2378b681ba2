/*
 * Holds the member-profile screen's state as LiveData fields and starts repository work as
 * coroutines in the view model scope on the IO dispatcher. Construction alone launches two jobs, a
 * relations load and a profile observation that reports to a ProfileRefreshObserver, so loading
 * begins as soon as the object is built. The public fetch, refresh, update and delete methods each
 * launch one more job that receives this, and they return at once. The two comparison methods work
 * only on values already posted: they check a consent choice against consentState, or a form
 * against profileStatus, and return true at the first differing field.
 */
package com.ralratra.royaljordanian.ui.eltadex;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

import app.data.network.MobileApiService;
import app.data.network.LocalDataSource;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.result.Result;
import app.result.PrefsStore;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Profile;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import app.eltadex.ProfileFormState;
import app.eltadex.NomineeProfileLoader;
import app.eltadex.ProfileObserverSuspend;
import app.eltadex.RelationsFirstLoader;
import app.eltadex.RelationshipLoader;
import app.eltadex.LoadVouchersJob;
import app.eltadex.ProfileResponseSaver;
import app.eltadex.ProfileRefreshObserver;

public final class RoyalProfileViewModel extends ViewModel {
    public final MobileApiService repository;
    public final LocalDataSource databaseRepository;
    public final PrefsStore sharedUtils;
    /**
     * Every status and event field starts with no value, so getValue is null until something posts
     * one; only editEnabled starts with a value, TRUE.
     */
    public final MutableLiveData loadingStatus;
    public final MutableLiveData submitStatus;
    public final MutableLiveData consentUpdateStatus;
    public final MutableLiveData profileStatus;
    public final MutableLiveData emailStatus;
    public final MutableLiveData phoneStatus;
    public final MutableLiveData addressStatus;
    public final MutableLiveData passwordStatus;
    public final MutableLiveData deleteStatus;
    public final MutableLiveData logoutStatus;
    /** The answer of an FCM id merge; nothing in the tree posts one. */
    public final MutableLiveData fcmMergeResult;
    public final MutableLiveData editEnabled;
    public final MutableLiveData toastEvent;
    public final MutableLiveData refreshEvent;
    /**
     * Baseline for isConsentChanged; while it holds no value, that method reports no change.
     */
    public final MutableLiveData consentState;
    public final MutableLiveData navigationEvent;

    /**
     * The parameter checks run before any field is set, so a null argument throws before either
     * start-up coroutine is launched.
     */
    public RoyalProfileViewModel(MobileApiService repository, LocalDataSource databaseRepository, PrefsStore sharedUtils) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(databaseRepository, "databaseRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.repository = repository;
        this.databaseRepository = databaseRepository;
        this.sharedUtils = sharedUtils;
        this.loadingStatus = new MutableLiveData();
        this.submitStatus = new MutableLiveData();
        this.consentUpdateStatus = new MutableLiveData();
        this.profileStatus = new MutableLiveData();
        this.emailStatus = new MutableLiveData();
        this.phoneStatus = new MutableLiveData();
        this.addressStatus = new MutableLiveData();
        this.passwordStatus = new MutableLiveData();
        this.deleteStatus = new MutableLiveData();
        this.fcmMergeResult = new MutableLiveData();
        this.logoutStatus = new MutableLiveData();
        this.editEnabled = new MutableLiveData(Boolean.TRUE);
        this.toastEvent = new MutableLiveData();
        this.refreshEvent = new MutableLiveData();
        this.consentState = new MutableLiveData();
        this.navigationEvent = new MutableLiveData();
        // Both start-up jobs share the view model scope, so clearing the view model cancels them;
        // they run side by side, with no order between the relations load and the profile
        // observation.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher io = Dispatchers.getIO();
        // the trailing 2 marks the start argument as defaulted
        BuildersKt.launch(scope, io, CoroutineStart.DEFAULT, new RelationsFirstLoader(this));
        // Callback for ProfileObserverSuspend, the same job fetchProfile starts with a caller's
        // callback.
        ProfileRefreshObserver resultObserver = new ProfileRefreshObserver(this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), io, CoroutineStart.DEFAULT, new ProfileObserverSuspend(this, resultObserver));
    }

    public final void updateProfile(Profile.ProfileResponse data) {
        // Returns before the save runs and hands nothing back to the caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileResponseSaver(this, data));
    }

    /**
     * Compares the three consent fields with null-safe equality and returns true at the first
     * difference. For example, if the stored SMS consent differs from data's, the email check
     * passes and the SMS check returns true. With no stored consent it returns false.
     */
    public final boolean isConsentChanged(Profile.ProfileResponse.Consent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        LiveData consentState = this.consentState;
        if (consentState.getValue() != null) {
            Object value = consentState.getValue();
            Intrinsics.checkNotNull(value);
            Profile.ProfileResponse.Consent consent = (Profile.ProfileResponse.Consent) value;
            if (!Intrinsics.areEqual(consent.getConsentEmailFfpDepartment(), data.getConsentEmailFfpDepartment())) {
                return true;
            }
            if (!Intrinsics.areEqual(consent.getConsentSms(), data.getConsentSms())) {
                return true;
            }
            if (!Intrinsics.areEqual(consent.getConsentTransferInformation(), data.getConsentTransferInformation())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false when profileStatus holds no result, no model or no profile; otherwise it
     * checks title, gender, first email, preferred phone and preferred address in that order.
     */
    public final boolean isProfileChanged(ProfileFormState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        LiveData profileStatus = this.profileStatus;
        Result result = (Result) profileStatus.getValue();
        String absent = null;
        BaseModel model;
        Profile.ProfileResponse profile;
        if (result != null && (model = (BaseModel) result.data) != null) {
            profile = (Profile.ProfileResponse) model.getData();
        } else {
            profile = null;
        }
        if (profile != null) {
            // blank optional fields count as not set
            CharSequence poBox = data.poBox;
            // This writes back into the caller's form, so blank poBox, zipCode and phoneAreaCode
            // read as null after the call; for example, a form zip of "" then equals a stored null
            // zip.
            if (poBox == null || poBox.length() == 0) {
                data.poBox = null;
            }
            CharSequence zipCode = data.zipCode;
            if (zipCode == null || zipCode.length() == 0) {
                data.zipCode = null;
            }
            CharSequence phoneAreaCode = data.phoneAreaCode;
            if (phoneAreaCode == null || phoneAreaCode.length() == 0) {
                data.phoneAreaCode = null;
            }
            Result currentResult = (Result) profileStatus.getValue();
            BaseModel currentModel;
            Profile.ProfileResponse current;
            if (currentResult != null && (currentModel = (BaseModel) currentResult.data) != null) {
                current = (Profile.ProfileResponse) currentModel.getData();
            } else {
                current = null;
            }
            Intrinsics.checkNotNull(current);
            if (!Intrinsics.areEqual(data.titleCode, current.getTitle())) {
                return true;
            }
            if (!Intrinsics.areEqual(data.gender, current.getGender())) {
                return true;
            }
            String email = data.email;
            List<Profile.ProfileResponse.Email> emails = current.getEmails();
            Profile.ProfileResponse.Email firstEmail;
            String emailAddress;
            // Only the first email is compared; a null list or a null first entry compares as
            // null.
            if (emails != null && (firstEmail = emails.get(0)) != null) {
                emailAddress = firstEmail.getEmailAddress();
            } else {
                emailAddress = null;
            }
            if (!Intrinsics.areEqual(email, emailAddress)) {
                return true;
            }
            // Phone checks run only when the profile has a phone list; with none, the form's phone
            // fields are not compared.
            if (current.getPhones() != null) {
                List<Profile.ProfileResponse.Phone> phones = current.getPhones();
                Profile.ProfileResponse.Phone preferredPhone;
                if (phones != null) {
                    preferredPhone = null;
                    // There is no break, so the last phone marked "T" wins; with none marked,
                    // preferredPhone stays null and the form's phone values must be null to match.
                    for (Profile.ProfileResponse.Phone phone : phones) {
                        if (Intrinsics.areEqual(phone != null ? phone.getPhonePreferred() : null, "T")) {
                            preferredPhone = phone;
                        }
                    }
                } else {
                    preferredPhone = null;
                }
                if (!Intrinsics.areEqual(data.phoneNumber, preferredPhone != null ? preferredPhone.getPhoneNumber() : null)) {
                    return true;
                }
                if (!Intrinsics.areEqual(preferredPhone != null ? preferredPhone.getPhoneIntCode() : null, data.phoneCode)) {
                    return true;
                }
                if (!Intrinsics.areEqual(preferredPhone != null ? preferredPhone.getPhoneAreaCode() : null, data.phoneAreaCode)) {
                    return true;
                }
            }
            // Address checks likewise run only when an address list exists, using the last entry
            // marked "T".
            if (current.getAddress() != null) {
                List<Profile.ProfileResponse.Address> addresses = current.getAddress();
                Profile.ProfileResponse.Address preferredAddress;
                if (addresses != null) {
                    preferredAddress = null;
                    for (Profile.ProfileResponse.Address address : addresses) {
                        if (Intrinsics.areEqual(address.getPreferred(), "T")) {
                            preferredAddress = address;
                        }
                    }
                } else {
                    preferredAddress = null;
                }
                if (!Intrinsics.areEqual(preferredAddress != null ? preferredAddress.getCountry() : null, data.countryCode)) {
                    return true;
                }
                if (!Intrinsics.areEqual(preferredAddress != null ? preferredAddress.getCity() : null, data.cityCode)) {
                    return true;
                }
                // State is compared only when the preferred address has one, so a stored null
                // state matches any form stateCode, such as "X".
                if ((preferredAddress != null ? preferredAddress.getState() : null) != null
                        && !Intrinsics.areEqual(preferredAddress != null ? preferredAddress.getState() : null, data.stateCode)) {
                    return true;
                }
                if (!Intrinsics.areEqual(preferredAddress != null ? preferredAddress.getZipCode() : null, data.zipCode)) {
                    return true;
                }
                // absent is always null, so this poBox check works like the zip check above.
                if (!Intrinsics.areEqual(preferredAddress != null ? preferredAddress.getPoBox() : absent, data.poBox)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void fetchNominees() {
        // Launches a NomineeProfileLoader for this view model and returns without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NomineeProfileLoader(this));
    }

    public final void refreshProfile() {
        // Starts a RelationshipLoader job; the constructor's start-up load uses the separate
        // RelationsFirstLoader.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RelationshipLoader(this));
    }

    /** Hands callback whether a member is signed in, as the start-up check does. */
    public final void fetchProfile(kotlin.jvm.functions.Function1 callback) {
        // Starts the same job type as the constructor, but reporting to callback instead of
        // ProfileRefreshObserver, so each call adds one more job alongside the start-up one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileObserverSuspend(this, callback));
    }

    public final void deleteProfile() {
        // Only schedules a LoadVouchersJob in the view model scope, so clearing the view model can
        // cancel it before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadVouchersJob(this));
    }
}
