/*
 * Holds a private copy of a byte array with value semantics: equality and hash code follow the
 * contents, so two instances built from equal bytes match.
 */
package app.bytes;

import R5.g_2;

import java.util.Arrays;

public final class Bytes {

    public final byte[] data;

    /**
     * Copies the first length bytes; a length above data.length makes arraycopy throw.
     */
    public Bytes(byte[] data, int length) {
        this.data = new byte[length];
        System.arraycopy(data, 0, this.data, 0, length);
    }

    public static Bytes copyOf(byte[] data) {
        if (data == null)
            throw new NullPointerException("data must be non-null");
        return new Bytes(data, data.length);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Bytes)) return false;
        return Arrays.equals(((Bytes) o).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + g_2.k(this.data) + ")";
    }
}
