/*
 * A callback with two behaviours, chosen by mode, each filling text views of a
 * LuckyWheelWinFragment through its binding. Mode 0 takes a GameModel and sets the title,
 * promo-code label and prize text, falling back to fixed English text. Any other mode takes a
 * Result and shows the promo code and percentage label from the spin response it carries. Both
 * need the fragment's binding to be set.
 */
package app.promo;

import android.widget.TextView;

import app.bindings.LuckyWheelWinBinding;
import app.result.Result;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.GameModel;
import com.ralratra.royaljordanian.data.models.WheelSpinModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultObserver extends Lambda implements Function1 {
  /**
   * 0 selects the game branch; every other value selects the Result branch.
   */
  public final int mode;

  public final LuckyWheelWinFragment fragment;

  public ResultObserver(LuckyWheelWinFragment fragment, int mode) {
    super(1);
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.mode) {
      case 0: {
        GameModel game = (GameModel) value;
        LuckyWheelWinFragment fragment = this.fragment;
        LuckyWheelWinBinding titleBinding = fragment.binding;
        Intrinsics.checkNotNull(titleBinding);
        GameModel.Content content;
        String congratulationsLabel;
        // Each label falls back on its own: a game whose content has a congratulations label but
        // no promo-code label shows that label and "Here's your promo code".
        if (game == null || (content = game.getContent()) == null
            || (congratulationsLabel = content.getCongratulationsLabel()) == null) {
          congratulationsLabel = "Congratulations!";
        }
        ((TextView) titleBinding.titleTextView).setText(congratulationsLabel);
        LuckyWheelWinBinding labelBinding = fragment.binding;
        Intrinsics.checkNotNull(labelBinding);
        GameModel.Content labelContent;
        String promoCodeLabel;
        if (game == null || (labelContent = game.getContent()) == null
            || (promoCodeLabel = labelContent.getPromoCodeLabel()) == null) {
          promoCodeLabel = "Here's your promo code";
        }
        ((TextView) labelBinding.promoLabelTextView).setText(promoCodeLabel);
        LuckyWheelWinBinding prizeBinding = fragment.binding;
        Intrinsics.checkNotNull(prizeBinding);
        GameModel.Content prizeContent;
        String prizeLabel;
        if (game == null || (prizeContent = game.getContent()) == null
            || (prizeLabel = prizeContent.getPrizeLabel()) == null) {
          prizeLabel = "Enjoy your exclusive prize now!\nRedeem on our mobile app";
        }
        ((TextView) prizeBinding.prizeTextView).setText(prizeLabel);
        // Stored even when null, replacing any earlier game.
        fragment.currentGame = game;
        return Unit.INSTANCE;
      }
      default: {
        Result result = (Result) value;
        LuckyWheelWinFragment fragment = this.fragment;
        LuckyWheelWinBinding promoBinding = fragment.binding;
        Intrinsics.checkNotNull(promoBinding);
        // result.data is cast to BaseModel and its data to WheelSpinModel; a null at either level
        // leaves promoCode null.
        BaseModel response = (BaseModel) result.data;
        String percentageLabel = null;
        WheelSpinModel data;
        String promoCode;
        if (response != null && (data = (WheelSpinModel) response.getData()) != null) {
          promoCode = data.getPromoCode();
        } else {
          promoCode = null;
        }
        ((TextView) promoBinding.promoCodeTextView).setText(promoCode);
        LuckyWheelWinBinding percentageBinding = fragment.binding;
        Intrinsics.checkNotNull(percentageBinding);
        BaseModel spinResponse = (BaseModel) result.data;
        if (spinResponse != null) {
          WheelSpinModel spinData = (WheelSpinModel) spinResponse.getData();
          if (spinData != null) {
            percentageLabel = spinData.getPercentageLabel();
          }
        }
        ((TextView) percentageBinding.percentageTextView).setText(percentageLabel);
        return Unit.INSTANCE;
      }
    }
  }
}
