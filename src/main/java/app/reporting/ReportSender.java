/*
 * Sends crash reports through an EventTransport and keeps a score for how long its bounded queue
 * stays full. The constructor derives the queue size and the score interval from a FormatEntry and
 * sets up a single-thread executor over that queue. sendReport schedules the report at highest
 * priority and hands a ReportCompletionListener the task to complete, telling it to wait when the
 * sender is less than two seconds old.
 */
package app.reporting;

import app.tasks2.CrashReportWithSessionId;

import app.tasks2.ViewHolderRef;

import codec.capability.FormatEntry;

import transport.Priority;
import transport.TransportEvent;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import transportruntime.EventTransport;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {
    public final double capacity;
    public int currentScore;
    public final long intervalMs;
    public final ThreadPoolExecutor executor;
    public long lastUpdateMs;
    public final ViewHolderRef logger;
    public final ArrayBlockingQueue queue;
    public final double refillRate;
    public final int queueCapacity;
    public final EventTransport transport;
    public final long createdAtMs;

    public ReportSender(EventTransport eventTransport, FormatEntry format, ViewHolderRef viewHolderRef) {
        double d10 = format.minRate;
        // priority is taken as seconds and turned into milliseconds, so 60 gives an intervalMs of
        // 60000; it must be positive, because computeScore divides by it.
        long j9 = ((long) format.priority) * 1000;
        this.capacity = d10;
        this.refillRate = format.maxRate;
        this.intervalMs = j9;
        this.transport = eventTransport;
        this.logger = viewHolderRef;
        this.createdAtMs = SystemClock.elapsedRealtime();
        // The queue size is minRate truncated to an int, so 10.9 gives room for 10 tasks; it must
        // be at least 1, as ArrayBlockingQueue rejects a capacity of zero.
        int i = (int) d10;
        this.queueCapacity = i;
        this.queue = new ArrayBlockingQueue(i);
        // One core and one maximum thread means tasks run one at a time, while waiting tasks sit
        // in the bounded queue.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.currentScore = 0;
        this.lastUpdateMs = 0L;
    }

    public final int computeScore() {
        long currentTimeMillis;
        long j9 = this.lastUpdateMs;
        // On the first call the clock starts now, so no intervals have elapsed yet.
        if (j9 == 0) {
            this.lastUpdateMs = System.currentTimeMillis();
        }
        // Counts whole intervals since the last score change and drops any partial interval.
        int currentTimeMillis2 = (int) ((System.currentTimeMillis() - this.lastUpdateMs) / this.intervalMs);
        // A full queue raises the score by the elapsed intervals, capped at 100; otherwise it
        // falls toward 0. For example, with intervalMs 60000, score 10 and 150000 ms elapsed on a
        // queue that is not full, two intervals pass and the score becomes 8.
        if (this.queue.size() == this.queueCapacity) {
            currentTimeMillis = Math.min(100, this.currentScore + currentTimeMillis2);
        } else {
            currentTimeMillis = Math.max(0L, this.currentScore - currentTimeMillis2);
        }
        // The timestamp moves only when the score changes, so elapsed time keeps adding up across
        // calls that change nothing.
        if (this.currentScore != currentTimeMillis) {
            this.currentScore = (int) currentTimeMillis;
            this.lastUpdateMs = System.currentTimeMillis();
        }
        return (int) currentTimeMillis;
    }

    public final void sendReport(CrashReportWithSessionId crashReportWithSessionId, TaskCompletionSource taskCompletionSource) {
        String str = "Sending report through Google DataTransport: " + crashReportWithSessionId.sessionId;
        // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
        boolean z;
        // For reports sent within 2000 ms of construction, the listener waits up to two seconds
        // before completing the task.
        if (SystemClock.elapsedRealtime() - this.createdAtMs < 2000) {
            z = true;
        } else {
            z = false;
        }
        this.transport.schedule(new TransportEvent(crashReportWithSessionId.report, Priority.HIGHEST, null), new ReportCompletionListener(z, this, taskCompletionSource, crashReportWithSessionId));
    }
}
