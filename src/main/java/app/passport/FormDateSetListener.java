/*
 * Receives the date chosen in a DatePickerDialog for the passport form: pickerType 0 is the birth
 * date, and any other value is the expiry date. Both branches write the chosen year, month and day
 * into the shared Calendar and turn it into a LocalDate in the system default zone. They then send
 * its ISO string to FormViewModel on the background dispatcher and show the same string in the
 * matching field with its error cleared.
 */
package app.passport;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.lifecycle.Y;

import com.ralratra.royaljordanian.ui.myWallet.FormFragment;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;

import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.util.DateRetargetClass;

import java.util.Calendar;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.runtime.NullChecks;
import app.ui.binding.FormBinding;

public final
class FormDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int pickerType;
    /**
     * Changed on every date set, so its owner sees the last chosen date; the time-of-day fields
     * are left as they were.
     */
    public final Calendar calendar;
    public final FormFragment fragment;

    public FormDateSetListener(Calendar calendar, FormFragment fragment, int pickerType) {
        this.pickerType = pickerType;


        this.calendar = calendar;
        this.fragment = fragment;
    }
    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
   switch (this.pickerType) {
       case 0: {

           FormFragment this_ = this.fragment;
           Calendar calendar = this.calendar;
           // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The picker's monthOfYear
           // is zero-based like Calendar's, so 17 May 1990 arrives as (1990, 4, 17).
           calendar.set(1, year);
           calendar.set(2, monthOfYear);
           calendar.set(5, dayOfMonth);
           // The Date is read back in the system default zone; the resulting LocalDate prints as
           // 1990-05-17, the ISO form FormClickHandler later parses.
           LocalDate date = DateRetargetClass.toInstant(calendar.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
           FormViewModel viewModel = this_.getFormViewModel();
           String value = date.toString();
           // The view model gets the value before the field text is set.
           CoroutineLauncher.launch(Y.i(viewModel), CoroutineDispatchers.background, new BirthDateUpdater(viewModel, value, null), 2);
           FormBinding _this = this_.binding;
           NullChecks.checkNotNull(_this);
           _this.birthDateInput.setText((CharSequence)date.toString());
           _this = this_.binding;
           NullChecks.checkNotNull(_this);
           _this.birthDateInput.setError((CharSequence)null);
           return;
       }
        default: {
           FormFragment this_ = this.fragment;
           Calendar calendar = this.calendar;
           calendar.set(1, year);
           calendar.set(2, monthOfYear);
           calendar.set(5, dayOfMonth);
           LocalDate date = DateRetargetClass.toInstant(calendar.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
           FormViewModel viewModel = this_.getFormViewModel();
           String value = date.toString();
           // Same conversion as the birth date branch; the value goes to ExpiryDateUpdater
           // instead.
           CoroutineLauncher.launch(Y.i(viewModel), CoroutineDispatchers.background, new ExpiryDateUpdater(viewModel, value, null), 2);
           FormBinding _this = this_.binding;
           NullChecks.checkNotNull(_this);
           _this.expiryDateInput.setText((CharSequence)date.toString());
           _this = this_.binding;
           NullChecks.checkNotNull(_this);
           _this.expiryDateInput.setError((CharSequence)null);
           return;
        }
    }
    }
}
