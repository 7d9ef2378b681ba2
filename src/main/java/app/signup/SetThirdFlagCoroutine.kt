package app.signup

import com.ralratra.royaljordanian.ui.signup.SignupViewModel
import kotlinx.coroutines.delay

suspend fun setThirdFlag(viewModel: SignupViewModel, isChecked: Boolean) {
    // Retrieve the current flags or create a new one if it doesn't exist
    val currentFlags = viewModel.validationState.value as SignupFlags? ?: SignupFlags()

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

/**
 * The coroutine SignupSwitchListener launches for this switch. The flags are LiveData values
 * written with setValue, so the body runs on the main thread.
 */
class SetThirdFlagCoroutine(
    private val viewModel: SignupViewModel,
    private val isChecked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { setThirdFlag(viewModel, isChecked) }
}
