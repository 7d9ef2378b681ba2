/*
 * run switches once on kind, casts the three slots to the types that branch expects, makes its
 * calls and returns, keeping no state between runs. Kinds 5 and 15 have no case, so they and any
 * value outside 0 to 21 fall to the default branch, which treats the slots as emoji-font inputs.
 * Several branches catch failures and route them to a completion source, a fail call or a failure
 * helper rather than letting them leave run. Casts and null checks sit before those try blocks, so
 * a wrong or null slot still throws out of run.
 */
package app.tasks2;

import app.keyset.ComboRowBinding;
import chat.adapter.ChatAdapter;
import app.checks.NullChecks;
import app.collect.BookingSyncCoroutine;
import app.collect.ItemList;
import app.collect.PasswordError;
import app.coroutines.CoroutineLauncher;
import app.coroutines.Dispatchers;
import app.ui.binding.WebViewBinding;
import app.dispatch.DispatchConfig;
import app.emoji.EmojiConfig;
import app.emoji.FontLoader;
import app.emoji.LoadCallback;
import app.emojiinit.EmojiInitTask;
import app.errors.ProcessingException;
import app.errors.RequestError;
import app.errors.RequestException;
import app.functions.Function0;
import app.helpers.CalendarHelper;
import app.flight.tasks.AddFlightTask;
import app.flight.tasks.SavePnrJob;
import app.flight.tasks.UpdateMobileActionJob;
import app.media.DecoderInfo;
import app.media.MediaEventHub;
import app.media.MediaListSession;
import app.media.MediaPlayerImpl;
import app.media.MediaPlayerWrapper;
import app.mediaanalytics.Listing;
import app.mediaanalytics.MediaEventRunnable;
import app.mediaanalytics.MediaEventTime;
import app.mediacommon.MediaPlayerApi;
import app.mediacommon.MediaTimeline;
import app.mediacommon.TrackFormat;
import app.mediaevents.MediaErrorListener;
import app.mediaevents.Range;
import app.mediasession.MediaPlayerHandle;
import app.mediasource.MediaItemId;
import app.mediasource.MediaSourceListener;
import app.messaging.IntentHandler;
import app.pairs.IndexedItem;
import app.playback.PlaybackConfig;
import app.processors.ProcessorRequest;
import app.processors.RequestHandler;
import app.processors.ResultProcessor;
import app.source.LoadData;
import app.source.OriginsAdapter;
import app.source.TripFilter;
import app.source.VideoItemId;
import app.status.ActionStatus;
import app.support.Bounds;
import app.support.BoundsListener;
import app.transfer.FailureStore;
import app.transfer.TransferEvent;
import app.transfer.TransferFailure;
import app.transfer.TransferManager;
import app.transfer.TransferRegistry;
import app.transfer.TransferResult;
import app.transfer.TransferSession;
import app.transfer.TransferWriter;
import app.video.PassengerCardData;
import app.video.VideoListSession;
import app.video.VideoPlayer;
import app.video.VideoPlayerWrapper;
import app.video.VideoTimeline;
import app.video.VideoTrackFormat;
import app.videoanalytics.VideoEventRunnable;
import app.videoanalytics.VideoEventTime;
import app.videoanalytics.VideoListing;
import app.videocallbacks.VideoFormatEvent;
import app.videodecoder.VideoDecoderInfo;
import app.videosession.VideoPlayerHandle;

import ai.lorveza.labibavoiceassistant.models.Chat;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.E0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.e_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.x0_2;
import androidx.fragment.app.z0_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ralratra.royaljordanian.ui.MainViewModel;
import com.ralratra.royaljordanian.ui.webview.WebViewFragment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One runnable type for many deferred actions. kind picks the action and decides how payload,
 * secondary and extra are cast, so a mismatched pairing fails with ClassCastException only when
 * run.
 * These are copies of library code (Play services tasks, media players, fragment transitions,
 * emoji fonts) that nothing in the app creates; the file is left out of the build.
 */
