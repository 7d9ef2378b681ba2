/*
 * Stateless: the four callbacks have empty bodies and the class has no fields, so any number of
 * MotionLayout instances can share one instance without affecting each other.
 */
package app.nominees;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Transition listener of the nominees screen's motion layout that ignores every transition event.
 */
public final class NoOpOffsetListener implements MotionLayout.TransitionListener {
    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
