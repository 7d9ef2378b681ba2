/*
 * Packs many one-argument callbacks into one Function1. kind picks the branch, and value and extra
 * hold the objects that branch casts them to, so a wrong pairing throws ClassCastException. The
 * branches set navigation options, remap back stack entries, refresh booking screens from origin
 * lists and trip history, and complete an E.i_2 from a Qb.G_2. Others reapply the locale after a
 * configuration change and run cancellation or cleanup calls. Kinds 0 to 10 each have their own
 * case, and any other kind reaches the default.
 */
package app.navigation;

import Qb.h0_2;

import adapters.FunctionAdapter;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.booking.MultiCityFragment;
import app.booking.OriginsMatchHandler;
import app.booking.RoundAndOneWayTripFragment;
import app.tasks.TaskRunnable;
import com.ralratra.royaljordanian.data.models.FlightsHistory;
import com.ralratra.royaljordanian.data.models.HistoryDestinations;
import com.ralratra.royaljordanian.data.models.MultiRecent;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.ui.MainViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

/* Several unrelated callbacks; kind selects which one runs. */
public final class RouteCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final Object value;
    public final Object extra;

    public RouteCallbacks(int kind, Object value, Object extra) {
        super(1);
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object r31) {
        switch (kind) {

        case 0: {
            PasswordError navOptions = (PasswordError) r31;

            Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
            // Every destination gets enter and exit animations of 0 and pop animations of -1; only
            // graph destinations can also get popUpTo.
            OptionsBuilder builder = navOptions.optionsBuilder;
            builder.enterAnim = 0;
            builder.exitAnim = 0;
            builder.popEnterAnim = -1;
            builder.popExitAnim = -1;

            TripFilter tripFilter = (TripFilter) this.value;
            if (tripFilter instanceof GraphDestination) {
                int flag = TripFilter.INIT_FLAG;
                Intrinsics.checkNotNullParameter(tripFilter, "<this>");
                // generateSequence yields tripFilter and then each value DestinationLambdas.PARENT
                // returns, until one is null. A match with the current destination's parent ends
                // the loop and leaves popUpTo untouched.
                Iterator iter = SequencesKt.generateSequence(tripFilter, DestinationLambdas.PARENT).iterator();
                TripFilter destination;
                TripFilter current;
                // Pop up to the graph's start destination unless the current destination's parent lies in this hierarchy
                do {
                    boolean hasNext = iter.hasNext();
                    NavController navigator = (NavController) this.extra;
                    // Running out of elements pops inclusively up to the id that U3.a_2.g gives
                    // for the graph. A null current destination is compared against null, which no
                    // sequence element equals, so that case always ends here.
                    if (!hasNext) {
                        int graphFlag = GraphDestination.GRAPH_INIT_FLAG;
                        navOptions.popUpToId = U3.a_2.g(navigator.getGraph()).id;
                        navOptions.popUpToInclusive = true;
                        break;
                    }
                    destination = (TripFilter) iter.next();
                    current = navigator.getCurrentDestination();
                } while (!Intrinsics.areEqual(destination, current != null ? current.parent : null));
            }
            return Unit.INSTANCE;
        }

        case 1: {
            // Returns the entry to keep after PassengerCardData.navigate. It is null when the
            // destination is null, is not a TripFilter, or navigate returns null; the same entry
            // when navigate returns an equal destination; otherwise the entry from y8.a_2.F.
            BackStackEntry m_22 = (BackStackEntry) r31;

            BackStackEntry resultEntry = null;

            Intrinsics.checkNotNullParameter(m_22, "backStackEntry");
            TripFilter tripFilter2 = m_22.destination;
            TripFilter tripFilter;
            if (!(tripFilter2 instanceof TripFilter)) {
                tripFilter2 = null;
            }
            tripFilter = tripFilter2;

            if (tripFilter != null) {
                Bundle arguments = m_22.getArguments();

                PassengerCardData passengerDataLab = (PassengerCardData) this.value;
                ContactError previousResponseError = (ContactError) this.extra;
                TripFilter searchResultsFragment = passengerDataLab.navigate(tripFilter, arguments, previousResponseError);

                if (searchResultsFragment != null) {
                    if (searchResultsFragment.equals(tripFilter)) {
                        resultEntry = m_22;
                    } else {
                        CountryCodeCallback viewLifecycle = passengerDataLab.getState();
                        // The new entry gets the old arguments after the new destination's
                        // addInDefaultArgs, plus the context, host lifecycle state and viewModel
                        // of the controller from getState.
                        Bundle arguments2 = searchResultsFragment.addInDefaultArgs(m_22.getArguments());

                        NavController navController = viewLifecycle.navController;
                        resultEntry = y8.a_2.F(navController.context, searchResultsFragment, arguments2, navController.getHostLifecycleState(), navController.viewModel);
                    }
                }
            }

            return resultEntry;
        }

        case 2: {
            Throwable throwable = (Throwable) r31;

            // The throwable is unused. A TaskRunnable for the fragment and the Integer in extra is
            // posted to the UI thread, and requireActivity throws IllegalStateException if the
            // fragment is detached.
            MultiCityFragment multiCityFragment = (MultiCityFragment) this.value;

            FragmentActivity activity = multiCityFragment.requireActivity();
            TaskRunnable runnable = new TaskRunnable(multiCityFragment, (Integer) this.extra);
            activity.runOnUiThread(runnable);
            return Unit.INSTANCE;
        }

        case 3: {
            List list = (List) r31;
            MultiCityFragment frag = (MultiCityFragment) this.extra;
            FlightsHistory fHistory = (FlightsHistory) this.value;
            // A non-null OriginsData list replaces each trip endpoint with the list entry that has
            // the same code, changing the history's HistoryDestinations in place, and
            // setRecentTrips gets true. A null list copies the trips unchanged and passes false.
            // The passengers go to setSearchDetails either way.
            if (list != null) {
                List<MultiRecent> recentList = new ArrayList<>();
                HistoryDestinations dest = null;
                // The update clause runs after the body, so each MultiRecent uses the endpoints
                // just replaced. Example: a trip from X to Y, with list entries for X and Y,
                // records both list objects. With duplicate codes the last match wins, since the
                // loop never breaks.
                for (Iterator iterator = fHistory.getTrip().iterator(); iterator.hasNext(); recentList.add(new MultiRecent(dest.getFromOrigin(), dest.getToDestination(), dest.getDate(), 0))) {
                    dest = (HistoryDestinations) iterator.next();
                    OriginsData originH;

                    for (Iterator iterator2 = list.iterator(); iterator2.hasNext(); ) {
                        originH = (OriginsData) iterator2.next();
                        if (Intrinsics.areEqual(dest.getFromOrigin().getCode(), originH.getCode()))
                            dest.setFromOrigin(originH);
                        if (Intrinsics.areEqual(dest.getToDestination().getCode(), originH.getCode()))
                            dest.setToDestination(originH);
                    }
                }

                frag.getBookViewModel().setRecentTrips(recentList, true);
                frag.getBookViewModel().setSearchDetails(null, null, null, fHistory.getPassengers());
            } else {
                List<MultiRecent> recentList = new ArrayList<>();
                HistoryDestinations dest = null;
                // Without a list the body only advances dest, so each trip is recorded with its
                // stored endpoints.
                for (Iterator iterator = fHistory.getTrip().iterator(); iterator.hasNext(); recentList.add(new MultiRecent(dest.getFromOrigin(), dest.getToDestination(), dest.getDate(), 0))) {
                    dest = (HistoryDestinations) iterator.next();
                }

                frag.getBookViewModel().setRecentTrips(recentList, false);
                frag.getBookViewModel().setSearchDetails(null, null, null, fHistory.getPassengers());
            }

            return Unit.INSTANCE;
        }

        case 4: {
            List list2 = (List) r31;

            MultiCityFragment frag2 = (MultiCityFragment) this.extra;
            List origins = (List) this.value;
            // When the received list is non-empty, matching codes replace the saved trips' origin
            // and destination data in place. The saved list in value reaches setRecentTrips with
            // false on both paths, including when the received list is null or empty.
            if (list2 != null && !list2.isEmpty()) {

                Intrinsics.checkNotNullExpressionValue(origins, "$saved");
                for (MultiRecent localElem : (List<MultiRecent>) origins) {
                    Intrinsics.checkNotNull(list2);
                    for (Iterator iterator = list2.iterator(); iterator.hasNext(); ) {
                        OriginsData remoteElem = (OriginsData) iterator.next();
                        if (Intrinsics.areEqual(localElem.getOriginsData().getCode(), remoteElem.getCode()))
                            localElem.setOriginsData(remoteElem);
                        if (Intrinsics.areEqual(localElem.getDestinationsData().getCode(), remoteElem.getCode()))
                            localElem.setDestinationsData(remoteElem);
                    }
                }

                frag2.getBookViewModel().setRecentTrips(origins, false);
            } else {
                frag2.getBookViewModel().setRecentTrips(origins, false);
            }

            return Unit.INSTANCE;
        }

        case 5: {
            List list3 = (List) r31;

            RoundAndOneWayTripFragment frag3 = (RoundAndOneWayTripFragment) this.value;

            MainViewModel mvm = frag3.mainViewModel;
            // throwUninitializedPropertyAccessException throws, so an unset mainViewModel ends
            // here and the throw null is never reached.
            if (mvm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            } else {
                // Each call registers a new observer on getTripsHistory(1) bound to the view
                // lifecycle owner, so LiveData stops delivering once that view is destroyed.
                // Emissions reach an OriginsMatchHandler that holds the saved list from extra, the
                // list argument and the fragment.
                LiveData currentH = mvm.getTripsHistory(1);
                LifecycleOwner viewLifecycle2 = frag3.getViewLifecycleOwner();

                List uAndDLocal = (List) this.extra;
                OriginsMatchHandler handler = new OriginsMatchHandler(uAndDLocal, list3, frag3, 0);
                FunctionAdapter newAdapter = new FunctionAdapter(23, handler);
                currentH.observe(viewLifecycle2, newAdapter);
                return Unit.INSTANCE;
            }
        }

        // The throwable is unused; the Runnable in extra is passed to removeCallbacks on the
        // value's c field.
        case 6: {
            Throwable throwable2 = (Throwable) r31;

            ((Rb.d_2) this.value).c.removeCallbacks((Runnable) this.extra);

            return Unit.INSTANCE;
        }

        // A CancellationException leads to cancel(true) on the holder's b.b, any other throwable
        // goes to b.b.j, and a null throwable passes deferred.e() to b.b.i. Every path first sets
        // d to true, and a null b counts as a false result. Only a true result clears a, b and c.
        case 7: {
            Throwable throwable3 = (Throwable) r31;
            E.i_2 completer = (E.i_2) this.value;
            Qb.G_2 deferred = (Qb.G_2) this.extra;

            boolean done;
            E.k future;
            if (throwable3 != null) {
                if (throwable3 instanceof CancellationException) {
                    done = true;
                    completer.d = done;
                    future = completer.b;
                    if (future != null) {
                        done = future.b.cancel(true);
                    } else {
                        done = false;
                    }

                    if (done) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                } else {
                    done = true;
                    completer.d = done;
                    future = completer.b;
                    if (future != null) {
                        done = future.b.j(throwable3);
                    } else {
                        done = false;
                    }

                    if (done) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
            } else {
                Object completedValue = deferred.e();
                completer.d = true;
                future = completer.b;
                if (future != null) {
                    done = future.b.i(completedValue);
                } else {
                    done = false;
                }

                if (done) {
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            }

            return Unit.INSTANCE;
        }

        case 8: {
            g.a_2 resu = (g.a_2) r31;
            Intrinsics.checkNotNullParameter(resu, "result");
            int resultCode = resu.a;
            // -1 is Activity.RESULT_OK. That result is passed with its b data and the code from
            // M3.g_2.Login.a() to k().k, while any other code finishes the activity in extra.
            if (resultCode == -1) {
                ((V3.v_2) this.value).k().k(M3.g_2.Login.a(), resultCode, resu.b);
            } else {
                FragmentActivity var11 = (FragmentActivity) this.extra;
                var11.finish();
            }

            return Unit.INSTANCE;
        }

        // manager.a is first refreshed from the new configuration. If the follow_system_locale_key
        // preference is true (a missing value counts as false), the application and that value go
        // to manager.a. Otherwise the locale from L() goes through B8.a_2.u to the application,
        // and also to its application context when getApplicationContext returns a different
        // object.
        case 9: {
            Configuration it = (Configuration) r31;

            Intrinsics.checkParameterIsNotNull(it, "it");
            Wa.a_2 manager = (Wa.a_2) this.value;
            manager.getClass();
            manager.a = nc.m_2.q(it);

            I7.B_2 sharedPeferencesManager1 = manager.b;
            boolean isAuto = ((SharedPreferences) sharedPeferencesManager1.b).getBoolean("follow_system_locale_key", false);
            Application ctx = (Application) this.extra;
            if (isAuto) {
                manager.a(ctx, manager.a);
            } else {
                Locale myLocale = sharedPeferencesManager1.L();

                manager.c.getClass();
                Intrinsics.checkParameterIsNotNull(ctx, "context");
                Intrinsics.checkParameterIsNotNull(myLocale, "locale");
                B8.a_2.u(ctx, myLocale);
                Context appContext = ctx.getApplicationContext();
                if (appContext != ctx) {
                    Intrinsics.checkExpressionValueIsNotNull(appContext, "appContext");
                    B8.a_2.u(appContext, myLocale);
                }
            }

            return Unit.INSTANCE;
        }

        // The throwable is unused. The CancellationSignal in value is cancelled when one is
        // present, and c(null) is called on extra on both paths.
        case 10: {
            Throwable throwable5 = (Throwable) r31;

            CancellationSignal r = (CancellationSignal) this.value;
            if (r != null) {
                r.cancel();
            }

            ((h0_2) this.extra).c(null);
            return Unit.INSTANCE;
        }

        // The IOException must be non-null but is otherwise unused. k() on the editor in extra
        // runs while holding the monitor of the cache in value, so it cannot interleave with other
        // code synchronized on that cache; returning releases the lock.
        default: {
            IOException iex = (IOException) r31;
            Intrinsics.checkNotNullParameter(iex, "it");
            hc.g_2 cache = (hc.g_2) this.value;

            B2.c editor = (B2.c) this.extra;

            synchronized (cache) {
                editor.k();
                return Unit.INSTANCE;
            }
        }
        }
    }
}
