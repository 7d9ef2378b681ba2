/*
 * Handles every click on the login screen through one OnClickListener whose action code, fixed at
 * construction, picks the behavior. Action 0 starts biometric login, 1 switches between EMAIL and
 * PIN modes, 2 toggles password visibility, 3 dismisses the keyboard, 4 validates and submits
 * credentials, 5 opens the forgot-password page in a chooser, and any other value opens signup.
 * Each branch reads and writes state on the shared LoginFragment (its binding, mode field and
 * LoginViewModel), so the fragment's binding must be set before a click arrives. Most branches
 * first debounce the view.
 */
package app.login;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.ui.login.LoginViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.config.AppState;

import app.context.ContextHelperKt;

import app.navigation.ActivityHelper;

import app.result.BaseBottomSheetDialog;

import app.signup.SignupMainFragment;

import app.ui.binding.FormBinding;

import app.tasks.EmailValidator;

import app.util.ClickDebouncer;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values outside 0 to 5 fall through to the signup
     * branch.
     */
    public final int action;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.action = i;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LoginFragment loginFragment = this.fragment;
                ClickDebouncer.debounce(view, 1000L);
                // The biometric prompt is shown only when the stored flag is true and a last-used
                // PIN exists; for example, a true flag with an empty PIN still shows the
                // no-biometrics alert.
                if (loginFragment.getSharedUtils().prefs.getBoolean("SHARED_USE_BIOMETRIC_AUTH", false) && loginFragment.getSharedUtils().getLastUsedPin().length() > 0) {
                    loginFragment.initBiometricPrompt();
                    loginFragment.showBiometricPrompt(AppState.activeLabels.getLoginTitle(), AppState.activeLabels.getLoginSubtitle(), AppState.activeLabels.getLoginDescription());
                    return;
                } else {
                    loginFragment.showAlert(AppState.activeLabels.getAlert(), AppState.activeLabels.getNoAvailableBiometrics());
                    return;
                }
            case 1:
                LoginFragment loginFragment2 = this.fragment;
                // The 300 ms window is shorter than the 1000 ms used by the other debounced
                // actions.
                ClickDebouncer.debounce(view, 300L);
                // The tag holds the current mode: "0" flips to EMAIL and sets tag "1", and
                // anything else flips to PIN and sets tag "0". The view must already carry a tag,
                // since toString() is called on it.
                if (Intrinsics.areEqual(view.getTag().toString(), "0")) {
                    view.setTag("1");
                    loginFragment2.mode = LoginType.EMAIL;
                } else {
                    view.setTag("0");
                    loginFragment2.mode = LoginType.PIN;
                }
                LoginViewModel loginViewModel = loginFragment2.getLoginViewModel();
                LoginType mode = loginFragment2.mode;
                // The new mode goes to a LoginStateCollector launched on the IO dispatcher in the
                // view model's scope, so the work is cancelled along with that view model.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginStateCollector(loginViewModel, mode, null));
                return;
            case 2:
                LoginFragment loginFragment3 = this.fragment;
                // Tag "1" means the password is shown: it is masked again and the tag is reset to
                // "0". Any other tag, including a non-String one, shows the text and sets "1".
                if (Intrinsics.areEqual(view.getTag(), "1")) {
                    view.setTag("0");
                    FormBinding formBinding = loginFragment3.binding;
                    ImageView imageView = (ImageView) formBinding.divider4;
                    Integer numValueOf = Integer.valueOf(2131231207);
                    // Coil only enqueues the request here; the drawable resource reaches divider4
                    // asynchronously.
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
                    imageRequestBuilder.data(numValueOf);
                    imageRequestBuilder.target(imageView);
                    imageLoader.enqueue(imageRequestBuilder.build());
                    FormBinding formBinding2 = loginFragment3.binding;
                    ((EditText) formBinding2.valueFour).setTransformationMethod(new PasswordTransformationMethod());
                    // Moves the caret to the end of the text after the transformation method is
                    // swapped.
                    FormBinding formBinding3 = loginFragment3.binding;
                    FormBinding formBinding4 = loginFragment3.binding;
                    ((EditText) formBinding3.valueFour).setSelection(((EditText) formBinding4.valueFour).getText().length());
                    return;
                }
                view.setTag("1");
                FormBinding formBinding5 = loginFragment3.binding;
                ImageView imageView2 = (ImageView) formBinding5.divider4;
                Integer numValueOf2 = Integer.valueOf(2131231206);
                ImageLoader imageLoader2 = Coil.imageLoader(imageView2.getContext());
                ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(imageView2.getContext());
                imageRequestBuilder2.data(numValueOf2);
                imageRequestBuilder2.target(imageView2);
                imageLoader2.enqueue(imageRequestBuilder2.build());
                FormBinding formBinding6 = loginFragment3.binding;
                ((EditText) formBinding6.valueFour).setTransformationMethod(null);
                FormBinding formBinding7 = loginFragment3.binding;
                FormBinding formBinding8 = loginFragment3.binding;
                ((EditText) formBinding7.valueFour).setSelection(((EditText) formBinding8.valueFour).getText().length());
                return;
            case 3:
                LoginFragment loginFragment4 = this.fragment;
                ClickDebouncer.debounce(view, 1000L);
                FormBinding formBinding9 = loginFragment4.binding;
                TextView focusedField;
                // The keyboard is hidden from valueTwo if it has focus, otherwise from valueFour,
                // even when neither field is focused.
                if (((EditText) formBinding9.valueTwo).hasFocus()) {
                    FormBinding formBinding10 = loginFragment4.binding;
                    focusedField = formBinding10.valueTwo;
                } else {
                    FormBinding formBinding11 = loginFragment4.binding;
                    focusedField = formBinding11.valueFour;
                }
                ContextHelperKt.hideKeyboard(loginFragment4, (EditText) focusedField);
                // Unlike action 4, this branch only clears focus and submits nothing.
                loginFragment4.clearFocus();
                return;
            case 4:
                LoginFragment loginFragment5 = this.fragment;
                ClickDebouncer.debounce(view, 1000L);
                FormBinding formBinding12 = loginFragment5.binding;
                TextView focusedField2;
                if (((EditText) formBinding12.valueTwo).hasFocus()) {
                    FormBinding formBinding13 = loginFragment5.binding;
                    focusedField2 = formBinding13.valueTwo;
                } else {
                    FormBinding formBinding14 = loginFragment5.binding;
                    focusedField2 = formBinding14.valueFour;
                }
                ContextHelperKt.hideKeyboard(loginFragment5, (EditText) focusedField2);
                LoginViewModel loginViewModel2 = loginFragment5.getLoginViewModel();
                // Blank means empty or whitespace only, so a password made of spaces is rejected
                // with a short toast (duration 0).
                if (StringsKt.isBlank(loginViewModel2.username) || StringsKt.isBlank(loginViewModel2.password)) {
                    Toast.makeText(loginFragment5.requireContext(), AppState.activeLabels.getEmptyFieldsErrorMessage(), 0).show();
                    return;
                }
                LoginType loginType = LoginType.EMAIL;
                LoginType loginType2 = loginFragment5.mode;
                // Email format is checked only in EMAIL mode; in PIN mode any non-blank username
                // passes.
                if (loginType2 == loginType && !EmailValidator.isValid(loginFragment5.getLoginViewModel().username)) {
                    BaseBottomSheetDialog.showAlert(loginFragment5, AppState.activeLabels.getEmailValidationMessage());
                    return;
                } else {
                    LoginViewModel loginViewModel3 = loginFragment5.getLoginViewModel();
                    // Submission is signalled by setting loginResult to the (username, password)
                    // pair read from the view model, not from the text fields.
                    loginViewModel3.loginResult.setValue(new Pair(loginViewModel3.username, loginViewModel3.password));
                    return;
                }
            case 5:
                LoginFragment loginFragment6 = this.fragment;
                ClickDebouncer.debounce(view, 1000L);
                FormBinding formBinding15 = loginFragment6.binding;
                TextView focusedField3;
                if (((EditText) formBinding15.valueTwo).hasFocus()) {
                    FormBinding formBinding16 = loginFragment6.binding;
                    focusedField3 = formBinding16.valueTwo;
                } else {
                    FormBinding formBinding17 = loginFragment6.binding;
                    focusedField3 = formBinding17.valueFour;
                }
                ContextHelperKt.hideKeyboard(loginFragment6, (EditText) focusedField3);
                // If no activity can handle the chooser, or any other exception is thrown, the
                // stack trace is printed and the click is otherwise ignored.
                try {
                    loginFragment6.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://members.example/pub/#/main/not-authenticated/forgotPassword")), "Choose from below"));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                LoginFragment loginFragment7 = this.fragment;
                ClickDebouncer.debounce(view, 1000L);
                FormBinding formBinding18 = loginFragment7.binding;
                TextView focusedField4;
                if (((EditText) formBinding18.valueTwo).hasFocus()) {
                    FormBinding formBinding19 = loginFragment7.binding;
                    focusedField4 = formBinding19.valueTwo;
                } else {
                    FormBinding formBinding20 = loginFragment7.binding;
                    focusedField4 = formBinding20.valueFour;
                }
                ContextHelperKt.hideKeyboard(loginFragment7, (EditText) focusedField4);
                loginFragment7.clearFocus();
                // Focus is cleared first, so the login fields drop focus before the signup
                // fragment is shown.
                MainActivity.showFragment(ActivityHelper.getActivity(loginFragment7), new SignupMainFragment());
                return;
        }
    }
}
