package app.motion;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * A MotionLayout transition listener that needs only the progress of the running transition and
 * the state a transition ends in; the other callbacks do nothing.
 */
public interface TransitionProgressListener extends MotionLayout.TransitionListener {

    void onTransitionChange(float progress);

    void onTransitionCompleted(int currentId);

    @Override
    default void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    default void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        onTransitionChange(progress);
    }

    @Override
    default void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        onTransitionCompleted(currentId);
    }

    @Override
    default void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
