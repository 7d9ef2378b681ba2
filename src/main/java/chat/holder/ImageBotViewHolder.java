/*
 * Holds one bot image row: the image view, its root view and an optional callback. It only stores
 * these references and does not load the image itself.
 */
package chat.holder;

import ai.lorveza.labibavoiceassistant.R;
import ai.lorveza.labibavoiceassistant.interfaces.LorvezaChatAdapterCallbackInterface;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageBotViewHolder extends RecyclerView.ViewHolder {

  public final ImageFilterView botImageView;
  public final View view;
  // Told when the image is tapped; may be null.
  public final LorvezaChatAdapterCallbackInterface callback;

  public ImageBotViewHolder(View itemView, LorvezaChatAdapterCallbackInterface callback) {
    super(itemView);
    this.callback = callback;
    view = itemView;

    // The explicit cast fails with ClassCastException if the view under this ID is not an
    // ImageFilterView.
    View findViewById = itemView.findViewById(R.id.item_image_bot_image_filter_view);
    botImageView = (ImageFilterView) findViewById;

  }

}
