package app.book

import kotlinx.coroutines.CoroutineScope

import app.result.Result
import app.tasks.BookingLinkTask
import com.ralratra.royaljordanian.ui.book.BookFragment
import kotlinx.coroutines.delay

public suspend fun BookFragment.delayedUiUpdate(
  result: Result<*>
) {
  delay(250L)
  // requireActivity throws if the fragment was detached during the 250 ms delay.
  requireActivity().runOnUiThread(
     BookingLinkTask(this, result)
     )
}

/** Runs the function above as the coroutine body that its Java caller launches. */
class DelayedUiUpdateCoroutine(private val fragment: BookFragment, private val result: Result<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedUiUpdate(result)
}
