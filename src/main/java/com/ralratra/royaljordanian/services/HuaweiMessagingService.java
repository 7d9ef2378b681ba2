/*
 * Huawei push counterpart of the Firebase service: it shows incoming messages as notifications and
 * starts a background token update for new tokens. Token handling is skipped whenever skipNewToken
 * evaluates to true, and notifications are shown with an empty message ID. Both getters throw if
 * their field was never assigned.
 */
package com.ralratra.royaljordanian.services;

import app.factories.PlayServicesAvailability;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;
import app.result.NotificationHelper;
import app.result.PrefsStore;

import push.BaseHuaweiMessagingService;
import push.token.HuaweiTokenUpdate;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.util.Log;

import com.huawei.hms.push.RemoteMessage;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class HuaweiMessagingService extends BaseHuaweiMessagingService {

    public PrefsStore sharedUtils;

    public MobileApiService apiRepository;

    /**
     * Computed once, by PlayServicesAvailability, the first time onNewToken reads it; the cached
     * Boolean is reused on later calls.
     */
    public final Lazy skipNewToken = LazyKt.lazy(new PlayServicesAvailability(this));

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // A null message is ignored, but a message without a notification payload makes
        // checkNotNull throw.
        if (message != null) {
            NotificationHelper helper = new NotificationHelper(this);

            RemoteMessage.Notification notification = message.getNotification();
            Intrinsics.checkNotNull(notification);
            String title = notification.getTitle();
            RemoteMessage.Notification bodyNotification = message.getNotification();
            Intrinsics.checkNotNull(bodyNotification);
            String body = bodyNotification.getBody();
            RemoteMessage.Notification imageNotification = message.getNotification();
            Intrinsics.checkNotNull(imageNotification);

            // Passes an empty string as the message ID together with the message's data map.
            helper.showNotification(title, body, imageNotification.getImageUrl(), "", message.getDataOfMap());

        }
    }


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.i("TokenLog", "Huawei onNewToken");

        // Needs a non-empty token and skipNewToken false. The null test comes before length() so
        // that a null token cannot throw.
        if (!(token == null || token.length() == 0) && !((Boolean) this.skipNewToken.getValue())) {
            // Reads the same stored token and the same updated-flag key as the Firebase service,
            // so both services share one pending state.
            if (!getSharedUtils().getFirebaseToken().equals(token) || !getSharedUtils().prefs.getBoolean("SHARED_FIREBASE_TOKEN_UPDATED_KEY", false)) {
                getSharedUtils().setFirebaseTokenUpdated(false);
                HuaweiTokenUpdate update = new HuaweiTokenUpdate(this, token);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> update.run(continuation));
            }
        }
    }

    public final MobileApiService getApiRepository() {
        MobileApiService apiRepository = this.apiRepository;
        if (apiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiRepository");
        }
        return apiRepository;
    }


    public final PrefsStore getSharedUtils() {
        PrefsStore sharedUtils = this.sharedUtils;
        if (sharedUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
        }
        return sharedUtils;
    }

}
