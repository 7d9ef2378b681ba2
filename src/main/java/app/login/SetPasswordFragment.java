/*
 * Shows a form for setting a password, with email, password and confirm-password fields, and fills
 * it from a profile and account credentials that callers place in static fields beforehand. The
 * constructor prepares a lazily created SetPasswordViewModel. onCreateView inflates the layout and
 * builds the binding, failing fast if any required view is absent. onViewCreated turns the
 * profile's preferred address, email and phone, plus the stored account number and pin, into a
 * SetPasswordFormState for the view model. It then wires click listeners and text watchers,
 * observes the view model's passwordSaved, and sets every label. The binding is usable only
 * between onCreateView and onDestroyView, and the listeners and observer hold this fragment.
 */
package app.login;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.config.AppState;
import app.flightstatus.LambdaObserver;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.ui.binding.SetPasswordBinding;
import app.ui.callbacks.DismissClickListener;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.login.SetPasswordViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

/**
 * Instances must be built with a Function2, so framework re-creation through a no-argument
 * constructor is not available for this class.
 */
public final class SetPasswordFragment extends InjectedFragmentBase {
    /**
     * Holds the views found in onCreateView and is set to null again in onDestroyView. Code that
     * reads it checks for null first, so a read outside that window throws instead of touching
     * stale views.
     */
    public SetPasswordBinding binding;

    /**
     * Keeps the callback passed to the constructor.
     */
    public final Function2 argsSource;
    /**
     * Resolves the SetPasswordViewModel on the first getValue() and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModelDelegate;
    public final String logTag = "SetPasswordLog";

    /**
     * Shared by every instance. The form is built only when this and accountPin are both non-empty
     * at the time the view is created.
     */
    public static String accountNum = "";

    /**
     * Copied into the form's password field. The default empty value stops the form from being
     * built at all.
     */
    public static String accountPin = "";

    /**
     * Read once per onViewCreated. While it is null, no prefilling happens and only the listeners
     * and labels are set up.
     */
    public static Profile.ProfileResponse currentProfile;

