/*
 * Holds the linear layout inside a row's horizontal scroll view, where that row's card views are
 * added. Nothing else is bound here.
 */
package chat.holder;

import ai.lorveza.labibavoiceassistant.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalCardViewHolder extends RecyclerView.ViewHolder {

  public final LinearLayout contentLayout;

  public HorizontalCardViewHolder(View cardLayout) {
    super(cardLayout);
    contentLayout = cardLayout.findViewById(R.id.item_card_list_horizontal_scroll_view_content_linear_layout);

  }
}
