/*
 * Callback run with the title picked for the form. It shows the title text at once, clears any
 * error on the title field, and launches SetTitleCoroutine on the IO dispatcher in the signup view
 * model's scope to store the item. The later model update redraws the same text through
 * SignupModelBinder.
 */
package app.signup;

import android.widget.TextView;

import com.ralratra.royaljordanian.data.models.Titles;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.ui.binding.FormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleSelectedHandler extends Lambda implements Function1 {
    public final SignupFragment fragment;

    public TitleSelectedHandler(SignupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Titles.TitlesResponse.Item item = (Titles.TitlesResponse.Item) o;
        // A null item throws here; an object of any other type has already failed the cast above.
        Intrinsics.checkNotNullParameter(item, "item");

        SignupFragment fragment = this.fragment;

        // Set title text in the UI
        FormBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView divider2 = (TextView) binding.divider2;
        String title = item.getTitle();
        // Set directly so the choice appears before the view model posts its update.
        divider2.setText(title);

        // Clear error on the binding view
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.divider2).setError(null);

        // Launch coroutine to set title in ViewModel
        SignupViewModel signupViewModel = fragment.getSignupViewModel();
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel),
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SetTitleCoroutine(signupViewModel, item, null)
                );

        return Unit.INSTANCE;
    }
}
