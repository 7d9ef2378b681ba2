/*
 * Bundles many unrelated listener and callback behaviours into one final class. The integer kind
 * fixed at construction picks the branch inside each multi-behaviour method, and target supplies
 * the object that branch acts on, cast to whatever type that branch expects. A kind/target pair
 * whose types do not match fails with ClassCastException at the cast. Instances also feed one
 * another: the old-event cleanup in execute creates a kind 17 instance whose apply records the
 * counts read from the cursor. The methods cover committing input-method content into a view,
 * mapping times to positions, display refresh timing, building track lists, parsing token
 * responses and maintaining an SQLite event store.
 */
package ai.lorveza.labibavoiceassistant.utils;

import app.adapters.NotificationAdapter;

import filters.PeriodFilter;
import filters.TypeFilter;

import Gb.j_2;

import H0.b0_2;

import K0.C_2;

import Q4.w_2;

import Qb.D_2;
import Qb.L_2;

import a7.n_2;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.lifecycle.Y;

import b1.l_2;

import b7.K_2;
import b7.O_2;
import b7.t;
import b7.u0_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralratra.royaljordanian.ui.notificationList.NotificationListFragment;
import com.ralratra.royaljordanian.ui.notificationList.NotificationListViewModel;
import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesFragment;
import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesViewModel;

import view.tree.X_2;

import g1.u_2;

import j8.A_2;
import j8.r_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;

import k2.i_2;

import k4.h_2;

import l5.v_2;

import app.keyset.k;

import n8.F_2;
import n8.G_2;

import notification.NotificationListFetchJob;

import o4.J_2;
import o4.p_2;

import app.ui.settings.NotificationsSettingsFragment;

/**
 * Shared callback that serves several listener interfaces; {@code kind} selects which
 * behaviour runs and {@code target} holds the object it acts on.
 */
