package chat.holder;

import A2.K_2;

import ai.lorveza.labibavoiceassistant.R;
import ai.lorveza.labibavoiceassistant.interfaces.LorvezaChatAdapterCallbackInterface;
import ai.lorveza.labibavoiceassistant.utils.LorvezaChatCallbackHandler;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import z2.m_2;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
  public final ImageFilterView imageFilterView;
  public final m_2 imageLoader;
  public final LorvezaChatAdapterCallbackInterface callback;
  public final View view;

  public VideoViewHolder(View itemView, LorvezaChatCallbackHandler callback) {
    super(itemView);
    this.view = itemView;
    this.callback = callback;

    View findViewById = itemView.findViewById(R.id.item_video_image_filter_view);
    imageFilterView = (ImageFilterView) findViewById;

    Context configuration = itemView.getContext();
    // Each holder builds its own image loader from its view's context.
    m7.k builder = new m7.k(configuration);
    // Image loader with a single extra component registered in the last list.
    ArrayList components = new ArrayList();
    // K_2 is the only registered component. It goes in the last of the five lists, and the other
    // four stay empty.
    components.add(new K_2());
    builder.e = new z2.b_2(
        x9.c.E(new ArrayList()),
        x9.c.E(new ArrayList()),
        x9.c.E(new ArrayList()),
        x9.c.E(new ArrayList()),
        x9.c.E(components));
    // The loader is built once here and reused for every bind of this holder.
    imageLoader = builder.i();

  }
}
