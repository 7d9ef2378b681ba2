/*
 * Turns a check change on one of the sign-up screen's switches or check boxes into a view-model
 * update. The kind fixed at construction picks which coroutine body is launched. Each body
 * receives the shared SignupViewModel and the new checked state, and runs in the view model's
 * scope on the IO dispatcher, so the listener returns at once on the UI thread.
 */
package app.signup;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

public final class SignupSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which sign-up flag the new checked state is written to.
    public final int kind;
    /**
     * The fragment is used only to reach its cached SignupViewModel when an event arrives.
     */
    public final SignupFragment2 owner;

    public SignupSwitchListener(SignupFragment2 signupFragment2, int i) {
        this.kind = i;
        this.owner = signupFragment2;
    }

    @Override
    public final void onCheckedChanged(
        CompoundButton compoundButton,
        boolean z
    ) {
        // Mapping: 0 email, 1 SMS, 2 information transfer, 3 SetFirstFlagCoroutine, 4
        // SetThirdFlagCoroutine. 5 and any other value fall to the default branch and launch
        // SetSecondFlagCoroutine.
        switch (this.kind) {
            case 0:
                SignupFragment2 signupFragment2 = this.owner;
                // Throws if the fragment reference was null when the listener was built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signupFragment2, "this$0");
                // getViewModel returns the same cached instance on every event, so all toggles
                // update one shared model.
                SignupViewModel viewModel = signupFragment2.getViewModel();
                // viewModelScope ties the job to the view model: the job outlives the fragment's
                // view and is cancelled when the view model is cleared. Each change launches its
                // own job, and nothing here cancels an earlier one.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailReceivingUpdater(viewModel, z, null));
                return;
            case 1:
                SignupFragment2 signupFragment22 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signupFragment22, "this$0");
                SignupViewModel viewModel2 = signupFragment22.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SmsReceivingUpdater(viewModel2, z, null));
                return;
            case 2:
                SignupFragment2 signupFragment23 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signupFragment23, "this$0");
                SignupViewModel viewModel3 = signupFragment23.getViewModel();
                // Information transfer uses the same launch pattern, and SwitchStateObserver
                // mirrors its state back into the third switch.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetInformationTransferCoroutine(viewModel3, z, null));
                return;
            case 3:
                SignupFragment2 signupFragment24 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signupFragment24, "this$0");
                SignupViewModel viewModel4 = signupFragment24.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel4), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetFirstFlagCoroutine(viewModel4, z, null));
                return;
            case 4:
                SignupFragment2 signupFragment25 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signupFragment25, "this$0");
                SignupViewModel viewModel5 = signupFragment25.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel5), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetThirdFlagCoroutine(viewModel5, z, null));
                return;
            default:
                SignupFragment2 signupFragment26 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signupFragment26, "this$0");
                SignupViewModel viewModel6 = signupFragment26.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel6), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetSecondFlagCoroutine(viewModel6, z, null));
                return;
        }
    }
}
