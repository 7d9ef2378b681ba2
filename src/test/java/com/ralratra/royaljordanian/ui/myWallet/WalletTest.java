package com.ralratra.royaljordanian.ui.myWallet;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import app.config.AppState;
import app.passengers.PassengerType;
import app.passport.SetCountryCoroutine;
import app.passport.SetNationalityCoroutine;
import com.ralratra.royaljordanian.data.models.PassportModel;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 47: a passport filled in the wallet form is saved to all_wallet_table and listed by the wallet. */
@RunWith(host.AppTestRunner.class)
public class WalletTest {
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Fills the form as the form screen and its pickers do, saves it and returns what saved reports. */
    private Object fillAndSave(String firstName, String number, String birthDate) throws Exception {
        FormViewModel form = AppViewModels.of(FormViewModel.class);
        form.updateImage("/data/user/0/wallet/passport.jpg");
        form.setType("PASSPORT");
        form.setCreatedAt("Dec 17, 2026");
        form.setTitle("Mr");
        form.setFirstName(firstName);
        form.setLastName("Haddad");
        form.setPassportNumber(number);
        form.setGender(AppState.activeLabels.getMale());
        form.setDateOfBirth(birthDate, "");
        form.setExpiryDate((LocalDate.now().getYear() + 5) + "-10-30", "");
        BuildersKt.launch(ViewModelKt.getViewModelScope(form), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetCountryCoroutine(form, "Jordan", null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(form), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetNationalityCoroutine(form, "Jordanian", null));
        settle(5);
        assertEquals(Boolean.TRUE, form.formValid.getValue());
        List<Object> saved = new ArrayList<>();
        form.saved.observeForever(s -> { if (s != null) saved.add(s); });
        form.sendDataOneForm();
        Wait.until(() -> !saved.isEmpty());
        return saved.isEmpty() ? null : saved.get(0);
    }

    /** The wallet's passports with this number, as MyWalletViewModel lists them. */
    private List<PassportModel> listed(String number) throws Exception {
        List<Object> seen = new ArrayList<>();
        AppViewModels.of(MyWalletViewModel.class).passports.observeForever(seen::add);
        List<PassportModel> found = new ArrayList<>();
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            settle(1);
            if (!seen.isEmpty()) for (Object p : (List<?>) seen.get(seen.size() - 1)) if (number.equals(((PassportModel) p).getPassportNumber())) found.add((PassportModel) p);
        }
        return found;
    }

    @Test
    public void savedPassportIsListedInTheWallet() throws Exception {
        String childBirth = (LocalDate.now().getYear() - 8) + "-11-20";
        assertEquals(Boolean.TRUE, fillAndSave("Omar", "N1234567", childBirth));

        List<PassportModel> passports = listed("N1234567");
        assertEquals(1, passports.size());
        PassportModel p = passports.get(0);
        assertEquals("Omar", p.getFirstName());
        assertEquals("Haddad", p.getLastName());
        assertEquals("MALE", p.getGender());
        assertEquals(childBirth, p.getBirthDate());
        assertEquals("Jordan", p.getCountry());
        assertEquals("PASSPORT", p.getType());
        assertEquals(PassengerType.CHILD, p.getPassengerTypeEnum()); // derived from the birth date on save
    }

    @Test
    public void aSecondPassportWithTheSameNumberIsNotSaved() throws Exception {
        assertEquals(Boolean.TRUE, fillAndSave("Omar", "N7654321", "1980-11-20"));
        assertEquals(Boolean.FALSE, fillAndSave("Sami", "N7654321", "1985-10-12"));

        List<PassportModel> passports = listed("N7654321");
        assertEquals(1, passports.size());
        assertEquals("Omar", passports.get(0).getFirstName());
    }
}
