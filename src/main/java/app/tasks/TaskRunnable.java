/*
 * Runs one of many small deferred actions, chosen by type, on whichever thread executes it;
 * payload and target carry the two captured objects, and each case casts them to the classes that
 * action needs. A caller must pair each type with objects of the matching classes, or the cast
 * fails with ClassCastException. The actions include re-queueing events after an upload response,
 * analytics and indexing work guarded by CrashShieldHandler, handing results to waiting holders,
 * applying player state updates, screen navigation and view updates. Type 27 chains into type 28
 * by posting a new TaskRunnable to the UI thread with the settings it fetched.
 */
package app.tasks;

import analytics.AnalyticsLogger;
import analytics.ContextHelperKt;
import analytics.DateFormatter;
import analytics.EventRecord;

import audio.DeliverTask;
import audio.ListingHolder;
import audio.LoadTripsAction;
import audio.ResultPayload;

import billing.PurchaseHistoryHelper;
import billing.TokenProvider;

import calendarbinding.CalendarBinding;

import codeless.CodelessEventLogger;
import codeless.ErrorMessages;
import codeless.ViewIndexer;

import components.CountriesFragment;
import components.CountrySelectionState;

import concurrent.Task;
import concurrent.ThreadSettings;

import crashshield.CrashShieldHandler;

import app.database.AppDatabaseImpl;

import datatransport.RuntimeRegistry;
import datatransport.TransportContext;
import datatransport.TransportImpl;

import app.calendar.DatePickerFragment;
import app.calendar.DayViewHolder;

import drm.PendingPlayback;
import drm.PlaybackManager;

import app.prilavik.PrilaVikServicesFragment;

import app.keyset.ComboRowBinding;

import fonts.CallbackController;

import helpers.ActivityHelper;

import holders.ActionHolder;

import icy.IcyHeaders;

import app.callback.ResultCallback;
import inject.ResultHolder;

import internal.CoordinatorStateObserver;
import internal.ProfileDetailsLoader;
import internal.StorageState;

import lists.ListUtils;

import loginlogging.AddTravelCoordinatorDialog;

import media.Period;
import media.Timeline;
import media.TrackFormat;

import app.booking.MultiCityFragment;

import booking.request.CityList;

import app.navigation.NavController;

import ondevice.EventType;
import ondevice.OnDeviceProcessor;
import ondevice.RemoteServiceWrapper;

import playback.MediaSourceSnapshot;
import playback.PlaybackInfoUpdate;
import playback.PlayerException;
import playback.PlayerHandler;
import playback.PlayerImpl;
import playback.PlayerMessage;
import playback.TripItemCallback;
import playback.ViewModelFactory;

import playeranalytics.PlayerEventCollector;
import playeranalytics.PlayerEventInvoker;
import playeranalytics.PlayerEventTime;

import playerutil.DispatchConstants;
import playerutil.Logger;
import playerutil.SizeProvider;

import progressive.PlaybackController;

import requests.IndexRequestFactory;

import responses.ResponseData;
import responses.SuccessResponse;

import sdk.FacebookButtonBase;
import sdk.SdkHelper;
import sdk.UserToken;

import seeking.Timestamp;
import seeking.TimestampProvider;

import sheets.BaseSheetFragment;

import sizing.SizeConsumer;

import source.MediaPeriodId;

import app.config.AppState;

import transportpriority.Priority;

import uriloading.UriRequest;

