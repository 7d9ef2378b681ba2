/*
 * Marks notifications as read on the backend, using this device's generated id as PASSENGER_ID.
 */
package notification

import com.ralratra.royaljordanian.ui.notificationList.NotificationListViewModel

suspend fun NotificationListViewModel.markNotificationRead() {
    val generatedId = sharedUtils.getGeneratedId().toString()
    repository.updateNotificationReadStatus(PASSENGER_ID = generatedId)
}
