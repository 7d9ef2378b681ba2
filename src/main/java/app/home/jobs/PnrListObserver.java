/*
 * Turns a list of stored PNR records into one trips request and starts fetching those trips, or
 * hides the upcoming-trips area when there are none. A null list is ignored. The request takes the
 * global locator and auth token plus one trip entry per record, in list order, and the fetch runs
 * as a coroutine tied to the fragment's view lifecycle.
 */
package app.home.jobs;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.widget.TextView;


import app.config.AppState;
import app.ui.binding.LayoutSetPasswordOtpBinding;
import app.ui.binding.UpcomingTripsBinding;

import com.ralratra.royaljordanian.data.models.PnrDbModel;
import com.ralratra.royaljordanian.data.models.PnrRequestModel;
import com.ralratra.royaljordanian.ui.home.HomeFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PnrListObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public PnrListObserver(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        if (list != null) {
            HomeFragment homeFragment = this.fragment;
            if (!list.isEmpty()) {
                // The trip list starts empty and is filled through getTrips, which must return the
                // same mutable list passed in here.
                PnrRequestModel pnrRequestModel = new PnrRequestModel(AppState.pnrLocator, AppState.authToken, new java.util.ArrayList());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PnrDbModel pnrDbModel = (PnrDbModel) it.next();
                    // Each entry pairs a record's last name with its PNR number. Duplicate records
                    // produce duplicate entries, because nothing is de-duplicated.
                    pnrRequestModel.getTrips().add(new PnrRequestModel.Trip(pnrDbModel.getLastName(), pnrDbModel.getPnrNumber()));
                }
                // The coroutine uses the view lifecycle owner's scope, so it is canceled when the
                // fragment's view is destroyed, even if the fragment itself lives on.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FetchTripsJobKt.fetchTrips(homeFragment, pnrRequestModel, cont));
            } else {
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding);
                ((UpcomingTripsBinding) layoutSetPasswordOtpBinding.upcomingTrips).upcomingTripsCard.setVisibility(8);
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding2 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding2);
                ((TextView) layoutSetPasswordOtpBinding2.upcomingTripsTitle).setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
