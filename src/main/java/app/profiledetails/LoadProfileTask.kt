package app.profiledetails

import com.ralratra.royaljordanian.ui.eltadex.profile_details.ProfileDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started on the main dispatcher each time the profile details view is created: it hands the
 * fresh, empty selections to the view model, so the form starts from them until the loaded
 * profile replaces them.
 */
class LoadProfileTask(
    private val viewModel: ProfileDetailsViewModel,
    private val selections: AddressSelections,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.profileDetails.value = selections
    }
}
