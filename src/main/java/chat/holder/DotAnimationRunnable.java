/*
 * End action for the typing indicator: once a dot has shrunk, this grows that dot back to full
 * size over half the round's duration.
 */
package chat.holder;

public final class DotAnimationRunnable implements Runnable {
  /**
   * Any value other than 0 selects the second dot.
   */
  public final int mode;
  public final TypingIndicatorViewHolder owner;
  public final long duration;

  public DotAnimationRunnable(TypingIndicatorViewHolder typingIndicatorViewHolder, long duration, int mode) {
    this.mode = mode;
    owner = typingIndicatorViewHolder;
    this.duration = duration;
  }

  @Override
  public final void run() {
    // Scales the first (mode 0) or second dot back up to full size.
    switch (mode) {
      case 0: {
        TypingIndicatorViewHolder holder = owner;
        // The duration is halved with integer division, so 1000 gives 500 ms and 1001 also gives
        // 500 ms. This matches the shrink time set in animateDots.
        holder.dotOne.animate().scaleX(1.0F).scaleY(1.0F).setDuration(duration / 2L).start();
        break;
      }
      default: {
        TypingIndicatorViewHolder holder = owner;
        holder.dotTwo.animate().scaleX(1.0F).scaleY(1.0F).setDuration(duration / 2L).start();
      }
    }
  }
}
