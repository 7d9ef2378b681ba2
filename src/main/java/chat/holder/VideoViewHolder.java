package chat.holder;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.VideoFrameDecoder;

import ai.lorveza.labibavoiceassistant.R;
import ai.lorveza.labibavoiceassistant.interfaces.LorvezaChatAdapterCallbackInterface;
import ai.lorveza.labibavoiceassistant.utils.LorvezaChatCallbackHandler;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;


public final class VideoViewHolder extends RecyclerView.ViewHolder {
  public final ImageFilterView imageFilterView;
  public final ImageLoader imageLoader;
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
    ImageLoader.Builder builder = new ImageLoader.Builder(configuration);
    // Image loader with a single extra component registered in the last list.
    ArrayList components = new ArrayList();
    // The video frame decoder is the only registered component. It goes in the last of the five lists, and the other
    // four stay empty.
    components.add(new VideoFrameDecoder.Factory());
    ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
    for (Object decoderFactory : components) {
      registry.add((VideoFrameDecoder.Factory) decoderFactory);
    }
    builder.components(registry.build());
    // The loader is built once here and reused for every bind of this holder.
    imageLoader = builder.build();

  }
}
