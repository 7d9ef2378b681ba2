/*
 * Base of a chain of output pieces, each linked back to the one before it.
 */
package codec.bitstream;

public abstract class Segment {

    public static final BitsSegment EMPTY = new BitsSegment(null, 0, 0);

    public final Segment previous;

    public Segment(Segment prev) {
        previous = prev;
    }

    public abstract void write(J8.a_2 bits, byte[] text);

}
