/*
 * Holds the views of one choices row, a title and a chip group, along with the chat callback, the
 * root view and the choices theme captured at construction. The holder only finds and keeps these
 * references. Filling the title and the chips is left to whoever binds the row.
 */
package chat.holder;

import ai.lorveza.labibavoiceassistant.R;
import ai.lorveza.labibavoiceassistant.interfaces.LorvezaChatAdapterCallbackInterface;
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme.LorvezaVAChoices;
import ai.lorveza.labibavoiceassistant.utils.LorvezaChatCallbackHandler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA;

public final class ChoicesViewHolder extends RecyclerView.ViewHolder {

  public final TextView titleText;
  public final ChipGroup chipGroup;

  public final LorvezaChatAdapterCallbackInterface callback;

  public final LorvezaVAChoices choicesTheme;
  public final View view;
  /**
   * The root layout is kept as view so callers can reach it directly, and the handler is stored
   * under the callback interface type.
   */
  public ChoicesViewHolder(View choicesLayout, LorvezaChatCallbackHandler callbackHandler) {
    super(choicesLayout);
    this.view = choicesLayout;
    callback = callbackHandler;

    chipGroup = choicesLayout.findViewById(R.id.item_choice_chip_group);

    titleText = choicesLayout.findViewById(R.id.item_choice_title_text_view);

    // The theme is captured from LorvezaVA at construction.
    choicesTheme = LorvezaVA.INSTANCE.getTheme().getChoices();

  }

  // The adapter reads the title under this name.
  public TextView getTitleTextView() {
    return titleText;
  }

}
