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

import config.SuggestionsConfig;

/**
 * Text bubble for bot messages. The theme is captured at construction and applied on every bind.
 */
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

    // SuggestionsConfig.theme must already be set, or construction throws.
    textTheme = SuggestionsConfig.theme.getBotText();

  }

  /**
   * msgText must not be null, because its length is read before cleanup.
   */
  public final void bind(String msgText, boolean shouldUseScaleDownTextSize) {


    // The scaled-down size applies when the flag is set or the raw text is over 100 characters.
    // Example: a 101-character text is scaled down even with the flag false.
    if (!shouldUseScaleDownTextSize && msgText.length() <= 100) {
      botText.setTextSize(textTheme.getTextSize$LorvezaVoiceAssistant_release());
    } else {
      botText.setTextSize(textTheme.getScaledDownTextSize$LorvezaVoiceAssistant_release());
    }

    botText.setText(ExtStringKt.cleanup(msgText));
    // Color.parseColor throws IllegalArgumentException if the theme colour string cannot be
    // parsed.
    botText.setTextColor(Color.parseColor(textTheme.getTextColor$LorvezaVoiceAssistant_release()));

    // Card shape: default corner and edge treatments with the theme's corner sizes.
    Q6.i_2 topLeftCorner = new Q6.i_2(0);
    Q6.i_2 topRightCorner = new Q6.i_2(0);
    Q6.i_2 bottomRightCorner = new Q6.i_2(0);
    Q6.i_2 bottomLeftCorner = new Q6.i_2(0);
    Q6.e_2 topEdge = new Q6.e_2(0);
    Q6.e_2 rightEdge = new Q6.e_2(0);
    Q6.e_2 bottomEdge = new Q6.e_2(0);
    Q6.e_2 leftEdge = new Q6.e_2(0);
    Q6.a_2 topLeftSize = new Q6.a_2(textTheme.getCardTopLeftCorner$LorvezaVoiceAssistant_release());
    Q6.a_2 topRightSize = new Q6.a_2(textTheme.getCardTopRightCorner$LorvezaVoiceAssistant_release());
    Q6.a_2 bottomLeftSize = new Q6.a_2(textTheme.getCardBottomLeftCorner$LorvezaVoiceAssistant_release());
    Q6.a_2 bottomRightSize = new Q6.a_2(textTheme.getCardBottomRightCorner$LorvezaVoiceAssistant_release());
    // All four corners and edges are set explicitly; the theme supplies only the corner sizes.
    Q6.j_2 shapePathModel = new Q6.j_2(0);
    shapePathModel.a = topLeftCorner;
    shapePathModel.b = topRightCorner;
    shapePathModel.c = bottomRightCorner;
    shapePathModel.d = bottomLeftCorner;
    shapePathModel.e = topLeftSize;
    shapePathModel.f = topRightSize;
    shapePathModel.g = bottomRightSize;
    shapePathModel.h = bottomLeftSize;
    shapePathModel.i = topEdge;
    shapePathModel.j = rightEdge;
    shapePathModel.k = bottomEdge;
    shapePathModel.l = leftEdge;

    textCard.setShapeAppearanceModel(shapePathModel);

    textCard.setStrokeWidth(textTheme.getCardStrokeWith$LorvezaVoiceAssistant_release());

    textCard.setStrokeColor(Color.parseColor(textTheme.getCardStrokeColor$LorvezaVoiceAssistant_release()));

    // The getter is called twice, once to test it and once to use it.
    if (textTheme.getCardBackgroundGradientDrawable$LorvezaVoiceAssistant_release() != null) {
      contentContainer.setBackground(textTheme.getCardBackgroundGradientDrawable$LorvezaVoiceAssistant_release());
    } else {
      // A holder can be rebound. A transparent background replaces any gradient left by an earlier
      // bind.
      contentContainer.setBackground(new ColorDrawable(Color.TRANSPARENT));

      // This colour is set only when there is no gradient. With a gradient, the card keeps its
      // previous background colour.
      textCard.setCardBackgroundColor(Color.parseColor(textTheme.getCardBackgroundColor$LorvezaVoiceAssistant_release()));
    }

  }

}
