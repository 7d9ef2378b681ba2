package com.ralratra.royaljordanian.ui.notificationList;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelKt;
import app.result.Result;
import com.google.android.material.badge.BadgeDrawable;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.NotificationModel;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import notification.MarkNotificationReadJobKt;
import notification.NotificationListFetchJob;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The inbox is fetched from the server and posted; marking all read drops the unread count; the bell shows it. */
@RunWith(host.AppTestRunner.class)
public class NotificationInboxTest {

    private NotificationListViewModel startApp() throws Exception {
        server.StandInServer.start();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        return AppViewModels.of(NotificationListViewModel.class);
    }

    /** Runs the inbox fetch as the list screen launches it and returns the inbox it posts. */
    private static NotificationModel fetch(NotificationListViewModel vm) throws Exception {
        vm.notificationsLiveData.setValue(null);
        List<Result<?>> seen = Wait.results(vm.notificationsLiveData);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NotificationListFetchJob(vm, null));
        @SuppressWarnings("unchecked") BaseModel<NotificationModel> body = (BaseModel<NotificationModel>) Wait.firstBody(seen);
        return body.getData();
    }

    private static int unread(NotificationModel inbox) {
        int count = 0;
        for (NotificationModel.Notifications n : inbox.getNotifications()) if (!Boolean.TRUE.equals(n.isRead())) count++;
        return count;
    }

    @Test
    public void fetchPostsTheInboxFromTheServer() throws Exception {
        NotificationModel inbox = fetch(startApp());
        assertFalse(inbox.getNotifications().isEmpty());
        for (NotificationModel.Notifications n : inbox.getNotifications()) assertFalse(n.getTitle().isEmpty());
        assertEquals(unread(inbox), (int) inbox.getCountOfUnRead());
    }

    @Test
    public void markingAllReadDropsTheUnreadCountToZero() throws Exception {
        NotificationListViewModel vm = startApp();
        assertTrue(fetch(vm).getCountOfUnRead() > 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MarkNotificationReadJobKt.markNotificationRead(vm, c));
        NotificationModel after = fetch(vm);
        assertEquals(0, (int) after.getCountOfUnRead());
        assertEquals(0, unread(after));
    }

    /** The bell's badge shows the server's unread count from the start, and goes once the inbox has been read. */
    @Test
    public void bellShowsTheUnreadCountUntilTheInboxIsRead() throws Exception {
        MainActivity activity = host.Screens.home();
        BadgeDrawable badge = activity.badgeDrawable;
        // attached, the badge is drawn over the bell (its overlay is the badge's callback)
        assertTrue("no badge", Wait.until(() -> badge.getCallback() != null && "2".equals(String.valueOf(badge.getText()))));
        activity.binding.toolbar.toolbarNotificationsButton.performClick();
        assertTrue("badge stays", Wait.until(() -> badge.getCallback() == null));
    }
}
