/*
 * Handles the three clicks of the edit-nominee screen, chosen by id: 0 submits the form, 1 closes
 * the sheet, and any other id opens a birth-date picker. Each click first passes the view and 1000
 * ms to ClickDebouncer.debounce, and all view-model access goes through
 * EditNomineesFragment.getAddViewModel.
 */
package app.nominees;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.util.ClickDebouncer;
import app.config.AppState;
import app.result.BaseBottomSheetDialog;

import com.ralratra.royaljordanian.ui.eltadex.nominees.AddNomineesViewModel;

import java.time.chrono.ChronoZonedDateTime;
import java.util.Date;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class NomineeClickListener implements View.OnClickListener {
    public final int id;
    public final EditNomineesFragment fragment;

    public NomineeClickListener(EditNomineesFragment editNomineesFragment, int id) {
        this.id = id;
        this.fragment = editNomineesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        EditNomineesFragment editNomineesFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(editNomineesFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Submit goes ahead only on a valid form. The work starts as
                // SubmitNomineeCoroutine in the view model's scope on the IO dispatcher, so it
                // stays off the main thread and is cancelled when the view model is cleared.
                if (editNomineesFragment.getAddViewModel().isFormValid()) {
                    AddNomineesViewModel addViewModel = editNomineesFragment.getAddViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(addViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitNomineeCoroutine(addViewModel, null));
                    return;
                } else {
                    String emptyFieldsErrorMessage = AppState.defaultLabels.getEmptyFieldsErrorMessage();
                    // Falls back to a fixed English message when the labels have no text for this
                    // case.
                    if (emptyFieldsErrorMessage == null) {
                        emptyFieldsErrorMessage = "Please fill all required fields.";
                    }
                    BaseBottomSheetDialog.showAlert(editNomineesFragment, emptyFieldsErrorMessage);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(editNomineesFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                editNomineesFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(editNomineesFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                NomineeForm nomineeForm = (NomineeForm) editNomineesFragment.getAddViewModel().form.getValue();
                ChronoZonedDateTime chronoZonedDateTime = nomineeForm != null ? nomineeForm.time : null;
                Calendar calendar = Calendar.getInstance();
                // The picker opens on the form's current birth date when one is set; otherwise
                // Calendar.getInstance() leaves it on the current date.
                if (chronoZonedDateTime != null) {
                    calendar.setTime(Date.from(chronoZonedDateTime.toInstant()));
                }
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which matches what DatePickerDialog expects, so a birth date in
                // March gives month 2.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                // The same Calendar instance is handed to NomineeDateSetListener along with the
                // fragment.
                new DatePickerDialog(editNomineesFragment.requireContext(), new NomineeDateSetListener(calendar, editNomineesFragment), year, month, day).show();
                return;
        }
    }
}
