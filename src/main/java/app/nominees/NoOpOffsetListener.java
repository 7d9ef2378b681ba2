package app.nominees;

import listeners.OffsetListener;

/**
 * Listener that ignores both state and offset changes.
 */
public final class NoOpOffsetListener implements OffsetListener {
    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void onOffsetChanged(float v) {
    }
}
