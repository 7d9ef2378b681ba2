/*
 * Firebase Cloud Messaging service that turns incoming push messages into notifications and
 * reports new tokens. Dependencies are wired in onCreate: generatedComponent builds the component
 * manager lazily, and the preferences store and API service are taken from its graph before
 * super.onCreate runs. onNewToken then checks the preferences store to decide whether to start a
 * background token update on the IO dispatcher.
 */
package com.ralratra.royaljordanian.services;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.callbacks.ApplicationGraph;
import app.callbacks.ServiceComponent;
import app.data.network.MobileApiService;
import app.result.NotificationHelper;
import app.result.PrefsStore;

import android.net.Uri;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import push.token.FirebaseTokenUpdate;

public final class FirebaseMessaging extends FirebaseMessagingService implements GeneratedComponentManager<Object> {

    /**
     * Created on the first generatedComponent call. volatile together with componentManagerLock
     * makes the creation double-checked, so only one manager is ever built.
     */
    public volatile ServiceComponentManager componentManager;

    public PrefsStore sharedUtils;

    public MobileApiService apiRepository;

    public final Object componentManagerLock = new Object();

    /**
     * Set on the first onCreate, so the fields are injected at most once per service instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
    public void onMessageReceived(final RemoteMessage message) {
        // Log message to see if initiated
        Log.d("FirebaseLog", "onMessageReceived");

        NotificationHelper helper = new NotificationHelper(this);
        RemoteMessage.Notification notifications = message.getNotification();

        // checkNotNull throws NullPointerException when the message has no notification payload.
        // The same payload is read again for the body and for the image.
        Intrinsics.checkNotNull(notifications);

        String title = notifications.getTitle();
        RemoteMessage.Notification bodyNotifications = message.getNotification();
        Intrinsics.checkNotNull(bodyNotifications);
        String body = bodyNotifications.getBody();
        RemoteMessage.Notification imageNotifications = message.getNotification();
        Intrinsics.checkNotNull(imageNotifications);
        Uri uri = imageNotifications.getImageUrl();

        String origMessageId = message.getMessageId();
        // Keeps the text between the first ':' and the next '%', so an ID of "0:12345%abc" becomes
        // "12345". With no ':' the whole ID is kept, with no '%' everything after the colon is
        // kept, and a null ID gives an empty string.
        String afterColon = origMessageId != null ? StringsKt.substringAfter(origMessageId, ':', origMessageId) : "";
        String messageId = StringsKt.substringBefore(afterColon, '%', afterColon);
        // The data map keeps only String values; keys starting with google. or gcm. are dropped,
        // as are from, message_type and collapse_key.
        helper.showNotification(title, body, uri, messageId, message.getData());
    }

    @Override
    public void onNewToken(String token) {
        // A null token throws here; an empty token passes this check and is then ignored by the
        // length test.
        Intrinsics.checkNotNullParameter(token, "newToken");
        if (token.length() > 0) {
            Log.i("TokenLog", "Firebase onNewToken");
            // An update starts only when the token differs from the stored one or the updated flag
            // is not set. A token that is unchanged and already marked updated does nothing.
            if (!getSharedUtils().getFirebaseToken().equals(token) || !getSharedUtils().prefs.getBoolean("SHARED_FIREBASE_TOKEN_UPDATED_KEY", false)) {
                // The flag is cleared first, so the check above treats this token as pending until
                // something marks it updated again.
                getSharedUtils().setFirebaseTokenUpdated(false);
                FirebaseTokenUpdate update = new FirebaseTokenUpdate(this, token);
                // A new scope on the IO dispatcher, not tied to the service's lifetime, runs the
                // update's suspending run method. onNewToken returns without waiting for it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> update.run(continuation));
            }
        }
    }

    public final MobileApiService getApiRepository() {
        // Throws UninitializedPropertyAccessException if this is called before onCreate has
        // assigned the field.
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

    @Override
    public void onCreate() {
        // Inject the dependencies once, before the service starts
        if (!injected) {
            injected = true;
            // The generated component must be a ServiceComponent; its graph supplies both
            // dependencies.
            ApplicationGraph graph = ((ServiceComponent) generatedComponent()).component;
            sharedUtils = (PrefsStore) graph.prefsStoreProvider.get();
            apiRepository = (MobileApiService) graph.lazyHolder.get();
        }
        super.onCreate();
    }
}
