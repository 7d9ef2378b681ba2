/*
 * Holds the navigation arguments for the passport form: two required strings, "image" and "type",
 * kept in a HashMap. fromBundle copies them out of a Bundle and rejects a missing key or a null
 * value with IllegalArgumentException. equals, hashCode and toString work on the same two entries.
 */
package app.passport;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final
class FormFragmentArgs implements NavArgs {
    /**
     * Holds only the keys "image" and "type"; fromBundle guarantees both are present with non-null
     * values.
     */
    public final HashMap arguments = new HashMap();

    public final String getImage() {
        // Returns null when the key is absent.
        return (String)this.arguments.get("image");
    }

    public final String getType() {
        return (String)this.arguments.get("type");
    }

    public static FormFragmentArgs fromBundle(Bundle bundle) {
        FormFragmentArgs __result = new FormFragmentArgs();
        // The class loader is set before any read, so the bundle can unmarshal its contents with
        // the app's classes.
        bundle.setClassLoader(FormFragmentArgs.class.getClassLoader());
        String value;
        // "image" is checked before "type", so a bundle missing both reports "image".
        if (bundle.containsKey("image")) {
            value = bundle.getString("image");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("image", value);
        } else {
            throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("type")) {
            value = bundle.getString("type");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("type", value);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @Override
    public final boolean equals( Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null) {

                if (this.getClass() == object.getClass()) {
                   FormFragmentArgs that = (FormFragmentArgs) object;

                    // Key presence is compared before values, because the getters return null both
                    // for an absent key and for a key mapped to null.
                    if (this.arguments.containsKey("image") != that.arguments.containsKey("image")) {
                        return false;
                    } else {
                        if (this.getImage() != null) {
                            if (!this.getImage().equals(that.getImage())) {
                                return false;
                            }
                        } else if (that.getImage() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                            return false;
                        } else {
                            if (this.getType() != null) {
                                if (!this.getType().equals(that.getType())) {
                                    return false;
                                }
                            } else if (that.getType() != null) {
                                return false;
                            }

                            return true;
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        byte result = 1;
        // Works out to 31 * (31 * 1 + imageHash) + typeHash, that is 961 + 31 * imageHash +
        // typeHash; with both values null the result is 961.
        int hash = 31 * result + (this.getImage() != null ? this.getImage().hashCode() : 0);
        result = 31;
        Object typeHash = this.getType() != null ? this.getType().hashCode() : 0;
        hash = result * hash + (Integer) typeHash;
        return hash;
    }

    @Override
    public final String toString() {
        return "FormFragmentArgs{image=" + this.getImage() + ", type=" + this.getType() + "}";
    }
}
