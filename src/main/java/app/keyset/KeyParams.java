/*
 * Holds an output prefix and a key format, with the primitive class always set to ChatRepository.
 */
package app.keyset;

import app.bytes.Bytes;

import keyformat.KeyFormat;

public final class KeyParams
{
    public final KeyFormat keyFormat;
    public final Bytes outputPrefix;
    public final Class primitiveClass;

    /**
     * The argument order is prefix first, format second.
     */
    public KeyParams(Bytes outputPrefix, KeyFormat keyFormat)
    {
        this.keyFormat = keyFormat;
        this.outputPrefix = outputPrefix;
        this.primitiveClass = ChatRepository.class;
    }
}
