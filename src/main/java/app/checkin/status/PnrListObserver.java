/*
 * Reacts to the stored PNR list by resetting the trip list and either starting a fresh trip
 * request or showing the empty state. For a non-empty list it rebuilds the fragment's
 * PNR-to-colour pairs, gathers one trip request per stored record, mirrors those into the view
 * model's pending trips and launches RefreshTripsJob on the view's lifecycle scope. A null list is
 * ignored entirely.
 */
package app.checkin.status;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import com.ralratra.royaljordanian.data.models.PnrRequestModel;
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding.MyTripBinding;
import app.config.AppState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PnrListObserver extends Lambda implements Function1 {
    public final MyTripFragment fragment;

    public PnrListObserver(MyTripFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        templateInvoke(p1);
        return Unit.INSTANCE;
    }

    private void templateInvoke(Object p1) {
        List pnrs = (List) p1;
        Log.d("MyTripLog", "DB PNRs requested");
        if (pnrs != null) {
            MyTripFragment fragment = this.fragment;
            if (!pnrs.isEmpty()) {
                // The adapter is cleared first so stale trips are not shown while the new request
                // runs.
                fragment.getAdapter().differ.submitList(null, null);
                // The request starts from the global locator and auth token, with an empty trip
                // list filled in the loop below.
                PnrRequestModel reqModel = new PnrRequestModel(AppState.pnrLocator, AppState.authToken, new ArrayList());

                List<PnrDbModel> pnrList = (List<PnrDbModel>) pnrs;
                if (!pnrList.isEmpty()) {

                    // items is shared with the fragment and rebuilt from scratch on each call.
                    ArrayList items = fragment.items;
                    items.clear();
                    int index = 0;
                    ArrayList checkList = new ArrayList();
                    List tabColors = fragment.tabColors;
                    checkList.addAll((Collection) tabColors);

                    // A colour is assigned only to a PNR not yet in items, and index moves only
                    // then, wrapping to 0 at the end of tabColors. With three colours and PNRs A,
                    // B, A, C, D: A gets colour 0, B colour 1, the repeat of A is skipped, C gets
                    // colour 2, and D wraps to colour 0. An empty tabColors makes get(0) throw.
                    for (PnrDbModel db : pnrList) {
                        boolean newPnrNumber = true;

                        for (Pair item : (ArrayList<Pair>) items) {
                            if (Intrinsics.areEqual(item.getFirst(), db.getPnrNumber())) {
                                newPnrNumber = false;
                            }
                        }

                        if (newPnrNumber) {

                            items.add(new Pair(db.getPnrNumber(), tabColors.get(index)));
                            int colorSize = tabColors.size();
                            index++;
                            if (index == colorSize) {
                                index = 0;
                            }
                        }

                        // Trips are added for every record, duplicates included, unlike the colour
                        // pairs.
                        String lastNameVALUE = db.getLastName();
                        reqModel.getTrips().add(new PnrRequestModel.Trip(lastNameVALUE, db.getPnrNumber()));
                    }

                    MyTripsViewModel viewModel = fragment.getViewModel();
                    ArrayList<PnrRequestModel.Trip> trips = reqModel.getTrips();
                    Intrinsics.checkNotNullParameter(trips, "list");
                    // pendingTrips is replaced, not appended to, so it holds only this call's
                    // trips.
                    ArrayList tripRequests = viewModel.pendingTrips;
                    tripRequests.clear();
                    tripRequests.addAll(trips);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Tied to the view lifecycle, so the request job is cancelled if the view is
                    // destroyed first.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTripsJob(fragment, reqModel, null));
                } else {
                    MyTripBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                    MyTripBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((ShimmerFrameLayout) binding1.shimmerLayout).setVisibility(8);
                    MyTripFragment.updateEmptyState(fragment, false);
                }
            } else {
                //  list is empty
                fragment.getAdapter().differ.submitList(null, null);
                // The view model's status and details states are reset to null so nothing from
                // earlier trips lingers; then the refresh spinner stops, the shimmer is hidden and
                // updateEmptyState runs.
                MyTripsViewModel viewModel = fragment.getViewModel();
                viewModel.tripStatusState.setValue(null);
                viewModel.tripDetailsState.setValue(null);
                MyTripBinding binding = fragment.binding;
                // The binding must exist here; a null binding throws through the Kotlin null
                // check.
                Intrinsics.checkNotNull(binding);
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                MyTripBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((ShimmerFrameLayout) binding1.shimmerLayout).setVisibility(8);
                MyTripFragment.updateEmptyState(fragment, false);
            }
        }
    }
}
