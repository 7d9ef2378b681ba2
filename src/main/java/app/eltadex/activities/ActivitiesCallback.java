package app.eltadex.activities;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the activities screen's list: loading shows the refresh indicator, a message stops
 * it and is shown in a dialog, a value stops it and fills the list. Null (nothing yet) is ignored.
 */
public final class ActivitiesCallback extends Lambda implements Function1 {
    public final ActivitiesFragment fragment;

    public ActivitiesCallback(ActivitiesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        // The binding is gone between onDestroyView and the next onCreateView.
        if (result == null || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        SwipeRefreshLayout refresh = fragment.binding.swipeRefreshLayout;
        if (result instanceof EmptyResult) {
            refresh.setRefreshing(true);
        } else if (result instanceof MessageResult) {
            refresh.setRefreshing(false);
            String message = result.message != null ? result.message : AppState.defaultLabels.getGeneralErrorMessage();
            ActivitiesFragment.showAlertDialog(fragment, message);
        } else if (result instanceof ValueResult) {
            refresh.setRefreshing(false);
            fragment.getProgressHelper().differ.submitList((List) result.data, null);
        }
        return Unit.INSTANCE;
    }
}
