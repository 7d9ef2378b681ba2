/*
 * One-shot pre-draw hook that reports the expanded state to an ExpandableBehavior without
 * animation. It does so only while the behavior's state still equals the value captured when the
 * listener was created.
 */
package app.ui.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View child;
    public final int expectedState;
    public final F6.a_2 dependency;

    public ExpandablePreDrawListener(ExpandableBehavior expandableBehavior, View view, int i, F6.a_2 widget) {
        this.behavior = expandableBehavior;
        this.child = view;
        this.expectedState = i;
        this.dependency = widget;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.child;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // The listener removes itself before anything else, so it runs for a single frame.
        viewTreeObserver.removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        int i = expandableBehavior.a;
        if (i == this.expectedState) {
            F6.a_2 widget = this.dependency;
            // The last argument is false, so the state change is applied without animation.
            expandableBehavior.onExpandedStateChange((View) widget, view, ((FloatingActionButton) widget).o.a, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
