/*
 * Handles clicks on the set-password screen, with the action chosen at construction. Action 0
 * validates the email, the password and its confirmation, copies them into the view model's form
 * state, and launches the sign-up coroutine on the IO dispatcher. Action 1 toggles masking on the
 * password input, and any other action does the same for the confirm input, each swapping its
 * icon. The toggle stores its state in the clicked view's tag string, where "1" means the text is
 * currently visible. Validation stops at the first failing field, puts an error on it, and leaves
 * the view model untouched.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;

import app.config.AppState;
import kotlinx.coroutines.BuildersKt;
import app.tasks.EmailValidator;

import com.ralratra.royaljordanian.ui.login.SetPasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.regex.Pattern;

public final class SetPasswordClickListener implements View.OnClickListener {
   /**
    * 0 submits the form, 1 toggles the password field, and any other value toggles the confirm
    * field.
    */
   public final int                 action;
   public final SetPasswordFragment fragment;

   public SetPasswordClickListener(
         SetPasswordFragment setPasswordFragment,
         int                 action) {
      this.action   = action;
      this.fragment = setPasswordFragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      SetPasswordFragment setPasswordFragment = this.fragment;
      switch (action) {
         case 0:
            Intrinsics.checkNotNullParameter(setPasswordFragment, "this$0");
            String email = ((EditText) setPasswordFragment.binding.emailInput).getText().toString();
            String password = ((EditText) setPasswordFragment.binding.passwordInput).getText().toString();
            String confirmPassword = ((EditText) setPasswordFragment.binding.confirmPasswordInput).getText().toString();
            // The checks run in the order email, password rule, match. Only the first failure gets
            // an error, so the user sees one message at a time.
            if (!EmailValidator.isValidEmail(email)) {
               ((EditText) setPasswordFragment.binding.emailInput).setError(
                     AppState.activeLabels.getEmailValidationMessage());
               break;
            } else if (password.length() == 0 ? true
                  : !Pattern.compile("^(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)\\S+$").matcher(password).matches()) {
               // Password needs an upper-case letter, a lower-case letter and a digit, without spaces
               ((EditText) setPasswordFragment.binding.passwordInput).setError(
                     AppState.activeLabels.getPasswordNotValid());
               break;
            } else if (!password.equals(confirmPassword)) {
               ((EditText) setPasswordFragment.binding.confirmPasswordInput).setError(
                     AppState.activeLabels.getPasswordNotMatched());
               break;
            } else {
               SetPasswordViewModel setPasswordViewModel =
                     (SetPasswordViewModel) setPasswordFragment.viewModelDelegate.getValue();
               Intrinsics.checkNotNullParameter(confirmPassword, "cPassword");
               // The form state is edited in place when present and then passed back through
               // setValue, so the holder is assigned again even though the same object changed. A
               // null state stays null and is set back as null.
               SetPasswordFormState setPasswordFormState = setPasswordViewModel.passwordForm.getValue();
               if (setPasswordFormState != null) {
                  setPasswordFormState.email = email;
               }
               if (setPasswordFormState != null) {
                  setPasswordFormState.password = password;
               }
               if (setPasswordFormState != null) {
                  setPasswordFormState.confirmPassword = confirmPassword;
               }
               setPasswordViewModel.passwordForm.setValue(setPasswordFormState);
               SetPasswordViewModel setPasswordViewModel2 =
                     (SetPasswordViewModel) setPasswordFragment.viewModelDelegate.getValue();
               // The coroutine runs in the view model's scope on the IO dispatcher. It is
               // therefore cancelled with the view model rather than the fragment, and the click
               // handler returns at once without waiting for the result.
               kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(setPasswordViewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SignUpCoroutine(
                     setPasswordViewModel2,
                     null));
               return;
            }
         case 1:
            Intrinsics.checkNotNullParameter(setPasswordFragment, "this$0");
            // A tag of "1" means the text is shown, so this click masks it and stores "0". A null
            // tag, or any other tag, counts as hidden, so the first click on an untagged icon
            // reveals the text.
            if (Intrinsics.areEqual(view.getTag(), "1")) {
               view.setTag("0");
               ImageView passwordHideIcon = (ImageView) setPasswordFragment.binding.passwordHideIcon;
               // Coil loads the new icon image asynchronously into the icon view, so the picture
               // may update a moment after the masking changes.
               coil.ImageLoader imageLoader = coil.Coil.imageLoader(passwordHideIcon.getContext());
               coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(passwordHideIcon.getContext());
               requestBuilder.data(Integer.valueOf(2131231207));
               requestBuilder.target(passwordHideIcon);
               imageLoader.enqueue(requestBuilder.build());
               ((EditText) setPasswordFragment.binding.passwordInput).setTransformationMethod(new PasswordTransformationMethod()
               );
               ((EditText) setPasswordFragment.binding.passwordInput).setSelection(((EditText) setPasswordFragment.binding.passwordInput).getText().length());
               break;
            } else {
               view.setTag("1");
               ImageView passwordHideIcon = (ImageView) setPasswordFragment.binding.passwordHideIcon;
               coil.ImageLoader imageLoader = coil.Coil.imageLoader(passwordHideIcon.getContext());
               coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(passwordHideIcon.getContext());
               requestBuilder.data(Integer.valueOf(2131231206));
               requestBuilder.target(passwordHideIcon);
               imageLoader.enqueue(requestBuilder.build());
               ((EditText) setPasswordFragment.binding.passwordInput).setTransformationMethod(null);
               ((EditText) setPasswordFragment.binding.passwordInput).setSelection(((EditText) setPasswordFragment.binding.passwordInput).getText().length());
               break;
            }
         // Mirrors action 1 step for step, but on the confirm-password input and its icon.
         default:
            Intrinsics.checkNotNullParameter(setPasswordFragment, "this$0");
            if (Intrinsics.areEqual(view.getTag(), "1")) {
               view.setTag("0");
               ImageView confirmPasswordHideIcon = (ImageView) setPasswordFragment.binding.confirmPasswordHideIcon;
               coil.ImageLoader imageLoader = coil.Coil.imageLoader(confirmPasswordHideIcon.getContext());
               coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(confirmPasswordHideIcon.getContext());
               requestBuilder.data(Integer.valueOf(2131231207));
               requestBuilder.target(confirmPasswordHideIcon);
               imageLoader.enqueue(requestBuilder.build());
               ((EditText) setPasswordFragment.binding.confirmPasswordInput).setTransformationMethod(
                  new PasswordTransformationMethod());
               ((EditText) setPasswordFragment.binding.confirmPasswordInput).setSelection(((EditText) setPasswordFragment.binding.confirmPasswordInput).getText().length());
               break;
            } else {
               view.setTag("1");
               ImageView confirmPasswordHideIcon = (ImageView) setPasswordFragment.binding.confirmPasswordHideIcon;
               coil.ImageLoader imageLoader = coil.Coil.imageLoader(confirmPasswordHideIcon.getContext());
               coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(confirmPasswordHideIcon.getContext());
               requestBuilder.data(Integer.valueOf(2131231206));
               requestBuilder.target(confirmPasswordHideIcon);
               imageLoader.enqueue(requestBuilder.build());
               ((EditText) setPasswordFragment.binding.confirmPasswordInput).setTransformationMethod(null);
               ((EditText) setPasswordFragment.binding.confirmPasswordInput).setSelection(((EditText) setPasswordFragment.binding.confirmPasswordInput).getText().length());
               break;
            }
      }
   }
}
