/*
 * Turns each Result from the nominees load into screen state on NomineesFragment. Null and
 * EmptyResult values change nothing. Message results and value results both first hide the loading
 * indicator and stop the swipe-refresh spinner, pairing with ActivityHelper.showLoading in
 * NomineesRefreshLambda. A successful response fills the fragment's adapter and toggles the
 * empty-state layout, while failures are logged under "NomineesLogs" and shown as a short toast.
 */
package app.nominees;

import app.adapters.NomineeAdapter;
import kotlin.Lazy;
import app.ui.binding.CheckInBinding;
import app.config.AppState;
import app.util.ActivityHelper;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.util.Log;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Nominees;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.nominees.NomineesFragment;

import java.util.List;

public final class NomineesStateObserver2 extends Lambda implements Function1 {
    public final NomineesFragment fragment;

    public NomineesStateObserver2(NomineesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Result result = (Result) obj;
        // Result types other than MessageResult and ValueResult also fall through to returning
        // Unit without touching the view.
        if (result != null && !(result instanceof EmptyResult)) {
            if (result instanceof MessageResult) {
                ActivityHelper.hideLoading(this.fragment);
                NomineesFragment nomineesFragment = this.fragment;
                CheckInBinding checkInBinding = nomineesFragment.binding;
                Intrinsics.checkNotNull(checkInBinding);
                ((SwipeRefreshLayout) checkInBinding.nomineesSwipeRefresh).setRefreshing(false);
                String str = ((MessageResult) result).message;
                Log.e("NomineesLogs", "Error: " + str);
                // Length 0 is Toast.LENGTH_SHORT; the MessageResult text is shown unchanged.
                Toast.makeText(nomineesFragment.requireContext(), str, 0).show();
            } else if (result instanceof ValueResult) {
                ActivityHelper.hideLoading(this.fragment);
                NomineesFragment nomineesFragment2 = this.fragment;
                CheckInBinding checkInBinding2 = nomineesFragment2.binding;
                Intrinsics.checkNotNull(checkInBinding2);
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) checkInBinding2.nomineesSwipeRefresh;
                swipeRefreshLayout.setRefreshing(false);
                Object data = ((ValueResult) result).data;
                // A ValueResult with no data shows the generic error label instead of its own
                // message, which is only logged.
                if (data == null) {
                    ValueResult valueResult = (ValueResult) result;
                    Log.e("NomineesLogs", "Error: " + valueResult.message);
                    Toast.makeText(nomineesFragment2.requireContext(), AppState.defaultLabels.getGeneralErrorMessage(), 0).show();
                } else {
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getSuccess()) {
                        // On success the payload is cast to Nominees.NomineesResponse; a different
                        // payload type throws ClassCastException here.
                        List<Profile.ProfileResponse.Nominee> nominees = ((Nominees.NomineesResponse) baseModel.getData()).getNominees();
                        CheckInBinding checkInBinding3 = nomineesFragment2.binding;
                        Intrinsics.checkNotNull(checkInBinding3);
                        Lazy lazy = nomineesFragment2.adapter;
                        NomineeAdapter nomineeAdapter = (NomineeAdapter) lazy.getValue();
                        RecyclerView recyclerView = (RecyclerView) checkInBinding3.nomineesRecyclerView;
                        // The adapter is reattached on every successful load, including one that
                        // returns an empty list.
                        recyclerView.setAdapter(nomineeAdapter);
                        if (!nominees.isEmpty()) {
                            // 8 is View.GONE, and alpha 0 hides the empty-state layout for a
                            // non-empty list; the empty branch below uses 0, View.VISIBLE, with
                            // alpha 1.
                            CheckInBinding checkInBinding4 = nomineesFragment2.binding;
                            Intrinsics.checkNotNull(checkInBinding4);
                            ((ConstraintLayout) checkInBinding4.nomineesEmptyLayout).setVisibility(8);
                            CheckInBinding checkInBinding5 = nomineesFragment2.binding;
                            Intrinsics.checkNotNull(checkInBinding5);
                            ((ConstraintLayout) checkInBinding5.nomineesEmptyLayout).setAlpha(0.0f);
                            NomineeAdapter listAdapter = (NomineeAdapter) lazy.getValue();
                            listAdapter.differ.submitList(nominees, null);
                            // Clearing first keeps exactly one NomineesScrollListener on the list,
                            // however many loads succeed.
                            recyclerView.clearOnScrollListeners();
                            recyclerView.addOnScrollListener(new NomineesScrollListener(nomineesFragment2));
                        } else {
                            // An empty list only shows the empty-state layout; no list is
                            // submitted to the adapter in this branch.
                            CheckInBinding checkInBinding6 = nomineesFragment2.binding;
                            Intrinsics.checkNotNull(checkInBinding6);
                            ((ConstraintLayout) checkInBinding6.nomineesEmptyLayout).setVisibility(0);
                            CheckInBinding checkInBinding7 = nomineesFragment2.binding;
                            Intrinsics.checkNotNull(checkInBinding7);
                            ((ConstraintLayout) checkInBinding7.nomineesEmptyLayout).setAlpha(1.0f);
                        }
                    } else {
                        // When success is false, the model's own error message is both logged and
                        // shown in the toast.
                        Log.e("NomineesLogs", "Error: " + baseModel.getErrorMessage());
                        Toast.makeText(nomineesFragment2.requireContext(), baseModel.getErrorMessage(), 0).show();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
