/*
 * Click handler shared by the sheet's back arrow and its buy button, chosen by kind. Kind 0
 * dismisses the sheet through navigateBack. Any other kind throttles the click, hides the keyboard
 * and starts a background coroutine in the view model's scope that runs ManageBookingLinkFetcher.
 */
package app.prilavik;

import app.util.ClickDebouncer;

import app.prilavik.FragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;

import android.view.View;
import android.widget.EditText;


import com.ralratra.royaljordanian.ui.buyextraservices.PrilaVikServicesViewModel;

import app.context.ContextHelperKt;

public final class ExtraServiceClickListener implements View.OnClickListener {
    /**
     * 0 handles the back arrow; any other value handles the buy button.
     */
    public final int kind;
    public final PrilaVikServicesFragment fragment;

    public ExtraServiceClickListener(PrilaVikServicesFragment prilaVikServicesFragment, int i) {
        this.kind = i;
        this.fragment = prilaVikServicesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PrilaVikServicesFragment current = this.fragment;
                Intrinsics.checkNotNullParameter(current, "this$0");
                current.navigateBack();
                return;
            default:
                PrilaVikServicesFragment buyFragment = this.fragment;
                Intrinsics.checkNotNullParameter(buyFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                FragmentBinding fragmentBinding = buyFragment.binding;
                // binding is cleared in onDestroyView, so this throws if a click arrives after the
                // view is gone.
                Intrinsics.checkNotNull(fragmentBinding);
                // Hide the keyboard from whichever input currently holds focus
                EditText editText;
                // If the last-name field lacks focus, the reference field is used, even when
                // neither field has focus.
                if (((EditText) fragmentBinding.lastNameInput).hasFocus()) {
                    FragmentBinding focusedBinding = buyFragment.binding;
                    Intrinsics.checkNotNull(focusedBinding);
                    editText = (EditText) focusedBinding.lastNameInput;
                } else {
                    FragmentBinding focusedBinding = buyFragment.binding;
                    Intrinsics.checkNotNull(focusedBinding);
                    editText = (EditText) focusedBinding.referenceInput;
                }
                ContextHelperKt.hideKeyboard(buyFragment, editText);
                PrilaVikServicesViewModel viewModel = buyFragment.getViewModel();
                // The fetch runs on the IO dispatcher in the view model's scope, so it is not tied
                // to the sheet's view and is cancelled only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ManageBookingLinkFetcher(viewModel));
                return;
        }
    }
}
