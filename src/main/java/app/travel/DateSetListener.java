/*
 * Serves as the single date-set listener for several screens: kind chooses both the branch and the
 * type that host is cast to, so host must match kind or the cast fails. Every branch writes the
 * picked year, month and day into the shared calendar, keeping its existing time of day, and
 * converts it through an Instant in the device's default zone. The branches then differ: a
 * formatted and ISO birth date for a coordinator, a signup birth date, a passport expiry check, a
 * claim date window, and nominee dates passed on as zoned date-times.
 */
package app.travel;

import Qb.D_2;
import Qb.L_2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.H_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.Y;

import app.claims.AddRetroClaimFragment;
import claims.SelectClaimDate;

import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.myWallet.OtherFormFragment;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.ui.binding.EditProfileBinding;
import app.ui.binding.FormBinding;
import app.util2.AppHelpers;
import holders.SkeletonState;
import app.nominees.AddNomineesFragment;
import app.nominees.EditNomineesFragment;
import app.signup.SetBirthDate;
import app.signup.SignupFragment;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.util.DateRetargetClass;

import java.util.Calendar;

public final class DateSetListener
        implements DatePickerDialog.OnDateSetListener {
    /**
     * Values 0 to 4 pick their own branch; every other value falls to the edit-nominee default.
     */
    public final int kind;
    /**
     * Mutated in place on every call, but only year, month and day are set, so the hours and
     * minutes stay whatever the caller left in it.
     */
    public final Calendar calendar;
    public final H_2 host;

    public DateSetListener(Calendar calendar, H_2 host, int i) {
        kind = i;
        this.calendar = calendar;
        this.host = host;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        switch (kind) {
            case 0: {
                TravelCoordinatorEditFragment fragment = (TravelCoordinatorEditFragment) host;
                Calendar selected = calendar;
                // Field 1 is Calendar.YEAR, 2 is MONTH and 5 is DAY_OF_MONTH; DatePicker months
                // are zero-based like Calendar's, so no adjustment is needed.
                selected.set(1, year);
                selected.set(2, month);
                selected.set(5, dayOfMonth);

                LocalDateTime localdatetime = DateRetargetClass.toInstant(selected.getTime()).atZone(ZoneId.systemDefault()).toLocalDateTime();

                EditProfileBinding binding1 = fragment.binding;
                // Displays the full month name, a two-digit day and a four-digit year; for
                // example, day 5 of the first month reads "January 05, " followed by the year.
                String value = AppHelpers.formatDateTimeWithDefault(localdatetime, "MMMM dd, yyyy", 4);
                binding1.bioCount.setText(value);

                ZonedDateTime zonedDateTime = ZonedDateTime.of(localdatetime, ZoneId.systemDefault());
                // The same moment, written as an ISO-8601 string in the default zone, is what gets
                // stored as the coordinator's birth date.
                String isoBirthDate = AppHelpers.formatIso8601(zonedDateTime);

                I_2 coordinatorState = fragment.getCoordinatorsViewModel().coordinatorState;
                TravelCoordinator.TravelCoordinatorsResponse.Coordinator copy = (TravelCoordinator.TravelCoordinatorsResponse.Coordinator) coordinatorState.d();
                // With no coordinator in state, only the label changes.
                if (copy != null) {
                    copy.setBirthDate(isoBirthDate);
                }
                coordinatorState.h(copy);
                return;
            }
            case 1: {
                SignupFragment signupFragment = (SignupFragment) host;
                Calendar selected = calendar;
                selected.set(1, year);
                selected.set(2, month);
                selected.set(5, dayOfMonth);

                LocalDate date4 = DateRetargetClass.toInstant(selected.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
                SignupViewModel model1 = signupFragment.getSignupViewModel();
                D_2.y(
                        Y.i(model1), L_2.b, new SetBirthDate(model1, date4, null), 2);

                FormBinding it1 = signupFragment.binding;
                // Clears any earlier error on subtitleView once a date has been chosen.
                it1.subtitleView.setError(null);
                return;
            }
            case 2: {
                OtherFormFragment cal = (OtherFormFragment) host;
                Calendar selected = calendar;
                selected.set(1, year);
                selected.set(2, month);
                selected.set(5, dayOfMonth);

                LocalDate d = DateRetargetClass.toInstant(selected.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
                SkeletonState passportBinding = cal.binding;
                // LocalDate.toString gives ISO yyyy-MM-dd text, so the field shows the date in
                // that form.
                String value2 = d.toString();
                ((TextView) passportBinding.valueView).setText(value2);

                // Today itself counts as valid; only a date strictly before today gets the expired
                // error.
                if (!d.isBefore(LocalDate.now())) {
                    passportBinding = cal.binding;
                    ((TextView) passportBinding.valueView).setError(null);
                } else {
                    passportBinding = cal.binding;
                    ((TextView) passportBinding.valueView).setError("The Passport Expired");
                }
                return;
            }
            case 3: {
                AddRetroClaimFragment claimFragment = (AddRetroClaimFragment) host;
                Calendar selected = calendar;
                selected.set(1, year);
                selected.set(2, month);
                selected.set(5, dayOfMonth);

                LocalDate d1 = DateRetargetClass.toInstant(selected.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
                // Accepted claim dates lie strictly between one year ago and two days ago. Today,
                // yesterday and two days ago are rejected, three days ago is accepted, and exactly
                // one year ago is rejected.
                LocalDate d2 = LocalDate.now().minusDays(2L);
                LocalDate d3 = LocalDate.now().minusYears(1L);
                if (d1.isBefore(d2) && d1.isAfter(d3)) {
                    ClaimsViewModel viewModel = claimFragment.getClaimsViewModel();

                    D_2.y(
                            Y.i(viewModel), L_2.b, new SelectClaimDate(viewModel, d1, null), 2);
                } else {
                    // A rejected date only shows a short toast; the claims view model is not
                    // touched.
                    Toast.makeText(claimFragment.requireContext(), "invalid date", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                AddNomineesFragment addNomineesFragment = (AddNomineesFragment) host;
                Calendar selected = calendar;
                selected.set(1, year);
                selected.set(2, month);
                selected.set(5, dayOfMonth);

                // The nominee branches hand over the full ZonedDateTime, including the calendar's
                // time of day, rather than a LocalDate.
                Instant instant4 = DateRetargetClass.toInstant(selected.getTime());
                ZonedDateTime zonedtime = instant4.atZone(ZoneId.systemDefault());
                addNomineesFragment.getViewModel().onDateSelected(zonedtime);
                return;
            }
            // Covers kind 5 and any other value outside 0 to 4.
            default: {
                EditNomineesFragment editNomineesFragment = (EditNomineesFragment) host;
                Calendar selected = calendar;
                selected.set(1, year);
                selected.set(2, month);
                selected.set(5, dayOfMonth);

                Instant instant = DateRetargetClass.toInstant(selected.getTime());
                ZonedDateTime atZone5 = instant.atZone(ZoneId.systemDefault());
                editNomineesFragment.getAddViewModel().onDateSelected(atZone5);
                return;
            }
        }
    }

}
