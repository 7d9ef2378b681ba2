package actions;

import chat.holder.TypingIndicatorViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * End action of the third typing dot's shrink: grows it back over half the round, then hands on
 * to onEnd, which starts the next round.
 */
public final class DotEndAction implements Runnable {

  public final TypingIndicatorViewHolder owner;
  public final long duration;
  public final Function0<?> onEnd;
  public final int mode;

  public DotEndAction(TypingIndicatorViewHolder owner, long duration, Function0<?> onEnd, int mode) {
    this.owner = owner;
    this.duration = duration;
    this.onEnd = onEnd;
    this.mode = mode;
  }

  @Override
  public final void run() {
    owner.dotThree.animate().scaleX(1.0F).scaleY(1.0F).setDuration(duration / 2L).withEndAction(new Runnable() {
      @Override
      public void run() {
        if (onEnd != null) {
          onEnd.invoke();
        }
      }
    }).start();
  }
}
