/*
 * Reacts to taps on the trip actions sheet's options. Each tap is first debounced for 1000 ms
 * through ClickDebouncer. The variant then chooses between launching LoadTripsAction as a
 * coroutine on the fragment's view model and showing a confirmation dialog whose texts come from
 * AppState.activeLabels.
 */
package app.checkin.status;

import android.app.AlertDialog;
import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import app.util.ClickDebouncer;
import app.config.AppState;
import app.checkin.status.DeleteTripConfirmListener;
import app.ui.callbacks.DismissClickListener;

/**
 * Variants 0 and 1 do the same thing: load the manage-booking link through the view model. Any other value
 * asks the user to confirm deleting the trip.
 */
public final class TripOptionClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched explicitly; any other value, including a negative one, selects the
     * confirmation dialog.
     */
    public final int variant;
    public final MyTripActionsFragment fragment;

    public TripOptionClickListener(MyTripActionsFragment myTripActionsFragment, int i) {
        this.variant = i;
        this.fragment = myTripActionsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MyTripActionsFragment myTripActionsFragment = this.fragment;
                // checkNotNullParameter throws if the fragment is null, naming it this$0 in the
                // message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myTripActionsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                MyTripsViewModel viewModel = myTripActionsFragment.getViewModel();
                // The coroutine runs in viewModelScope on Dispatchers.IO, so the click returns at
                // once and the work is cancelled when the view model is cleared, not when the
                // sheet closes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTripsAction(viewModel, null));
                return;
            case 1:
                MyTripActionsFragment myTripActionsFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myTripActionsFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                MyTripsViewModel viewModel2 = myTripActionsFragment2.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTripsAction(viewModel2, null));
                return;
            default:
                // Only requireContext is needed from the fragment here, and it throws
                // IllegalStateException if the fragment is not attached to a context.
                androidx.fragment.app.Fragment hostFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // The dialog cannot be cancelled, so the user must pick Yes or No; Yes goes to
                // DeleteTripConfirmListener.
                new AlertDialog.Builder(hostFragment.requireContext()).setTitle(AppState.activeLabels.getAlert()).setMessage(AppState.activeLabels.getDeleteTripConfirmationMessage()).setCancelable(false).setPositiveButton(AppState.activeLabels.getYes(), new DeleteTripConfirmListener(this.fragment)).setNegativeButton(AppState.activeLabels.getNo(), new DismissClickListener(26)).create().show();
                return;
        }
    }
}