import views.TripFilter;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.login.widget.LoginButton;
import com.kizitonwose.calendarview.CalendarView;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Links;
import com.ralratra.royaljordanian.ui.book.BookFragment;
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;
import com.ralratra.royaljordanian.ui.timetable.TimeTableFragment;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run; any value without its own case falls to the default branch.
     */
    public final int type;
    /**
     * First captured object; its class depends on type, and for type 20 it is the row index to
     * remove.
     */
    public final Object payload;
    /**
     * Second captured object; its class depends on type.
     */
    public final Object target;

    public TaskRunnable(int type, Object payload, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Adds the holder's value directly when the fragment's result list already exists, and
     * otherwise queues the holder itself in pending. Both the null check and the add run under the
     * fragment's monitor, so other code that synchronizes on the same fragment cannot swap the
     * lists between the check and the add.
     */
    private final void deliverResult() {
        CountriesFragment countriesFragment = (CountriesFragment) this.payload;
        ResultHolder resultHolder = (ResultHolder) this.target;
        synchronized (countriesFragment) {
            if (countriesFragment.result != null) {
                countriesFragment.result.add(resultHolder.get());
            } else {
                countriesFragment.pending.add(resultHolder);
            }
        }
    }

    /**
     * Calls the message target's handleMessage with the message's type and payload. The message is
     * marked processed in a finally block, so it is flagged even when the handler throws. A
     * PlayerException is logged and rethrown wrapped in a RuntimeException.
     */
    private final void deliverMessage() {
        PlayerMessage message = (PlayerMessage) this.target;
        ((PlayerHandler) this.payload).getClass();
        try {
            synchronized (message) {}
            try {
                message.target.handleMessage(message.type, message.payload);
            } finally {
                message.markAsProcessed(true);
            }
            return;
        } catch (PlayerException e) {
            Logger.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Handles an upload response code for a batch of events. A code in successCodes,
                // or any code outside retryCodes, changes nothing. For 503, 504 or 429 the batch
                // goes back into the shared list, up to five times. For example, with batchCount
                // at 4 the batch is re-added and the count becomes 5; the next retry code then
                // clears the whole shared list, not just this batch, and resets the count to 0.
                List processedEvents = (List) this.target;
                Intrinsics.checkNotNullParameter(processedEvents, "$processedEvents");
                HashSet hashSet = EventQueue.successCodes;
                Integer responseCode = (Integer) this.payload;
                if (!CollectionsKt.contains(hashSet, responseCode) && CollectionsKt.contains(EventQueue.retryCodes, responseCode)) {
                    if (EventQueue.batchCount >= 5) {
                        EventQueue.getTransformedEvents().clear();
                        EventQueue.batchCount = 0;
                        return;
                    } else {
                        // Inserting at index 0 puts the retried events ahead of any events queued
                        // since they were taken out.
                        EventQueue.getTransformedEvents().addAll(0, processedEvents);
                        EventQueue.batchCount++;
                        return;
                    }
                }
                return;
            case 1:
                // Logs a named event with its parameters through a new AnalyticsLogger bound to
                // the application context. Nothing runs while CodelessEventLogger is flagged as
                // crashing, and any Throwable is handed to CrashShieldHandler instead of
                // propagating.
                String eventName = (String) this.payload;
                Bundle parameters = (Bundle) this.target;
                if (CrashShieldHandler.isObjectCrashing(CodelessEventLogger.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(eventName, "$eventName");
                    Intrinsics.checkNotNullParameter(parameters, "$parameters");
                    new AnalyticsLogger(SdkHelper.getApplicationContext(), null).logEvent(parameters, eventName);
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, CodelessEventLogger.class);
                    return;
                }
            case 2:
                // Restarts periodic indexing: the old timer is cancelled and a new one runs the
                // task at once and then every 1000 ms. The inner catch only logs scheduling
                // errors; anything else thrown goes to CrashShieldHandler.
                ViewIndexer indexer = (ViewIndexer) this.payload;
                TimerTask indexingTask = (TimerTask) this.target;
                if (CrashShieldHandler.isObjectCrashing(ViewIndexer.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(indexer, "this$0");
                    Intrinsics.checkNotNullParameter(indexingTask, "$indexingTask");
                    try {
                        Timer timer = indexer.indexingTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        // Clearing lastHash makes the next type 3 run send its tree even if it
                        // matches the last one sent.
                        indexer.lastHash = null;
                        // A new Timer is needed because a cancelled java.util.Timer rejects any
                        // further tasks.
                        Timer newTimer = new Timer();
                        newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                        indexer.indexingTimer = newTimer;
                        return;
                    } catch (Exception e) {
                        Log.e(ViewIndexer.TAG, "Error scheduling indexing job", e);
                        return;
                    }
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, ViewIndexer.class);
                    return;
                }
            case 3:
                // Sends an index request for a view tree only when it changed. The tree's UTF-8
                // bytes are hashed with MD5. A request is built from the tree, the current access
                // token and the application id when the hash differs from lastHash or when hashing
                // returned null. Clearing lastHash in type 2 forces the next request.
                String tree = (String) this.payload;
                ViewIndexer viewIndexer = (ViewIndexer) this.target;
                if (CrashShieldHandler.isObjectCrashing(ViewIndexer.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(tree, "$tree");
                    Intrinsics.checkNotNullParameter(viewIndexer, "this$0");
                    byte[] bytes = tree.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                    String treeHash = StorageState.hash("MD5", bytes);
                    Date defaultDate = UserToken.defaultDate;
                    UserToken accessToken = TokenProvider.currentAccessToken();
                    if (treeHash == null || !treeHash.equals(viewIndexer.lastHash)) {
                        String indexerTag = ViewIndexer.TAG;
                        viewIndexer.sendIndexRequest(IndexRequestFactory.buildIndexRequest(tree, accessToken, SdkHelper.getApplicationId()), treeHash);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, ViewIndexer.class);
                    return;
                }
            case 4:
                // Provides a result exactly once: a second call finds holder no longer EMPTY and
                // throws IllegalStateException. The callback is swapped out and the holder stored
                // under the state's lock. The callback is then invoked after the lock is released,
                // so it does not run while the monitor is held.
                CountrySelectionState countrySelectionState = (CountrySelectionState) this.payload;
                ResultHolder resultHolder = (ResultHolder) this.target;
                if (countrySelectionState.holder != CountrySelectionState.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ResultCallback resultCallback;
                synchronized (countrySelectionState) {
                    resultCallback = countrySelectionState.callback;
                    countrySelectionState.callback = null;
                    countrySelectionState.holder = resultHolder;
                }
                resultCallback.onResult(resultHolder);
                return;
            case 5:
                deliverResult();
                return;
            case 6:
                // Applies the captured priority, and the StrictMode policy if one is set, to the
                // current thread before running the wrapped runnable. The runnable therefore
                // executes under those settings.
                ThreadSettings threadSettings = (ThreadSettings) this.payload;
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.target).run();
                return;
            case 7:
                // Runs the callable and completes the Task held in appDatabaseImpl.target with its
                // return value. Any Exception, checked or not, becomes the task's exception
                // instead; an Error is not caught and propagates.
                Callable callable = (Callable) this.payload;
                AppDatabaseImpl appDatabaseImpl = (AppDatabaseImpl) this.target;
                try {
                    Object call = callable.call();
                    Task task = (Task) appDatabaseImpl.target;
                    task.setResult(call);
                    return;
                } catch (Exception e) {
                    Task failedTask = (Task) appDatabaseImpl.target;
                    failedTask.setException(e);
                    return;
                }
            case 8:
                // Queries purchase history over a new ArrayList copy of the helper's purchases, so
                // the query does not iterate the helper's own list. The runnable is passed along
                // with the copy. Nothing runs while PurchaseHistoryHelper is flagged as crashing.
                PurchaseHistoryHelper purchaseHelper = (PurchaseHistoryHelper) this.payload;
                Runnable queryPurchaseHistoryRunnable = (Runnable) this.target;
                if (CrashShieldHandler.isObjectCrashing(PurchaseHistoryHelper.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(purchaseHelper, "this$0");
                    Intrinsics.checkNotNullParameter(queryPurchaseHistoryRunnable, "$queryPurchaseHistoryRunnable");
                    purchaseHelper.queryPurchaseHistory(new ArrayList(purchaseHelper.purchases), queryPurchaseHistoryRunnable);
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, PurchaseHistoryHelper.class);
                    return;
                }
            case 9:
                // Sends one event, wrapped in a one-element list, as custom app events for the
                // given application id. The two nested guards attribute the failure to a class: a
                // Throwable from the send is recorded against RemoteServiceWrapper, and one from
                // building the list is recorded against OnDeviceProcessor.
                String applicationId = (String) this.payload;
                EventRecord event = (EventRecord) this.target;
                if (CrashShieldHandler.isObjectCrashing(OnDeviceProcessor.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                    Intrinsics.checkNotNullParameter(event, "$event");
                    List list = ListUtils.listOf(event);
                    if (CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
                        return;
                    }
                    try {
                        RemoteServiceWrapper.INSTANCE.sendEvents(EventType.CUSTOM_APP_EVENTS, applicationId, list);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, RemoteServiceWrapper.class);
                        return;
                    }
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, OnDeviceProcessor.class);
                    return;
                }
            case 10:
                // Updates tags on each view. Under timestampTagId each view gets the current
                // System.nanoTime, and under clearedTagId each view's tag is set to null. An id of
                // -1 skips that step, so either step can be switched off independently.
                TripFilter tripFilter = (TripFilter) this.payload;
                View[] unreadViews = (View[]) this.target;
                int timestampTagId = tripFilter.timestampTagId;
                if (timestampTagId != -1) {
                    for (View view : unreadViews) {
                        view.setTag(timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                int clearedTagId = tripFilter.clearedTagId;
                if (clearedTagId != -1) {
                    for (View clearedView : unreadViews) {
                        clearedView.setTag(clearedTagId, null);
                    }
                    return;
                }
                return;
            case 11:
                // Reads the size from the provider and passes it to the consumer on the thread
                // running this task.
                int size = ((SizeProvider) this.payload).getSize();
                ((SizeConsumer) this.target).onSize(size);
                return;
            case 12:
                // Navigates to the controller's current destination again, passing the direct link
                // and TimeTableFragment as the origin fragment.
                TimeTableFragment timeTableFragment = (TimeTableFragment) this.payload;
                Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
                NavController nav = DateFormatter.findNavController(timeTableFragment);
                int destinationId = ActivityHelper.currentDestinationId(DateFormatter.findNavController(timeTableFragment));
                String directLink = (String) this.target;
                nav.navigate(destinationId, ErrorMessages.bundleOf(new Pair("DIRECT_LINK_ARG", directLink), new Pair("FROM_FRAGMENT_ARG", "TimeTableFragment")), null);
                return;
            case 13:
                // Applies a playback info update once all pending operations are acknowledged. The
                // update's acks are subtracted first. For example, with 3 pending and an update
                // carrying 2, the count becomes 1 and only the discontinuity and play-when-ready
                // reasons are recorded. A later update carrying 1 brings the count to 0, and the
                // new playback info is applied.
                PlayerImpl player = (PlayerImpl) this.payload;
                PlaybackInfoUpdate playbackInfoUpdate = (PlaybackInfoUpdate) this.target;
                int pendingAcks = player.pendingOperationAcks -= playbackInfoUpdate.operationAcks;
                if (playbackInfoUpdate.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = playbackInfoUpdate.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (playbackInfoUpdate.hasPlayWhenReadyChangeReason) {
                    player.pendingPlayWhenReadyChangeReason = playbackInfoUpdate.playWhenReadyChangeReason;
                }
                if (pendingAcks == 0) {
                    Timeline timeline = ((TripItemCallback) playbackInfoUpdate.playbackInfo).timeline;
                    // When the timeline goes from non-empty to empty, the masking window index is
                    // reset to -1 and its position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((ViewModelFactory) timeline).timelines);
                        // The child timelines must match the media source snapshots one to one;
                        // each snapshot at index i receives timeline i.
                        Logger.checkState(timelines.size() == player.mediaSourceSnapshots.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((MediaSourceSnapshot) player.mediaSourceSnapshots.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    // Starts as 1 (a discontinuity is reported) and becomes 0 when the new info
                    // keeps the same period and its discontinuity start equals the current
                    // position.
                    int positionDiscontinuity = 1;
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (player.pendingDiscontinuity) {
                        if (((TripItemCallback) playbackInfoUpdate.playbackInfo).periodId.equals(player.playbackInfo.periodId) && ((TripItemCallback) playbackInfoUpdate.playbackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                            positionDiscontinuity = 0;
                        }
                        if (positionDiscontinuity != 0) {
                            if (!timeline.isEmpty() && !((TripItemCallback) playbackInfoUpdate.playbackInfo).periodId.isAd()) {
                                TripItemCallback newPlaybackInfo = (TripItemCallback) playbackInfoUpdate.playbackInfo;
                                MediaPeriodId periodId = newPlaybackInfo.periodId;
                                long startPositionUs = newPlaybackInfo.discontinuityStartPositionUs;
                                Object periodUid = periodId.periodUid;
                                Period period = player.period;
                                timeline.getPeriodByUid(periodUid, period);
                                // The reported position is the start position plus the period's
                                // offset in its window; for example, a start of 2,000,000 and an
                                // offset of 500,000 give 2,500,000.
                                discontinuityPositionUs = startPositionUs + period.positionInWindowUs;
                            } else {
                                // For an ad period, or an empty timeline, no period offset is
                                // added and the start position is used as is.
                                discontinuityPositionUs = ((TripItemCallback) playbackInfoUpdate.playbackInfo).discontinuityStartPositionUs;
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L;
                        positionDiscontinuity = 0;
                    }
                    // Cleared before applying, so the same discontinuity is not reported again by
                    // the next update.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((TripItemCallback) playbackInfoUpdate.playbackInfo, 1, player.pendingPlayWhenReadyChangeReason, positionDiscontinuity != 0, player.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
                    return;
                }
                return;
            case 14:
                deliverMessage();
                return;
            case 15:
                // Dispatches the transport's context at Priority.HIGHEST with 1 as the second
                // argument to dispatch. A transport that is not a TransportImpl only produces a
                // warning, written when the tag is loggable at level 5, Log.WARN. The latch
                // count-down comes after the try block, so a thread waiting on it is released
                // whether or not the dispatch threw.
                ReportSender reportSender = (ReportSender) this.payload;
                reportSender.getClass();
                try {
                    TransportImpl transport = reportSender.transport;
                    Priority priority = Priority.HIGHEST;
                    if (transport instanceof TransportImpl) {
                        TransportContext transportContext = transport.transportContext.withPriority(priority);
                        RuntimeRegistry.getInstance().dispatcher.dispatch(transportContext, 1);
                    } else {
                        String logTag = ContextHelperKt.getLogTag("ForcedSender");
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (Exception ignored) {
                    // Sending is best effort; the latch is released either way.
                }
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                countDownLatch.countDown();
                return;
            case 16:
                // Navigates with the link from the response data, showMessage set to true and
                // forceLanguage set to false.
                BookFragment bookFragment = (BookFragment) this.payload;
                ResponseData responseData = (ResponseData) this.target;
                NavController bookNav = DateFormatter.findNavController(bookFragment);
                String bookingLink = ((Links) ((BaseModel) responseData.data).getData()).getLink();
                bookNav.navigate(2131361963, ErrorMessages.bundleOf(new Pair("DIRECT_LINK_ARG", bookingLink), new Pair("showMessage", Boolean.TRUE), new Pair("forceLanguage", Boolean.FALSE)), null);
                return;
            case 17:
                // Reports the target string through the player's event collector, stamped with a
                // freshly generated event time.
                ListingHolder listingHolder = (ListingHolder) this.payload;
                listingHolder.getClass();
                int sdkVersion = DispatchConstants.sdkVersion;
                PlayerEventCollector eventCollector = listingHolder.listener.player.eventCollector;
                PlayerEventTime eventTime = eventCollector.generateEventTime();
                eventCollector.sendEvent(eventTime, 1012, new PlayerEventInvoker(eventTime, (String) this.target, 18));
                return;
            case 18:
                // Posts a DeliverTask carrying the result to the owner's event dispatcher handler.
                // Nothing happens when that handler is null.
                ListingHolder dispatcher = ((LoadTripsAction) ((ActionHolder) this.payload).owner).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new DeliverTask(dispatcher, (ResultPayload) this.target, 1));
                    return;
                }
                return;
            case 19:
                // Applies seek information from the provider. The provider becomes the seek map
                // only when icyHeaders is null; otherwise a Timestamp built from the sentinel
                // value is used. The source counts as live when its length is not known and the
                // provider's duration equals that same sentinel, which sets dataType to 7 instead
                // of 1. The listener is notified, and preparation is finished if it has not been
                // yet.
                PlaybackController controller = (PlaybackController) this.payload;
                IcyHeaders icyHeaders = controller.icyHeaders;
                TimestampProvider provider = (TimestampProvider) this.target;
                controller.seekMap = icyHeaders == null ? provider : new Timestamp(-9223372036854775807L);
                controller.durationUs = provider.getDurationUs();
                boolean live = !controller.lengthKnown && provider.getDurationUs() == -9223372036854775807L;
                controller.isLive = live;
                controller.dataType = live ? 7 : 1;
                controller.listener.onSourceInfoRefreshed(controller.durationUs, provider.isSeekable(), controller.isLive);
                if (!controller.prepared) {
                    controller.maybeFinishPrepare();
                    return;
                }
                return;
            case 20:
                // Removes the flight row at the given index, shows the add-flight layout again
                // when the view model's city list holds fewer than 6 entries, and refreshes the
                // remaining rows. Both the binding and the state value must be non-null, or the
                // checks throw.
                MultiCityFragment multiCityFragment = (MultiCityFragment) this.target;
                Intrinsics.checkNotNullParameter(multiCityFragment, "this$0");
                ComboRowBinding comboRowBinding = multiCityFragment.binding;
                Intrinsics.checkNotNull(comboRowBinding);
                ((LinearLayout) comboRowBinding.flightsContainer).removeViewAt((Integer) this.payload);
                Object value = multiCityFragment.getBookViewModel().multiCityState.getValue();
                Intrinsics.checkNotNull(value);
                if (((CityList) value).cities.size() < 6) {
                    ComboRowBinding rowBinding = multiCityFragment.binding;
                    Intrinsics.checkNotNull(rowBinding);
                    ((LinearLayout) rowBinding.addFlightLayout).setVisibility(0);
                }
                MultiCityFragment.refreshFlightViews(multiCityFragment);
                return;
            case 21:
                // Navigates with a link taken from the response and a title taken from the active
                // labels. Both are required, and a null value throws IllegalArgumentException
                // before any navigation. Both keys are always in the map by the time the Bundle is
                // filled. The sheet is dismissed only after navigate returns.
                BaseSheetFragment extrasFragment = (PrilaVikServicesFragment) this.payload;
                Intrinsics.checkNotNullParameter(extrasFragment, "this$0");
                NavController extrasNav = DateFormatter.findNavController(extrasFragment);
                String url = ((Links) ((BaseModel) ((SuccessResponse) (ResponseData) this.target).data).getData()).getLink();
                String titleObj = AppState.activeLabels.getTravelExtra();
                HashMap arguments = new HashMap();
                if (url == null) {
                    throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
                }
                arguments.put("link", url);
                if (titleObj == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                arguments.put("title", titleObj);
                extrasNav.getClass();
                Bundle bundle = new Bundle();
                if (arguments.containsKey("link")) {
                    bundle.putString("link", (String) arguments.get("link"));
                }
                if (arguments.containsKey("title")) {
                    bundle.putString("title", (String) arguments.get("title"));
                }
                extrasNav.navigate(2131364425, bundle, null);
                extrasFragment.dismissSheet();
                return;
            case 22:
                ((CallbackController) this.payload).onTypefaceLoaded((Typeface) this.target);
                return;
            case 23:
                // Records the tapped day and shows it. Because add appends, the last entry of
                // selectedDates is always this day's date, and that date is what gets formatted
                // into the text view.
                DatePickerFragment datePicker = (DatePickerFragment) this.payload;
                Intrinsics.checkNotNullParameter(datePicker, "this$0");
                DayViewHolder dayHolder = (DayViewHolder) this.target;
                Intrinsics.checkNotNullParameter(dayHolder, "this$1");
                ArrayList selectedDates = datePicker.selectedDates;
                selectedDates.add(dayHolder.getDay().date);
                CalendarBinding calendarBinding = datePicker.binding;
                Intrinsics.checkNotNull(calendarBinding);
                CalendarView calendarView = (CalendarView) calendarBinding.calendarView;
                Intrinsics.checkNotNullExpressionValue(calendarView, "calendarView");
                CalendarView.s0(calendarView, dayHolder.getDay().date);
                CalendarBinding dateBinding = datePicker.binding;
                Intrinsics.checkNotNull(dateBinding);
                String formattedDate = ((LocalDate) CollectionsKt.last(selectedDates)).format(datePicker.getFormatter());
                ((TextView) dateBinding.selectedDateText).setText(formattedDate);
                return;
            case 24:
                // Does nothing when the manager's prepareCount is 0 or this pending playback was
                // released. Otherwise it acquires a session on the manager's looper for the track
                // format and registers the pending playback with the manager.
                PendingPlayback pendingPlayback = (PendingPlayback) this.payload;
                PlaybackManager playbackManager = pendingPlayback.manager;
                if (playbackManager.prepareCount == 0 || pendingPlayback.released) {
                    return;
                }
                Looper looper = playbackManager.looper;
                // getClass acts only as a null check on the looper, so a null looper fails here
                // before a session is requested.
                looper.getClass();
                pendingPlayback.session = playbackManager.acquireSession(looper, pendingPlayback.eventDispatcher, (TrackFormat) this.target, false);
                playbackManager.pendingPlaybacks.add(pendingPlayback);
                return;
            case 25:
                // Logs the check-in link and navigates with it as the direct link argument. The
                // response data must be non-null, or checkNotNull throws before anything is
                // logged.
                ResponseData response = (ResponseData) this.payload;
                Object responseValue = response.data;
                Intrinsics.checkNotNull(responseValue);
                Log.d("CheckInLog", "checkIn Link = " + ((Links) ((BaseModel) responseValue).getData()).getLink());
                CheckInFragment checkInFragment = (CheckInFragment) this.target;
                NavController checkInNav = DateFormatter.findNavController(checkInFragment);
                String checkInLink = ((Links) ((BaseModel) response.data).getData()).getLink();
                checkInNav.navigate(2131362054, ErrorMessages.bundleOf(new Pair("DIRECT_LINK_ARG", checkInLink)), null);
                return;
            case 26:
                // Logs the login heartbeat event with the captured bundle through the dialog's
                // logger. Nothing runs while that class is flagged as crashing, and failures go to
                // CrashShieldHandler.
                AddTravelCoordinatorDialog loginLogger = (AddTravelCoordinatorDialog) this.payload;
                Bundle heartbeatBundle = (Bundle) this.target;
                if (CrashShieldHandler.isObjectCrashing(AddTravelCoordinatorDialog.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(loginLogger, "this$0");
                    Intrinsics.checkNotNullParameter(heartbeatBundle, "$bundle");
                    loginLogger.logger.logEvent(heartbeatBundle, "fb_mobile_login_heartbeat");
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, AddTravelCoordinatorDialog.class);
                    return;
                }
            case 27:
                // Queries app settings for the app id on the current thread, then posts a type 28
                // task to the button's activity UI thread with the result, which type 28 ignores
                // when it is null.
                int loginButtonValue = LoginButton.x;
                String appId = (String) this.payload;
                Intrinsics.checkNotNullParameter(appId, "$appId");
                FacebookButtonBase button = (LoginButton) this.target;
                Intrinsics.checkNotNullParameter(button, "this$0");
                CoordinatorStateObserver appSettings = ProfileDetailsLoader.queryAppSettings(appId, false);
                button.getActivity().runOnUiThread(new TaskRunnable(28, button, appSettings));
                return;
            case 28:
                // Runs on the UI thread. When the fetched settings have nuxEnabled and the
                // button's visibility is 0 (View.VISIBLE), their nuxContent is passed to the
                // button's h. Nothing runs while the button is flagged as crashing.
                int loginButtonValueOnUi = LoginButton.x;
                LoginButton loginButton = (LoginButton) this.payload;
                Intrinsics.checkNotNullParameter(loginButton, "this$0");
                if (CrashShieldHandler.isObjectCrashing(loginButton)) {
                    return;
                }
                CoordinatorStateObserver coordinatorStateObserver = (CoordinatorStateObserver) this.target;
                if (coordinatorStateObserver == null) {
                    return;
                }
                try {
                    if (coordinatorStateObserver.nuxEnabled && loginButton.getVisibility() == 0) {
                        loginButton.h(coordinatorStateObserver.nuxContent);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, loginButton);
                    return;
                }
            default:
                // Every type without its own case, including any value above 28, arrives here. The
                // request is marked not pending before the Uri is handed to handleUri.
                UriRequest uriRequest = (UriRequest) this.payload;
                uriRequest.pending = false;
                uriRequest.handleUri((Uri) this.target);
                return;
        }
    }

    /**
     * Builds a type 20 task from a fragment and a row index; the index is stored as payload and
     * the fragment as target, matching the casts in case 20.
     */
    public TaskRunnable(MultiCityFragment fragment, Integer index) {
        this.type = 20;
        this.target = fragment;
        this.payload = index;
    }
}
