/*
 * Holds the views of one user text message (the text view, its card and the content container)
 * plus the user text theme read at construction. Unlike BotTextViewHolder it has no bind method.
 * The adapter styles the row through the getters, which return the same references as the public
 * fields.
 */
package chat.holder;

import ai.lorveza.labibavoiceassistant.R;
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme.LorvezaVAText;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA;

public final class UserTextViewHolder extends RecyclerView.ViewHolder {

  public final TextView userText;
  public final MaterialCardView textCard;
  public final LorvezaVAText textTheme;
  public final ConstraintLayout contentContainer;

  public UserTextViewHolder(View itemView) {
    super(itemView);

    View findViewById = itemView.findViewById(R.id.userTextView);
    userText = (TextView) findViewById;

    View findViewById2 = itemView.findViewById(R.id.lorveza_va_user_text_card_view);
    textCard = (MaterialCardView) findViewById2;

    // The container is not cast explicitly; its type comes from the generic findViewById.
    contentContainer = itemView.findViewById(R.id.userCardContentContainer);

    // The theme is read from LorvezaVA once, at construction.
    textTheme = LorvezaVA.INSTANCE.getTheme().getUserText();

  }

  // The adapter reads the views under these names.
  public TextView getMessageTextView() {
    return userText;
  }

  public MaterialCardView getCardView() {
    return textCard;
  }

  public ConstraintLayout getBackgroundView() {
    return contentContainer;
  }


}
