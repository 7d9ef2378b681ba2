/*
 * Handles the date chosen in the sign-up birth-date picker. It writes the date into the shared
 * Calendar, converts it to a LocalDate in the device's time zone, and launches SetBirthDate in the
 * SignupViewModel's scope on the IO dispatcher. Finally it clears the error on subtitleView.
 */
package app.signup;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;

/**
 * Birth date picked on the sign-up personal step, SignupFragment.
 */
public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * The same Calendar is changed in place on each pick, so its time-of-day fields keep earlier
     * values. Only the date part survives the LocalDate conversion.
     */
    public final Calendar calendar;
    public final SignupFragment host;

    public BirthDateSetListener(Calendar calendar, SignupFragment host) {
        this.calendar = calendar;
        this.host = host;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                SignupFragment signupFragment = host;
                Calendar selected = calendar;
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The month is zero-based, as
                // the picker gives it, so March arrives as 2.
                selected.set(1, year);
                selected.set(2, month);
                selected.set(5, dayOfMonth);

                // Signup keeps only the date part. The error on subtitleView is cleared after the
                // task is launched.
                LocalDate date4 = selected.getTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                SignupViewModel model1 = signupFragment.getSignupViewModel();
                // The task runs in viewModelScope, so it is cancelled when the view model is
                // cleared, not when the fragment's view goes.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(model1), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetBirthDate(model1, date4, null));

                signupFragment.binding.subtitleView.setError(null);
                return;
    }
}
