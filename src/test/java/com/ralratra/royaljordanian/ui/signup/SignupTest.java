package com.ralratra.royaljordanian.ui.signup;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import app.config.Gender;
import app.signup.*;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.data.models.CountriesRj.CountriesRjResponse.CountriesRjItem;
import com.ralratra.royaljordanian.data.models.Login;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.data.models.States;
import com.ralratra.royaljordanian.data.models.Titles;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The sign-up form filled step by step through SignupViewModel creates the member, who then logs in. */
@RunWith(host.AppTestRunner.class)
public class SignupTest {

    private static final CountriesRjItem JORDAN = new CountriesRjItem("JO", "Jordan", "Jordanian", "962", false, false, true, false);

    /** Runs one of the screens' tasks on the dispatcher that the screen launches it on, failing if it throws. */
    private static void run(SignupViewModel vm, CoroutineDispatcher on, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> task) throws InterruptedException {
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), on, CoroutineStart.DEFAULT, task);
        for (int i = 0; i < 100 && !job.isCompleted(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(task.getClass().getSimpleName() + " failed: " + (job.isCancelled() ? job.getCancellationException().getCause() : ""), job.isCancelled());
    }

    /** The form as its four tabs fill it for a member living in Amman; the state picker is left out when withState is false. */
    private static SignupViewModel filledForm(boolean withState) throws InterruptedException {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        SignupViewModel vm = AppViewModels.of(SignupViewModel.class);
        CoroutineDispatcher io = Dispatchers.getIO();
        run(vm, io, new SetTitleCoroutine(vm, new Titles.TitlesResponse.Item("Ms", "MS"), null));
        run(vm, io, new SetFirstNameTask(vm, "Rania", null));
        run(vm, io, new SetLastNameTask(vm, "Saleh", null));
        run(vm, io, new SetGenderTask(vm, Gender.FEMALE, null));
        run(vm, io, new SetBirthDate(vm, LocalDate.of(1990, 3, 7), null));
        run(vm, io, new SetNationalityContinuation(vm, JORDAN, null));
        // the country picker (CountrySelectionHandler)
        run(vm, io, new SetStateRequiredCoroutine(vm, true, null));
        run(vm, io, new PhoneCodeUpdateCoroutine(vm, JORDAN, null));
        run(vm, io, new SetAreaCodeRequired(vm, false, null));
        run(vm, io, new PostalAddressRequiredUpdater(vm, false, null));
        run(vm, io, new ZipCodeRequiredUpdate(vm, false, null));
        run(vm, io, new SetCountryTask(vm, JORDAN, null));
        if (withState) run(vm, io, new SetStateCoroutine(vm, new States.StatesResponse.StatesItem("JO", "AM", "Amman"), null));
        run(vm, io, new SetCityTask(vm, new CitiesRj.CitiesResponse.CitiesItem("AMM", "Amman", "JO", "AM"), null));
        run(vm, io, new PhoneNumberUpdateCoroutine(vm, "791234567", null));
        run(vm, io, new SetEmailTask(vm, "rania@mail.example", null));
        run(vm, io, new SetStreetCoroutine(vm, "Rainbow Street 12", null));
        run(vm, Dispatchers.getMain(), new SetPasswordContinuation(vm, "Secret#1", null));
        run(vm, Dispatchers.getMain(), new SetConfirmPasswordTask(vm, "Secret#1", null));
        run(vm, io, new SetFirstFlagCoroutine(vm, true, null));
        run(vm, io, new SetSecondFlagCoroutine(vm, true, null));
        run(vm, io, new SetThirdFlagCoroutine(vm, true, null));
        return vm;
    }

    @Test
    public void signedUpMemberLogsIn() throws Exception {
        server.StandInServer.start();
        SignupViewModel vm = filledForm(true);
        assertTrue(vm.isSignUpFormValid());
        run(vm, Dispatchers.getMain(), new ValidateSignUp(vm, null)); // what register() launches
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, vm.countries.getValue()); // every step valid

        // the last tab's button (SignupClickListener case 3)
        run(vm, Dispatchers.getIO(), new SignupStepCoroutine(vm, null));
        SignUp.SignupResponse member = (SignUp.SignupResponse) Wait.firstBody(Wait.results(vm.loadingState)).getData();
        assertEquals("rania@mail.example", member.getEmail());
        assertEquals("Rania", member.getFirstName());

        // the automatic log-in after a sign-up (SignupResultHandler)
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LoginRequestCoroutine(vm, member.getAccountNumber(), member.getPin(), null));
        Login.Response account = (Login.Response) Wait.firstBody(Wait.results(vm.errorMessage)).getData();
        assertEquals(member.getAccountNumber(), account.getAccountNumber());
        assertFalse(account.getHashcode().isEmpty());
    }

    /** The topmost shown view with this id, or this text, in the app's windows (its dialogs and sheets on top). */
    private static View shown(Object what) throws InterruptedException {
        View[] found = new View[1];
        Wait.until(() -> {
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            for (int i = windows.size() - 1; i >= 0 && found[0] == null; i--) found[0] = shown(windows.get(i), what);
            return found[0] != null;
        });
        assertNotNull("nothing shows " + what, found[0]);
        return found[0];
    }

    private static View shown(View view, Object what) {
        if (!view.isShown()) return null;
        if (what.equals(view.getId()) || view instanceof TextView && what.toString().contentEquals(((TextView) view).getText())) return view;
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = shown(((ViewGroup) view).getChildAt(i), what);
            if (found != null) return found;
        }
        return null;
    }

    /** The screens' shared view model, through which the pickers' lists load. */
    private static GlobalViewModel loads;

    private static void tap(Object what) throws InterruptedException {
        Thread.sleep(300); // the form's updates run in the background
        Wait.settled(loads); // and the lists it asked for arrive, as a user waits for them
        View view = shown(what);
        Wait.until(view::isEnabled); // as a user waits for a button to come on
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // a tap's debounce passes
    }

    private static void type(int id, String text) throws InterruptedException {
        View field = shown(id);
        field.requestFocus(); // as a tap on it would
        ((TextView) field).setText(text);
    }

    /** The home screen's loyalty tab, then its Log in: the log-in sheet. */
    private static MainActivity logInSheet() throws Exception {
        MainActivity activity = host.Screens.home();
        loads = new ViewModelProvider(activity).get(GlobalViewModel.class);
        activity.findViewById(2131364067).performClick(); // the bottom bar's loyalty tab
        tap("Log in");
        return activity;
    }

    /** The first step filled as a user does, then Continue. */
    private static void personalStep() throws InterruptedException {
        tap(2131361876); // title
        tap("Ms");
        tap(2131361867); // gender
        tap("Female");
        tap(2131361863); // birth date
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        birth.updateDate(1990, 2, 7);
        birth.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(2131361874); // nationality
        tap("Jordanian");
        type(2131361864, "Rania");
        type(2131361869, "Saleh");
        tap(R.id.tv_next_step); // Continue
    }

    /** Sign-up by the screens: Join Now on the log-in sheet, the four steps with their pickers, then the new member's card. */
    @Test
    public void joinNowLeadsThroughTheFourStepsToTheCard() throws Exception {
        MainActivity activity = logInSheet();
        androidx.fragment.app.DialogFragment login = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LoginFragment");
        tap(2131364095); // Join Now
        assertFalse("the log-in sheet stays over the sign-up", login.getDialog() != null && login.getDialog().isShowing());
        personalStep();
        tap(R.id.i_02fd); // country of residence
        tap("Jordan");
        assertEquals("+962", ((TextView) shown(R.id.i_0306)).getText().toString()); // its phone code
        tap(R.id.i_0311); // state
        tap("Amman");
        tap(R.id.i_0301); // city
        tap("Amman");
        type(R.id.i_0307, "791234567");
        type(R.id.i_0309, "rania@mail.example");
        type(R.id.i_030c, "Rainbow Street 12");
        tap(R.id.tv_next_step); // Continue
        type(2131363782, "Secret#1");
        type(2131363779, "Secret#1");
        tap(R.id.tv_next_step); // Continue
        tap(R.id.btn_signup_next); // the consents
        tap(R.id.rb_signup_pass);
        tap(R.id.value_switch);
        tap(R.id.tv_next_step); // Continue
        assertNotNull(shown("RANIA SALEH")); // the new member's card
    }

    /** The address step's Continue with a field missing: its message shows on that field, not on another step's. */
    @Test
    public void addressStepShowsTheMissingFieldsMessageOnIt() throws Exception {
        logInSheet();
        tap(2131364095); // Join Now
        personalStep();
        TextView email = (TextView) shown(R.id.i_0309); // the address step's
        tap(R.id.tv_next_step); // Continue with nothing filled: the first check is the e-mail's
        Wait.until(() -> email.getError() != null); // the check runs in the background
        assertEquals("Please enter valid email", String.valueOf(email.getError()));
    }

    @Test
    public void countryThatNeedsAStateStopsTheFormWithoutOne() throws Exception {
        SignupViewModel vm = filledForm(false);
        assertFalse(vm.isSignUpFormValid());
        run(vm, Dispatchers.getMain(), new ValidateSignUp(vm, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, vm.countries.getValue()); // the address step
    }
}
