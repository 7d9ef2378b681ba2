package com.ralratra.royaljordanian.services;

import app.factories.ServiceFactory;

import internal.Intrinsics;

import app.data.network.MobileApiService;
import app.result.NotificationHelper;
import app.result.PrefsStore;

import push.BaseHuaweiMessagingService;
import push.token.HuaweiTokenUpdate;

import Qb.D_2;
import Qb.L_2;

import android.util.Log;

import com.huawei.hms.push.RemoteMessage;

import app.util2.e_2;

import kotlin.Lazy;

/**
 * HMS push service. It shares the notification and token-update rules of the FCM service.
 */
public final class HuaweiMessagingService extends BaseHuaweiMessagingService {

    public PrefsStore sharedUtils;

    public MobileApiService apiRepository;

    /**
     * This is a Kotlin Lazy, so the value is computed on first use and then reused.
     */
    public final Lazy skipNewToken = e_2.G(new ServiceFactory(this, 9));

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        if (message != null) {
            NotificationHelper helper = new NotificationHelper(this);

            RemoteMessage.Notification notification = message.getNotification();
            // A message with no notification throws here.
            Intrinsics.checkNotNull(notification);
            String title = notification.getTitle();
            RemoteMessage.Notification bodyNotification = message.getNotification();
            Intrinsics.checkNotNull(bodyNotification);
            String body = bodyNotification.getBody();
            RemoteMessage.Notification imageNotification = message.getNotification();
            Intrinsics.checkNotNull(imageNotification);

            // No message id is taken from HMS messages, so an empty string is passed.
            helper.showNotification(title, body, imageNotification.getImageUrl(), "", message.getDataOfMap());

        }
    }


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.i("TokenLog", "Huawei onNewToken");

        // A null or empty token, or a true skip flag, stops the update.
        if (!(token == null || token.length() == 0) && !((Boolean) this.skipNewToken.getValue())) {
            // Same resend rule as the FCM service: a changed token, or a previous update not yet
            // marked done.
            if (!getSharedUtils().getFirebaseToken().equals(token) || !getSharedUtils().preferences.getBoolean("SHARED_FIREBASE_TOKEN_UPDATED_KEY", false)) {
                getSharedUtils().setFirebaseTokenUpdated(false);
                D_2.y(D_2.b(L_2.b), null, new HuaweiTokenUpdate(this, token, null), 3);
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
