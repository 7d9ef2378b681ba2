/*
 * A chain segment for a run of raw input bytes, given by start and length, emitted with length
 * headers before eight bits per byte.
 */
package codec.bitstream;

public final class ByteSegment extends Segment {

    public final short start;
    public final short length;

    public ByteSegment(Segment prev, int ptr, int len) {
        super(prev);

        start = (short) ptr;
        length = (short) len;
    }

    @Override
    public void write(J8.a_2 bits, byte[] text) {
        for (int i = 0; i < length; i++) {
            // Each run starts with the 5-bit value 31 and its length; runs of 32 to 62 bytes get a second header.
            if (i == 0 || (i == 31 && length <= 62)) {
                bits.b(31, 5);

                // Over 62 bytes, a single header with a 16-bit count of length minus 31 covers the
                // whole run; for example, 100 bytes gives 69.
                if (length > 62) {
                    bits.b(length - 31, 16);
                } else if (i == 0) {
                    bits.b(Math.min(length, 31), 5);
                } else {
                    // At i == 31 of a 40-byte run this gives 9, the bytes left after the first 31.
                    bits.b(length - 31, 5);
                }
            }

            bits.b(text[start + i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + start + "::" + (start + length - 1) + '>';
    }

}
