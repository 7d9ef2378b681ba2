/*
 * Reacts to a PNR-list Result for the trips screen. Errors and missing data stop the refresh
 * indicator and shimmer and update the empty state. A non-empty list first deletes saved bookings
 * the server no longer returns, then sorts each sector into upcoming or past trips against the
 * current time, depending on the view model's pageIndex. Built trips go to the adapter and to
 * view-model jobs on the IO dispatcher, and, when the calendar preference allows, calendar sync
 * starts or calendar permission is requested.
 */
package app.checkin.status;

import android.content.Context;
import android.util.Log;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import android.util.Log;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.NotificationHelper;
import app.result.PrefsStore;
import app.result.Result;
import app.result.ValueResult;
import app.ui.binding.MyTripBinding;
import app.util2.AppHelpers;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.ManageMyBooking;
import com.ralratra.royaljordanian.data.models.MyTripsModel;
import com.ralratra.royaljordanian.data.models.PNR;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import calendar.CalendarHelper;
import collections.ListUtils;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.StringUtils2;
import kotlin.Unit;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class TripsLoadedHandler extends Lambda implements Function1 {
    public final MyTripFragment fragment;

    public TripsLoadedHandler(MyTripFragment myTripFragment) {
        super(1);
        this.fragment = myTripFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Result result = (Result) obj;
        // A null result or an EmptyResult is ignored and leaves the loading indicators as they
        // are.
        if (result != null && !(result instanceof EmptyResult)) {
            String message = result.message;
            if (result instanceof MessageResult) {
                // MessageResult is the error path. binding must be non-null, so this handler
                // relies on the fragment's view still existing.
                MyTripBinding myTripBinding = this.fragment.binding;
                Intrinsics.checkNotNull(myTripBinding);
                ((SwipeRefreshLayout) myTripBinding.swipeRefresh).setRefreshing(false);
                MyTripBinding myTripBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(myTripBinding2);
                ((ShimmerFrameLayout) myTripBinding2.shimmer).setVisibility(8);
                // updateEmptyState gets false in every branch that ends without trips, and true
                // only when trips were built.
                MyTripFragment.updateEmptyState(this.fragment, false);
                Log.e("MyTripLog", "Request PNR list error: " + message);
            } else if (result instanceof ValueResult) {
                // ValueResult hides the shimmer and stops the refresh before looking at the data,
                // so a null or empty payload also leaves them stopped.
                MyTripBinding myTripBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(myTripBinding3);
                ((ShimmerFrameLayout) myTripBinding3.shimmer).setVisibility(8);
                MyTripBinding myTripBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(myTripBinding4);
                ((SwipeRefreshLayout) myTripBinding4.swipeRefresh).setRefreshing(false);
                BaseModel baseModel = (BaseModel) result.data;
                if (baseModel != null && baseModel.getData() != null) {
                    if (!((Collection) baseModel.getData()).isEmpty()) {
                        // A mutable copy, so saved bookings can be filtered out without changing
                        // the server payload.
                        ArrayList pnrList = ListUtils.toArrayList((Collection) baseModel.getData());
                        List savedPnrs = this.fragment.getViewModel().tripList;
                        Iterable savedBookings;
                        if (savedPnrs != null) {
                            savedBookings = ListUtils.toArrayList((Collection) savedPnrs);
                        } else {
                            savedBookings = null;
                        }
                        if (savedBookings != null) {
                            // Saved bookings no longer returned by the server are deleted locally
                            savedLoop:
                            for (PnrDbModel pnrDbModel : (Iterable<PnrDbModel>) savedBookings) {
                                // The server list is scanned for each saved booking. A match by
                                // PNR number through StringUtils2.equalsIgnoreCase, with a null
                                // server PNR read as an empty string, jumps to the next saved
                                // booking and keeps this one.
                                Iterable iterable = (Iterable) baseModel.getData();
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    for (PNR pnr : (Iterable<PNR>) iterable) {
                                        String pnrNumber = pnrDbModel.getPnrNumber();
                                        String serverPnr = pnr.getPNR();
                                        if (serverPnr == null) {
                                            serverPnr = "";
                                        }
                                        if (StringUtils2.equalsIgnoreCase(pnrNumber, serverPnr, true)) {
                                            continue savedLoop;
                                        }
                                    }
                                }
                                MyTripsViewModel viewModel = this.fragment.getViewModel();
                                String pnrNumber = pnrDbModel.getPnrNumber();
                                if (pnrNumber == null) {
                                    pnrNumber = "";
                                }
                                String lastName = pnrDbModel.getLastName();
                                // The delete request carries only the PNR number and last name,
                                // each set to an empty string when null; the first three fields
                                // are left empty.
                                ManageMyBooking manageMyBooking = new ManageMyBooking("", "", "", pnrNumber, lastName != null ? lastName : "");
                                // Deletion runs asynchronously on the IO dispatcher in the view
                                // model's scope, so the loop does not wait for it.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteBookingJob(manageMyBooking, viewModel));
                                // Entries of pnrList that SavedPnrMatch accepts for this booking
                                // are removed before the trip list is built.
                                pnrList.removeIf(new PredicateAdapter(new SavedPnrMatch(pnrDbModel)));
                            }
                        }
                        ArrayList trips = new ArrayList();
                        ArrayList upcomingSectors = new ArrayList();
                        // One timestamp is taken before the loop, so every sector is compared with
                        // the same instant.
                        Date date = new Date();
                        for (PNR pnr : (ArrayList<PNR>) pnrList) {
                            Iterator<PNR.Sector> sectors = pnr.getSectors().iterator();
                            while (sectors.hasNext()) {
                                PNR.Sector sector = sectors.next();
                                NotificationHelper notificationHelper = (NotificationHelper) this.fragment.lazyOptions.getValue();
                                String pnrNumber = pnr.getPNR();
                                String flightNumber = sector.getFlightNumber();
                                String departureDate = sector.getDepartureDate();
                                String origin = sector.getOrigin();
                                String dest = sector.getDest();
                                notificationHelper.getClass();
                                // These checks throw if the PNR, flight number, departure date,
                                // origin or destination is null, which ends the handler for the
                                // whole list.
                                Intrinsics.checkNotNullParameter(pnrNumber, "pnr");
                                Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
                                Intrinsics.checkNotNullParameter(departureDate, "date");
                                Intrinsics.checkNotNullParameter(origin, "originCode");
                                Intrinsics.checkNotNullParameter(dest, "destinationCode");
                                // A departure that does not parse with this pattern falls back to
                                // a new Date, which is never before date. Such a sector never
                                // counts as past, and it counts as upcoming only if a millisecond
                                // has passed since date.
                                Date parseLegacyDate = AppHelpers.parseLegacyDate(sector.getDepartureDate(), "yyyy-MM-dd'T'HH:mm:ss");
                                if (parseLegacyDate == null) {
                                    parseLegacyDate = new Date();
                                }
                                // pageIndex 0 keeps only departures strictly after now and also
                                // collects their sectors for calendar sync; any other page keeps
                                // departures strictly before now. With now at 10:00, a 12:00
                                // departure appears only on page 0, and one departing exactly at
                                // now appears on neither.
                                if (this.fragment.getViewModel().pageIndex == 0) {
                                    if (parseLegacyDate.after(date)) {
                                        trips.add(new MyTripsModel(pnr.getPNR(), pnr.getLastName(), pnr.getPaxCount(), sector, null, false, null, null, null));
                                        upcomingSectors.add(sector);
                                    }
                                } else {
                                    if (date.after(parseLegacyDate)) {
                                        String lastName = pnr.getLastName();
                                        // Past trips replace a null last name with an empty string
                                        // and are built with Boolean.FALSE and true, where
                                        // upcoming trips pass null and false.
                                        MyTripsModel pastTrip = new MyTripsModel(pnr.getPNR(), lastName == null ? "" : lastName, pnr.getPaxCount(), sector, Boolean.FALSE, true, null, null, null);
                                        trips.add(pastTrip);
                                    }
                                }
                            }
                        }
                        if (!trips.isEmpty()) {
                            // Both jobs get the same trips list; each runs on the IO dispatcher in
                            // the view model's scope, and they may finish in any order.
                            MyTripFragment.updateEmptyState(this.fragment, true);
                            MyTripsViewModel viewModel2 = this.fragment.getViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpgradeEligibilityCheckJob(viewModel2, trips));
                            MyTripsViewModel viewModel3 = this.fragment.getViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TripsRefreshCoroutine(viewModel3, trips));
                            MyTripBinding myTripBinding5 = this.fragment.binding;
                            Intrinsics.checkNotNull(myTripBinding5);
                            ((ShimmerFrameLayout) myTripBinding5.shimmer).setVisibility(8);
                            MyTripBinding myTripBinding6 = this.fragment.binding;
                            Intrinsics.checkNotNull(myTripBinding6);
                            ((SwipeRefreshLayout) myTripBinding6.swipeRefresh).setRefreshing(false);
                            this.fragment.getAdapter().submitTrips(trips, this.fragment.items);
                            PrefsStore prefsStore = this.fragment.sharedUtils;
                            // sharedUtils must be set before results arrive; otherwise an
                            // UninitializedPropertyAccessException is thrown.
                            if (prefsStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
                                throw null;
                            } else if (prefsStore.prefs.getBoolean("SHARED_CALENDAR_ADD_STATUS", true)) {
                                // The calendar preference defaults to true, so sync runs unless
                                // false was stored. On any page other than 0, upcomingSectors is
                                // empty, so pnrList becomes an empty list.
                                MyTripsViewModel viewModel4 = this.fragment.getViewModel();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CopyTripsCoroutine(viewModel4, upcomingSectors, null));
                                Context requireContext = this.fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                // checkSelfPermission returns 0 for a granted permission. If
                                // either READ_CALENDAR or WRITE_CALENDAR is missing,
                                // CalendarPermissionRequestJob runs on the main dispatcher in the
                                // fragment's lifecycle scope instead of calendars being read.
                                if (ContextCompat.checkSelfPermission(requireContext, "android.permission.READ_CALENDAR") != 0 || ContextCompat.checkSelfPermission(requireContext, "android.permission.WRITE_CALENDAR") != 0) {
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new CalendarPermissionRequestJob(this.fragment));
                                } else {
                                    Context requireContext2 = this.fragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                    // Calendars are read on the calling thread; PostTripsCoroutine
                                    // then pairs them with pnrList on the IO dispatcher.
                                    ArrayList calendars = CalendarHelper.getCalendars(requireContext2);
                                    MyTripsViewModel viewModel5 = this.fragment.getViewModel();
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PostTripsCoroutine(viewModel5, calendars, null));
                                }
                            }
                        } else {
                            MyTripFragment.updateEmptyState(this.fragment, false);
                        }
                    } else {
                        // An empty server list logs at debug level, while a null payload or null
                        // data logs an error with the result message.
                        Log.d("MyTripLog", "Empty PNR list");
                        MyTripFragment.updateEmptyState(this.fragment, false);
                        return Unit.INSTANCE;
                    }
                } else {
                    Log.e("MyTripLog", "Request PNR list empty data: " + message);
                    MyTripFragment.updateEmptyState(this.fragment, false);
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
