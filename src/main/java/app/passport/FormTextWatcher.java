/*
 * Pushes edits from three passport form text fields into FormViewModel: watcherType 0 sends the
 * first name, 1 the last name, and any other value the passport number. Only afterTextChanged does
 * work. It passes the text through TextHelpers.trim and launches the matching updater coroutine on
 * the background dispatcher, so a new coroutine starts for every change to the field.
 */
package app.passport;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Y;

import com.ralratra.royaljordanian.ui.myWallet.FormFragment;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.text.TextHelpers;

public final
class FormTextWatcher  implements TextWatcher {
    /**
     * 0 first name, 1 last name, anything else passport number.
     */
    public final int watcherType;
    public final FormFragment fragment;

    public FormTextWatcher(FormFragment fragment,int watcherType) {
        this.watcherType = watcherType;

        this.fragment = fragment;
    }

    private final void onTextEditStart(int start, int before, int count, CharSequence text) {
   }

   private final void onTextEditChange(int start, int before, int count, CharSequence text) {
   }

   private final void onTextEditEnd(int start, int before, int count, CharSequence text) {
   }

   private final void onTextEditFinish(int start, int before, int count, CharSequence text) {
   }

   private final void onTextEditReset(int start, int before, int count, CharSequence text) {
   }

   private final void onTextEditAbort(int start, int before, int count, CharSequence text) {
   }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.watcherType) {
            case 0:
                // A null Editable is ignored and nothing is launched.
                if(s != null) {
                    FormFragment this_ = this.fragment;
                    FormViewModel viewModel = this_.getFormViewModel();
                    String value = TextHelpers.trim(s.toString()).toString();
                    CoroutineLauncher.launch(Y.i(viewModel), CoroutineDispatchers.background, new FirstNameUpdater(viewModel, value, null), 2);
                    return;
                } else return;

        case 1:
            if(s != null) {
                FormFragment this_ = this.fragment;
                FormViewModel viewModel = this_.getFormViewModel();
                String mValue = TextHelpers.trim(s.toString()).toString();
                // Only the target coroutine differs between branches; the text is handled the same
                // way in each.
                CoroutineLauncher.launch(Y.i(viewModel), CoroutineDispatchers.background, new SetLastNameCoroutine(viewModel, mValue, null), 2);
                return;
            } else return;

            default:
                if(s != null) {
                    FormFragment this_ = this.fragment;
                    FormViewModel viewModel = this_.getFormViewModel();
                    String pvalue = TextHelpers.trim(s.toString()).toString();
                    CoroutineLauncher.launch(Y.i(viewModel), CoroutineDispatchers.background, new SetPassportNumberCoroutine(viewModel, pvalue, null), 2);
                    return;
                } else return;
        }
    }
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int type =  this.watcherType;
    }
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int type =  this.watcherType;
    }
}
