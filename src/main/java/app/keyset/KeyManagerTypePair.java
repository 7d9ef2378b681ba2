/*
 * Pairs a key class with a serialization class and can serve as a map key, because equality and
 * hashing both use exactly those two classes.
 */
package app.keyset;

import java.util.Objects;

public final class KeyManagerTypePair
{
    public final Class keyType;
    public final Class serializationType;

    public KeyManagerTypePair(Class keyType, Class serializationType)
    {
        this.keyType = keyType;
        this.serializationType = serializationType;
    }

    /**
     * Null and non-pair objects yield false; the other pair's fields are dereferenced, so both
     * fields must be non-null.
     */
    public final boolean equals(Object object)
    {
        boolean z = object instanceof KeyManagerTypePair;
        boolean z2 = false;

        if (!z) {
            return false;
        }
        KeyManagerTypePair KeyManagerTypePair = (KeyManagerTypePair) object;
        if (KeyManagerTypePair.keyType.equals(this.keyType) && KeyManagerTypePair.serializationType.equals(this.serializationType)) {
            z2 = true;
        }
        return z2;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.keyType, this.serializationType});
    }

    @Override
    public final String toString() {
        // For example, String and Integer give "String with serialization type: Integer".
        return this.keyType.getSimpleName() + " with serialization type: " + this.serializationType.getSimpleName();
    }
}
