package com.ralratra.royaljordanian.services;

import internal.Intrinsics;

import Qb.D_2;
import Qb.L_2;

import Ob.i_2;

import Y2.f_2;

import app.callbacks.ApplicationGraph;
import app.callbacks.ServiceComponent;
import app.data.network.MobileApiService;
import app.result.NotificationHelper;
import app.result.PrefsStore;

import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import managers.ServiceComponentManager;

import hilt.GeneratedComponentManager;

import j8.q_2;

import push.FirebaseMessagingInjector;
import push.token.FirebaseTokenUpdate;

/**
 * Receives FCM pushes and token changes. Dependencies are injected in onCreate.
 */
public final class FirebaseMessaging extends FirebaseMessagingService implements GeneratedComponentManager {

    public volatile ServiceComponentManager componentManager;

    public PrefsStore sharedUtils;

    public MobileApiService apiRepository;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a dedicated lock object, so only one component manager is ever
        // created.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onMessageReceived(final q_2 message) {
        // Log message to see if initiated
        Log.d("FirebaseLog", "onMessageReceived");

        NotificationHelper helper = new NotificationHelper(this);
        // A message without a notification payload throws at this check, and nothing is shown.
        f_2 notifications = message.P();

        Intrinsics.checkNotNull(notifications);

        String title = (String) notifications.b;
        f_2 bodyNotifications = message.P();
        Intrinsics.checkNotNull(bodyNotifications);
        String body = (String) bodyNotifications.c_2;
        f_2 imageNotifications = message.P();
        Intrinsics.checkNotNull(imageNotifications);
        String imageUrl = (String) imageNotifications.d;
        // A missing image URL passes a null Uri.
        Uri uri = imageUrl != null ? Uri.parse(imageUrl) : null;

        BaseBundle bundle = message.a;
        // Prefers "google.message_id" and falls back to "message_id". With neither present, the
        // helpers get an empty string.
        String origMessageId = bundle.getString("google.message_id");
        if (origMessageId == null) {
            origMessageId = bundle.getString("message_id");
        }
        String messageId = i_2.n0(origMessageId != null ? i_2.k0(origMessageId, ':') : "", '%');
        // The data map is built once and cached on the message. Only String values are kept, and
        // keys starting with google. or gcm. are dropped, as are from, message_type and
        // collapse_key.
        if (message.b == null) {
            C.f_2 data = new C.f_2(0);

            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String strVal = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, strVal);
                    }
                }
            }
            message.b = data;
        }
        helper.showNotification(title, body, uri, messageId, message.b);
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "newToken");
        // An empty token is ignored.
        if (token.length() > 0) {
            Log.i("TokenLog", "Firebase onNewToken");
            // The update is sent when the token differs from the stored one or the last update was
            // never marked done.
            if (!getSharedUtils().getFirebaseToken().equals(token) || !getSharedUtils().preferences.getBoolean("SHARED_FIREBASE_TOKEN_UPDATED_KEY", false)) {
                // The flag is cleared before the update starts, so the same token is sent again on
                // the next call until the flag is set back.
                getSharedUtils().setFirebaseTokenUpdated(false);
                CoroutineLaunch:
                D_2.y(D_2.b(L_2.b), null, new FirebaseTokenUpdate(this, token, null), 3);
            }
        }
    }

    public final MobileApiService getApiRepository() {
        MobileApiService apiRepository = this.apiRepository;
        // Reading this before onCreate has injected it throws.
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

    @Override
    public void onCreate() {
        // Inject the dependencies once, before the service starts
        if (!injected) {
            // The flag is set before the lookup, so if the lookup throws, a later onCreate will
            // not retry it.
            injected = true;
            ApplicationGraph graph = ((ServiceComponent) (FirebaseMessagingInjector) generatedComponent()).singletonComponent;
            sharedUtils = (PrefsStore) graph.sharedUtilsProvider.get();
            apiRepository = (MobileApiService) graph.apiRepositoryProvider.get();
        }
        super.onCreate();
    }
}
