/*
 * Identifies a key by its class plus an object identifier held as Bytes; equals and hashCode both
 * use just these two fields, so instances work as hash keys.
 */
package app.keyset;

import app.bytes.Bytes;

import java.util.Objects;

public final class KeyTypeId
{
    public final Class keyClass;
    public final Bytes objectIdentifier;

    public KeyTypeId(Class keyClass, Bytes objectIdentifier)
    {
        this.keyClass = keyClass;
        this.objectIdentifier = objectIdentifier;
    }

    /**
     * Null and other types yield false; the other instance's fields are dereferenced, so neither
     * may be null.
     */
    public final boolean equals(Object object) {
        boolean z = object instanceof KeyTypeId;
        boolean z2 = false;

        if (!z) {
            return false;
        }
        KeyTypeId keyTypeId = (KeyTypeId) object;
        if (keyTypeId.keyClass.equals(this.keyClass) && keyTypeId.objectIdentifier.equals(this.objectIdentifier)) {
            z2 = true;
        }
        return z2;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.keyClass, this.objectIdentifier});
    }

    @Override
    public final String toString() {
        // The identifier is printed through Bytes.toString.
        return this.keyClass.getSimpleName() + ", object identifier: " + this.objectIdentifier;
    }
}
