package chat.holder;

import H0.G_2;
import H0.J_2;
import H0.L_2;
import H0.O_2;
import H0.P_2;
import H0.Q_2;
import H0.S_2;
import H0.T_2;
import H0.U_2;
import H0.f0_2;
import H0.h0_2;
import H0.k0_2;

import O0.E_2;

import android.widget.ImageView;
import android.widget.TextView;

import config.SuggestionsConfig;

import java.util.List;

import z2.a_2;
import z2.m_2;

import J2.h_2;

/**
 * Player listener for one audio message row. Only j and m react; every other callback is left
 * empty.
 */
public final class AudioPlayerListener implements T_2 {
  public final AudioMessageViewHolder holder;

  public AudioPlayerListener(AudioMessageViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void A(O_2 value) {}

  @Override
  public final void C(L_2 value) {}

  @Override
  public final void D(h0_2 value) {}

  @Override
  public final void E(f0_2 value) {}

  @Override
  public final void F(O_2 value) {}

  @Override
  public final void I(U_2 first, U_2 second, int value) {}

  @Override
  public final void a(int value) {}

  @Override
  public final void b(int value) {}

  @Override
  public final void c(int value) {}

  @Override
  public final void d(boolean value) {}

  @Override
  public final void e() {}

  @Override
  public final void f(boolean value) {}

  @Override
  public final void g(List values) {}

  @Override
  public final void h(int value, boolean flag) {}

  @Override
  public final void i(int value, boolean flag) {}

  @Override
  public final void j(int playbackState) {
    // State 4: reset the shared player to the start and report that audio stopped.
    if (playbackState == 4) {
      // The player comes from a static field. If it is null, the reset is skipped and the callback
      // below still runs.
      E_2 player = SuggestionsConfig.navHostFragment;
      if (player != null) {
        player.k0();
        player.g0(player.B.d(player.P(), false), 1, false);
      }

      // The field is read again and null-checked separately before the second player call, which
      // passes position 0L.
      player = SuggestionsConfig.navHostFragment;
      if (player != null) {
        player.r(player.G(), 0L, false);
      }

      // The callback may be null; false reports that playback stopped.
      if (holder.callback != null) {
        TextView durationText = holder.durationTextView;
        holder.callback.onAudioStateChange(holder.progressBar, durationText, false);
      }
    }
  }

  @Override
  public final void k(boolean value) {}

  @Override
  public final void l(int first, int second) {}

  /**
   * Both branches report the same isPlaying value to the callback. They then load the matching
   * icon into pauseImageView.
   */
  @Override
  public final void m(boolean isPlaying) {
    // Show the pause icon while playing and the play icon otherwise.
    if (isPlaying) {
      if (holder.callback != null) {
        TextView textView = holder.durationTextView;
        holder.callback.onAudioStateChange(holder.progressBar, textView, true);
      }
      ImageView imageView = holder.pauseImageView;
      var animatedVectorDrawable = holder.audioTheme.getPauseIconDrawable$LorvezaVoiceAssistant_release();
      // The icon is set through an image request that targets the view, not by setting the
      // drawable directly.
      m_2 imageLoader = a_2.a(imageView.getContext());
      h_2 builder = new h_2(imageView.getContext());
      builder.c_2 = animatedVectorDrawable;
      builder.f(imageView);
      imageLoader.b(builder.a());

    } else {
      if (holder.callback != null) {
        TextView textView = holder.durationTextView;
        holder.callback.onAudioStateChange(holder.progressBar, textView, false);
      }
      ImageView imageView = holder.pauseImageView;
      var animatedVectorDrawable1 = holder.audioTheme.getPlayIconDrawable$LorvezaVoiceAssistant_release();
      m_2 imageLoader = a_2.a(imageView.getContext());
      h_2 builder = new h_2(imageView.getContext());
      builder.c_2 = animatedVectorDrawable1;
      builder.f(imageView);
      imageLoader.b(builder.a());
    }
  }

  @Override
  public final void n(P_2 value) {}

  @Override
  public final void o(G_2 value, int code) {}

  @Override
  public final void r(Q_2 value) {}

  @Override
  public final void v(J_2 value) {}

  @Override
  public final void w(S_2 value) {}

  @Override
  public final void x(k0_2 value) {}

  @Override
  public final void y(J0.c value) {}
}
