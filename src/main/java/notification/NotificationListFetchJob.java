package notification;

import com.ralratra.royaljordanian.ui.notificationList.NotificationListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notification list fetch (NotificationListFetchJobKt) as a coroutine block that Java callers
 * hand to launch. The second argument is the unused continuation slot of that form.
 */
public final class NotificationListFetchJob implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final NotificationListViewModel viewModel;

    public NotificationListFetchJob(NotificationListViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return NotificationListFetchJobKt.notificationListFetchJob(viewModel, continuation);
    }
}
