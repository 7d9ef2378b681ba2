/*
 * Serves two separate callbacks through four shared fields whose meaning depends on which
 * interface method is called. As a ScheduleCallback it completes a TaskCompletionSource once a
 * report has been scheduled, first waiting for a background TaskRunnable when asked to. As a
 * TrackInfoFactory it reads the same fields as a TrackSelector, SelectionParameters, an int array
 * and a flag, and builds one TrackInfo per track of a group.
 */
package app.reporting;

import media.TrackGroupInfo;

import app.tasks.TaskRunnable;

import app.tasks2.CrashReportWithSessionId;

import app.tasks2.ExecutorHolder;

import transport.ScheduleCallback;

import trackselection.SelectionParameters;
import trackselection.SupportPredicate;
import trackselection.TrackInfo;
import trackselection.TrackInfoFactory;
import trackselection.TrackSelector;

import collect.ArgumentChecks;
import collect.CapacityMath;
import collect.EmptySequence;
import collect.ImmutableSequence;
import collect.SequenceView;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportCompletionListener implements ScheduleCallback, TrackInfoFactory {
    public final boolean awaitOnSuccess;
    public final Object reportSender;
    public final Object result;
    public final Object taskSource;

    public ReportCompletionListener(boolean z, Object obj, Object obj2, Object obj3) {
        this.reportSender = obj;
        this.taskSource = obj2;
        this.awaitOnSuccess = z;
        this.result = obj3;
    }

    @Override // transport.ScheduleCallback
    public void onScheduled(Exception exc) {
        ReportSender reportSender = (ReportSender) this.reportSender;
        reportSender.getClass();
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.taskSource;
        // A scheduling failure fails the task; trySetException does not throw when the task is
        // already complete.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else {
            // With awaitOnSuccess set, a new thread runs TaskRunnable with the sender and the
            // latch, and this thread blocks until the latch is released or two seconds pass; the
            // result is set in either case.
            if (this.awaitOnSuccess) {
                CountDownLatch countDownLatch = new CountDownLatch(1);
                new Thread(new TaskRunnable(15, reportSender, countDownLatch)).start();
                ExecutorService sharedExecutor = ExecutorHolder.executor;
                // Waits up to two seconds, retrying after interrupts and restoring the interrupt flag afterwards
                boolean interrupted = false;
                try {
                    long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                    long deadline = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException unused) {
                            interrupted = true;
                            // For example, an interrupt after 1.5 s leaves about 0.5 s for the
                            // next await; once the deadline has passed the remaining time is zero
                            // or negative and await returns at once.
                            remainingNanos = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // result must be a CrashReportWithSessionId on this path, or the cast throws.
            taskCompletionSource.trySetResult((CrashReportWithSessionId) this.result);
        }
    }

    @Override // trackselection.TrackInfoFactory
    public SequenceView createTrackInfos(int i, TrackGroupInfo trackGroup, int[] iArr) {
        TrackSelector trackSelector = (TrackSelector) this.reportSender;
        trackSelector.getClass();
        SupportPredicate supportPredicate = new SupportPredicate(trackSelector, 0);
        // result is read here as an int array indexed by i, giving one value shared by every
        // TrackInfo of the group.
        int i2 = ((int[]) this.result)[i];
        EmptySequence emptySequence = ImmutableSequence.EMPTY;
        ArgumentChecks.checkNonNegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i7 = 0;
        // Builds one TrackInfo per track from its position, its entry in iArr and the flag, so
        // iArr needs at least trackGroup.length entries.
        for (int i9 = 0; i9 < trackGroup.length; i9++) {
            int i10 = iArr[i9];
            int i11 = i7 + 1;
            TrackInfo trackInfo = new TrackInfo(i, trackGroup, i9, (SelectionParameters) this.taskSource, i10, this.awaitOnSuccess, supportPredicate, i2);
            // The backing array starts with room for 4 and grows through
            // CapacityMath.expandedCapacity when full; the fifth track triggers the first growth.
            if (objArr.length < i11) {
                objArr = Arrays.copyOf(objArr, CapacityMath.expandedCapacity(objArr.length, i11));
            }
            objArr[i7] = trackInfo;
            i7++;
        }
        // Only the first i7 slots form the sequence, so spare capacity is left out and an empty
        // group gives zero items.
        return ImmutableSequence.asSequence(i7, objArr);
    }
}
