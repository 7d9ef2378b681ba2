/*
 * Seek map over two growable tables, timesUs and positions, each started with one entry. Seek
 * points come from the entry C_2.c picks and, unless that entry matches exactly or is the last,
 * the one after it. durationUs is non-final.
 */
package media.seekmap;

import K0.C_2;
import K0.p_2;

import g1.A_2;

public final class SegmentSeekMap implements SeekMap {
    public long durationUs;
    public final long dataSize;
    public final p_2 timesUs;
    public final p_2 positions;

    public SegmentSeekMap(long durationUs, long dataSize, long segmentSize) {
        this.durationUs = durationUs;
        this.dataSize = segmentSize;
        this.timesUs = new p_2(0);
        this.positions = new p_2(0);
        // Seeds the tables with time 0 and the dataSize argument, so neither table is empty.
        this.timesUs.a(0L);
        this.positions.a(dataSize);
    }

    @Override
    public final long getPosition(long timeUs) {
        int index = C_2.c(this.positions, timeUs);
        return timesUs.b(index);
    }

    /** Whether the given time is less than 100 ms after the last recorded time. */
    public final boolean isWithinLastSegment(long timeUs) {
        p_2 times = this.timesUs;
        // Compares against the entry at index times.b - 1: with a last time of 2000000 and timeUs
        // 2050000, the gap is 50000, so this returns true.
        return timeUs - times.b(times.b - 1) < 100000L;
    }

    @Override
    public final long getDataSize() {
        return dataSize;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final A_2 getSeekPoints(long timeUs) {
        p_2 times = this.timesUs;
        int timesIndex = C_2.c(times, timeUs);
        long time1 = times.b(timesIndex);
        g1.C_2 seekPoint1 = new g1.C_2(time1, positions.b(timesIndex));
        // An exact match or the last entry yields one point twice; otherwise the next entry
        // brackets the time.
        if (time1 != timeUs && timesIndex != times.b - 1) {
            p_2 longArray = this.timesUs;
            int index = timesIndex + 1;
            g1.C_2 seekPoint2 = new g1.C_2(longArray.b(index), this.positions.b(index));
            return new A_2(seekPoint1, seekPoint2);
        }
        return new A_2(seekPoint1, seekPoint1);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
