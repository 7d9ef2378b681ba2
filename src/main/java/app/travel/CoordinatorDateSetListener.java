/*
 * Handles the date picked on the coordinator form. It writes the date into the shared Calendar,
 * shows it formatted in the form, and stores it as an ISO 8601 string on the coordinator held by
 * the coordinators view model. The view model's LiveData is then set again so that its observers
 * see the change.
 */
package app.travel;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.lifecycle.MutableLiveData;

import com.ralratra.royaljordanian.data.models.TravelCoordinator;

import app.ui.binding.EditProfileBinding;
import app.util2.AppHelpers;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;

/** The birth date picked on the coordinator form. */
public final class CoordinatorDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final AddTravelCoordinatorDialog host;

    public CoordinatorDateSetListener(Calendar calendar, AddTravelCoordinatorDialog host) {
        this.calendar = calendar;
        this.host = host;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                AddTravelCoordinatorDialog fragment = host;
                Calendar selected = calendar;
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month
                // is zero-based like Calendar's, so it needs no conversion. The hour and minute
                // fields keep their earlier values.
                selected.set(1, year);
                selected.set(2, month);
                selected.set(5, dayOfMonth);

                // Converts the Calendar through the device time zone, so the displayed and stored
                // values both use local wall-clock time.
                LocalDateTime localdatetime = selected.getTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();

                EditProfileBinding binding1 = fragment.binding;
                String value = AppHelpers.formatDateTimeWithDefault(localdatetime, "MMMM dd, yyyy", 4);
                binding1.bioCount.setText(value);

                // Pins the same local time to the system zone, so the ISO string carries the
                // device's offset.
                ZonedDateTime zonedDateTime = ZonedDateTime.of(localdatetime, ZoneId.systemDefault());
                String isoBirthDate = AppHelpers.formatIso8601(zonedDateTime);

                MutableLiveData coordinatorState = fragment.getCoordinatorsViewModel().coordinatorState;
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator copy = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState.getValue();
                // When no coordinator is being edited, the date still shows in the form but is not
                // stored anywhere.
                if (copy != null) {
                    copy.setBirthDate(isoBirthDate);
                }
                // Changing the object in place does not notify observers, so the same object is
                // set again to make them refresh.
                coordinatorState.setValue(copy);
                return;
    }
}
