/*
 * Reacts to each nominees value that RelationsFragment observes by switching its loading, empty
 * and refresh views. An EmptyResult shows the loader. A MessageResult hides the loader and shows
 * an error dialog. A ValueResult hides the loader and either launches RelationsListLoader with the
 * relationship list, or, when the model reports failure or carries no data, shows the empty state
 * and an error dialog. A null value does nothing, and every branch that acts reads the fragment's
 * binding, whose null checks throw if there is no view.
 */
package app.cymenex;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.config.AppState;
import app.ui.binding.CardBinding2;
import app.ui.holders.PaddingHolder;
import app.common.ViewModelLazy;

import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import android.util.Log;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.data.models.Relations;

import java.util.List;

public final class RelationsObserver extends Lambda implements Function1 {
    public final RelationsFragment fragment;

    public RelationsObserver(RelationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        String errorMessage;
        Result result = (Result) p0;
        if (result != null) {
            // EmptyResult is treated as loading: the empty card is hidden and the loader shown,
            // while the refresh spinner is left as it is.
            boolean z = result instanceof EmptyResult;
            RelationsFragment relationsFragment = this.fragment;
            if (z) {
                ViewModelLazy viewModelLazy = relationsFragment.binding;
                Intrinsics.checkNotNull(viewModelLazy);
                ((CardBinding2) viewModelLazy.emptyState).root.setVisibility(8);
                ViewModelLazy viewModelLazy2 = relationsFragment.binding;
                Intrinsics.checkNotNull(viewModelLazy2);
                ((ConstraintLayout) ((PaddingHolder) viewModelLazy2.loadingState).container).setVisibility(0);
            } else if (result instanceof MessageResult) {
                ViewModelLazy viewModelLazy3 = relationsFragment.binding;
                Intrinsics.checkNotNull(viewModelLazy3);
                ((ConstraintLayout) ((PaddingHolder) viewModelLazy3.loadingState).container).setVisibility(8);
                ViewModelLazy viewModelLazy4 = relationsFragment.binding;
                Intrinsics.checkNotNull(viewModelLazy4);
                ((SwipeRefreshLayout) viewModelLazy4.refreshLayout).setRefreshing(false);
                // The message falls back in two ways. The log uses a fixed text, while the dialog
                // uses the general error label and then an empty string. For example, a null
                // message logs Something went wrong and shows getGeneralErrorMessage().
                String message = ((MessageResult) result).message;
                errorMessage = message;
                if (errorMessage == null) {
                    errorMessage = "Something went wrong";
                }
                Log.e(relationsFragment.logTag, errorMessage);
                if (message == null) {
                    message = AppState.defaultLabels.getGeneralErrorMessage();
                }
                if (message == null) {
                    message = "";
                }
                RelationsFragment.showErrorDialog(relationsFragment, message);
            } else if (result instanceof ValueResult) {
                ViewModelLazy viewModelLazy5 = relationsFragment.binding;
                Intrinsics.checkNotNull(viewModelLazy5);
                ((ConstraintLayout) ((PaddingHolder) viewModelLazy5.loadingState).container).setVisibility(8);
                ViewModelLazy viewModelLazy6 = relationsFragment.binding;
                Intrinsics.checkNotNull(viewModelLazy6);
                ((SwipeRefreshLayout) viewModelLazy6.refreshLayout).setRefreshing(false);
                // A ValueResult can still describe a failure, either because getSuccess() is false
                // or because data is null.
                ValueResult valueResult = (ValueResult) result;
                String logTag = relationsFragment.logTag;
                Object obj = valueResult.data;
                if (obj != null) {
                    BaseModel baseModel = (BaseModel) obj;
                    if (baseModel.getSuccess()) {
                        // A successful model must carry a RelationsResponse here. Its list, even
                        // an empty one, is passed on unchanged.
                        List<Profile.ProfileResponse.Relationship> relationships = ((Relations.RelationsResponse) baseModel.getData()).getRelationships();
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(relationsFragment.getViewLifecycleOwner());
                        // Read only for the dispatcher holder's class initialization
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // Runs RelationsListLoader on the Main dispatcher within the view's
                        // lifecycle scope, so it works on the UI thread and is cancelled when the
                        // view is destroyed.
                        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RelationsListLoader(relationships, relationsFragment));
                    } else {
                        // The error text tries getErrorMessage, then getErrorMessage2. The log
                        // falls back to Something went wrong, while the dialog falls back to an
                        // empty string.
                        String str = baseModel.getErrorMessage();
                        if (str == null) {
                            str = baseModel.getErrorMessage2();
                        }
                        if (str == null) {
                            str = "Something went wrong";
                        }
                        Log.e(logTag, str);
                        ViewModelLazy viewModelLazy7 = relationsFragment.binding;
                        Intrinsics.checkNotNull(viewModelLazy7);
                        ((CardBinding2) viewModelLazy7.emptyState).root.setVisibility(0);
                        String errorMessage2 = baseModel.getErrorMessage();
                        if (errorMessage2 == null) {
                            errorMessage2 = baseModel.getErrorMessage2();
                        }
                        if (errorMessage2 == null) {
                            errorMessage2 = "";
                        }
                        RelationsFragment.showErrorDialog(relationsFragment, errorMessage2);
                    }
                } else {
                    ViewModelLazy viewModelLazy8 = relationsFragment.binding;
                    Intrinsics.checkNotNull(viewModelLazy8);
                    CardBinding2 cardBinding2 = (CardBinding2) viewModelLazy8.emptyState;
                    cardBinding2.root.setVisibility(0);
                    StringBuilder builder = new StringBuilder("Error: ");
                    String message = valueResult.message;
                    // A null message is still appended, so the log reads Error: null.
                    Log.e(logTag, builder.append(message).toString());
                    if (message == null) {
                        message = AppState.defaultLabels.getGeneralErrorMessage();
                    }
                    if (message == null) {
                        message = "";
                    }
                    RelationsFragment.showErrorDialog(relationsFragment, message);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
