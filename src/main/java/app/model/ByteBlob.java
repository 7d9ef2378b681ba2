/*
 * A mutable holder for one byte array in a public field.
 */
package app.model;

public final class ByteBlob {
    public byte[] data;
}
