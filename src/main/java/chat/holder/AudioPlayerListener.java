/*
 * Reacts to the shared audio player's events for one audio row and keeps that row's play/pause
 * icon and progress views in step with playback. Each event reaches the row through the holder's
 * fields. The callback gets the progress bar and duration text along with a playing flag, and the
 * icon is swapped through Coil. The player is fetched from LorvezaVA on each use rather than held
 * by the listener.
 */
package chat.holder;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import android.widget.ImageView;
import android.widget.TextView;

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA;

import java.util.List;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

/**
 * Player listener for one audio message row. Only the playback state and the is-playing change
 * react; the other methods do nothing.
 */
public final class AudioPlayerListener implements Player.Listener {
  /**
   * The row this listener updates. It is fixed for the listener's lifetime, so one listener serves
   * one holder.
   */
  public final AudioMessageViewHolder holder;

  public AudioPlayerListener(AudioMessageViewHolder holder) {
    this.holder = holder;
  }

  public final void a(int value) {}

  public final void b(int value) {}

  public final void c(int value) {}

  public final void d(boolean value) {}

  public final void e() {}

  public final void f(boolean value) {}

  public final void g(List values) {}

  public final void h(int value, boolean flag) {}

  public final void i(int value, boolean flag) {}

  @Override
  public final void onPlaybackStateChanged(int playbackState) {
    // Player.STATE_ENDED: reset the shared player to the start and report that audio stopped.
    if (playbackState == Player.STATE_ENDED) {
      ExoPlayer player = LorvezaVA.INSTANCE.getAudioPlayer();
      if (player != null) {
        // Pausing first stops the ended player from starting again on its own when the seek below
        // makes it ready.
        player.setPlayWhenReady(false);
      }

      player = LorvezaVA.INSTANCE.getAudioPlayer();
      if (player != null) {
        // Seeks to position 0 of the current item, so the next play restarts the same clip from
        // its beginning.
        player.seekTo(player.getCurrentMediaItemIndex(), 0L);
      }

      // A null callback only skips the report; the reset above still happens.
      if (holder.callback != null) {
        TextView durationText = holder.durationTextView;
        holder.callback.onAudioStateChange(holder.progressBar, durationText, false);
      }
    }
  }

  public final void k(boolean value) {}

  public final void l(int first, int second) {}

  @Override
  public final void onIsPlayingChanged(boolean isPlaying) {
    // Show the pause icon while playing and the play icon otherwise.
    if (isPlaying) {
      // The icon load is only enqueued, so the new drawable appears asynchronously after the
      // callback has already been told.
      if (holder.callback != null) {
        TextView textView = holder.durationTextView;
        holder.callback.onAudioStateChange(holder.progressBar, textView, true);
      }
      ImageView imageView = holder.pauseImageView;
      var animatedVectorDrawable = holder.audioTheme.getPauseIconDrawable$LorvezaVoiceAssistant_release();
      ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
      ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
      builder.data(animatedVectorDrawable);
      builder.target(imageView);
      imageLoader.enqueue(builder.build());

    } else {
      // Pausing, buffering and ending all arrive here as false. At the end of a clip, the callback
      // can therefore be told false both here and in onPlaybackStateChanged.
      if (holder.callback != null) {
        TextView textView = holder.durationTextView;
        holder.callback.onAudioStateChange(holder.progressBar, textView, false);
      }
      ImageView imageView = holder.pauseImageView;
      var animatedVectorDrawable1 = holder.audioTheme.getPlayIconDrawable$LorvezaVoiceAssistant_release();
      ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
      ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
      builder.data(animatedVectorDrawable1);
      builder.target(imageView);
      imageLoader.enqueue(builder.build());
    }
  }

}
