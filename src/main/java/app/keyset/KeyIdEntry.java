/*
 * Holds one value paired with its integer key ID; the constructor takes the value first.
 */
package app.keyset;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class KeyIdEntry
{
    public final int keyId;
    public final Object value;

    public KeyIdEntry(w_2 value, int keyId) {
        this.value = value;
        this.keyId = keyId;
    }
}