public final class LibraryTaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object secondary;
    public final Object extra;

    /**
     * The parameter order differs from the field order: kind is the last argument here.
     */
    public LibraryTaskRunnable(Object payload, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The casts happen before the try, so a wrong slot type throws ClassCastException
                // out of run instead of failing the source.
                Callable callable = (Callable) payload;
                Executor executor = (Executor) secondary;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) extra;
                try {
                    // The callable's Task is chained on the given executor, and the continuation
                    // is handed the completion source.
                    final Task status = (Task) callable.call();
                    status.continueWith(executor, new TaskCompletionContinuation(2, taskCompletionSource));
                } catch (Exception e) {
                    // An exception from call lands here and fails the source. So does a null
                    // return, because continueWith on null throws NullPointerException inside the
                    // try.
                    taskCompletionSource.setException(e);
                }
                return;
            }
            case 1: {
                MediaListSession session = (MediaListSession) payload;
                session.getClass();
                BookingSyncCoroutine syncCoroutine = (BookingSyncCoroutine) secondary;
                ItemList resultList = syncCoroutine.toList();
                Listing listing = session.listing;
                MediaPlayerApi viewModelStoreOwner = listing.owner;
                viewModelStoreOwner.getClass();
                ComboRowBinding adapter = listing.binding;
                adapter.getClass();
                // The items always become a copy of the synced list. first and selected change
                // only when that list is non-empty, so an empty list keeps their earlier values.
                adapter.items = PasswordError.copyOf(resultList);
                if (!resultList.isEmpty()) {
                    adapter.first = (MediaItemId) resultList.get(0);
                    MediaItemId result = (MediaItemId) extra;
                    result.getClass();
                    adapter.selected = result;
                }
                // current is resolved only while it is null; after that, each run keeps it and
                // only refreshes from the player's current timeline.
                if ((MediaItemId) adapter.current == null) {
                    adapter.current = ComboRowBinding.resolveMedia(viewModelStoreOwner, (PasswordError) adapter.items, (MediaItemId) adapter.first, (MediaTimeline) adapter.source);
                }
                adapter.updateMedia(((MediaPlayerImpl) viewModelStoreOwner).getCurrentTimeline());
                return;
            }
            case 2: {
                ViewHolderRef ref = (ViewHolderRef) payload;
                // secondary must be an android.util.Pair of Integer and MediaItemId; its two
                // halves and the exception in extra go to the listing's error report.
                Pair pair = (Pair) secondary;
                ((Listing) ((MediaEventHub) ref.owner).listing).reportError((Integer) pair.first, (MediaItemId) pair.second, (Exception) extra);
                return;
            }
            case 3: {
                MediaPlayerHandle handle = (MediaPlayerHandle) payload;
                handle.getClass();
                int configValue = DispatchConfig.value;
                MediaPlayerWrapper wrapper = handle.wrapper;
                wrapper.getClass();
                MediaPlayerImpl player = wrapper.player;
                player.getClass();
                Listing listing = player.analytics;
                // One event time is created and passed both to sendEvent and into the runnable, so
                // both carry the same timestamp.
                MediaEventTime eventTime = listing.createEventTime();
                listing.sendEvent(eventTime, 1009, new MediaEventRunnable(eventTime, (TrackFormat) secondary, (DecoderInfo) extra, 21));
                return;
            }
            case 4: {
                TripFilter filter = (TripFilter) payload;
                int position = filter.position;
                VideoItemId data = filter.item;
                // The position and item come from the filter; the adapter receives them with the
                // listener taken from extra.
                LoadData finishedListener = (LoadData) extra;
                ((OriginsAdapter) secondary).onEvent(position, data, finishedListener);
                return;
            }
            case 6: {
                Range range = (Range) payload;
                int position = range.position;
                // Same forwarding as kind 4, but the error listener receives the exception from
                // extra.
                MediaItemId item = range.item;
                ((MediaErrorListener) secondary).onError(position, item, (Exception) extra);
                return;
            }
            case 7: {
                ResultProcessor this$0 = (ResultProcessor) payload;
                // Each captured value is null-checked before the try, so a null slot fails before
                // process is called.
                NullChecks.checkParameter(this$0, "this$0");
                ProcessorRequest request = (ProcessorRequest) secondary;
                NullChecks.checkParameter(request, "$request");
                Bundle values = (Bundle) extra;
                NullChecks.checkParameter(values, "$values");
                try {
                    // complete with the values runs only if process returns normally. A
                    // ProcessingException from either call ends in complete with null values and
                    // the exception.
                    this$0.process(request, values);
                    this$0.complete(request, values, null);
                } catch (ProcessingException e) {
                    this$0.complete(request, null, e);
                }
                return;
            }
            case 8: {
                RequestHandler this$0 = (RequestHandler) payload;
                NullChecks.checkParameter(this$0, "this$0");
                ProcessorRequest request = (ProcessorRequest) secondary;
                NullChecks.checkParameter(request, "$request");
                Bundle extras = (Bundle) extra;
                NullChecks.checkParameter(extras, "$extras");
                try {
                    this$0.process(request, extras);
                    this$0.complete(request, extras);
                } catch (RequestException e) {
                    RequestError preferences = e.error;
                    this$0.fail(request, preferences.code, preferences.message(), String.valueOf(preferences.status));
                } catch (ProcessingException e) {
                    this$0.fail(request, null, e.getMessage(), null);
                }


                return;
            }
            case 9: {
                TransferEvent event = (TransferEvent) payload;
                TransferManager manager = (TransferManager) event.owner.manager;
                // The id from secondary becomes the manager's current id before the result is
                // looked at, whether the transfer failed or not.
                manager.currentId = (String) secondary;
                TransferResult taskFail = (TransferResult) extra;
                TransferFailure failedReason = taskFail.getFailure();
                TransferSession taskManager = manager.session;
                // Only a failed result is recorded: its failure is stored under the result's id,
                // and hasFailures is set here but never cleared.
                if (failedReason != null) {
                    TransferRegistry reason;
                    reason = taskManager.registry;
                    int id = taskFail.getId();
                    FailureStore registry = reason.failures;
                    registry.byId.put(id, failedReason);
                    taskManager.hasFailures = true;
                }
                // advance runs for success and failure alike.
                taskManager.advance();
                return;
            }
            case 10: {
                TransferWriter writer = (TransferWriter) payload;
                byte[] fileId = (byte[]) secondary;
                writer.getClass();
                try {
                    // A write failure is caught here, so it never leaves run.
                    writer.output.write(fileId);
                } catch (Exception e) {
                    if (!writer.state.closed) {
                        writer.state.callback.getClass();
                    }
                }
                return;
            }

            case 11: {
                IndexedItem jobItemPair = (IndexedItem) payload;
                int jobType = jobItemPair.index;
                MediaItemId jobObject = (MediaItemId) jobItemPair.item;
                MediaSourceListener jobId = (MediaSourceListener) secondary;
                // The pair's index and item, plus the LoadData from extra, go to the source
                // listener.
                jobId.onLoad(jobType, jobObject, (LoadData) extra);
                return;
            }
            case 12: {
                ViewGroup container = (ViewGroup) payload;
                NullChecks.checkParameter(container, "$container");
                e_2 this$0 = (e_2) extra;
                NullChecks.checkParameter(this$0, "this$0");
                // The container's transition for the view from secondary is ended before the call
                // through this$0's fields.
                container.endViewTransition((View) secondary);
                this$0.c.a.c(this$0);
                return;
            }
            case 13: {
                n_2 this$0 = (n_2) extra;
                NullChecks.checkParameter(this$0, "this$0");
                Fragment inFragment = ((E0_2) payload).c;
                Fragment outFragment = ((E0_2) secondary).c;
                x0_2 impl = s0_2.a;
                NullChecks.checkParameter(inFragment, "inFragment");
                NullChecks.checkParameter(outFragment, "outFragment");
                NullChecks.checkParameter(this$0.n, "sharedElements");
                // The flag on this$0 picks whether the out fragment's or the in fragment's enter
                // transition callback is fetched.
                if (this$0.o) {
                    outFragment.getEnterTransitionCallback();
                } else {
                    inFragment.getEnterTransitionCallback();
                }
                return;
            }
            case 14: {
                z0_2 impl = (z0_2) payload;
                NullChecks.checkParameter(impl, "$impl");
                Rect lastInEpicenterRect = (Rect) extra;
                NullChecks.checkParameter(lastInEpicenterRect, "$lastInEpicenterRect");
                // The rect from extra is null-checked before it is passed, together with the view
                // from secondary, to the static call.
                z0_2.j((View) secondary, lastInEpicenterRect);
                return;
            }
            case 16: {
                MediaPlayerHandle handle = (MediaPlayerHandle) payload;
                handle.getClass();
                int configValue = DispatchConfig.value;
                MediaPlayerWrapper wrapper = handle.wrapper;
                wrapper.getClass();
                MediaPlayerImpl player = wrapper.player;
                player.getClass();
                Listing listing = player.analytics;
                MediaEventTime eventTime = listing.createEventTime();
                // Same path as kind 3, with a different event code and runnable argument.
                listing.sendEvent(eventTime, 1017, new MediaEventRunnable(eventTime, (TrackFormat) secondary, (DecoderInfo) extra, 19));
                return;
            }
            case 17: {
                final Intent intent = (Intent) secondary;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) extra;
                IntentHandler handler = (IntentHandler) payload;

                handler.getClass();
                try {

                    handler.handle(intent);
                } finally {
                    // The source's result is set to null whether handle returns or throws, so
                    // waiters on its Task still finish. An exception from handle then still
                    // propagates out of run.
                    taskCompletionSource.setResult(null);
                }
                return;
            }
            case 18: {
                VideoListSession session = (VideoListSession) payload;
                session.getClass();
                ItemList resultList2 = ((BookingSyncCoroutine) secondary).toList();
                VideoListing listing2 = session.listing;
                PassengerCardData listener = listing2.owner;
                listener.getClass();
                ComboRowBinding comboRowBinding = listing2.binding;
                comboRowBinding.getClass();
                // Same steps as kind 1 on video types: the list is copied always, first and
                // selected are updated only when it is non-empty, and current is resolved only
                // while null.
                comboRowBinding.items = PasswordError.copyOf(resultList2);
                if (!resultList2.isEmpty()) {
                    comboRowBinding.first = (VideoItemId) resultList2.get(0);
                    VideoItemId result2 = (VideoItemId) extra;
                    result2.getClass();
                    comboRowBinding.selected = result2;
                }
                if ((VideoItemId) comboRowBinding.current == null) {
                    comboRowBinding.current = ComboRowBinding.resolveVideo(listener, (PasswordError) comboRowBinding.items, (VideoItemId) comboRowBinding.first, (VideoTimeline) comboRowBinding.source);
                }
                comboRowBinding.updateVideo(((VideoPlayer) listener).getCurrentTimeline());
                return;
            }
            case 19: {
                VideoPlayerHandle handle = (VideoPlayerHandle) payload;
                handle.getClass();
                int configValue = PlaybackConfig.value;
                VideoPlayerWrapper wrapper = handle.wrapper;
                wrapper.getClass();
                VideoPlayer videoPlayer = wrapper.player;
                videoPlayer.getClass();
                VideoListing listing = videoPlayer.analytics;
                VideoEventTime eventTime = listing.createEventTime();
                // Video counterpart of kind 16, reporting through VideoEventRunnable; as there,
                // one event time serves both arguments.
                listing.sendEvent(eventTime, 1017, new VideoEventRunnable(eventTime, (VideoTrackFormat) secondary, (VideoDecoderInfo) extra));
                return;
            }
            case 20: {
                VideoPlayerHandle handle = (VideoPlayerHandle) payload;
                handle.getClass();
                int configValue = PlaybackConfig.value;
                VideoPlayerWrapper wrapper = handle.wrapper;
                wrapper.getClass();
                VideoPlayer videoPlayer = wrapper.player;
                videoPlayer.getClass();
                VideoListing listing = videoPlayer.analytics;
                VideoEventTime eventTime = listing.createEventTime();

                // Video counterpart of kind 3, reporting through VideoFormatEvent.
                listing.sendEvent(eventTime, 1009, new VideoFormatEvent(eventTime, (VideoTrackFormat) secondary, (VideoDecoderInfo) extra));
                return;
            }
            case 21: {
                Bounds bounds = (Bounds) payload;
                int position = bounds.position;
                VideoItemId data = bounds.item;
                // Same forwarding as kind 6, but with the position and item taken from Bounds.
                Exception exception = (Exception) extra;
                ((BoundsListener) secondary).onError(position, data, exception);
                return;
            }

        default: {
                // EmojiCompat font loading
                EmojiInitTask this$0 = (EmojiInitTask) payload;
                CalendarHelper helper = (CalendarHelper) secondary;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) extra;
                this$0.getClass();
                try {
                    // The font provider is looked up from the task's context. A null provider
                    // becomes a RuntimeException, so it takes the same failure path as any other
                    // error.
                    EmojiConfig provider = android.support.v4.media.session.b_2.e(this$0.context);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader mn = (FontLoader) provider.loader;
                    // The executor is stored under the loader's lock, so other code that holds the
                    // same lock sees the new pool.
                    synchronized (mn.lock) {
                        mn.executor = threadPoolExecutor;
                    }
                    // Loading is given a callback that holds the helper and the same pool.
                    provider.loader.load(new LoadCallback(helper, threadPoolExecutor));
                } catch (Throwable throwable) {
                    // Because Throwable is caught, Errors land here too. The helper is told and
                    // the pool is shut down; on success the pool is left running for the loader.
                    helper.fail(throwable);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
        }

    }
}
