package app.signup

import com.ralratra.royaljordanian.ui.signup.SignupViewModel
import kotlinx.coroutines.delay

suspend fun setThirdFlag(viewModel: SignupViewModel, isChecked: Boolean) {
    // Retrieve the current flags or create a new one if it doesn't exist
    val currentFlags = viewModel.validationState.value ?: SignupFlags()

    // Update the third flag (Email checkbox) and publish the updated flags
    currentFlags.emailChecked = isChecked
    // The same flags object is reassigned so observers are notified after the in-place change.
    viewModel.validationState.value = currentFlags

    // Publish whether all flags are set
    viewModel.states.value = viewModel.areAllFlagsSet()

    // Wait for 200 milliseconds
    delay(200)

    // Clear the states value after the delay
    viewModel.states.value = null
}
