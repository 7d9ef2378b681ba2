package app.util2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view-binding lookup under the name the member tabs call it by. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the id inside root, or null. */
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
