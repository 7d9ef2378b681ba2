/*
 * Turns each update of the delete's loading state into screen feedback: a loading overlay while
 * the delete runs, a reload of the list when the server reports success, and a short toast in
 * every other case. CoordinatorOptionsListener registers it on the view lifecycle just before it
 * launches the delete.
 */
package app.travel;

import android.widget.Toast;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.util.ActivityHelper;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of TravelCoordinatorsViewModel.loadingState while a coordinator is deleted: loading
 * first, then the list is reloaded, or the error is shown.
 */
public final class CoordinatorDeletedHandler extends Lambda implements Function1 {
    public final TravelCoordinatorsFragment fragment;

    public CoordinatorDeletedHandler(TravelCoordinatorsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // A null value carries no state and changes nothing on screen.
        if (result == null) {
            return Unit.INSTANCE;
        }
        if (result instanceof EmptyResult) {
            ActivityHelper.showLoading(fragment);
            return Unit.INSTANCE;
        }
        // Every non-loading result ends the overlay, whether it then reloads or shows an error.
        ActivityHelper.hideLoading(fragment);
        String error = null;
        if (result instanceof MessageResult) {
            error = result.message;
        } else if (result instanceof ValueResult) {
            BaseModel model = (BaseModel) result.data;
            if (model != null && model.getSuccess()) {
                fragment.getViewModel().loadCoordinators();
                return Unit.INSTANCE;
            }
            // A failed model supplies its own message; a missing model falls back to the result's
            // message.
            error = model != null ? model.getErrorMessage() : result.message;
        }
        // A Result of any other kind leaves error null and so shows the general error label.
        Toast.makeText(fragment.requireContext(), error != null ? error : AppState.defaultLabels.getGeneralErrorMessage(), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
