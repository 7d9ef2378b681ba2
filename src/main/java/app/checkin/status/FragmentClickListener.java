package app.checkin.status;

import android.app.AlertDialog;
import android.view.View;

import androidx.lifecycle.Y;

import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import click.ClickDebouncer;
import app.config.AppState;
import app.ui.callbacks.DialogClickListener;
import app.ui.callbacks.DismissClickListener;

/**
 * Variants 0 and 1 do the same thing: reload the trips through the view model. Any other value
 * asks the user to confirm deleting the trip.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int variant;
    public final MyTripActionsFragment fragment;

    public FragmentClickListener(MyTripActionsFragment myTripActionsFragment, int i) {
        this.variant = i;
        this.fragment = myTripActionsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MyTripActionsFragment myTripActionsFragment = this.fragment;
                Gb.j_2.f(myTripActionsFragment, "this$0");
                Gb.j_2.c(view);
                // Every path debounces the tapped view for 1000 ms before acting.
                ClickDebouncer.debounce(view, 1000L);
                MyTripsViewModel viewModel = myTripActionsFragment.getViewModel();
                Qb.D_2.y(Y.i(viewModel), Qb.L_2.b, new LoadTripsAction(viewModel, null), 2);
                return;
            case 1:
                MyTripActionsFragment myTripActionsFragment2 = this.fragment;
                Gb.j_2.f(myTripActionsFragment2, "this$0");
                Gb.j_2.c(view);
                ClickDebouncer.debounce(view, 1000L);
                MyTripsViewModel viewModel2 = myTripActionsFragment2.getViewModel();
                Qb.D_2.y(Y.i(viewModel2), Qb.L_2.b, new LoadTripsAction(viewModel2, null), 2);
                return;
            default:
                androidx.fragment.app.H_2 hostFragment = this.fragment;
                Gb.j_2.f(hostFragment, "this$0");
                Gb.j_2.c(view);
                ClickDebouncer.debounce(view, 1000L);
                // The dialog cannot be cancelled, so the user must pick Yes or No; Yes goes to
                // DialogClickListener with code 12.
                new AlertDialog.Builder(hostFragment.requireContext()).setTitle(AppState.messages.getAlert()).setMessage(AppState.messages.getDeleteTripConfirmationMessage()).setCancelable(false).setPositiveButton(AppState.messages.getYes(), new DialogClickListener(hostFragment, 12)).setNegativeButton(AppState.messages.getNo(), new DismissClickListener(26)).create().show();
                return;
        }
    }
}
