/*
 * Holds the coordinator list, loading and message LiveData, and coordinatorState, the single
 * coordinator being edited. loadCoordinators runs FetchTravelCoordinators on the IO dispatcher in
 * viewModelScope. Each update method changes the current coordinatorState object in place and then
 * sets it again so observers are notified. The phone update methods edit the first phone entry, or
 * create a single entry of type "CEL" when the list is empty. The update methods call setValue, so
 * they must run on the main thread.
 */
package com.ralratra.royaljordanian.ui.eltadex.travel_coordinators;

import app.travel.FetchTravelCoordinators;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import app.text.StringUtils2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.TravelCoordinator;

import kotlin.collections.CollectionsKt;

public final class TravelCoordinatorsViewModel extends ViewModel {

    public final MobileApiService apiRepository;
    public final PrefsStore sharedUtils;
    /**
     * The fragment observes this list and renders each value with showCoordinators.
     */
    public final MutableLiveData travelCoordinatorsList;
    public final MutableLiveData loadingState;
    public final MutableLiveData messageState;
    /**
     * When this holds null, every update method changes nothing but still sets null again.
     */
    public final MutableLiveData<TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator> coordinatorState;

    public TravelCoordinatorsViewModel(MobileApiService apiRepository,
            PrefsStore sharedUtils) {

        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");

        this.apiRepository = apiRepository;
        this.sharedUtils = sharedUtils;

        this.travelCoordinatorsList = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.messageState = new MutableLiveData();

        this.coordinatorState = new MutableLiveData();
    }

    public final void loadCoordinators() {

        // The coroutine is cancelled when the view model is cleared. Its body runs on the IO
        // dispatcher, where MutableLiveData.setValue must not be called.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new FetchTravelCoordinators(this));
    }

    public final void updatePhoneAreaCode(String areaCode) {

        // Like the other phone updates, an empty phone list is replaced by a one-element list, and
        // otherwise only index 0 is changed.
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");

        MutableLiveData liveData = this.coordinatorState;

        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator travelCoordinator =
                (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) liveData.getValue();

        if (travelCoordinator != null) {

            if (travelCoordinator.getPhoneList().isEmpty()) {

                // The area code goes into the second Phone constructor argument, with "CEL" in the
                // seventh and nulls elsewhere. For example, an empty list plus "6" gives one CEL
                // phone with area code "6".
                travelCoordinator.setPhoneList(
                        CollectionsKt.listOf(new TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Phone(
                                null,
                                areaCode,
                                null,
                                null,
                                null,
                                null,
                                "CEL",
                                null,
                                null,
                                null
                        )));

            } else {

                // Only the first phone entry is updated; any further entries are left as they
                // were.
                travelCoordinator.getPhoneList().get(0).setPhoneAreaCode(
                        (String) areaCode);
            }
        }

        // Set even when the value is null or is the same mutated object, so observers are always
        // re-notified.
        liveData.setValue(travelCoordinator);
    }

    /**
     * A null argument leaves that field unchanged. For example, updateName(null, "X") changes only
     * the surname.
     */
    public final void updateName(String name, String betterName) {

        MutableLiveData liveData = this.coordinatorState;

        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator travelCoordinator =
                (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) liveData.getValue();

        if (travelCoordinator != null) {

            if (name != null) {

                travelCoordinator.setName(name);
            }

            if (betterName != null) {

                travelCoordinator.setSurname(betterName);
            }
        }

        liveData.setValue(travelCoordinator);
    }

    public final void updatePhoneIntCode(String phoneIntCode) {

        MutableLiveData liveData = this.coordinatorState;

        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator travelCoordinator =
                (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) liveData.getValue();

        if (travelCoordinator != null) {

            if (travelCoordinator.getPhoneList().isEmpty()) {

                // The int code is the fourth Phone argument, and the code is passed through
                // StringUtils2.replace(code, "+", "") in both branches before it is stored.
                travelCoordinator.setPhoneList(CollectionsKt.listOf(
                        new TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Phone(
                                null,
                                null,
                                null,
                                StringUtils2.replace(phoneIntCode, "+", ""),
                                null,
                                null,
                                "CEL",
                                null,
                                null,
                                null)));

            } else {

                travelCoordinator.getPhoneList().get(0).setPhoneIntCode(
                        StringUtils2.replace(phoneIntCode, "+", ""));
            }
        }

        liveData.setValue(travelCoordinator);
    }

    public final void updatePhoneNumber(String phoneNumber) {

        MutableLiveData liveData = this.coordinatorState;

        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator travelCoordinator = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) liveData.getValue();

        if (travelCoordinator != null) {

            if (travelCoordinator.getPhoneList().isEmpty()) {

                // The number is the fifth Phone argument, again with type "CEL" in the seventh
                // position.
                travelCoordinator.setPhoneList(CollectionsKt.listOf(new TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Phone(null, null, null, null, phoneNumber, null, "CEL", null, null, null)));

            } else {

                travelCoordinator.getPhoneList().get(0).setPhoneNumber(
                        (String) phoneNumber);
            }
        }

        // As with the other updates, re-setting the object notifies observers even though the
        // reference did not change.
        liveData.setValue(travelCoordinator);
    }
}
