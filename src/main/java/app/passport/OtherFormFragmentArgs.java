/*
 * Holds the two string arguments, otherimage and othertype, passed to the other-document form.
 * fromBundle reads and checks them from a Bundle and stores them in a map. The getters, equals,
 * hashCode and toString all read through that map.
 */
package app.passport;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class OtherFormFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name. fromBundle fills both keys, while an instance made with the public
     * constructor has neither key, so its getters return null.
     */
    public final HashMap arguments = new HashMap();

    public OtherFormFragmentArgs() {
    }

    public static OtherFormFragmentArgs fromBundle(Bundle bundle) {
        OtherFormFragmentArgs args;
        String str;

        args = new OtherFormFragmentArgs();
        // The class loader is set before reading so that values are unparcelled with this app's
        // classes.
        bundle.setClassLoader(OtherFormFragmentArgs.class.getClassLoader());
        // Both arguments are required and must be non-null: a missing key or a null value throws
        // IllegalArgumentException, and otherimage is checked before othertype.
        if (!bundle.containsKey("otherimage")) {
            throw new IllegalArgumentException("Required argument \"otherimage\" is missing and does not have an android:defaultValue");
        }

        str = bundle.getString("otherimage");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"otherimage\" is marked as non-null but was passed a null value.");
        }

        args.arguments.put("otherimage", str);
        if (!bundle.containsKey("othertype")) {
            throw new IllegalArgumentException("Required argument \"othertype\" is missing and does not have an android:defaultValue");
        }

        str = bundle.getString("othertype");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"othertype\" is marked as non-null but was passed a null value.");
        }

        args.arguments.put("othertype", str);

        return args;
    }

    public String getOtherimage() {
        return (String) arguments.get("otherimage");
    }

    public String getOthertype() {
        return (String) arguments.get("othertype");
    }

    public boolean equals(Object object) {
        OtherFormFragmentArgs other;

        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        other = (OtherFormFragmentArgs) object;
        // Key presence is compared first, so an instance whose key maps to null differs from one
        // without the key, even though both getters return null.
        if (arguments.containsKey("otherimage") != other.arguments.containsKey("otherimage")) {
            return false;
        }

        String str1;
        String str2;

        str1 = getOtherimage();
        str2 = other.getOtherimage();

        if (str1 != null ? !str1.equals(str2) : other.getOtherimage() != null) {
            return false;
        }

        if ((arguments.containsKey("othertype") != other.arguments.containsKey("othertype"))) {
            return false;
        }

        str1 = getOthertype();
        str2 = other.getOthertype();
        if (str1 != null ? !str1.equals(str2) : other.getOthertype() != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result;

        result = 1;
        // Combines the two values with the usual factor of 31 and counts null as 0, so an instance
        // with no arguments hashes to 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getOtherimage() != null ? getOtherimage().hashCode() : 0);

        return (31 * result) + (getOthertype() != null ? getOthertype().hashCode() : 0);
    }

    public String toString() {
        return "OtherFormFragmentArgs{otherimage=" + getOtherimage() +
                ", othertype=" + getOthertype() + "}";
    }
}
