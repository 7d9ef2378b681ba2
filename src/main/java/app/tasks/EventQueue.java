/*
 * Holds process-wide state for sending events. startSession replaces the current ChatRepository
 * and starts an empty transformedEvents list. getTransformedEvents hands that list to callers such
 * as TaskRunnable, which re-queues or drops event batches according to the response codes in
 * successCodes and retryCodes.
 */
package app.tasks;

import access.AccessLevelCompanion;

import internal.SettingsHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import sdk.SdkFeature;
import sdk.SdkHelper;

public abstract class EventQueue {
    public static ChatRepository currentSession;
    public static List transformedEvents;
    /**
     * Counts how many times a failed batch has been put back in the list; TaskRunnable clears the
     * list and resets this to 0 once it reaches 5.
     */
    public static int batchCount;
    public static final HashSet successCodes = SetsKt.hashSetOf(new Integer[]{200, 202});
    public static final HashSet retryCodes = SetsKt.hashSetOf(new Integer[]{503, 504, 429});

    public static final void startSession(final String activityName, String url, final String accessToken) {
        Intrinsics.checkNotNullParameter(url, "url");
        AccessLevelCompanion accessLevelCompanion = SettingsHolder.accessLevel;
        SdkHelper.isFeatureEnabled(SdkFeature.APP_EVENTS);
        EventQueue.currentSession = new ChatRepository(activityName, url, accessToken);
        EventQueue.transformedEvents = new ArrayList<>();
    }

    /**
     * Throws instead of returning null when startSession has not yet run, because the field starts
     * unset.
     */
    public static List getTransformedEvents() {
        List list = EventQueue.transformedEvents;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transformedEvents");
        throw null;
    }
}
