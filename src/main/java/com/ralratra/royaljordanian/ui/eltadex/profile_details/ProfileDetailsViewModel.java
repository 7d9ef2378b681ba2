/*
 * Keeps a LocalDataSource reference and two LiveData holders, each starting with its own fresh
 * AddressSelections. Only profileDetails is read here, through a getter that never returns null.
 */
package com.ralratra.royaljordanian.ui.eltadex.profile_details;

import app.profiledetails.AddressSelections;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.LocalDataSource;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ProfileDetailsViewModel extends ViewModel {

    public final LocalDataSource databaseRepository;
    public final MutableLiveData profileState;
    public final MutableLiveData profileDetails;

    public ProfileDetailsViewModel(LocalDataSource databaseRepository) {
        Intrinsics.checkNotNullParameter(databaseRepository, "databaseRepository");
        this.databaseRepository = databaseRepository;
        this.profileState = new MutableLiveData(new AddressSelections());
        this.profileDetails = new MutableLiveData(new AddressSelections());
    }

    public final AddressSelections getProfileDetails() {
        AddressSelections value = (AddressSelections) this.profileDetails.getValue();
        // LiveData.getValue can return null if null is set later. In that case a new, empty
        // AddressSelections is returned, and nothing is stored back into the LiveData.
        return value == null ? new AddressSelections() : value;
    }
}
