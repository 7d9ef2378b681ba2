/*
 * A two-argument function applied to a text view and an image view. It gives the text view a 2 dp
 * start margin when the view sits in a ConstraintLayout. Then, unless the text contains a
 * character in the Arabic block, it copies the text view's layout direction onto its parent
 * ConstraintLayout. It holds no state, so the shared INSTANCE can serve every call.
 */
package app.promo;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArabicLayoutAdjuster extends Lambda implements Function2 {
  public static final ArabicLayoutAdjuster INSTANCE = new ArabicLayoutAdjuster(2);

  public ArabicLayoutAdjuster(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object textView, Object arrowImageView) {
    TextView view = (TextView) textView;
    ImageView imageView = (ImageView) arrowImageView;
    Intrinsics.checkNotNullParameter(view, "textView");
    Intrinsics.checkNotNullParameter(imageView, "imageView");
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

    ViewGroup.MarginLayoutParams params;
    // The start margin is set only when the layout params are ConstraintLayout's. For any other params type
    // both margin steps are skipped.
    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
      params = (ConstraintLayout.LayoutParams) layoutParams;
    } else {
      params = null;
    }

    if (params != null) {
      // 2 dp is converted to pixels with the system density and truncated: at density 2.75 this is
      // 5.5, which the cast turns into 5 pixels.
      params.setMarginStart((int) (2 * Resources.getSystem().getDisplayMetrics().density));
    }

    if (params != null) {
      // Assigning the params again makes the view pick up the changed margin on its next layout
      // pass.
      view.setLayoutParams(params);
    }

    CharSequence text = view.getText();
    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Text containing Arabic characters leaves the parent's layout direction as it is
      if ('\u0600' <= c && c < '\u0700') {
        return Unit.INSTANCE;
      }
    }

    ViewParent parent = view.getParent();
    ConstraintLayout constraintLayout;
    if (parent instanceof ConstraintLayout) {
      constraintLayout = (ConstraintLayout) parent;
    } else {
      constraintLayout = null;
    }

    if (constraintLayout != null) {
      constraintLayout.setLayoutDirection(view.getLayoutDirection());
    }

    return Unit.INSTANCE;
  }
}
