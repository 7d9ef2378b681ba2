/*
 * Seek map built by g1.k from a data range, bitrate and frame size; it reports no known data size
 * and returns -1.
 */
package media.seekmap;

import g1.k;

public final class ConstantBitrateSeekMap extends k implements SeekMap {
    @Override
    public final long getPosition(long timeUs) {
        // Times before b clamp to 0 instead of going negative.
        long clampedTime = Math.max(0L, timeUs - b);
        return (clampedTime * 8000000L) / e;
    }

    @Override
    public final long getDataSize() {
        return -1L;
    }

    public ConstantBitrateSeekMap(long dataStart, long dataEnd, int bitrate, int frameSize, boolean vbrSeeking) {
        super(dataStart, dataEnd, bitrate, frameSize, vbrSeeking);
    }
}
