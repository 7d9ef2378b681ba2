/*
 * Text watcher shared by the three name inputs, which are told apart by fieldIndex: 0 is the first
 * name, 1 the middle name and any other value the last name. Only afterTextChanged does any work.
 * It trims the edited text and launches the matching setter coroutine on the IO dispatcher in the
 * signup view model's scope. The fragment is kept only to reach that view model.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignupTextWatcher implements TextWatcher {
    /**
     * Fixed at construction by SignupFragment, which passes 0, 1 and 2 in field order.
     */
    public final int fieldIndex;

    public final SignupFragment fragment;

    public SignupTextWatcher(SignupFragment this$0, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = this$0;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (fieldIndex) {
            // Arrow cases do not fall through, so each edit triggers exactly one setter.
            case 0 -> {
                if (editable != null) {
                    SignupViewModel viewModel = fragment.getSignupViewModel();
                    // Leading and trailing whitespace is removed before storing: "  Ann " becomes
                    // "Ann", and a field holding only spaces sends an empty string.
                    String text = StringsKt.trim(editable.toString()).toString();

                    // This check cannot fail here, because trim always returns a string.
                    Intrinsics.checkNotNullParameter(text, "data");

                    // A coroutine starts on every change, in the view model's scope, so it is not
                    // cancelled with the fragment's view; this code neither cancels nor orders
                    // earlier launches.
                    kotlinx.coroutines.BuildersKt.launch(
                            androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                            kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SetFirstNameTask(viewModel, text, null)
                            
                    );
                }
            }
            case 1 -> {
                if (editable != null) {
                    SignupViewModel viewModel = fragment.getSignupViewModel();
                    String text = StringsKt.trim(editable.toString()).toString();
                    Intrinsics.checkNotNullParameter(text, "data");
                    kotlinx.coroutines.BuildersKt.launch(
                            androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                            kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SetMiddleNameContinuation(viewModel, text, null)
                            
                    );
                }
            }
            // Index 2 lands here, as does any value other than 0 and 1.
            default -> {
                if (editable != null) {
                    SignupViewModel viewModel = fragment.getSignupViewModel();
                    String text = StringsKt.trim(editable.toString()).toString();
                    Intrinsics.checkNotNullParameter(text, "data");
                    kotlinx.coroutines.BuildersKt.launch(
                            androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                            kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SetLastNameTask(viewModel, text, null)
                            
                    );
                }
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Every branch returns without doing any work, so nothing happens before an edit is
        // applied.
        switch (this.fieldIndex) {
            case 0:
                return;
            case 1:
            default:
                return;
            case 2:
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (this.fieldIndex) {
            case 0:
                return;
            case 1:
            default:
                return;
            case 2:
                return;
        }
    }

    private final void onChangeSkipped(int index, int start, int end, CharSequence text) {
    }

    private final void onChangeStarted(int index, int start, int end, CharSequence text) {
    }

    private final void onChangeProgress(int index, int start, int end, CharSequence text) {
    }

    private final void onChangeCommitted(int index, int start, int end, CharSequence text) {
    }

    private final void onChangeFinished(int index, int start, int end, CharSequence text) {
    }

    private final void onChangeReset(int index, int start, int end, CharSequence text) {
    }
}
