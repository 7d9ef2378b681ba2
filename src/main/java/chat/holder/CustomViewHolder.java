/*
 * Keeps the root view of a custom row and the ConstraintLayout found inside it, which is the place
 * for that row's content. It does no binding itself.
 */
package chat.holder;

import ai.lorveza.labibavoiceassistant.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CustomViewHolder extends RecyclerView.ViewHolder {

  public final ConstraintLayout customLayout;
  public final View view;

  public CustomViewHolder(View itemView) {
    super(itemView);
    this.view = itemView;
    customLayout = itemView.findViewById(R.id.item_custom_view_constraint_layout);

  }
}
