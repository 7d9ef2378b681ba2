/*
 * Holds the views of one audio message row (the play/pause card and icon, the duration text and
 * the progress bar), together with the chat callback and the audio theme. AudioPlayerListener
 * reads these fields when the shared player changes state: it swaps the icon and passes the
 * progress bar and duration text to the callback. All fields are final and set once in the
 * constructor, so a reused row keeps the same views and the theme that was current when it was
 * built.
 */
package chat.holder;

import ai.lorveza.labibavoiceassistant.R;
import ai.lorveza.labibavoiceassistant.interfaces.LorvezaChatAdapterCallbackInterface;
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme.LorvezaVaAudio;
import ai.lorveza.labibavoiceassistant.utils.LorvezaChatCallbackHandler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA;

public final class AudioMessageViewHolder extends RecyclerView.ViewHolder {

  public final LorvezaChatAdapterCallbackInterface callback; // may be null

  public final TextView durationTextView;
  public final MaterialCardView pauseCard;
  public final ImageView pauseImageView;
  public final LinearProgressIndicator progressBar;
  public final LorvezaVaAudio audioTheme;

  public AudioMessageViewHolder(
      View item_audio_layout,
      LorvezaChatCallbackHandler callbackHandler
  ) {
    super(item_audio_layout);
    // The handler is stored under the adapter callback interface type. AudioPlayerListener checks
    // it for null before each use.
    callback = callbackHandler;

    pauseCard = item_audio_layout.findViewById(R.id.item_audio_pause_card);

    pauseImageView = item_audio_layout.findViewById(R.id.item_audio_pause_image_view);

    durationTextView = item_audio_layout.findViewById(R.id.item_audio_duration_text_view);

    // The progress bar is cast explicitly, so a view of another type under this ID fails here with
    // ClassCastException.
    View findViewById = item_audio_layout.findViewById(R.id.item_audio_linear_progress_bar);
    progressBar = (LinearProgressIndicator) findViewById;

    // The theme is read from LorvezaVA once, at construction.
    audioTheme = LorvezaVA.INSTANCE.getTheme().getAudio();

  }

  // The adapter reads the play/pause icon and its card under these names.
  public ImageView getIconImageView() {
    return pauseImageView;
  }

  public MaterialCardView getButtonCard() {
    return pauseCard;
  }


}
