/*
 * Seek map over parallel arrays of times and byte positions, using linear interpolation between
 * neighbouring entries in both directions. It is always seekable, and its data size is unknown
 * (-1).
 */
package media.seekmap;

import K0.C_2;

import android.util.Pair;

import g1.A_2;

public final class InterpolatingSeekMap implements SeekMap {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;

    public InterpolatingSeekMap(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        // When the sentinel is passed, the duration is derived from the last entry of positions
        // through C_2.I.
        this.durationUs = durationUs == -9223372036854775807L ? C_2.I(positions[positions.length - 1]) : durationUs;
    }

    /** Linearly interpolates y at targetX between the nearest points of x; past the last point the last pair is returned. */
    public static Pair interpolate(long[] x, long[] y, long targetX) {
        // Example with index 0, x=[0,100], y=[0,1000] and targetX 25: fraction 0.25 gives 250.
        // Equal x values give fraction 0, so y1 is returned.
        int index = C_2.e(x, targetX, true);
        long x1 = x[index];
        long y1 = y[index];
        int nextIndex = index + 1;
        // At the last entry this returns that entry's own x, not targetX.
        if (nextIndex == x.length) {
            return Pair.create(x1, y1);
        }
        long x2 = x[nextIndex];
        long y2 = y[nextIndex];
        double fraction = x2 == x1 ? 0.0 : ((double) targetX - x1) / (x2 - x1);
        long interpolatedValue = (long)((y2 - y1) * fraction) + y1;
        return Pair.create(Long.valueOf(targetX), Long.valueOf(interpolatedValue));
    }

    @Override
    public final long getPosition(long timeUs) {
        return C_2.I((Long) interpolate(this.timesUs, this.positions, timeUs).second);
    }

    @Override
    public final long getDataSize() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final A_2 getSeekPoints(long timeUs) {
        // The arrays are swapped here, with positions as x and timesUs as y; the time is clamped
        // to 0..durationUs by C_2.i and converted by C_2.U, and the single point found serves as
        // both seek points.
        Pair interpolated = interpolate(this.positions, this.timesUs, C_2.U(C_2.i(timeUs, 0L, durationUs)));
        long usToMs = C_2.I((Long) interpolated.first);
        long position = (Long) interpolated.second;
        g1.C_2 point = new g1.C_2(usToMs, position);
        return new A_2(point, point);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
