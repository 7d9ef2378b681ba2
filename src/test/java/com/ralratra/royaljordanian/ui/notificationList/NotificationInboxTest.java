package com.ralratra.royaljordanian.ui.notificationList;

import host.AppViewModels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import app.result.EmptyResult;
import app.result.Result;
import app.result.ValueResult;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.NotificationModel;
import java.util.ArrayList;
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

/** Job 44: the inbox is fetched from the server and posted; marking all read drops the unread count. */
@RunWith(host.AppTestRunner.class)
public class NotificationInboxTest {

    private NotificationListViewModel startApp() throws Exception {
        server.StandInServer.start();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        return AppViewModels.of(NotificationListViewModel.class);
    }

    /** Runs the inbox fetch as the list screen launches it and returns the inbox it posts. */
    private static NotificationModel fetch(NotificationListViewModel vm) throws Exception {
        List<Result<Object>> seen = new ArrayList<>();
        vm.notificationsLiveData.setValue(null);
        vm.notificationsLiveData.observeForever(r -> { if (r != null && !(r instanceof EmptyResult)) seen.add(r); });
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NotificationListFetchJob(vm, null));
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("nothing posted", seen.isEmpty());
        assertTrue("not a value: " + seen.get(0).message, seen.get(0) instanceof ValueResult);
        @SuppressWarnings("unchecked") BaseModel<NotificationModel> body = (BaseModel<NotificationModel>) seen.get(0).data;
        assertTrue(body.getErrorMessage(), body.getSuccess());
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
}
