package com.ralratra.royaljordanian.ui.mytrip;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import app.checkin.status.AddFlightWithFcmIdCoroutineKt;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.FcmIdResponseMergeAddDeletePnr;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Jobs 15 and 14: a booking is added on the server, stored in pnr_table and listed in My Trips. */
@RunWith(host.AppTestRunner.class)
public class AddBookingTest {

    @Test
    public void addedBookingIsStoredAndListedInMyTrips() throws Exception {
        server.StandInServer.start();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        MyTripsViewModel vm = AppViewModels.of(MyTripsViewModel.class);
        List<Result<Object>> answers = new ArrayList<>();
        vm.seatState.observeForever(r -> { if (r instanceof ValueResult || r instanceof MessageResult) answers.add(r); });

        // The add-booking sheet's request: the job's request puts its second argument in LastName, its third in PNR.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> AddFlightWithFcmIdCoroutineKt.addFlightWithFcmIdCoroutine(vm, " Haddad ", " abc123 ", c));
        Wait.until(() -> !answers.isEmpty());
        assertTrue("answers: " + answers, !answers.isEmpty() && answers.get(0) instanceof ValueResult);
        FcmIdResponseMergeAddDeletePnr body = (FcmIdResponseMergeAddDeletePnr) answers.get(0).data;
        assertTrue(body.getErrorMessage(), Boolean.TRUE.equals(body.getSuccess()));

        // On that answer the sheet stores the booking and has My Trips reload (AddBookingCallback kinds 0 and 1).
        vm.getDatabaseRepository().pnrDao.setPnr(new PnrDbModel("abc123", "Haddad"));
        Object trips = null;
        for (int i = 0; i < 50 && !(trips instanceof List && ((List<?>) trips).contains(new PnrDbModel("abc123", "Haddad"))); i++) {
            vm.refreshTrips();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            trips = vm.tripsState.getValue();
        }
        assertTrue("trips: " + trips, trips instanceof List && ((List<?>) trips).contains(new PnrDbModel("abc123", "Haddad")));
    }
}
