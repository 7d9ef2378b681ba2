/*
 * Runs once the departure history list arrives. It then observes the fragment's trips history
 * (getTripsHistory(1)) for the view's lifecycle. Each history emission goes to a
 * LastRouteMatchHandler built from the stored origins, that list and the fragment, wrapped in
 * FunctionObserver kind 23.
 */
package app.booking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.preferences.handlers.FunctionObserver;

import com.ralratra.royaljordanian.ui.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The round and one-way screen's answer to the loaded origins: observes the trips history and
 * matches it against the origins with LastRouteMatchHandler.
 */
public final class TripsHistoryOriginsMatch extends Lambda implements Function1 {
    public final Object fragment;
    public final Object origins;

    public TripsHistoryOriginsMatch(Object fragment, Object origins) {
        super(1);
        this.fragment = fragment;
        this.origins = origins;
    }

    @Override
    public final Object invoke(Object departureHistory) {
        List list3 = (List) departureHistory;

        RoundAndOneWayTripFragment frag3 = (RoundAndOneWayTripFragment) this.fragment;

        MainViewModel mvm = frag3.mainViewModel;
        // mainViewModel is a lateinit property. The helper always throws, so the `throw null` only
        // satisfies the compiler's flow.
        if (mvm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        } else {
            LiveData currentH = mvm.getTripsHistory(1);
            LifecycleOwner viewLifecycle2 = frag3.getViewLifecycleOwner();

            List uAndDLocal = (List) this.origins;
            LastRouteMatchHandler handler = new LastRouteMatchHandler(uAndDLocal, list3, frag3);
            FunctionObserver newAdapter = new FunctionObserver(23, handler);
            // The observer lives until the view lifecycle is destroyed. Each call of invoke
            // registers one more observer on the same LiveData.
            currentH.observe(viewLifecycle2, newAdapter);
            return Unit.INSTANCE;
        }
    }
}
