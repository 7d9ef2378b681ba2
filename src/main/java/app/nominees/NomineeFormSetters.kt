package app.nominees

import com.ralratra.royaljordanian.ui.eltadex.nominees.AddNomineesViewModel
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope

/**
 * The setters of AddNomineesViewModel, run as coroutine bodies: each changes one field of the
 * current form and publishes the form again, so the screen's observers see the change. A view model
 * without a form is left as it is.
 */
class SetFirstNameCoroutine(
    private val viewModel: AddNomineesViewModel,
    private val firstName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.form.value ?: return
        form.firstName = firstName
        viewModel.form.postValue(form)
    }
}

class SetLastNameCoroutine(
    private val viewModel: AddNomineesViewModel,
    private val lastName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.form.value ?: return
        form.lastName = lastName
        viewModel.form.postValue(form)
    }
}

class SetTimeCoroutine(
    private val viewModel: AddNomineesViewModel,
    private val time: ZonedDateTime?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.form.value ?: return
        form.time = time
        viewModel.form.postValue(form)
    }
}
