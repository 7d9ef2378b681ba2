/*
 * Animates the three dots of a typing indicator row. animateDots shrinks each dot to a tenth of
 * its size in a staggered order and then grows it back. The first two dots are restored by
 * DotAnimationRunnable, and the third dot's end action also receives the onEnd callback. invoke
 * starts a round with a 1000 ms duration and passes the holder itself as onEnd.
 */
package chat.holder;

import ai.lorveza.labibavoiceassistant.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TypingIndicatorViewHolder extends RecyclerView.ViewHolder implements Function0<Object> {
  public final View dotOne;
  public final View dotTwo;
  public final View dotThree;
  /**
   * The duration of one round, fixed at 1000 ms and used by invoke.
   */
  public final long delayMillis;

  public TypingIndicatorViewHolder(View itemView) {
    super(itemView);
    View findViewById = itemView.findViewById(R.id.typingParentLayout);
    ConstraintLayout typingParentLayout = (ConstraintLayout) findViewById;

    View findViewById2 = itemView.findViewById(R.id.typingDotOne);
    dotOne = findViewById2;

    View findViewById3 = itemView.findViewById(R.id.typingDotTwo);
    dotTwo = findViewById3;

    View findViewById4 = itemView.findViewById(R.id.typingDotThree);
    dotThree = findViewById4;

    delayMillis = 1000L;
  }

  public final void animateDots(long duration, Function0<?> onEnd) {
    dotOne.animate().scaleX(0.1f).scaleY(0.1f).setDuration(duration / 2).withEndAction(new DotAnimationRunnable(this, duration, 0)).start();
    // The starts are staggered. With duration 1000, dot one shrinks at once over 500 ms, dot two
    // starts after 100 ms and dot three after 200 ms, and each takes 500 ms before growing back.
    dotTwo.animate().scaleX(0.1f).scaleY(0.1f).setStartDelay(duration / 10).setDuration(duration / 2).withEndAction(new DotAnimationRunnable(this, duration, 1)).start();
    dotThree.animate().scaleX(0.1f).scaleY(0.1f).setStartDelay(duration / 5).setDuration(duration / 2).withEndAction(new actions.DotEndAction(this, duration, onEnd, 4)).start();
  }

  // Runs one round of the dot animation, passing itself as the end callback.
  @Override
  public final Object invoke() {
    this.animateDots(this.delayMillis, this);
    return Unit.INSTANCE;
  }
}