    public SetPasswordFragment(Function2 callback) {
        super();
        this.argsSource = callback;
        // The owner provider is wrapped in a Lazy, so the store owner is looked up only when the
        // view model is first requested. LazyThreadSafetyMode.NONE adds no locking, so that first
        // request has to come from a single thread.
        final FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this, 6);
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(16, fragmentOwnerProvider));
        // Tells ViewModelLazy which class to create. The same lazy feeds both the store and the
        // extras producers, so both come from one owner.
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(SetPasswordViewModel.class);
        // Arguments: view model class, store producer, factory producer, extras producer
        this.viewModelDelegate = new ViewModelLazy(viewModelClass,
                new ViewModelFactoryLambda(lazy, 2),
                new DefaultViewModelFactoryResolver(this, lazy, 16),
                new ViewModelFactoryLambda(lazy, 3));
    }

    /**
     * A static helper that takes the fragment explicitly. The title and button text come from
     * AppState.activeLabels, and s is the message shown.
     */
    public static final void showAlert(SetPasswordFragment fragment, String s) {
        DismissClickListener onClick = new DismissClickListener(18);
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        new AlertDialog.Builder(fragment.requireContext())
            .setTitle(AppState.activeLabels.getAlert())
            .setMessage(s)
            .setCancelable(true)
            .setNeutralButton(AppState.activeLabels.getOk(), onClick)
            .create().show();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        View view = layoutInflater.inflate(R.layout.set_password, viewGroup, false);
        // Records the ID of the first missing view. Every branch that finds null sets it before
        // reaching the throw, so the value 0 never reaches getResourceName.
        int id = 0;

        // Views are looked up in a fixed order and only the first missing one is reported. For
        // example, if the header is absent but every view before it exists, the error names
        // setPasswordHeader.
        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordButton);
        if (textView == null) {
            id = R.id.setPasswordButton;
        } else {
            ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordEmailAlertIcon);
            if (imageView == null) {
                id = R.id.setPasswordEmailAlertIcon;
            } else {
                EditText editText = (EditText) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordEmailInput);
                if (editText == null) {
                    id = R.id.setPasswordEmailInput;
                } else {
                    TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordEmailLabel);
                    if (textView2 == null) {
                        id = R.id.setPasswordEmailLabel;
                    } else {
                        LinearLayout linearLayout = (LinearLayout) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordEmailLayout);
                        if (linearLayout == null) {
                            id = R.id.setPasswordEmailLayout;
                        } else {
                            TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordHeader);
                            if (textView3 == null) {
                                id = R.id.setPasswordHeader;
                            } else {
                                ConstraintLayout constraintLayout = (ConstraintLayout) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordInputLayout);
                                if (constraintLayout == null) {
                                    id = R.id.setPasswordInputLayout;
                                } else {
                                    ImageView imageView2 = (ImageView) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordPasswordAlertIcon);
                                    if (imageView2 == null) {
                                        id = R.id.setPasswordPasswordAlertIcon;
                                    } else {
                                        EditText editText2 = (EditText) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordPasswordConfirmInput);
                                        if (editText2 == null) {
                                            id = R.id.setPasswordPasswordConfirmInput;
                                        } else {
                                            TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordPasswordConfirmLabel);
                                            if (textView4 == null) {
                                                id = R.id.setPasswordPasswordConfirmLabel;
                                            } else {
                                                ImageView imageView3 = (ImageView) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordPasswordIcon);
                                                if (imageView3 == null) {
                                                    id = R.id.setPasswordPasswordIcon;
                                                } else {
                                                    EditText editText3 = (EditText) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordPasswordInput);
                                                    if (editText3 == null) {
                                                        id = R.id.setPasswordPasswordInput;
                                                    } else {
                                                        TextView textView5 = (TextView) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordPasswordLabel);
                                                        if (textView5 == null) {
                                                            id = R.id.setPasswordPasswordLabel;
                                                        } else {
                                                            TextView textView6 = (TextView) AppHelpers.findViewByIdRecursive(view, R.id.setPasswordPasswordLabel2);
                                                            if (textView6 == null) {
                                                                id = R.id.setPasswordPasswordLabel2;
                                                            } else {
                                                                // Reached only when all lookups succeed. The
                                                                // layout's root must be a ConstraintLayout, or this
                                                                // cast throws ClassCastException.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                SetPasswordBinding newBinding = new SetPasswordBinding(0);
                                                                newBinding.submitButton = textView;
                                                                newBinding.emailInput = editText;
                                                                newBinding.emailLabel = textView2;
                                                                newBinding.header = textView3;
                                                                newBinding.passwordAlertIcon = imageView2;
                                                                newBinding.confirmInput = editText2;
                                                                newBinding.confirmLabel = textView4;
                                                                newBinding.passwordIcon = imageView3;
                                                                newBinding.passwordInput = editText3;
                                                                newBinding.passwordLabel = textView5;
                                                                // The click listener and text watchers read the confirm field and the
                                                                // two show-password icons under these names.
                                                                newBinding.confirmPasswordInput = editText2;
                                                                newBinding.passwordHideIcon = imageView3;
                                                                // This is the same ImageView stored as
                                                                // passwordAlertIcon, so anything addressing either
                                                                // name acts on one view.
                                                                newBinding.confirmPasswordHideIcon = imageView2;
                                                                binding = newBinding;
                                                                // The root came from inflate and is never null here.
                                                                // The check only gives the Kotlin-style message if
                                                                // that changes.
                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message ends with, for
        // example, id/setPasswordHeader.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed views be collected while the fragment instance
        // may live on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Takes a snapshot of the static profile so the whole method works on one object even if
        // the static field changes.
        final Profile.ProfileResponse profile = currentProfile;
        if (profile != null) {
            // Both credentials must be non-empty. Otherwise the form is skipped, but email
            // prefilling below still runs.
            if (accountNum.length() > 0) {
                if (accountPin.length() > 0) {
                    final String currentAccountNum = accountNum;
                    final String currentAccountPin = accountPin;

                    // These defaults remain in the form when the profile has no preferred entry of
                    // the matching kind.
                    String country = "";
                    String city = "";
                    String state = "";
                    String zip = "";
                    String poBox = "";
                    String email = "";
                    String areaCode = "";
                    String intCode = "";
                    String number = "";

                    final List addresses = profile.getAddress();
                    if (addresses != null) {
                        // Every preferred address overwrites the five values, so the last
                        // preferred entry wins. With two preferred addresses A then B, the form
                        // gets B's country, city, state, zip and PO box.
                        for (Object item : addresses) {
                            final Profile.ProfileResponse.Address address = (Profile.ProfileResponse.Address) item;
                            // The comparison ignores case, so "t" also counts as preferred. A null
                            // flag never matches.
                            if (StringsKt.equals(address.getPreferred(), "T", true)) {
                                country = address.getCountry();
                                if (country == null) country = "";

                                city = address.getCity();
                                if (city == null) city = "";

                                state = address.getState();
                                if (state == null) state = "";

                                zip = address.getZipCode();
                                if (zip == null) zip = "";

                                poBox = address.getPoBox();
                                if (poBox == null) poBox = "";
                            }
                        }
                    }

                    final List emails = profile.getEmails();
                    if (emails != null) {
                        // As with addresses, the last preferred email wins, and a null address
                        // becomes "".
                        for (Object item : emails) {
                            final Profile.ProfileResponse.Email profileEmail = (Profile.ProfileResponse.Email) item;
                            if (StringsKt.equals(profileEmail.getEmailPreferred(), "T", true)) {
                                email = profileEmail.getEmailAddress();
                                if (email == null) email = "";
                            }
                        }
                    }

                    final List phones = profile.getPhones();
                    if (phones != null) {
                        for (Object item : phones) {
                            final Profile.ProfileResponse.Phone phone = (Profile.ProfileResponse.Phone) item;
                            // Null phone entries are skipped rather than dereferenced.
                            if (phone != null) {
                                boolean equal = StringsKt.equals(phone.getPhonePreferred(), "T", true);
                                if (equal) {
                                    String phoneIntCode = phone.getPhoneIntCode();
                                    // The plus is always prepended for a preferred phone, so "962"
                                    // becomes "+962" and a null code becomes "+". Without a
                                    // preferred phone, intCode stays "" with no plus.
                                    intCode = new StringBuilder("+")
                                        .append(phoneIntCode != null ? phoneIntCode : "")
                                        .toString();
                                    number = phone.getPhoneNumber();
                                    if (number == null) number = "";

                                    areaCode = phone.getPhoneAreaCode();
                                    if (areaCode == null) areaCode = "";
                                }
                            }
                        }
                    }

                    // Built once per view creation from the gathered values and then published to
                    // the view model's passwordForm with setValue, which LiveData requires on the
                    // main thread.
                    final SetPasswordFormState form = new SetPasswordFormState();
                    form.title = profile.getTitle();
                    // Only title and gender get an empty-string default. Name, middle name,
                    // surname and nationality are passed on exactly as the profile returns them,
                    // null included.
                    if (form.title == null) form.title = "";

                    form.name = profile.getName();
                    form.middleName = profile.getMiddleName();
                    form.surname = profile.getSurname();
                    form.gender = profile.getGender();
                    if (form.gender == null) form.gender = "";

                    String birthDate = profile.getBirthDate();

                    // Parses with the ISO-like input pattern and reformats the date as
                    // year-month-day, dropping the time and offset. The single d accepts a day of
                    // one or two digits. A null birth date passes null to formatLocalDate.
                    form.birthDate = AppHelpers.formatLocalDate(
                        (birthDate != null) ? AppHelpers.parseLocalDate(birthDate, "yyyy-MM-d'T'HH:mm:ssZZZZZ") : null,
                        "yyyy-MM-dd");

                    form.nationality = profile.getNationality();
                    form.zipCode = zip;
                    form.poBox = poBox;
                    form.areaCode = areaCode;
                    form.intCode = intCode;
                    form.phoneNumber = number;
                    form.email = email;
                    form.country = country;
                    form.state = state;
                    form.city = city;
                    // The login email is left empty here. It is not copied from the preferred
                    // email found above.
                    form.loginEmail = "";
                    // The stored pin goes into the password field, paired with the stored account
                    // number.
                    form.password = currentAccountPin;
                    form.accountNumber = currentAccountNum;
                    // Each consent flag is true only when its value equals "T" ignoring case. A
                    // missing consent object or a null value gives false.
                    Profile.ProfileResponse.Consent consent = profile.getConsent();
                    form.consentEmailFfpDepartment = StringsKt.equals(
                        consent != null ? consent.getConsentEmailFfpDepartment() : null, "T", true);

                    // getConsent is read again for each flag, so every flag is based on the
                    // profile's current consent object.
                    consent = profile.getConsent();
                    form.consentEmailPartner = StringsKt.equals(
                        consent != null ? consent.getConsentEmailPartner() : null, "T", true);

                    consent = profile.getConsent();
                    form.consentSms = StringsKt.equals(
                        consent != null ? consent.getConsentSms() : null, "T", true);

                    consent = profile.getConsent();
                    form.consentTransferInformation = StringsKt.equals(
                        (consent != null) ? consent.getConsentTransferInformation() : null, "T", true);

                    ((SetPasswordViewModel) this.viewModelDelegate.getValue()).passwordForm.setValue(form);
                }
            }
            // Runs whenever a profile exists, even when the credential checks above skipped the
            // form. Any exception is printed and swallowed so that listener and label setup below
            // still happens.
            try {
                Collection<Profile.ProfileResponse.Email> emails = profile.getEmails();
                if (emails != null && !emails.isEmpty()) {
                    String str = "";
                    // Fetches the email list again and keeps the last preferred non-null address,
                    // as the form-building loop does.
                    Iterator iterator = profile.getEmails().iterator();
                    while (iterator.hasNext()) {
                        Profile.ProfileResponse.Email next = (Profile.ProfileResponse.Email) iterator.next();
                        if (StringsKt.equals(next.getEmailPreferred(), "T", true)) {
                            str = next.getEmailAddress();
                            if (str == null) {
                                str = "";
                            }
                        }
                    }
                    // With no preferred address found, the email field keeps whatever the layout
                    // put in it.
                    if (str.length() > 0) {
                        SetPasswordBinding setPasswordBinding1 = this.binding;
                        // The binding is non-null here because onViewCreated always follows a
                        // successful onCreateView.
                        Intrinsics.checkNotNull(setPasswordBinding1);
                        ((EditText) setPasswordBinding1.emailInput).setText(str);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        SetPasswordBinding setPasswordBinding2 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding2);
        TextView textView = (TextView) setPasswordBinding2.submitButton;
        // The submit button gets the first listener variant, and both icons below get other
        // variants of the same listener class.
        View.OnClickListener clickListener = new SetPasswordClickListener(this, 0);
        textView.setOnClickListener(clickListener);

        SetPasswordBinding setPasswordBinding3 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding3);
        EditText editText = (EditText) setPasswordBinding3.passwordInput;
        Intrinsics.checkNotNullExpressionValue(editText, "setPasswordPasswordInput");
        // The password and confirm fields each get their own watcher variant, so edits in either
        // field are tracked separately.
        editText.addTextChangedListener(new PasswordTextWatcher(this, 0));

        SetPasswordBinding setPasswordBinding4 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding4);
        EditText editText2 = (EditText) setPasswordBinding4.confirmInput;
        Intrinsics.checkNotNullExpressionValue(editText2, "setPasswordPasswordConfirmInput");
        editText2.addTextChangedListener(new PasswordTextWatcher(this, 1));

        SetPasswordBinding setPasswordBinding5 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding5);
        ImageView imageView = (ImageView) setPasswordBinding5.passwordIcon;
        View.OnClickListener clickListener2 = new SetPasswordClickListener(this, 1);
        // The password icon's click handling uses the second listener variant.
        imageView.setOnClickListener(clickListener2);

        SetPasswordBinding setPasswordBinding6 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding6);
        ImageView imageView2 = (ImageView) setPasswordBinding6.passwordAlertIcon;
        View.OnClickListener clickListener3 = new SetPasswordClickListener(this, 2);
        // The password alert icon is also bound as confirmPasswordHideIcon, so this listener
        // serves the confirm field's icon as well.
        imageView2.setOnClickListener(clickListener3);

        final LiveData liveData =
            ((SetPasswordViewModel) this.viewModelDelegate.getValue()).passwordSaved;
        // Observing with the view lifecycle removes the observer when the view is destroyed, at
        // the same point the binding is cleared.
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // The observer gets this fragment so it can react to the passwordSaved updates on it.
        final SignUpObserver signUpObserver = new SignUpObserver(this);
        liveData.observe(viewLifecycleOwner, new LambdaObserver(5, signUpObserver));

        SetPasswordBinding setPasswordBinding11 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding11);
        // All visible texts come from AppState.activeLabels at runtime and replace whatever the layout
        // defines.
        String passwordAssociated = AppState.activeLabels.getPasswordAssociated();
        ((TextView) setPasswordBinding11.header).setText(passwordAssociated);

        SetPasswordBinding setPasswordBinding12 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding12);
        String emailLabel = AppState.activeLabels.getEmail();
        ((TextView) setPasswordBinding12.emailLabel).setText(emailLabel);

        SetPasswordBinding setPasswordBinding13 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding13);
        String emailPlaceholder = AppState.activeLabels.getEmailPlaceholder();
        ((EditText) setPasswordBinding13.emailInput).setHint(emailPlaceholder);

        SetPasswordBinding setPasswordBinding14 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding14);
        String password = AppState.activeLabels.getPassword();
        ((TextView) setPasswordBinding14.passwordLabel).setText(password);

        SetPasswordBinding setPasswordBinding15 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding15);
        String passwordPlaceholder = AppState.activeLabels.getPasswordPlaceholder();
        ((EditText) setPasswordBinding15.passwordInput).setHint(passwordPlaceholder);

        SetPasswordBinding setPasswordBinding16 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding16);
        String confirmPassword = AppState.activeLabels.getConfirmPassword();
        ((TextView) setPasswordBinding16.confirmLabel).setText(confirmPassword);

        SetPasswordBinding setPasswordBinding17 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding17);
        // The confirm field reuses the password placeholder because there is no separate
        // confirm-placeholder label.
        String passwordPlaceholder2 = AppState.activeLabels.getPasswordPlaceholder();
        ((EditText) setPasswordBinding17.confirmInput).setHint(passwordPlaceholder2);

        SetPasswordBinding setPasswordBinding18 = this.binding;
        Intrinsics.checkNotNull(setPasswordBinding18);
        // The submit button's text is set last, after its click listener was attached above.
        String submit = AppState.activeLabels.getSubmit();
        ((TextView) setPasswordBinding18.submitButton).setText(submit);
    }

    // The new password is set and the log-in has been handed on, so the sheet closes.
    public final void onSignUpSuccess() {
        dismiss();
    }
}
