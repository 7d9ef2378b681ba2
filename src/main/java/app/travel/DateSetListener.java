package app.travel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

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
import app.nominees.EditNomineesFragment;
import app.signup.SetBirthDate;
import app.signup.SignupFragment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;


import java.util.Calendar;

/**
 * Receives date picks for several screens. The host is cast to the type matching kind without a
 * check, so a mismatched kind and host throws ClassCastException.
 */
public final class DateSetListener
        implements DatePickerDialog.OnDateSetListener {
    public final int kind;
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
            case 1: {
                SignupFragment signupFragment = (SignupFragment) host;
                Calendar selected = calendar;
                selected.set(1, year);
                selected.set(2, month);
                selected.set(5, dayOfMonth);

                // Signup keeps only the date part. The error on subtitleView is cleared after the
                // task is launched.
                LocalDate date4 = DateRetargetClass.toInstant(selected.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
                SignupViewModel model1 = signupFragment.getSignupViewModel();
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(model1), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetBirthDate(model1, date4, null));

                FormBinding it1 = signupFragment.binding;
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
                // LocalDate.toString shows the date as yyyy-MM-dd.
                String value2 = d.toString();
                ((TextView) passportBinding.valueView).setText(value2);

                // An expiry of today still counts as valid. Only strictly earlier dates get the
                // expired error.
                if (!d.isBefore(LocalDate.now())) {
                    passportBinding = cal.binding;
                    ((TextView) passportBinding.valueView).setError(null);
                } else {
                    passportBinding = cal.binding;
                    ((TextView) passportBinding.valueView).setError("The Passport Expired");
                }
                return;
            }
        }
    }

}
