/*
 * Continuation used to resume MyTripsViewModel.requestUpgradeFlight: it stores the resumed value
 * and re-enters that method with itself as the continuation.
 */
package app.checkin.status;

import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MyTripsViewModel viewModel;

    public ViewModelContinuation(MyTripsViewModel myTripsViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = myTripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Storing the value first puts it in result before requestUpgradeFlight is entered again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.requestUpgradeFlight(this.viewModel, null, null, this);
    }
}
