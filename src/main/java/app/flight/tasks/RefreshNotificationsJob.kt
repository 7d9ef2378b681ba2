package app.flight.tasks

import com.ralratra.royaljordanian.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The notification inbox's unread count (its answer's countOfUnRead) for the bell's badge; 0 when it can't be read. */
object RefreshNotificationsJob {

    suspend fun unreadCount(viewModel: MainViewModel): Int = withContext(Dispatchers.IO) {
        val sharedUtils = viewModel.sharedUtils
        runCatching {
            viewModel.apiRepository.getNotifications(sharedUtils.getLanguageCode(), sharedUtils.getGeneratedId().toString()).body()?.data?.countOfUnRead
        }.getOrNull() ?: 0
    }
}
