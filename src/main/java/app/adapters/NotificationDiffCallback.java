/*
 * Compares notifications with equals for both identity and contents. So a change in any field
 * makes the differ treat the entry as removed and a new one inserted, rather than rebinding the
 * same row.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.NotificationModel;

public final class NotificationDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        NotificationModel.Notifications notifications = (NotificationModel.Notifications) oldItem;
        NotificationModel.Notifications notifications2 = (NotificationModel.Notifications) newItem;
        return notifications.equals(notifications2);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        NotificationModel.Notifications notifications = (NotificationModel.Notifications) oldItem;
        NotificationModel.Notifications notifications2 = (NotificationModel.Notifications) newItem;
        return notifications.equals(notifications2);
    }

}
