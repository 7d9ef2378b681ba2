/*
 * Shows each finished coordinators load on the travel-coordinators screen. Every finished result
 * first stops the pull-to-refresh spinner. A successful model then fills the list through
 * TravelCoordinatorsFragment.showCoordinators, and each failure is logged under the fragment's tag
 * and toasted.
 */
package app.travel;

import android.util.Log;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsFragment;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of TravelCoordinatorsViewModel.travelCoordinatorsList: ends the pull-to-refresh and
 * shows the fetched coordinators, or the error. Null (posted after each result) and EmptyResult
 * (loading) change nothing.
 */
public final class CoordinatorsChangeListener extends Lambda implements Function1 {
    public final TravelCoordinatorsFragment fragment;

    public CoordinatorsChangeListener(TravelCoordinatorsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // A null binding means the view is gone, so no view is touched.
        if (result == null || result instanceof EmptyResult || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        ((SwipeRefreshLayout) fragment.binding.swipeRefreshLayout).setRefreshing(false);
        // Stays null unless one of the failure branches below supplies a message.
        String error = null;
        if (result instanceof MessageResult) {
            error = result.message;
        } else if (result instanceof ValueResult) {
            BaseModel baseModel = (BaseModel) result.data;
            if (baseModel == null) {
                // A ValueResult without a model falls back to the result's own message.
                error = result.message;
            } else if (!baseModel.getSuccess()) {
                error = baseModel.getErrorMessage();
            } else {
                TravelCoordinator.TravelCoordinatorsResponse response = (TravelCoordinator.TravelCoordinatorsResponse) baseModel.getData();
                // A successful model is expected to carry a TravelCoordinatorsResponse as its
                // data.
                TravelCoordinatorsFragment.showCoordinators(fragment, response.getTravelCoordinators());
                return Unit.INSTANCE;
            }
        }
        // A Result of any other kind leaves error null, so "Error: null" is logged and the general
        // error label is shown.
        Log.e(fragment.logTag, "Error: " + error);
        Toast.makeText(fragment.requireContext(), error != null ? error : AppState.defaultLabels.getGeneralErrorMessage(), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
