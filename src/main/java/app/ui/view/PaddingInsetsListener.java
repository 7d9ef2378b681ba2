/*
 * The two constructors give two unrelated modes. The no-arg form makes queue an ArrayDeque of
 * Runnables for drainQueue. The four-argument form makes queue the next InsetsListener, and the
 * booleans choose which insets are added to the padding. Each method casts queue to its own type,
 * so drainQueue needs the first form and onApplyWindowInsets the second.
 */
package app.ui.view;

import android.view.View;

import app.support.ChainedInsetsListener;

import view.tree.ViewCompatStore;
import view.tree.WindowInsetsData;

import java.util.ArrayDeque;
import java.util.WeakHashMap;

public final class PaddingInsetsListener implements InsetsListener {
    public boolean applyStart;

    public boolean applyEnd;

    public boolean applyTop;

    public final Object queue;

    public PaddingInsetsListener() {
        applyStart = true;
        queue = new ArrayDeque<>();
    }

    public void drainQueue() {
        // Here applyTop is a reentrancy guard: a call made from inside a running Runnable returns
        // at once, and the finally clears the guard even if a Runnable throws.
        if (applyTop) {
            return;
        }
        try {
            applyTop = true;
            while (true) {
                ArrayDeque deque = (ArrayDeque) queue;
                // After the no-arg constructor, applyStart is true and applyEnd is false, so
                // nothing runs until applyEnd is set or applyStart is cleared.
                if (!deque.isEmpty() && (applyEnd || !applyStart)) {
                    Runnable runnable = (Runnable) deque.poll();
                    if (runnable != null) {
                        runnable.run();
                    }
                } else {
                    break;
                }
            }
        } finally {
            applyTop = false;
        }
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets, PaddingValues padding) {
        if (applyStart) {
            padding.bottom += insets.getBottomInset();
        }

        // In right-to-left layout the start inset goes to right and the end inset to left; for
        // example, a start inset of 24 with isRtl true adds 24 to padding.right.
        boolean isRtl = CountriesFragment.isRtl(view);
        if (applyEnd) {
            if (isRtl) {
                padding.right += insets.getStartInset();
            } else {
                padding.left += insets.getStartInset();
            }
        }
        if (applyTop) {

            if (isRtl) {
                padding.left += insets.getEndInset();
            } else {
                padding.right += insets.getEndInset();
            }

        }

        WeakHashMap map = ViewCompatStore.viewMap;
        view.setPaddingRelative(
                padding.left,
                padding.top,
                padding.right,
                padding.bottom);
        InsetsListener delegate = (InsetsListener) queue;
        // The mutated padding is handed to the next listener, which sees the sums already added.
        // With no next listener, the insets are returned unchanged.
        return delegate != null ? delegate.onApplyWindowInsets(view, insets, padding) : insets;
    }

    public PaddingInsetsListener(boolean start, boolean end, boolean top, ChainedInsetsListener insetsListener) {
        this.applyStart = start;
        this.applyEnd = end;
        this.applyTop = top;
        this.queue = insetsListener;
    }
}
