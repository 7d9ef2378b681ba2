/*
 * Handles the results of a multi-city leg's origin/destination switch for one card. Each result
 * carries a Pair of a leg position and a switchable flag, and only the result whose position
 * equals this card's legIndex touches the card. A MessageResult hides the spinner, logs the
 * message and posts ClearSelectionTask kind 0. An EmptyResult shows the spinner. A ValueResult
 * hides it, then either swaps the CityItem's places and launches DelayedFragmentUpdate in the
 * view's lifecycle scope, or shows a toast; either way it posts ClearSelectionTask kind 1.
 */
package app.booking;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.ui.binding.CardBinding;
import booking.request.CityItem;
import com.ralratra.royaljordanian.data.models.OriginsData;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A multi-city leg's swap of origin and destination, given whether the route can be flown the
 * other way. legIndex is the leg's index.
 */
public final class SwitchPlacesObserver extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * The fields are held as Object and cast in invoke. fragment must be a MultiCityFragment,
     * binding a CardBinding, model a CityItem and legIndex an Integer or null, or the cast throws
     * ClassCastException.
     */
    public final Object fragment;
    public final Object binding;
    public final Object model;
    public final Serializable legIndex;

    public SwitchPlacesObserver(Serializable serializable, Object binding, Object fragment, Object model) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.model = model;
        this.legIndex = serializable;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;

        // A null result or null data is ignored. Data is a Pair of a position and a
        // switchable flag. Results for another row, or any row when legIndex is null, are
        // dropped.
        if (result != null) {
            Object resultData = result.data;
            if (resultData != null) {
                Pair pair = (Pair) resultData;

                // The pair's first element must be a Number; its int value is the leg position the
                // result belongs to.
                Number firstValue = (Number) pair.getFirst();
                int position = firstValue.intValue();

                Integer legIndex = (Integer) this.legIndex;

                // Example: with legIndex 2, a pair (2, true) reaches the branches below, while (1,
                // true) falls through to return Unit.
                if (legIndex != null && position == legIndex.intValue()) {
                    boolean isError = result instanceof MessageResult;
                    CardBinding binding = (CardBinding) this.binding;
                    MultiCityFragment frag = (MultiCityFragment) this.fragment;
                    if (isError) {

                        binding.loadingIcon.setVisibility(View.GONE);
                        Log.e("BookingLog", "MultiCities Switching places error: " + result.message);

                        FragmentActivity activity = frag.requireActivity();

                        // runOnUiThread runs the task at once when already on the UI thread, else
                        // posts it. Kind 0 is the error path's clear.
                        ClearSelectionTask task = new ClearSelectionTask(frag, 0);
                        activity.runOnUiThread(task);

                    } else if (result instanceof EmptyResult) {

                        binding.loadingIcon.setVisibility(View.VISIBLE);
                    } else if (result instanceof ValueResult) {

                        binding.loadingIcon.setVisibility(View.GONE);
                        int position2 = firstValue.intValue();
                        // The decision rests on the pair's second element, which must be a
                        // Boolean; false leads to the toast instead of a swap.
                        if (legIndex.intValue() == position2 && ((Boolean) pair.getSecond()).booleanValue()) {
                            frag.getBookViewModel();
                            CityItem modelObj = (CityItem) this.model;
                            // Fails fast with an exception if the model is null, before its fields
                            // are read.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelObj, "model");
                            // Swap origin and destination only when both are set
                            OriginsData origin = modelObj.origin;
                            if (origin != null) {
                                OriginsData destination = modelObj.destination;
                                if (destination != null) {
                                    // Example: origin A and destination B become origin B and
                                    // destination A. The old origin is held in a local so it
                                    // survives the first assignment.
                                    modelObj.origin = destination;
                                    modelObj.destination = origin;
                                }
                            }

                            // Tying the coroutine to the view's lifecycle scope cancels it when
                            // the view is destroyed.
                            LifecycleOwner viewLifecycleOwner = frag.getViewLifecycleOwner();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            // The coroutine starts at once (DEFAULT) and runs
                            // DelayedFragmentUpdate on the fragment, passing the coroutine's
                            // continuation.
                            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new DelayedFragmentUpdate(frag).run(c));
                        } else {
                            Toast.makeText(frag.requireContext(), "These countries are not switchable", Toast.LENGTH_SHORT).show();
                        }

                        // Kind 1 is posted after every ValueResult for this leg, whether the swap
                        // happened or the toast was shown.
                        FragmentActivity activity = frag.requireActivity();

                        ClearSelectionTask task = new ClearSelectionTask(frag, 1);
                        activity.runOnUiThread(task);
                    }
                }
            }
        }

        // Unit is returned for every input, including ignored ones, as Function1 requires a value.
        return Unit.INSTANCE;
    }
}
