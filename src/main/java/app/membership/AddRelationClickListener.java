/*
 * Handles clicks for both buttons of AddRelationFragment, with action choosing the path. Both
 * paths first pass the view and 1000L to ClickDebouncer.debounce. Action 0 dismisses the sheet.
 * Any other value reads the membership number and then either shows an empty-field toast or starts
 * AddRelationCoroutine in the view model's scope.
 */
package app.membership;

import app.util.ClickDebouncer;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.binding.FragmentBinding;
import app.config.AppState;
import app.cymenex.AddRelationCoroutine;

import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class AddRelationClickListener implements View.OnClickListener {

    public final int action;
    public final AddRelationFragment fragment;

    public AddRelationClickListener(AddRelationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BottomSheetDialogFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                baseFragment.dismiss();
                break;
            default:
                AddRelationFragment addRelationFragment = this.fragment;
                Intrinsics.checkNotNullParameter(addRelationFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                FragmentBinding fragmentBinding = addRelationFragment.binding;
                // binding is null after onDestroyView, so a click that arrives then throws here.
                Intrinsics.checkNotNull(fragmentBinding);
                String membershipNo = ((EditText) fragmentBinding.membershipNoInput).getText().toString();
                // Only an empty string is rejected; a value made of spaces has length above 0 and
                // is sent unchanged.
                if (membershipNo.length() <= 0) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(addRelationFragment.requireContext(), AppState.defaultLabels.getEmptyFieldsErrorMessage(), 0).show();
                    break;
                } else {
                    RoyalHomeViewModel royalHomeViewModel = (RoyalHomeViewModel) addRelationFragment.viewModel.getValue();
                    // Runs on the IO dispatcher in viewModelScope, so the request keeps going
                    // after the sheet closes and is cancelled only when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(royalHomeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddRelationCoroutine(royalHomeViewModel, membershipNo));
                    break;
                }
        }
    }
}
