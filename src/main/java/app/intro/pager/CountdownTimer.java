/*
 * Counts down against SystemClock.elapsedRealtime() and posts message 1 to a TimerHandler on the
 * main looper. pause() turns the time left into remainingMillis and drops the pending message.
 * resume() turns that snapshot back into a fresh deadline and reposts the message. reset() zeroes
 * both counters.
 */
package app.intro.pager;

import android.os.Looper;
import android.os.SystemClock;

import app.util.TimerHandler;

public final class CountdownTimer {
    public final long initialMillis;
    public final boolean repeatable;
    public final StoryFragment listener;
    /**
     * Holds the snapshot that pause() takes. It is above zero only between a pause() and the next
     * resume() or reset().
     */
    public long remainingMillis;
    public long pausedMillis;
    /**
     * Deadline on the elapsedRealtime clock, set by resume() and read by pause().
     */
    public long endTimeMillis;
    public final TimerHandler handler;
    public final long limitSeconds;
    public final boolean enabled;

    public CountdownTimer(long initialMillis, boolean repeatable, StoryFragment listener) {
        this.initialMillis = initialMillis;
        this.repeatable = repeatable;
        this.listener = listener;
        this.handler = new TimerHandler(this, Looper.getMainLooper(), 5);
        this.pausedMillis = initialMillis;
        this.limitSeconds = 60L;
        this.enabled = true;
    }

    public final void reset() {
        this.remainingMillis = 0L;
        this.pausedMillis = 0L;
        this.handler.removeMessages(1);
    }

    // A positive remaining time means the timer is paused
    public final boolean isPaused() { return this.remainingMillis > 0L; }

    public final void pause() {
        if (!this.isPaused()) {
            long remaining;
            if (this.isPaused()) {
                remaining = this.remainingMillis;
            } else {
                // Example: endTimeMillis 10,000 and now 10,400 give -400, which is clamped to 0. A
                // snapshot of 0 leaves isPaused() false, so a later resume() does nothing.
                remaining = this.endTimeMillis - SystemClock.elapsedRealtime();
                if (remaining < 0L) {
                    remaining = 0L;
                }
            }

            this.remainingMillis = remaining;
            // Only the pending tick is dropped: reset() would also clear remainingMillis, and
            // resume() would then find nothing to resume.
            this.handler.removeMessages(1);
        }

    }

    public final void resume() {
        if (this.isPaused()) {
            this.pausedMillis = this.remainingMillis;
            // Example: 3,000 ms left at an elapsedRealtime of 50,000 gives a new deadline of
            // 53,000.
            this.endTimeMillis = SystemClock.elapsedRealtime() + this.pausedMillis;
            TimerHandler timerHandler = this.handler;
            timerHandler.sendMessage(timerHandler.obtainMessage(1));
            // Cleared only after the message is posted, so isPaused() reports false while the
            // countdown runs.
            this.remainingMillis = 0L;
        }

    }
}
