/*
 * Bundles several unrelated one-argument callbacks into one Function1, picking the body by the
 * branch number fixed at construction and reading its inputs from three untyped slots. Branch 0
 * matches two trip histories against a list of origins and passes the matches to the booking view
 * model. Branch 1 attaches a lifecycle observer for a navigation back-stack entry. Branch 2
 * delivers one element while catching delivery failures. Any other branch, including the
 * two-argument constructor's branch 3, closes a message queue's channel with a cause and drains
 * what is left.
 */
package app.booking;

import base.Pair;
import base.Unit;
import callbacks.CompletionCallback;
import channels.FailedResult;
import channels.MessageChannel;
import collections.ListUtils;
import app.adapters.SortComparator;
import context.ExecutionContext;
import coroutines.ExceptionHandling;
import delivery.UndeliveredElements;
import errors.DeliveryException;
import functions.Function1;
import functions.Function2;
import handlers.UndeliveredHandler;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import messaging.MessageQueue;
import navigation.BackStackEntry;
import navigationfragment.FragmentNavigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.TripsHistory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OriginsMatchHandler extends Lambda implements Function1 {
    /**
     * Selects the switch arm in invoke; any value other than 0, 1 and 2 runs the default arm.
     */
    public final int branch;
    /**
     * The meaning of first, second and third depends on branch: for 0 they are the origins list,
     * the departure history and the trip fragment; for 1 the navigation, the fragment and the
     * back-stack entry; for 2 the function, the element and the execution context.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public OriginsMatchHandler(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.branch) {
            case 0: {
                List list = (List) p;
                List originsList = (List) this.first;
                // Most recent arrival trip, matched against the known origins by code.
                OriginsData originsData;
                // A null or empty history skips the search and leaves the match null; otherwise
                // only the first element after sorting with comparator 12 is compared.
                if (list != null && !list.isEmpty()) {
                    TripsHistory tripsHistory = (TripsHistory) ListUtils.first(ListUtils.sortedWith(new SortComparator(12), list));
                    originsData = null;
                    // The loop has no break, so if several origins share the code the last one in
                    // the list is kept; no match leaves null.
                    for (OriginsData originsData2 : (List<OriginsData>) originsList) {
                        if (Intrinsics.areEqual(tripsHistory.getCode(), originsData2.getCode())) {
                            originsData = originsData2;
                        }
                    }
                } else {
                    originsData = null;
                }
                List departureHistory = (List) this.second;
                // Most recent departure trip, matched the same way.
                OriginsData departureData;
                if (departureHistory != null && !departureHistory.isEmpty()) {
                    TripsHistory tripsHistory2 = (TripsHistory) ListUtils.first(ListUtils.sortedWith(new SortComparator(13), departureHistory));
                    departureData = null;
                    for (OriginsData originsData3 : (List<OriginsData>) originsList) {
                        if (Intrinsics.areEqual(tripsHistory2.getCode(), originsData3.getCode())) {
                            departureData = originsData3;
                        }
                    }
                } else {
                    departureData = null;
                }
                // The second argument of updateTrip is the branch-0 list's match, but only when a
                // departure match exists, so an arrival match on its own is dropped.
                OriginsData destinationData = departureData == null ? null : originsData;
                ((RoundAndOneWayTripFragment) this.third).getBookViewModel().updateTrip(departureData, destinationData, null, null, null, true);
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) p;
                FragmentNavigation navigation = (FragmentNavigation) this.first;
                ArrayList pendingOperations = navigation.pendingOperations;
                Fragment fragment = (Fragment) this.second;
                boolean pendingForFragment = false;
                // A queued operation whose pair key equals this fragment's tag suppresses
                // attaching an observer; the scan stops at the first such pair.
                if (!pendingOperations.isEmpty()) {
                    Iterator it = pendingOperations.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Pair) it.next()).first, fragment.getTag())) {
                            pendingForFragment = true;
                            break;
                        }
                    }
                }
                // A null owner also skips the observer.
                if (lifecycleOwner != null && !pendingForFragment) {
                    Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    // Lifecycle states are ordered, so this accepts CREATED, STARTED and RESUMED
                    // and rejects INITIALIZED and DESTROYED.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        BackStackEntry entry = (BackStackEntry) this.third;
                        // The observer is built per back-stack entry by the navigation's
                        // observerFactory.
                        lifecycle.addObserver((LifecycleObserver) navigation.observerFactory.invoke(entry));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // A non-null return means delivering second to first failed; that failure goes to
                // the execution context's exception handling instead of being thrown from here.
                DeliveryException exception = UndeliveredElements.callCatchingException((Function1) this.first, this.second, null);
                if (exception != null) {
                    ExceptionHandling.handleException((ExecutionContext) this.third, exception);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The completion callback receives the cause before the channel is closed with
                // that same cause.
                Throwable th = (Throwable) p;
                ((Function1) this.first).invoke(th);
                MessageQueue queue = (MessageQueue) this.second;
                ((MessageChannel) queue.channel).close(th, false);
                // Hand every element still in the channel, together with the cause, to the handler.
                while (true) {
                    Object element = ((MessageChannel) queue.channel).poll();
                    // A FailedResult from poll is treated as null, which ends the drain.
                    if (element instanceof FailedResult) {
                        element = null;
                    }
                    if (element == null) {
                        break;
                    }
                    ((Function2) this.third).invoke(element, th);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes branch 3 so invoke takes the default arm, and supplies UndeliveredHandler.INSTANCE as
     * the Function2 that receives each leftover element with the cause.
     */
    public OriginsMatchHandler(CompletionCallback callback, MessageQueue queue) {
        super(1);
        this.branch = 3;
        this.first = callback;
        this.second = queue;
        this.third = UndeliveredHandler.INSTANCE;
    }
}
