package app.nominees

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapters.NomineeAdapter
import com.ralratra.royaljordanian.ui.eltadex.nominees.NomineesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread after a nominee was taken off the list: once no nominee is left, the
 * list's empty state is shown, as after a load that returned none.
 */
class RemoveNomineeTask(
    private val fragment: NomineesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding ?: return
        val adapter = fragment.adapter.value as NomineeAdapter
        if (adapter.differ.currentList.isEmpty()) {
            (binding.nomineesEmptyLayout as ConstraintLayout).visibility = View.VISIBLE
            (binding.nomineesEmptyLayout as ConstraintLayout).alpha = 1.0f
        }
    }
}
