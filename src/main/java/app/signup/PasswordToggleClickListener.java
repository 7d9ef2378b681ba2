/*
 * Switches a password field between masked and plain text when its eye icon is clicked. The state
 * lives in the clicked view's tag: "1" means shown, and anything else, including no tag, counts as
 * masked, so the first click on an untagged icon reveals the text. Each click flips the tag, asks
 * Coil to load the matching icon resource into the field's toggle icon, and sets or clears the
 * field's transformation method. It then moves the cursor to the end of the text. type, fixed at
 * construction, picks the password field or the confirmation field.
 */
package app.signup;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import binding.FragmentBinding;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordToggleClickListener implements View.OnClickListener {
    // 0 toggles the password field, any other value the confirmation field.
    public final int type;
    /**
     * Gives access to the live binding; clicks after onDestroyView throw at the binding null
     * checks.
     */
    public final PasswordDetailsFragment fragment;

    public PasswordToggleClickListener(PasswordDetailsFragment passwordDetailsFragment, int i) {
        this.type = i;
        this.fragment = passwordDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    PasswordDetailsFragment fragment = this.fragment;
                    // Throws NullPointerException if the listener was built with a null fragment.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Tag "1" means the password is currently shown.
                    if (Intrinsics.areEqual(view.getTag(), "1")) {
                        // Shown to masked: the tag flips first, so a second click takes the other
                        // branch even if the icon load below is still pending.
                        view.setTag("0");
                        FragmentBinding fragmentBinding = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        ImageView toggleIcon = (ImageView) fragmentBinding.passwordToggleIcon;
                        Intrinsics.checkNotNullExpressionValue(toggleIcon, "passwordDetailsPasswordHidePassword");
                        Integer icon = 2131231207;
                        // enqueue loads asynchronously, so the icon may change a moment after the
                        // text is already masked.
                        ImageLoader imageLoader = Coil.imageLoader(toggleIcon.getContext());
                        ImageRequest.Builder request = new ImageRequest.Builder(toggleIcon.getContext());
                        request.data(icon);
                        request.target(toggleIcon);
                        imageLoader.enqueue(request.build());
                        FragmentBinding fragmentBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding2);
                        // A fresh PasswordTransformationMethod renders each character as a dot
                        // while getText() keeps the real characters.
                        PasswordTransformationMethod method = new PasswordTransformationMethod();
                        ((EditText) fragmentBinding2.passwordInput).setTransformationMethod(method);
                        FragmentBinding fragmentBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding3);
                        FragmentBinding fragmentBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding4);
                        // Length is read after the transformation change; for an 8-character
                        // password setSelection(8) puts the cursor after the last character.
                        int length = ((EditText) fragmentBinding4.passwordInput).getText().length();
                        ((EditText) fragmentBinding3.passwordInput).setSelection(length);
                    } else {
                        // Masked to shown, including the untagged first click: the tag becomes "1"
                        // and the other icon resource is loaded.
                        view.setTag("1");
                        FragmentBinding fragmentBinding = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        ImageView toggleIcon = (ImageView) fragmentBinding.passwordToggleIcon;
                        Intrinsics.checkNotNullExpressionValue(toggleIcon, "passwordDetailsPasswordHidePassword");
                        Integer icon = 2131231206;
                        ImageLoader imageLoader = Coil.imageLoader(toggleIcon.getContext());
                        ImageRequest.Builder request = new ImageRequest.Builder(toggleIcon.getContext());
                        request.data(icon);
                        request.target(toggleIcon);
                        imageLoader.enqueue(request.build());
                        FragmentBinding fragmentBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding2);
                        ((EditText) fragmentBinding2.passwordInput).setTransformationMethod(null);
                        FragmentBinding fragmentBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding3);
                        FragmentBinding fragmentBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding4);
                        // Same cursor placement as the masking branch, so switching modes never
                        // leaves the cursor in the middle of the text.
                        int length = ((EditText) fragmentBinding4.passwordInput).getText().length();
                        ((EditText) fragmentBinding3.passwordInput).setSelection(length);
                    }
                    return;
                }
            default:
                {
                    // Confirmation field: the same two branches, applied to confirmToggleIcon and
                    // confirmInput.
                    PasswordDetailsFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (Intrinsics.areEqual(view.getTag(), "1")) {
                        view.setTag("0");
                        FragmentBinding fragmentBinding = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        ImageView toggleIcon = (ImageView) fragmentBinding.confirmToggleIcon;
                        Intrinsics.checkNotNullExpressionValue(toggleIcon, "passwordDetailsPasswordConfirmHidePassword");
                        Integer icon = 2131231207;
                        ImageLoader imageLoader = Coil.imageLoader(toggleIcon.getContext());
                        ImageRequest.Builder request = new ImageRequest.Builder(toggleIcon.getContext());
                        request.data(icon);
                        request.target(toggleIcon);
                        imageLoader.enqueue(request.build());
                        FragmentBinding fragmentBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding2);
                        PasswordTransformationMethod method = new PasswordTransformationMethod();
                        ((EditText) fragmentBinding2.confirmInput).setTransformationMethod(method);
                        FragmentBinding fragmentBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding3);
                        FragmentBinding fragmentBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding4);
                        int length = ((EditText) fragmentBinding4.confirmInput).getText().length();
                        ((EditText) fragmentBinding3.confirmInput).setSelection(length);
                    } else {
                        view.setTag("1");
                        FragmentBinding fragmentBinding = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        ImageView toggleIcon = (ImageView) fragmentBinding.confirmToggleIcon;
                        Intrinsics.checkNotNullExpressionValue(toggleIcon, "passwordDetailsPasswordConfirmHidePassword");
                        Integer icon = 2131231206;
                        ImageLoader imageLoader = Coil.imageLoader(toggleIcon.getContext());
                        ImageRequest.Builder request = new ImageRequest.Builder(toggleIcon.getContext());
                        request.data(icon);
                        request.target(toggleIcon);
                        imageLoader.enqueue(request.build());
                        FragmentBinding fragmentBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding2);
                        ((EditText) fragmentBinding2.confirmInput).setTransformationMethod(null);
                        FragmentBinding fragmentBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding3);
                        FragmentBinding fragmentBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding4);
                        int length = ((EditText) fragmentBinding4.confirmInput).getText().length();
                        ((EditText) fragmentBinding3.confirmInput).setSelection(length);
                    }
                    return;
                }
        }
    }
}
