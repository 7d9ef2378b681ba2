/*
 * A chain segment that holds a value and a bit count, both narrowed to short, and passes them to
 * the bit buffer on write.
 */
package codec.bitstream;

public final class BitsSegment extends Segment {

    public final short value;
    public final short bitCount;

    public BitsSegment(Segment prev, int bitValue, int count) {
        super(prev);

        value = (short) bitValue;
        bitCount = (short) count;
    }

    @Override
    public void write(J8.a_2 bits, byte[] text) {
        bits.b(value, bitCount);
    }

    @Override
    public String toString() {
        int unset = 1 << bitCount;

        // Pads to bitCount digits: value 5 with count 4 gives unset 16, 16|5 is 10101, and
        // dropping the leading 1 shows <0101>.
        return "<" + Integer.toBinaryString(unset | (unset - 1 & value)).substring(1) + '>';
    }

}
