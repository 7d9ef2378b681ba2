/*
 * Holds an output prefix as Bytes, with the primitive class always set to KeysetHelper.
 */
package app.keyset;

import app.bytes.Bytes;

public final class PrefixParams
{
    public final Bytes outputPrefix;
    public final Class primitiveClass;

    public PrefixParams(Bytes outputPrefix)
    {
        this.outputPrefix = outputPrefix;
        this.primitiveClass = KeysetHelper.class;
    }
}
