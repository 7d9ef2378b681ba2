package app.book

import kotlinx.coroutines.CoroutineScope

import app.tasks.TaskRunnable
import com.ralratra.royaljordanian.ui.book.BookFragment
import kotlinx.coroutines.delay

public suspend fun BookFragment.delayedUiUpdate(
  runnable: TaskRunnable
) {
  delay(250L)
  // requireActivity throws if the fragment was detached during the 250 ms delay.
  requireActivity().runOnUiThread(
     { runnable.run() }
     )
}

/** Runs the function above as the coroutine body that its Java caller launches. */
class DelayedUiUpdateCoroutine(private val fragment: BookFragment, private val runnable: TaskRunnable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedUiUpdate(runnable)
}
