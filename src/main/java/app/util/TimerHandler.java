package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.widget.ProgressBar;

import app.intro.pager.CountdownTimer;

/**
 * The ticks of a story's CountdownTimer: each message 1 fills the story's progress bar by the
 * share of the time gone, and the next tick follows limitSeconds ms later, or when the time runs
 * out. Then the bar is full and, for a timer that moves on by itself (repeatable), the story
 * fragment shows the next story.
 */
public final class TimerHandler extends Handler {
    public final CountdownTimer timer;
    public final int kind;

    public TimerHandler(CountdownTimer timer, Looper looper, int kind) {
        super(looper);
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        CountdownTimer timer = this.timer;
        synchronized (timer) {
            // A paused or reset timer has no pending tick to act on.
            if (msg.what != 1 || timer.isPaused()) return;
            long left = timer.endTimeMillis - SystemClock.elapsedRealtime();
            ProgressBar bar = timer.listener.getProgressBar();
            long total = timer.initialMillis;
            if (left <= 0L) {
                if (bar != null) bar.setProgress(100);
                if (timer.repeatable) timer.listener.nextStory();
                return;
            }
            if (bar != null && total > 0L) bar.setProgress((int) ((total - left) * 100L / total));
            sendMessageDelayed(obtainMessage(1), Math.min(left, timer.limitSeconds));
        }
    }
}
