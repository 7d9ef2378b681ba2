/*
 * Shows one bot text message inside a themed card. The constructor finds the text view, the card
 * and the content container once and captures the bot text theme. bind then applies the message
 * and every visual property from that theme, so it must run again each time the holder is reused.
 * Apart from the card colour in the gradient case, bind sets text, size, colour, shape, stroke and
 * background on every call, so little carries over from a previous message.
 */
package chat.holder;

import ai.lorveza.labibavoiceassistant.R;
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme.LorvezaVAText;
import ai.lorveza.labibavoiceassistant.utils.ext.ExtStringKt;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA;

public final class BotTextViewHolder extends RecyclerView.ViewHolder {

  public final TextView botText;
  public final MaterialCardView textCard;
  public final LorvezaVAText textTheme;
  public final ConstraintLayout contentContainer;

  public BotTextViewHolder(View itemView) {
    super(itemView);

    View findViewById = itemView.findViewById(R.id.botTextView);
    botText = (TextView) findViewById;

    View findViewById2 = itemView.findViewById(R.id.lorveza_va_bot_text_card_view);
    textCard = (MaterialCardView) findViewById2;

    contentContainer = itemView.findViewById(R.id.botTextCardContentContainer);

    // The theme is read from LorvezaVA once, at construction.
    textTheme = LorvezaVA.INSTANCE.getTheme().getBotText();

  }

  /**
   * msgText must not be null, since its length is read first.
   */
  public final void bind(String msgText, boolean shouldUseScaleDownTextSize) {


    // The normal size is used only when scaling is not requested and the text is at most 100
    // characters. For example, a 100-character message with the flag false gets the normal size. A
    // 101-character message, or any message with the flag true, gets the scaled-down size.
    if (!shouldUseScaleDownTextSize && msgText.length() <= 100) {
      botText.setTextSize(textTheme.getTextSize$LorvezaVoiceAssistant_release());
    } else {
      botText.setTextSize(textTheme.getScaledDownTextSize$LorvezaVoiceAssistant_release());
    }

    // The length test above uses the raw text, so cleanup never changes which size is chosen.
    botText.setText(ExtStringKt.cleanup(msgText));
    // Color.parseColor throws IllegalArgumentException if a theme colour string cannot be parsed;
    // this applies to the stroke and background colours below as well.
    botText.setTextColor(Color.parseColor(textTheme.getTextColor$LorvezaVoiceAssistant_release()));

    // Card shape: rounded corners with the theme's corner sizes.
    ShapeAppearanceModel shapePathModel = ShapeAppearanceModel.builder()
        .setTopLeftCorner(CornerFamily.ROUNDED, textTheme.getCardTopLeftCorner$LorvezaVoiceAssistant_release())
        .setTopRightCorner(CornerFamily.ROUNDED, textTheme.getCardTopRightCorner$LorvezaVoiceAssistant_release())
        .setBottomLeftCorner(CornerFamily.ROUNDED, textTheme.getCardBottomLeftCorner$LorvezaVoiceAssistant_release())
        .setBottomRightCorner(CornerFamily.ROUNDED, textTheme.getCardBottomRightCorner$LorvezaVoiceAssistant_release())
        .build();

    textCard.setShapeAppearanceModel(shapePathModel);

    textCard.setStrokeWidth(textTheme.getCardStrokeWith$LorvezaVoiceAssistant_release());

    textCard.setStrokeColor(Color.parseColor(textTheme.getCardStrokeColor$LorvezaVoiceAssistant_release()));

    // With a gradient, it is drawn on the content container and the card's own background colour
    // is left unchanged. Without one, the container is made transparent so that the card colour
    // shows through.
    if (textTheme.getCardBackgroundGradientDrawable$LorvezaVoiceAssistant_release() != null) {
      contentContainer.setBackground(textTheme.getCardBackgroundGradientDrawable$LorvezaVoiceAssistant_release());
    } else {
      contentContainer.setBackground(new ColorDrawable(Color.TRANSPARENT));

      textCard.setCardBackgroundColor(Color.parseColor(textTheme.getCardBackgroundColor$LorvezaVoiceAssistant_release()));
    }

  }

}
