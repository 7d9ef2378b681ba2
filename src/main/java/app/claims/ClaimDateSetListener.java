/*
 * Checks the date picked for a retro claim and, when it falls inside the allowed window, hands it
 * to ClaimsViewModel through SelectClaimDate on the view model scope with the IO dispatcher;
 * otherwise it only shows a toast and no date is passed on.
 */
package app.claims;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;

import claims.SelectClaimDate;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The flight date picked on the add-claim form. */
public final class ClaimDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final AddRetroClaimFragment host;

    public ClaimDateSetListener(Calendar calendar, AddRetroClaimFragment host) {
        this.calendar = calendar;
        this.host = host;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        AddRetroClaimFragment claimFragment = host;
        Calendar selected = calendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the picker's month is
        // zero-based like Calendar's, and the shared calendar keeps its time of day.
        selected.set(1, year);
        selected.set(2, month);
        selected.set(5, dayOfMonth);

        // Converted in the device time zone, so it compares like for like with LocalDate.now()
        // below; a date ten days ago passes both checks.
        LocalDate d1 = selected.getTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // Both bounds are exclusive. A date exactly two days ago, or exactly one year ago,
        // is rejected with the toast, as is any later or earlier date.
        LocalDate d2 = LocalDate.now().minusDays(2L);
        LocalDate d3 = LocalDate.now().minusYears(1L);
        if (d1.isBefore(d2) && d1.isAfter(d3)) {
            ClaimsViewModel viewModel = claimFragment.getClaimsViewModel();

            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SelectClaimDate(viewModel, d1));
        } else {
            Toast.makeText(claimFragment.requireContext(), "invalid date", Toast.LENGTH_SHORT).show();
        }
        return;
    }
}
