/*
 * Handles clicks for an OtherFormFragment, and the type fixed at construction picks one of three
 * actions. Type 0 opens the fragment's date picker, preset from the date text shown in its
 * binding. Type 1 passes the view model and its current passport to a new PassportUpdateTask, then
 * shows a confirmation dialog. Any other type clears the view model's passport, then calls
 * y3.n_2.f(formFragment).q().
 */
package app.passport;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.myWallet.OtherFormFragment;
import com.ralratra.royaljordanian.ui.myWallet.OtherFormViewModel;

import app.callbacks.DialogClickListener;
import app.config.AppState;
import app.ui.callbacks.CancelListener;

import binding.SkeletonState;

import util.ClickDebouncer;

import j$.time.LocalDate;

public final class OtherFormClickListener implements View.OnClickListener {
    public final int type;
    public final OtherFormFragment fragment;

    public OtherFormClickListener(OtherFormFragment otherFormFragment, int i) {
        this.type = i;
        this.fragment = otherFormFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                OtherFormFragment formFragment = this.fragment;
                Gb.j_2.f(formFragment, "this$0");
                Gb.j_2.c(view);
                ClickDebouncer.debounce(view, 1000L);
                y3.g_2.k(formFragment, view);
                SkeletonState skeletonState = formFragment.binding;
                Gb.j_2.c(skeletonState);
                CharSequence text = ((TextView) skeletonState.dateText).getText();
                // Null or empty text opens the picker with no preset date; any other text must be
                // an ISO yyyy-MM-dd date, or LocalDate.parse throws DateTimeParseException.
                if (text == null || text.length() == 0) {
                    formFragment.showDatePicker(null);
                } else {
                    SkeletonState skeletonState2 = formFragment.binding;
                    Gb.j_2.c(skeletonState2);
                    formFragment.showDatePicker(LocalDate.parse(((TextView) skeletonState2.dateText).getText()));
                }
                break;
            }
            case 1: {
                OtherFormFragment formFragment = this.fragment;
                Gb.j_2.f(formFragment, "this$0");
                // If the view is not clickable, this tap does nothing: no update task runs and no
                // dialog is shown.
                if (view.isClickable()) {
                    OtherFormViewModel viewModel = formFragment.getViewModel();
                    PassportModel value = (PassportModel) formFragment.getViewModel().passport.d();
                    Gb.j_2.c(value);
                    Qb.D_2.y(androidx.lifecycle.Y.i(viewModel), Qb.L_2.b, new PassportUpdateTask(viewModel, value, null), 2);
                    // The dialog texts come from AppState.activeLabels, and the OK button and
                    // cancel each lead back to the fragment through listeners built with codes 11
                    // and 2.
                    new AlertDialog.Builder(formFragment.requireContext()).setTitle(AppState.activeLabels.getDocumentAddedTitle()).setMessage(AppState.activeLabels.getDocumentAddedDescription()).setPositiveButton(AppState.activeLabels.getOk(), new DialogClickListener(formFragment, 11)).setOnCancelListener(new CancelListener(formFragment, 2)).show();
                }
                break;
            }
            default: {
                OtherFormFragment formFragment = this.fragment;
                Gb.j_2.f(formFragment, "this$0");
                // The passport is cleared before the call below runs.
                formFragment.getViewModel().clearPassport();
                y3.n_2.f(formFragment).q();
                break;
            }
        }
    }
}
