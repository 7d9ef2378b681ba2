package com.ralratra.royaljordanian.ui.eltadex.travel_coordinators;

import host.AppViewModels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import app.result.EmptyResult;
import app.result.Result;
import app.result.ValueResult;
import app.travel.SubmitTravelCoordinators;
import com.google.gson.JsonObject;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.data.models.TravelCoordinator.TravelCoordinatorsResponse;
import com.ralratra.royaljordanian.data.models.TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator;
import host.StandInMember;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Job 42: a signed-in member adds a travel coordinator and loads the coordinators through TravelCoordinatorsViewModel. */
@RunWith(host.AppTestRunner.class)
public class TravelCoordinatorsTest {

    /** Waits for the next result (not the loading state) that the LiveData posts. */
    private static Result<?> next(LiveData<?> live) throws InterruptedException {
        List<Result<?>> seen = new ArrayList<>();
        Observer<Object> observer = value -> { if (value instanceof Result && !(value instanceof EmptyResult)) seen.add((Result<?>) value); };
        ((LiveData<Object>) live).observeForever(observer);
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((LiveData<Object>) live).removeObserver(observer);
        assertFalse("nothing posted", seen.isEmpty());
        assertTrue("not a value: " + seen.get(0).message, seen.get(0) instanceof ValueResult);
        BaseModel<?> body = (BaseModel<?>) seen.get(0).data;
        assertTrue(body.getErrorMessage(), body.getSuccess());
        return seen.get(0);
    }

    @Test
    public void addedCoordinatorComesBackFromTheServer() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("nour@mail.example", "Secret#1", "4321");
        JsonObject credentials = new JsonObject();
        credentials.addProperty("userName", memberId);
        credentials.addProperty("UserPassword", "Secret#1");
        String hashCode = StandInMember.post("https://www.airline.example/redirect/to/Accounts/AccountLogin", credentials)
                .getAsJsonObject("data").get("hashcode").getAsString();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        TravelCoordinatorsViewModel vm = AppViewModels.of(TravelCoordinatorsViewModel.class);
        vm.sharedUtils.setUser(memberId, hashCode); // as the log-in screen stores the member

        // the add dialog: a blank record, then the name and phone fields
        vm.coordinatorState.setValue(new TravelCoordinator(null, null,
                new TravelCoordinator.Address(null, null, null, "BUS", null, null, null, null, null, null, "T", null, false, null, "T", null),
                null, true, new TravelCoordinator.Email("rami@mail.example", "T", "T", "PER", null, false), null, null, null, null,
                Collections.singletonList(new TravelCoordinator.Phone(null, null, null, null, null, "T", "CEL", null, false, null)),
                null, null, null));
        vm.updateName("Rami", "Khoury");
        vm.updatePhoneIntCode("+962");
        vm.updatePhoneNumber("791234567");
        // its save button in add mode (FormClickListener)
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitTravelCoordinators(vm));
        List<TravelCoordinator> saved = ((TravelCoordinatorsResponse) ((BaseModel<?>) next(vm.messageState).data).getData()).getTravelCoordinators();
        assertEquals(1, saved.size());
        assertEquals("Rami", saved.get(0).getName());
        assertEquals("Khoury", saved.get(0).getSurname());
        assertEquals("962", saved.get(0).getPhoneList().get(0).getPhoneIntCode());
        assertFalse(saved.get(0).getId().isEmpty());

        vm.loadCoordinators();
        Profile.ProfileResponse member = (Profile.ProfileResponse) ((BaseModel<?>) next(vm.travelCoordinatorsList).data).getData();
        assertEquals(memberId, member.getId());
    }
}
