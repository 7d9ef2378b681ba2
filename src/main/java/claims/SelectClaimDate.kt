package claims

import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the flight date picked on the add-claim form, re-posts the form so ClaimStateRenderer
 * shows it, and re-checks whether the claim can be submitted.
 */
class SelectClaimDate(
    private val viewModel: ClaimsViewModel,
    private val date: LocalDate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        val form = viewModel.formState
        form.value?.let {
            it.flightDate = date
            form.value = it
        }
        viewModel.validateForm()
    }
}
