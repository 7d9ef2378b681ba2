/*
 * Forwards each edit of the password or confirmation field to SignupViewModel and shows that
 * field's visibility icon only while the field holds text. All the work happens in
 * afterTextChanged; type, fixed at construction, picks the field, the view-model task and the
 * icon. The text goes to the view model through a coroutine launched on viewModelScope with the
 * main dispatcher: SetPasswordContinuation for the password field, SetConfirmPasswordTask for the
 * confirmation field. The icon is then made visible or gone straight from the field's current
 * length. beforeTextChanged and onTextChanged do nothing for either type.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;
import binding.FragmentBinding;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordTextWatcher implements TextWatcher {
    // 0 watches the password field, any other value the confirmation field.
    public final int type;
    /**
     * Source of both the view model, through its lazy delegate, and the live binding; text changes
     * must arrive between onCreateView and onDestroyView or the binding checks throw.
     */
    public final PasswordDetailsFragment fragment;

    public PasswordTextWatcher(PasswordDetailsFragment passwordDetailsFragment, int i) {
        this.type = i;
        this.fragment = passwordDetailsFragment;
    }

    private final void passwordBeforeChange(int i, int i2, int i3, CharSequence charSequence) {}

    private final void confirmBeforeChange(int i, int i2, int i3, CharSequence charSequence) {}

    private final void passwordOnChange(int i, int i2, int i3, CharSequence charSequence) {}

    private final void confirmOnChange(int i, int i2, int i3, CharSequence charSequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                // A null Editable stores nothing and leaves the icon as it is.
                if (editable != null) {
                    PasswordDetailsFragment fragment = this.fragment;
                    // The first getValue on the fragment's delegate creates the view model; later
                    // calls return the same instance.
                    SignupViewModel signupViewModel = (SignupViewModel) fragment.viewModelDelegate.getValue();
                    String obj = editable.toString();
                    Intrinsics.checkNotNullParameter(obj, "data");
                    // launch returns without waiting, so the icon update below happens before the
                    // coroutine stores obj; the coroutine is cancelled with the view model's
                    // scope.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(signupViewModel), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetPasswordContinuation(signupViewModel, obj, null));
                    // The visibility toggle is only shown while the field has text.
                    if (editable.toString().length() > 0) {
                        FragmentBinding fragmentBinding = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        ImageView imageView = (ImageView) fragmentBinding.passwordToggleIcon;
                        Intrinsics.checkNotNullExpressionValue(imageView, "passwordDetailsPasswordHidePassword");
                        // Visibility 0 is View.VISIBLE; typing "a" into an empty field gives
                        // length 1, so a hidden icon is set to 0 and a visible one is left alone.
                        if (!(imageView.getVisibility() == 0)) {
                            FragmentBinding fragmentBinding2 = fragment.binding;
                            Intrinsics.checkNotNull(fragmentBinding2);
                            ((ImageView) fragmentBinding2.passwordToggleIcon).setVisibility(0);
                            return;
                        }
                        return;
                    }
                    FragmentBinding fragmentBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding3);
                    ImageView imageView2 = (ImageView) fragmentBinding3.passwordToggleIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "passwordDetailsPasswordHidePassword");
                    // Reached when the field became empty, e.g. after deleting its last character;
                    // 8 is View.GONE, which also frees the icon's layout space.
                    if (imageView2.getVisibility() == 0) {
                        FragmentBinding fragmentBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding4);
                        ((ImageView) fragmentBinding4.passwordToggleIcon).setVisibility(8);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Confirmation field: same flow, with SetConfirmPasswordTask and confirmToggleIcon
                // instead of the password counterparts.
                if (editable != null) {
                    PasswordDetailsFragment fragment = this.fragment;
                    SignupViewModel signupViewModel2 = (SignupViewModel) fragment.viewModelDelegate.getValue();
                    String obj2 = editable.toString();
                    Intrinsics.checkNotNullParameter(obj2, "data");
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(signupViewModel2), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetConfirmPasswordTask(signupViewModel2, obj2, null));
                    if (editable.toString().length() > 0) {
                        FragmentBinding fragmentBinding5 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding5);
                        ImageView imageView3 = (ImageView) fragmentBinding5.confirmToggleIcon;
                        Intrinsics.checkNotNullExpressionValue(imageView3, "passwordDetailsPasswordConfirmHidePassword");
                        if (!(imageView3.getVisibility() == 0)) {
                            FragmentBinding fragmentBinding6 = fragment.binding;
                            Intrinsics.checkNotNull(fragmentBinding6);
                            ((ImageView) fragmentBinding6.confirmToggleIcon).setVisibility(0);
                            return;
                        }
                        return;
                    }
                    FragmentBinding fragmentBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding7);
                    ImageView imageView4 = (ImageView) fragmentBinding7.confirmToggleIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "passwordDetailsPasswordConfirmHidePassword");
                    if (imageView4.getVisibility() == 0) {
                        FragmentBinding fragmentBinding8 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding8);
                        ((ImageView) fragmentBinding8.confirmToggleIcon).setVisibility(8);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Neither type reacts here; only afterTextChanged changes state.
        switch (this.type) {
            case 0:
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
            default:
        }
    }
}
