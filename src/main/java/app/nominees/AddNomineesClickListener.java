/*
 * Handles clicks on the add-nominee sheet. Each click is first debounced, then the id chooses
 * between submitting the form, closing the sheet, and opening a date picker seeded from the form's
 * picked time.
 */
package app.nominees;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.config.AppState;
import app.result.BaseBottomSheetDialog;
import app.util.ClickDebouncer;

import com.ralratra.royaljordanian.ui.eltadex.nominees.AddNomineesViewModel;

import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Date;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Click handler for AddNomineesFragment, as NomineeClickListener is for the edit sheet: id 0
 * submits, 1 closes, and any other id opens the birth date picker.
 */
public final class AddNomineesClickListener implements View.OnClickListener {
    public final int id;
    public final AddNomineesFragment fragment;

    public AddNomineesClickListener(AddNomineesFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every id passes through ClickDebouncer with a 1000 ms interval before its action runs.
        ClickDebouncer.debounce(view, 1000L);
        switch (id) {
            case 0: {
                AddNomineesViewModel viewModel = fragment.getViewModel();
                if (viewModel.isFormValid()) {
                    // The submit coroutine runs in the view model's scope on the IO dispatcher, so
                    // its lifetime follows the view model and not the sheet, and the click handler
                    // returns at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitNomineeCoroutine(viewModel, null));
                } else {
                    String message = AppState.defaultLabels.getEmptyFieldsErrorMessage();
                    // If the labels have no empty-fields message, a fixed English text is shown
                    // instead.
                    BaseBottomSheetDialog.showAlert(fragment, message != null ? message : "Please fill all required fields.");
                }
                return;
            }
            case 1:
                fragment.dismiss();
                return;
            default: {
                NomineeForm form = fragment.getViewModel().form.getValue();
                ZonedDateTime time = form != null ? form.time : null;
                Calendar calendar = Calendar.getInstance();
                // When no time has been picked yet, the calendar keeps the current date and time,
                // so the picker opens on today.
                if (time != null) {
                    calendar.setTime(Date.from(time.toInstant()));
                }
                // The same calendar instance goes to the listener, which overwrites only its year,
                // month and day; the time of day already in it is kept.
                new DatePickerDialog(fragment.requireContext(), new AddNomineeDateSetListener(calendar, fragment),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        }
    }
}
