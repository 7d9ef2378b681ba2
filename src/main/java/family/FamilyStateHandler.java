/*
 * Turns each Result posted for the relations request into the state of the family screen. An
 * EmptyResult shows the empty state; any other result ends loading and the pull-to-refresh
 * spinner. The relations go to the adapter only when the BaseModel reports success, and whether
 * that list is empty decides if the empty card shows. A failure's toast text comes from the model,
 * then the result, then the general error label.
 */
package family;

import android.view.View;
import android.widget.Toast;

import app.adapters.RelationshipsAdapter;
import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.ui.LoadingStateKt;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Relations;
import com.ralratra.royaljordanian.ui.eltadex.family.FamilyFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the family screen's relations request: loading while it runs, then the relations in
 * the list, or the empty card and a toast when there are none or the request failed.
 */
public final class FamilyStateHandler extends Lambda implements Function1 {
    public final FamilyFragment fragment;

    public FamilyStateHandler(FamilyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Result result = (Result) o;
        // A null result, or a view already destroyed (binding cleared), is ignored, so a late post
        // never touches missing views.
        if (result == null || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        if (result instanceof EmptyResult) {
            LoadingStateKt.showEmptyState(fragment);
            return Unit.INSTANCE;
        }
        LoadingStateKt.hideLoading(fragment);
        fragment.binding.swipeRefresh.setRefreshing(false);
        List relationships = null;
        // The result's own message is the default; a ValueResult whose model reports failure
        // replaces it with the model's error message.
        String message = result.message;
        if (result instanceof ValueResult && result.data != null) {
            BaseModel model = (BaseModel) result.data;
            if (model.getSuccess()) {
                relationships = ((Relations.RelationsResponse) model.getData()).getRelationships();
            } else {
                message = model.getErrorMessage();
            }
        }
        boolean empty = relationships == null || relationships.isEmpty();
        ((RelationshipsAdapter) fragment.familyAdapter$delegate.getValue()).differ.submitList(relationships, null);
        fragment.binding.rootLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The toast appears only when no list arrived. A successful but empty list, e.g. [], shows
        // the empty card without a toast.
        if (relationships == null) {
            Toast.makeText(fragment.requireContext(), message != null ? message : AppState.defaultLabels.getGeneralErrorMessage(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
