/*
 * One-shot attach listener that calls ViewPropertyAnimatorCompatApi20.requestInsets on its view
 * the first time that view is attached to a window.
 */
package app.ui.view;

import android.view.View;

import view.tree.ViewCompatStore;
import view.tree.ViewPropertyAnimatorCompatApi20;

import java.util.WeakHashMap;

public final class AttachInsetsRequester implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Because the listener removes itself first, later re-attachments trigger nothing.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap map = ViewCompatStore.viewMap;
        ViewPropertyAnimatorCompatApi20.requestInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
