package app.book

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
