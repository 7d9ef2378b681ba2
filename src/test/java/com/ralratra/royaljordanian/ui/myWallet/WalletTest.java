/*
 * Checks the wallet's document storage at two levels. Directly through FormViewModel and
 * MyWalletViewModel, it checks that a valid passport is saved and listed, that a second one with
 * the same number is refused, and that one saved without an expiry date still shows on the wallet
 * screen. Through the UI, it adds a passport and two other documents from a gallery photo handed
 * back by the shadow activity, fills the passport form by hand, and checks the list, the document
 * sheet and the other-documents list. Background coroutine and LiveData work is given time with
 * settle, Wait and lists filled by observeForever.
 */
package com.ralratra.royaljordanian.ui.myWallet;

import static host.Screens.shown;
import static host.Screens.shows;
import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import app.config.AppState;
import app.imagepicker.ImageSelectionMethodFragment;
import app.passengers.PassengerType;
import app.passport.SetCountryCoroutine;
import app.passport.SetNationalityCoroutine;
import com.canhub.cropper.CropImage;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.PassportModel;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A passport filled in the wallet form, and other documents, are saved to all_wallet_table and listed by the wallet. */
@RunWith(host.AppTestRunner.class)
public class WalletTest {
    /**
     * Each round sleeps, so work on background dispatchers can finish and post back, then runs
     * everything queued on the main looper. Five rounds therefore wait at least half a second.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Fills the form as the form screen and its pickers do, saves it and returns what saved reports. */
    private Object fillAndSave(String firstName, String number, String birthDate) throws Exception {
        // The form values below are set in the same way the form screen and its pickers set them.
        FormViewModel form = AppViewModels.of(FormViewModel.class);
        form.updateImage("/data/user/0/wallet/passport.jpg");
        form.setType("PASSPORT");
        form.setCreatedAt("Dec 17, 2026");
        form.setTitle("Mr");
        form.setFirstName(firstName);
        form.setLastName("Haddad");
        form.setPassportNumber(number);
        // The gender is given as the active labels' male text; the listed passport reports it as
        // "MALE".
        form.setGender(AppState.activeLabels.getMale());
        form.setDateOfBirth(birthDate, "");
        // An expiry five years ahead stays in the future whatever year the test runs: run in year
        // Y it is (Y+5)-10-30.
        form.setExpiryDate((LocalDate.now().getYear() + 5) + "-10-30", "");
        // Country and nationality are set by the same coroutines the pickers use, launched on the
        // form's scope on the IO dispatcher. That is why settle must run before formValid is read.
        BuildersKt.launch(ViewModelKt.getViewModelScope(form), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetCountryCoroutine(form, "Jordan", null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(form), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetNationalityCoroutine(form, "Jordanian", null));
        settle(5);
        // The form must be valid, or the save result below would not test saving.
        assertEquals(Boolean.TRUE, form.formValid.getValue());
        List<Object> saved = new ArrayList<>();
        // The observer is registered before the save and skips null values, so the first recorded
        // value is this save's result: TRUE when saved, FALSE when refused.
        form.saved.observeForever(s -> { if (s != null) saved.add(s); });
        form.sendDataOneForm();
        Wait.until(() -> !saved.isEmpty());
        // This is null if the wait ran out, and the caller's assertEquals then fails.
        return saved.isEmpty() ? null : saved.get(0);
    }

    /** The wallet's passports with this number, as MyWalletViewModel lists them. */
    private List<PassportModel> listed(String number) throws Exception {
        // Each emission of the passports list is recorded, and only the latest one is searched,
        // for up to 50 rounds of about 100 ms. All matches in that list are returned, so a
        // duplicate would show as two, and an empty list comes back if none appears.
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
        // A birth date eight years back, e.g. (Y-8)-11-20 in year Y, makes the holder seven or
        // eight years old, which is a CHILD on save.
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
        // The second save reuses the number, is reported FALSE, and leaves the first passport as
        // the only one listed.
        assertEquals(Boolean.TRUE, fillAndSave("Omar", "N7654321", "1980-11-20"));
        assertEquals(Boolean.FALSE, fillAndSave("Sami", "N7654321", "1985-10-12"));

        List<PassportModel> passports = listed("N7654321");
        assertEquals(1, passports.size());
        assertEquals("Omar", passports.get(0).getFirstName());
    }

    /** A passport confirmed before an expiry date is picked (the form's confirm waits for none) is listed by the wallet. */
    @Test
    public void passportSavedWithoutExpiryDateIsListed() throws Exception {
        // Only image, type, names and number are set, and formValid is not asserted for this
        // incomplete form.
        FormViewModel form = AppViewModels.of(FormViewModel.class);
        form.updateImage("/data/user/0/wallet/passport.jpg");
        form.setType("PASSPORT");
        form.setFirstName("Rami");
        form.setLastName("Haddad");
        form.setPassportNumber("N2220001");
        settle(3);
        List<Object> saved = new ArrayList<>();
        form.saved.observeForever(s -> { if (s != null) saved.add(s); });
        form.sendDataOneForm();
        assertTrue("not saved", Wait.until(() -> !saved.isEmpty()));

        // The activity is built only after the save, so the wallet screen opens on an already
        // saved row.
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navHostFragment.getNavController().navigate(R.id.CareersFragment); // the side menu's wallet row
        settle(3);
        View list = host.Screens.shown(activity).requireView();
        // The row text is the first name followed by the last name as the row prints it.
        assertTrue("the passport's row is not shown", Wait.ticking(() -> shows(list, "Rami haddad")));
    }

    /** The wallet's add button and its passport (or other documents) choice, then a photo picked from the gallery and cropped, as the device hands them back. */
    private static void addDocumentFromPhoto(MainActivity activity, MyWalletFragment wallet, boolean passport) throws Exception {
        // Each step settles because the choice dialog, the upload notice and the picture sheet
        // each open through posted work. Only the passport choice shows the notice, hence the
        // condition below.
        wallet.binding.addButton.performClick();
        settle(2);
        (passport ? wallet.chooseDocumentDialog.binding.passportText : wallet.chooseDocumentDialog.binding.otherDocumentsText).performClick();
        settle(1);
        if (passport) ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // the upload notice
        settle(2);
        ImageSelectionMethodFragment sheet = (ImageSelectionMethodFragment) activity.getSupportFragmentManager().findFragmentByTag("MyWalletImageSelectionMethodDialog");
        sheet.binding.thirdView.performClick(); // gallery
        // A 40 by 30 blue PNG is written to the cache, so the URI handed back points at a real,
        // readable image.
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity device = shadowOf(activity);
        // The gallery intent is the next activity started for a result, and it is answered with
        // the photo's file URI as the gallery would.
        device.receiveResult(device.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = null;
        // The crop screen starts only after the picked image is handled, so it is polled for up to
        // 50 rounds.
        for (int i = 0; i < 50 && crop == null; i++) {
            settle(1);
            crop = device.getNextStartedActivityForResult();
        }
        // The crop answer gives the same file as both the original and the cropped image, with no
        // error.
        device.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(photo), null, new float[8], new Rect(), 0, new Rect(), 1)));
        settle(5);
    }

    /** Taps the row of the shown list (a picker's) that shows this text, once the list has it. */
    private static void tapRow(String text) throws Exception {
        // A one-element array holds the found view, because the lambda cannot assign a local
        // variable.
        View[] row = new View[1];
        Wait.until(() -> (row[0] = shown(topWindow(), text)) != null);
        while (!row[0].isClickable()) row[0] = (View) row[0].getParent();
        // The tap goes to the text's nearest clickable ancestor, since the row and not its label
        // takes the click.
        row[0].performClick();
        settle(3);
    }

    /** The window on top: the picker's. */
    private static View topWindow() {
        // The last registered window view is taken as the top one, which is the picker just
        // opened.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    /** Taps the shown text: the view that takes it is the text's nearest clickable one. */
    private static void tap(View root, String text) {
        // Shown text views are often not clickable themselves, so the walk climbs to the first
        // clickable ancestor.
        View view = shown(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void passportAndOtherDocumentsFromPickedPhotosAreListed() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navHostFragment.getNavController().navigate(R.id.CareersFragment); // the side menu's wallet row
        settle(3);
        MyWalletFragment wallet = (MyWalletFragment) host.Screens.shown(activity);
        addDocumentFromPhoto(activity, wallet, true);
        FormFragment form = (FormFragment) host.Screens.shown(activity);
        // This is the form fragment's own FormViewModel, obtained through the activity's factory,
        // and so the instance the screen writes to.
        FormViewModel passport = new ViewModelProvider(form, activity.getDefaultViewModelProviderFactory()).get(FormViewModel.class);
        Wait.settled(passport); // the photo's reading has ended
        // the stand-in can't read the photo, so the member types the details in
        assertEquals("Image not clear", shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        ((TextView) form.requireView().findViewById(R.id.formFirstNameInput)).setText("Omar");
        ((TextView) form.requireView().findViewById(R.id.formLastNameInput)).setText("Haddad");
        ((TextView) form.requireView().findViewById(R.id.formPassportNumberInput)).setText("N5550001");
        passport.setTitle("Mr"); // the title, gender and expiry pickers
        passport.setGender(AppState.activeLabels.getMale());
        passport.setExpiryDate((LocalDate.now().getYear() + 5) + "-10-30", "");
        // the issuing country and nationality from the countries screen, the birth date from its picker
        form.requireView().findViewById(R.id.issuingCountryLayout).performClick();
        // The country list opens as a picker, and tapping its row sets the issuing country.
        tapRow("Jordan");
        form.requireView().findViewById(R.id.nationalityLayout).performClick();
        tapRow("Jordanian");
        form.requireView().findViewById(R.id.dateOfBirthHint).performClick();
        android.app.DatePickerDialog birth = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 10 is November, which is why the hint below reads
        // "11/20/1980".
        birth.updateDate(1980, 10, 20);
        birth.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(5);
        assertEquals("Jordan", ((TextView) form.requireView().findViewById(R.id.issuingCountryHint)).getText().toString());
        assertEquals("11/20/1980", ((TextView) form.requireView().findViewById(R.id.dateOfBirthHint)).getText().toString());
        // Confirming saves the passport and returns to the wallet; ten rounds give both at least a
        // second.
        form.requireView().findViewById(R.id.confirm).performClick();
        settle(10);

        // The wallet is read again from the shown screen, because the earlier reference may not be
        // the instance shown after returning.
        wallet = (MyWalletFragment) host.Screens.shown(activity);
        // The adapter's differ list holds only the passport here, since other documents are listed
        // separately.
        List<?> passports = wallet.getAdapter().getDiffer().getCurrentList();
        assertEquals(1, passports.size());
        assertEquals("N5550001", ((PassportModel) passports.get(0)).getPassportNumber());
        assertEquals("Jordanian", ((PassportModel) passports.get(0)).getNationality());
        // its row, tapped, opens the document's sheet with its details
        View list = wallet.requireView();
        assertTrue("the passport's row is not shown", Wait.ticking(() -> shows(list, "Omar haddad")));
        // The empty-state texts must be gone once a document is listed.
        assertTrue("the no-documents texts show over the list", Wait.ticking(() -> !shows(list, AppState.activeLabels.getNoDocument())
                && !shows(list, AppState.activeLabels.getNoDocumentDescription())));
        tap(list, "Omar haddad");
        // The document sheet is added to the wallet's parent manager under the tag
        // "MyWalletDialog", and it counts as open once its window shows the passport number.
        androidx.fragment.app.FragmentManager sheets = wallet.getParentFragmentManager();
        assertTrue("no document sheet", Wait.until(() -> sheets.findFragmentByTag("MyWalletDialog") != null
                && shows(((androidx.fragment.app.DialogFragment) sheets.findFragmentByTag("MyWalletDialog")).requireDialog().getWindow().getDecorView(), "N5550001")));
        ((androidx.fragment.app.DialogFragment) sheets.findFragmentByTag("MyWalletDialog")).dismiss();
        // Gives the sheet's dismissal time to finish before the next add.
        settle(3);

        // then two other documents, each named on the other-documents form, are listed together
        for (String name : new String[] {"Omar Haddad", "Library card"}) {
            // The shown wallet is fetched again each time, since the screen returns after every
            // save.
            addDocumentFromPhoto(activity, (MyWalletFragment) host.Screens.shown(activity), false);
            OtherFormFragment other = (OtherFormFragment) host.Screens.shown(activity);
            ((TextView) other.requireView().findViewById(R.id.firstNameInput)).setText(name);
            settle(5); // the form takes the picture and type
            // Confirming saves the document and returns to the wallet, which the wait below
            // checks.
            other.requireView().findViewById(R.id.confirmText_0775).performClick();
            Wait.until(() -> host.Screens.shown(activity) instanceof MyWalletFragment);
        }
        List<Object> seen = new ArrayList<>();
        // The second save can arrive after the first emission, so the wait is for a latest list of
        // exactly two.
        AppViewModels.of(MyWalletViewModel.class).others.observeForever(seen::add);
        Wait.until(() -> !seen.isEmpty() && ((List<?>) seen.get(seen.size() - 1)).size() == 2);
        assertEquals(2, ((List<?>) seen.get(seen.size() - 1)).size());
    }
}
