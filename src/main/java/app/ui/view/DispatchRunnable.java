/*
 * Runnable whose kind selects one of four unrelated actions on target, with flag as its only
 * input: showing the soft keyboard for a View, pushing a flag into a media or video player, or
 * refreshing a stored installation entry. The posting code must pair each kind with the matching
 * target type, or the cast throws ClassCastException.
 */
package app.ui.view;

import app.compat.ContextCompat2;
import app.core.AppInstance;
import app.dispatch.DispatchConfig;
import app.installations.InstallationsException;
import app.installations.InstallationsService;
import app.installations.local.InstallationEntry;
import app.locks.ProcessLock;
import app.media.FlagEvent;
import app.media.MediaPlayerImpl;
import app.mediasession.MediaPlayerHandle;
import app.playback.PlaybackConfig;
import app.video.VideoPlayer;
import app.videosession.VideoPlayerHandle;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import view.tree.InsetsController;
import view.tree.ViewCompatStore;

import java.io.IOException;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Leaves flag false, so kind 0 goes straight to InputMethodManager and kind 2 refreshes only
     * when the checker asks for it.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
    }

    public DispatchRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                boolean show = flag;
                View view = (View) target;
                // With flag set and an insets controller available, the IME is shown through the
                // controller. Otherwise InputMethodManager.showSoftInput is called with 1, the
                // SHOW_IMPLICIT flag.
                if (show) {
                    InsetsController controller = ViewCompatStore.getInsetsController(view);
                    if (controller != null) {
                        controller.impl.showIme();
                        return;
                    }
                }
                InputMethodManager manager = ContextCompat2.getSystemService(
                        view.getContext(), InputMethodManager.class);
                manager.showSoftInput(view, 1);
                return;
            }
            case 1: {
                MediaPlayerHandle handle = (MediaPlayerHandle) target;
                handle.getClass();
                int configValue = DispatchConfig.value;
                MediaPlayerImpl handler = handle.wrapper.player;
                boolean pause = flag;
                // Event 23 is sent only when the stored flag actually changes, so posting the same
                // value twice notifies listeners once.
                if (handler.eventFlag != pause) {
                    handler.eventFlag = pause;
                    FlagEvent options = new FlagEvent(1, pause);
                    handler.listeners.sendEvent(23, options);
                }
                return;
            }
            case 2: {
                InstallationsService service = (InstallationsService) target;
                service.getClass();
                InstallationEntry resp;
                // The entry is read under the class-wide lock and, when acquire returns one, under
                // the ProcessLock, which the finally releases even if readEntry throws.
                synchronized (InstallationsService.lock) {
                    AppInstance app = service.app;
                    app.ensureActive();
                    ProcessLock factory = ProcessLock.acquire(app.context);
                    try {
                        resp = service.store.readEntry();
                    } finally {
                        if (factory != null) {
                            factory.release();
                        }
                    }
                }
                // Status 5 or 3 forces registration. Otherwise a token is fetched only when flag
                // forces it or the checker says the entry needs a refresh; if neither holds,
                // nothing is saved or reported.
                boolean state = resp.status == 5 || resp.status == 3 ? true : false;
                InstallationEntry cfg;
                try {
                    if (state) {
                        cfg = service.register(resp);
                    } else {
                        if (flag || service.checker.needsRefresh(resp)) {
                            cfg = service.fetchToken(resp);
                        } else {
                            return;
                        }
                    }
                } catch (InstallationsException e) {
                    // A failed register or fetch is reported, and nothing is saved.
                    service.notifyError(e);
                    return;
                }
                service.saveEntry(cfg);
                service.updateCache(resp, cfg);
                // The notifications are not exclusive: status 4 reports the new id and then also
                // reaches notifyState. Status 5 reports an InstallationsException, and status 1 or
                // 2 reports an IOException.
                if (cfg.status == 4) {
                    service.notifyIdChanged(cfg.id);
                }
                if (cfg.status == 5) {
                    service.notifyError(new InstallationsException());
                } else if (cfg.status != 2 && cfg.status != 1) {
                    service.notifyState(cfg);
                } else {
                    service.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
            default: {
                VideoPlayerHandle handle = (VideoPlayerHandle) target;
                handle.getClass();
                int configValue = PlaybackConfig.value;
                VideoPlayer headers = handle.wrapper.player;
                boolean isLast = flag;
                // Follows the same change-only rule as kind 1, but the event payload is built with
                // 3 instead of 1.
                if (headers.eventFlag != isLast) {
                    headers.eventFlag = isLast;
                    FlagEvent options = new FlagEvent(3, isLast);
                    headers.listeners.sendEvent(23, options);
                }
                return;
            }
        }
    }
}