public final class DispatchingCallback
        implements g.b_2,
        l_2,
        i_2,
        l4.b_2,
        Continuation,
        OnCompleteListener,
        g1.f_2,
        h_2,
        a4.e_2, o5.g_2 {
    /**
     * Selects the branch in a, e, apply, invoke, onComplete, d and execute. The single-behaviour
     * methods c, b, j and then ignore it.
     */
    public final int kind;
    /**
     * The object each branch acts on. Its required runtime type depends on both the method and the
     * kind.
     */
    public final Object target;

    /**
     * Uses kind 4 and the static fc.b_2.d. No shown switch has a case 4, so every switch here
     * takes its default branch.
     */
    public DispatchingCallback() {
        this.kind = 4;
        this.target = fc.b_2.d;
    }

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 25 and the media load data are kept; the other arguments are dropped. invoke case
     * 25 later copies a field of that data into the client event.
     */
    public DispatchingCallback(p4.a_2 eventTime, Q4.r_2 loadEventInfo, w_2 mediaLoadData, IOException error,
            boolean wasCanceled) {
        this.kind = 25;
        this.target = mediaLoadData;
    }

    /**
     * The first argument is not stored; only the second argument and kind are kept.
     */
    public DispatchingCallback(p4.a_2 requestHandler, Object bookingPageDelivery, int kind) {
        this.kind = kind;
        this.target = bookingPageDelivery;
    }

    /**
     * Commits content from an input method into the View held in target, returning true only when
     * X_2.i returns null for the built payload. A failed permission request returns false before
     * anything is built.
     */
    public boolean c(a3.c inputConnectionInfo, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean committed = false;
        // Flag bit 0x1 requests access to the content, so e() runs first. The log message marks it
        // as the permission request, and the content object is then passed along in the extras.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((i0.g_2) inputConnectionInfo.b).e();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((i0.g_2) inputConnectionInfo.b).c();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // Copies the caller's Bundle so that adding the extra does not change the caller's
                // object.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        i0.g_2 content = (i0.g_2) inputConnectionInfo.b;
        ClipData clip = new ClipData(content.a(), new ClipData.Item(content.d()));
        d0.c contentInfoBuilder;
        // Both builders get the same clip and the value 2. On API 31 and above Y2.n_2 is used;
        // below that the compat builder's fields are set directly.
        if (sdkInt >= 31) {
            contentInfoBuilder = new Y2.n_2(clip, 2);
        } else {
            d0.d_2 compatBuilder = new d0.d_2();
            contentInfoBuilder = compatBuilder;
            compatBuilder.b = clip;
            compatBuilder.c = 2;
        }
        contentInfoBuilder.m(content.f());
        contentInfoBuilder.setExtras(opts);
        d0.f_2 payload = contentInfoBuilder.e();
        if (X_2.i((View) this.target, payload) == null) {
            committed = true;
        }

        return committed;
    }

    /**
     * Multiplies before dividing so fractions of a second are kept. For example, f = 44100 and
     * timeUs = 500000 gives 22050, which is passed to C_2.i together with the bounds 0 and k - 1.
     */
    @Override
    public long b(long timeUs) {
        u_2 source = (u_2) target;
        return C_2.i(timeUs * source.f / 1000000L, 0L, source.k - 1L);
    }

    /**
     * Expects a Boolean. Kind 0 hands the unboxed value to the mic permission handler, and any
     * other kind refreshes the notification settings switches.
     */
    @Override
    public void a(Object o) {
        int i = kind;
        Boolean bool = (Boolean) o;
        switch (i) {
            case 0: {
                boolean granted = bool;
                MicPermissionFragment.onPermissionResult((MicPermissionFragment) target, granted);
                return;
            }
            default: {
                // The result is unused, but unboxing still throws NullPointerException if o was
                // null.
                bool.booleanValue();
                NotificationsSettingsFragment fragment = (NotificationsSettingsFragment) target;
                j_2.f(fragment, "this$0");
                fragment.updateSwitches();
                return;
            }
        }
    }

    /**
     * Both branches compute the same values and differ only in the logger used. i is the frame
     * period in nanoseconds and j is 80% of it: at 60 Hz, i = 16666666 and j = 13333332.
     */
    public void e(Display display) {
        int kind = this.kind;
        switch (kind) {
            case 3: {
                e1.u_2 helper = (e1.u_2) target;
                helper.getClass();
                if (display != null) {
                    long refreshRate = (long) (1E9 / (double) display.getRefreshRate());
                    helper.i = refreshRate;
                    helper.j = (refreshRate * 80L) / 100L;
                    return;
                }

                K0.a_2.C("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                // When there is no display, both fields get -9223372036854775807 instead of a
                // measured value.
                helper.i = -9223372036854775807L;
                helper.j = -9223372036854775807L;
                return;
            }
            default: {
                e1.u_2 helper = (e1.u_2) target;
                helper.getClass();
                if (display != null) {
                    long refreshRate = (long) (1E9 / ((double) display.getRefreshRate()));
                    helper.i = refreshRate;
                    helper.j = (refreshRate * 80L) / 100L;
                    return;
                }

                o5.a_2.Q("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                helper.i = -9223372036854775807L;
                helper.j = -9223372036854775807L;
                return;
            }
        }
    }

    /**
     * Wraps each of the trackGroup.a tracks in a b1.f_2 built with the parameters from target and
     * that track's support value. formatSupport must have at least that many entries.
     */
    @Override
    public u0_2 j(int rendererIndex, b0_2 trackGroup, int[] formatSupport) {
        K_2 listConstant = O_2.b;
        t.e(4, "initialCapacity");
        // Starts with room for 4 entries and grows through b7.G_2.g whenever the next entry would
        // not fit.
        Object[] entries = new Object[4];
        int size = 0;
        for (int trackIndex = 0; trackIndex < trackGroup.a; ++trackIndex) {
            int support = formatSupport[trackIndex];
            b1.i_2 parameters = (b1.i_2) target;
            b1.f_2 trackInfo = new b1.f_2(rendererIndex, trackGroup, trackIndex, parameters, support);
            int needed = size + 1;
            if (entries.length < needed) {
                entries = Arrays.copyOf(entries, b7.G_2.g(entries.length, needed));
            } else if (0 != 0) {
                entries = (Object[]) entries.clone();
            }
            entries[size++] = trackInfo;
        }

        return O_2.l(size, entries);
    }

    /**
     * Turns the Bundle produced by the task into a token string or an IOException.
     * getResult(IOException.class) rethrows a task failure of that type unchanged.
     */
    @Override
    public Object then(Task task) throws Exception {
        ((k) target).getClass();
        Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }

        // The order of checks matters: registration_id wins over unregistered, and both win over
        // error.
        String str = "registration_id";
        String token = result.getString(str);
        if (token != null) {
            return token;
        }

        str = "unregistered";
        token = result.getString(str);
        if (token != null) {
            return token;
        }

        str = "error";
        String exception = result.getString(str);
        // An error value of exactly "RST" maps to INSTANCE_ID_RESET. Any other non-null error text
        // becomes the exception message as is.
        if ("RST".equals(exception)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (exception != null) {
            throw new IOException(exception);
        }

        Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    /**
     * Kind 17 walks the rows produced by execute case 8, each holding a count and a transport
     * name, and records that count under reason MESSAGE_TOO_OLD. Any other kind encodes a session
     * event, logs it, and returns its bytes in charset Ob.a_2.a.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 17: {
                Cursor cursor = (Cursor) obj;
                k4.j_2 eventStore = (k4.j_2) target;
                while (cursor.moveToNext()) {
                    int droppedCount = cursor.getInt(0);
                    String transportName = cursor.getString(1);
                    eventStore.f(droppedCount, g4.c.MESSAGE_TOO_OLD, transportName);
                }
                return null;
            }
            default: {
                F_2 sessionEvent = (F_2) obj;
                ((n_2) target).getClass();
                String encoded = G_2.b.i(sessionEvent);
                j_2.e(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                byte[] bytes = encoded.getBytes(Ob.a_2.a);
                j_2.e(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
            }
        }
    }

    /**
     * Kinds 19 to 24 call one method on the o4.X_2 listener, passing target or a value taken from
     * it. Kinds 25 and 26 set a field on the client event. The default adds the counters' h to x
     * and f to y, so x = 3 with h = 2 becomes 5.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 19:
                ((o4.X_2) obj).A((J_2) this.target);
                return;
            case 20:
                ((o4.X_2) obj).w((v_2) this.target);
                return;
            case 21:
                ((o4.X_2) obj).G((b5.c) this.target);
                return;
            case 22:
                ((o4.X_2) obj).A(((p_2) this.target).a.m0);
                return;
            case 23:
                ((o4.X_2) obj).u((G4.c) this.target);
                return;
            case 24:
                ((o4.X_2) obj).H((o4.g_2) this.target);
                return;
            case 25: {
                p4.g_2 clientEvent = (p4.g_2) obj;
                clientEvent.getClass();
                clientEvent.v = ((w_2) this.target).a_4;
                return;
            }
            case 26:
                ((p4.g_2) obj).n = (o4.h_2) this.target;
                return;
            default: {
                p4.g_2 clientEvent = (p4.g_2) obj;
                int x = clientEvent.x;
                O0.g_2 counters = (O0.g_2) target;
                clientEvent.x = x + counters.h;
                clientEvent.y += counters.f;
                return;
            }
        }
    }

    /**
     * Ignores whether the task succeeded or failed. trySetResult leaves an already completed
     * source unchanged, and cancel(false) does not interrupt a running task.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 12:
                A_2.b((Intent) target);
                return;
            case 13:
                ((j8.C_2) this.target).b.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
        }
    }

    /**
     * Kind 6 starts a NotificationListFetchJob in the view model's scope and calls b(null, null)
     * on the adapter's field a. The default branch reloads activities for the current date range
     * after resetting both filters to ALL.
     */
    @Override
    public void d() {
        int i = this.kind;
        switch (i) {
            case 6: {
                NotificationListFragment notificationListFragment = (NotificationListFragment) target;
                j_2.f(notificationListFragment, "this$0");
                NotificationListViewModel viewModel = (NotificationListViewModel) notificationListFragment.viewModel.getValue();
                D_2.y(Y.i(viewModel), L_2.b, new NotificationListFetchJob(viewModel, null), 2);
                NotificationAdapter notificationAdapter = (NotificationAdapter) notificationListFragment.adapter.getValue();
                notificationAdapter.a.b(null, null);
                return;
            }
            default: {
                ActivitiesFragment activitiesFragment = (ActivitiesFragment) target;
                j_2.f(activitiesFragment, "this$0");
                sb.g_2 value = (sb.g_2) activitiesFragment.getViewModel().dateRangeLiveData.d();
                String str1 = "";
                // Uses the pair's a as the start and its b as the end. A missing pair or a null
                // part becomes "", so loadActivities always receives two non-null strings.
                String str2 = value == null || (str2 = (String) value.a) == null ? str1 : str2;
                sb.g_2 dateRange = (sb.g_2) activitiesFragment.getViewModel().dateRangeLiveData.d();
                if (dateRange != null && (str1 = (String) dateRange.b) == null) {
                    str1 = "";
                }

                ActivitiesViewModel viewModel = activitiesFragment.getViewModel();
                TypeFilter typeFilter = TypeFilter.ALL;
                PeriodFilter periodFilter = PeriodFilter.ALL;
                j_2.f(typeFilter, "typeFilter");
                j_2.f(periodFilter, "timeFilter");
                // Posts the ALL/ALL filter before loading, so the filter LiveData is reset before
                // loadActivities runs.
                viewModel.filterLiveData.h(new sb.g_2(typeFilter, periodFilter));
                activitiesFragment.getViewModel().loadActivities(str2, str1);
                return;
            }
        }
    }

    /**
     * Each SQLite case runs inside one transaction that commits only if setTransactionSuccessful
     * is reached. An exception ends the transaction without commit, and the change is rolled back.
     */
    @Override
    public Object execute() {
        Object store = this.target;
        switch (this.kind) {
            case 7: {
                k4.j_2 eventStore = (k4.j_2) (k4.c) store;
                eventStore.getClass();
                int i = g4.a_2.e;
                r_2 metricsCallback = new r_2(26);
                HashMap map = new HashMap();
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                g4.a_2 metrics;
                try {
                    // Reads every log_event_dropped row into a g4.a_2 through i4.a_2, which shares
                    // the map and the r_2 callback.
                    metrics = (g4.a_2) k4.j_2.r(database.rawQuery(
                                    "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new i4.a_2(eventStore, map, metricsCallback, 4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 8: {
                k4.j_2 eventStore = (k4.j_2) (k4.d_2) store;
                // The cutoff is the clock value b.a() minus d.d. Events with timestamp_ms below
                // the cutoff count as too old.
                long time = eventStore.b.a() - eventStore.d.d;
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                try {
                    String[] selectionArgs = new String[]{String.valueOf(time)};
                    // Counts the old events per transport before deleting them, because the apply
                    // kind 17 callback must see those rows while they still exist.
                    k4.j_2.r(database.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs),
                    new DispatchingCallback(eventStore, 17));
                    int deleted = database.delete("events", "timestamp_ms < ?", selectionArgs);
                    database.setTransactionSuccessful();
                    // Returns the number of deleted rows, boxed as an Integer.
                    return deleted;
                } finally {
                    database.endTransaction();
                }
            }
            case 9: {
                k4.j_2 eventStore = (k4.j_2) ((j4.g_2) store).i;
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                try {
                    // Clears the dropped-event counts and stamps last_metrics_upload_ms in the
                    // same transaction, so the two changes either both apply or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.a()
                            ).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // Without a transaction, passes every context returned by the event store's d
                // query to initializer.c.a with 1 and false.
                j4.i_2 initializer = (j4.i_2) store;
                for (d4.i_2 context : (Iterable<d4.i_2>) ((k4.j_2) initializer.b).d(new S7.c(21))) {
                    initializer.c.a(context, 1, false);
                }
                return null;
            }
        }
    }
}
