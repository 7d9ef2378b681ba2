/*
 * Holds the home screen's observable state and starts its background loads as soon as the
 * ViewModel is built. The constructor launches a log-in coroutine with the saved username and PIN,
 * then the jobs behind loadProfile and loadNominees. Each job runs on the IO dispatcher inside
 * viewModelScope and is handed this instance, so it can publish into the fields below. refresh and
 * fetchVouchers let screens start the same kind of load again later.
 */
package com.ralratra.royaljordanian.ui.eltadex.main;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

import app.data.network.MobileApiService;
import app.data.network.LocalDataSource;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.cymenex.AuthenticateCoroutine;
import app.cymenex.LoadAllProfileJob;
import app.cymenex.LoadRelationsJob;
import app.cymenex.LoadVouchersJob;

public final class RoyalHomeViewModel extends ViewModel {
    public final MobileApiService repository;
    public final PrefsStore sharedUtils;
    /**
     * Starts at -1 rather than null, so observers get a value as soon as they attach.
     */
    public final MutableLiveData selectedIndex = new MutableLiveData<>(-1);
    public final MutableLiveData pendingState = new MutableLiveData<>();
    public final MutableLiveData userInfo = new MutableLiveData<>();
    public final MutableLiveData profile = new MutableLiveData<>(null);
    public final MutableLiveData nominees = new MutableLiveData<>();
    public final MutableLiveData loadState = new MutableLiveData<>();
    public final MutableLiveData errorState = new MutableLiveData<>();
    public final MutableLiveData refreshState = new MutableLiveData<>();
    /** The log-in answer and the member profile (RetrieveAll), under the names the profile tab reads. */
    public final MutableLiveData authenticateResponse = pendingState;
    /**
     * This is the same object as userInfo, not a copy, so a value posted under either name reaches
     * observers of both.
     */
    public final MutableLiveData profileResponse = userInfo;
    /** The profile tab's panel state; nothing in the tree posts one. */
    public final MutableLiveData homeResult = new MutableLiveData<>();

    /**
     * On a fresh instance all three null checks pass, because userInfo and nominees have no
     * initial value and profile starts as null, so every construction starts all three loads.
     */
    public RoyalHomeViewModel(MobileApiService repository, LocalDataSource databaseRepository, PrefsStore sharedUtils) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(databaseRepository, "databaseRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.repository = repository;
        this.sharedUtils = sharedUtils;
        if (this.userInfo.getValue() == null) {
            String lastUsedUsername = sharedUtils.getLastUsedUsername();
            String lastUsedPin = sharedUtils.getLastUsedPin();
            // Reads the last username and PIN from the prefs store on the calling thread before
            // launching. Only the coroutine itself runs on IO, and it is cancelled along with
            // viewModelScope when the ViewModel is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AuthenticateCoroutine(this, lastUsedUsername, lastUsedPin));
        }
        if (this.profile.getValue() == null) {
            loadProfile();
        }
        if (this.nominees.getValue() == null) {
            loadNominees();
        }
    }

    public final void refresh() {
        // Nothing guards against overlap: each call launches a new job, even while an earlier one
        // is still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadAllProfileJob(this));
    }

    public final void loadNominees() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadRelationsJob(this));
    }

    public final void loadProfile() {
        // This method launches LoadVouchersJob, and fetchVouchers reuses it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadVouchersJob(this));
    }

    /** The benefits tab's name for loading the vouchers (see loadProfile). */
    public final void fetchVouchers() {
        loadProfile();
    }
}
