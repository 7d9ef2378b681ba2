package com.ralratra.royaljordanian.ui;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;
import app.result.Result;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flight.tasks.CheckBoardingPassJob;
import app.flight.tasks.CheckInLinkFetch;
import app.flight.tasks.FlightStatusFetch;
import app.flight.tasks.MyTripsFetchJob;
import app.flight.tasks.VoiceAssistantRequest;

import com.ralratra.royaljordanian.data.models.CheckBoardingRequest;
import com.ralratra.royaljordanian.data.models.FlightStatusRequest;
import com.ralratra.royaljordanian.data.models.PnrRequestModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds only the API service and five holders. Nothing is started at construction.
 */
public final class VoiceAssistantViewModel extends ViewModel {

    public final MobileApiService apiRepository;
    public final MutableLiveData<Result<Object>> listeningLiveData;
    public final MutableLiveData<Result<Object>> responseLiveData;
    public final MutableLiveData statusLiveData;
    public final MutableLiveData<Result<Object>> errorLiveData;
    public final MutableLiveData<Result<Object>> resultLiveData;

    public VoiceAssistantViewModel(MobileApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        this.listeningLiveData = new MutableLiveData();
        this.responseLiveData = new MutableLiveData();
        this.statusLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.resultLiveData = new MutableLiveData();
    }

    // The same live data under the names MainActivity observes.

    /** The booking link asked for by voice (VoiceAssistantRequest). */
    public final MutableLiveData getVoiceState() {
        return listeningLiveData;
    }

    /** The flight status asked for by voice (FlightStatusFetch). */
    public final MutableLiveData getVoiceText() {
        return responseLiveData;
    }

    /** The next trip found for the voice question about trips (MyTripsFetchJob). */
    public final MutableLiveData getVoiceResponse() {
        return statusLiveData;
    }

    /** The check-in link asked for by voice (CheckInLinkFetch). */
    public final MutableLiveData getVoiceError() {
        return errorLiveData;
    }

    /** The boarding-pass check asked for by voice (CheckBoardingPassJob). */
    public final MutableLiveData getVoiceEvent() {
        return resultLiveData;
    }

    // The voice questions the assistant hands to the app; each answer arrives in the live data above.
    // They run on the main thread: the jobs set live data, and Retrofit's suspend calls do not block it.

    public final void fetchFlightStatus(FlightStatusRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new FlightStatusFetch(this, request).fetch(continuation));
    }

    public final void fetchMyTrips(PnrRequestModel request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new MyTripsFetchJob(this, request).invoke(continuation));
    }

    public final void checkBoardingPass(CheckBoardingRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new CheckBoardingPassJob(this, request).invoke(continuation));
    }

    public final void fetchCheckInLink(String bookingRef, String lastName) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new CheckInLinkFetch(this, bookingRef, lastName).fetch(continuation));
    }

    public final void requestBookingLink(Object request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new VoiceAssistantRequest(this, request).run(continuation));
    }
}
