/*
 * Reads the two required string navigation arguments, link and title, out of a Bundle into a map
 * and serves them back through getters. fromBundle is the entry point: it fills the map only when
 * both keys are present and non-null, so any instance it returns holds both values. equals,
 * hashCode and toString read the same map through the getters.
 */
package webview;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class UpdatedWebViewFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; an instance made with the no-argument constructor starts empty, and
     * its getters then return null.
     */
    public final HashMap arguments = new HashMap();

    public static UpdatedWebViewFragmentArgs fromBundle(Bundle bundle) {
        UpdatedWebViewFragmentArgs updatedWebViewFragmentArgs = new UpdatedWebViewFragmentArgs();
        bundle.setClassLoader(UpdatedWebViewFragmentArgs.class.getClassLoader());
        // Link is checked before title, so a bundle missing both keys reports link; a key that is
        // present but mapped to null gets a different error from a key that is absent.
        if (bundle.containsKey("link")) {
            String string = bundle.getString("link");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
            }
            updatedWebViewFragmentArgs.arguments.put("link", string);
            if (bundle.containsKey("title")) {
                String string2 = bundle.getString("title");
                if (string2 != null) {
                    updatedWebViewFragmentArgs.arguments.put("title", string2);
                    return updatedWebViewFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
    }

    public final String getLink() {
        return (String) this.arguments.get("link");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UpdatedWebViewFragmentArgs.class != obj.getClass()) {
            return false;
        }
        UpdatedWebViewFragmentArgs updatedWebViewFragmentArgs = (UpdatedWebViewFragmentArgs) obj;
        // Key presence is compared as well as the value, so a map without link differs from one
        // that maps link to null.
        if (this.arguments.containsKey("link") != updatedWebViewFragmentArgs.arguments.containsKey("link")) {
            return false;
        }
        if (getLink() == null ? updatedWebViewFragmentArgs.getLink() != null : !getLink().equals(updatedWebViewFragmentArgs.getLink())) {
            return false;
        }
        if (this.arguments.containsKey("title") != updatedWebViewFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? updatedWebViewFragmentArgs.getTitle() != null : !getTitle().equals(updatedWebViewFragmentArgs.getTitle())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With both values null the result is (0 + 31) * 31 + 0 = 961; unlike equals, key presence
        // is not mixed in.
        return (((getLink() != null ? getLink().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[2];
        objArr[0] = getLink();
        objArr[1] = getTitle();
        // Null values print as the text null.
        return String.format("UpdatedWebViewFragmentArgs{link=%s, title=%s}", objArr);
    }
}
