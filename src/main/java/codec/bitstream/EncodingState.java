/*
 * Immutable state in a search over encodings: the chain of segments so far, the current mode, the
 * length of an open byte run and the total bit cost. Each operation returns a new state that
 * extends the chain, so states share their history. isCheaperThan compares two candidates,
 * including the cost of changing mode between them.
 */
package codec.bitstream;

public final class EncodingState {

    /**
     * Starts in mode 0 with an empty chain, no open run and zero bits.
     */
    public static final EncodingState INITIAL = new EncodingState(Segment.EMPTY, 0, 0, 0);

    public final Segment segment;
    public final int mode;
    public final int bitCount;
    public final int length;

    public EncodingState(Segment s, int m, int l, int b) {
        segment = s;
        mode = m;
        length = l;
        bitCount = b;
    }

    public EncodingState addCharacter(int idx) {
        Segment s = segment;
        int bitCut = bitCount;
        int nextMode = mode;

        // Modes 4 and 2 are left through the first entry of their change-code row before bytes are
        // added; entries hold the bit count in the upper 16 bits and the code in the lower 16.
        if (nextMode == 4 || nextMode == 2) {
            int[] mp = ModeTables.modeChangeCodes[nextMode];
            int l = mp[0];
            int ledt = l >> 16;

            s = new BitsSegment(s, 0xffff & l, ledt);

            nextMode = 0;
            bitCut += ledt;
        }

        int pos = length;
        // Cost of one more byte: 18 at run start or at 31 (a 5-bit marker, a 5-bit length and 8
        // data bits); 9 at 62, where the 16-bit count replaces both 5-bit lengths; otherwise 8.
        int cost = pos == 0 || pos == 31 ? 18 : pos == 62 ? 9 : 8;

        EncodingState next = new EncodingState(s, nextMode, ++pos, bitCut + cost);

        // Reaching 2078 bytes closes the run at once, ending it at idx + 1.
        if (pos == 2078) {
            return next.flushSegment(idx + 1);
        }

        return next;
    }

    public EncodingState flushSegment(int ptr) {
        int len = length;
        // With no open run there is nothing to flush, and the same state is returned.
        if (len == 0) return this;

        Segment s = this.segment;
        // ptr is one past the last byte, so the run covers ptr - len to ptr - 1.
        s = new ByteSegment(s, ptr - len, len);

        return new EncodingState(s, mode, 0, bitCount);
    }

    public boolean isCheaperThan(EncodingState f) {
        int l = ModeTables.modeChangeCodes[mode][f.mode];
        int ledt = (l >> 16) + bitCount;
        int len = f.length;

        // Adds 10 bits when the other state has an open run that this one lacks, or has a shorter
        // run than this one.
        if (len > 0 && (length == 0 || length > len)) {
            ledt += 10;
        }

        return ledt <= f.bitCount;
    }

    public EncodingState changeMode(int m, int ch) {
        int bitCut = bitCount;
        Segment s = this.segment;

        if (m != mode) {
            int l = ModeTables.modeChangeCodes[mode][m];
            int ledt = l >> 16;

            s = new BitsSegment(s, 0xffff & l, ledt);

            bitCut += ledt;
        }

        // Characters in mode 2 use 4 bits; in the other modes they use 5.
        int ledt = m == 2 ? 4 : 5;

        s = new BitsSegment(s, ch, ledt);

        return new EncodingState(s, m, 0, bitCut + ledt);
    }

    public EncodingState addPrefixBits(int prefix, int ch) {
        int cmode = mode;
        int bitCut = bitCount;
        int ledt = cmode == 2 ? 4 : 5;
        int l = ModeTables.prefixCodes[cmode][prefix];

        Segment segment = this.segment;
        segment = new BitsSegment(segment, l, ledt);
        // The prefix code uses the current mode's width, and the character after it always uses 5
        // bits.
        segment = new BitsSegment(segment, ch, 5);

        return new EncodingState(segment, cmode, 0, bitCut + ledt + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", ModeTables.modeNames[mode], bitCount, length);
    }

}
