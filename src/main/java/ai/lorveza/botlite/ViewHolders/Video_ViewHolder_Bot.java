/*
 * Drives inline playback of one video in a list row, with an overlay play button, a stop button, a
 * spinner and a buffering percentage. Listeners on the VideoView and its MediaPlayer update the
 * shared statusInfo field and show or hide the overlays through scaleUp, scaleDown and
 * scaleDownStop. A Handler posts a Runnable that hides the play button after autoDisapearDelay.
 * Callers begin playback with startVideo and call onRecycling when the row is reused, which
 * cancels any pending hide and resets every overlay and the player.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

public class Video_ViewHolder_Bot extends RecyclerView.ViewHolder implements MediaPlayer.OnBufferingUpdateListener {

    public VideoView video;
    public ImageView play;
    private ProgressBar buffering;
    private TextView persentage;
    public ImageView stop;
    public MediaController mc;
    public Handler handler;
    public Runnable runnable;
    // Set once the video view has prepared its player
    private MediaPlayer mediaPlayer;
    // Delay before the play button hides itself and duration of the show/hide animations (ms)
    public int autoDisapearDelay = 2500;
    public int animDuration = 150;
    @Keep
    public enum videoStatus {
        playing, paused, buffering, stopped, recyceled
    }

    /**
     * Buffering acts as a sticky state: scaleUp and the tap handler do not overwrite it, and it is
     * only left through buffering end (becomes playing), completion, an error or a stop.
     */
    public videoStatus statusInfo = videoStatus.stopped;

    public Video_ViewHolder_Bot(View v) {
        super(v);
        play = (ImageView) v.findViewById(R.id.play_video);
        stop = (ImageView) v.findViewById(R.id.stop_video);
        persentage = (TextView) v.findViewById(R.id.bufferingPercentage);
        video = (VideoView) v.findViewById(R.id.video_bot);
        buffering = (ProgressBar) v.findViewById(R.id.videoBuffering);
        // The no-argument Handler binds to the Looper of the thread running the constructor, so
        // the auto-hide runnable runs on that thread.
        handler = new Handler();

        if (mc == null) {
            mc = new MediaController(v.getContext());
            mc.setAnchorView(video);
        }

        video.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer player, int state, int i1) {
                switch (state) {
                    // On buffering start the play button hides, and the spinner, percentage and
                    // stop button appear. The holder also registers itself for buffering updates
                    // here, so percentages only start to show after the first stall.
                    case MediaPlayer.MEDIA_INFO_BUFFERING_START://when buffering start
                        scaleDown();
                        statusInfo = videoStatus.buffering;
                        buffering.setVisibility(View.VISIBLE);
                        persentage.setVisibility(View.VISIBLE);
                        stop.setVisibility(View.VISIBLE);
                        stop.animate().scaleY(1.0f).scaleX(1.0f).alpha(1.0f).setDuration(animDuration).start();
                        player.setOnBufferingUpdateListener(Video_ViewHolder_Bot.this);
                        return true;
                    case MediaPlayer.MEDIA_INFO_BUFFERING_END://when buffering end
                        // Passing 1 makes scaleDownStop schedule the play button's auto-hide once
                        // the stop button has disappeared, instead of showing the play button.
                        scaleDownStop(1);
                        buffering.setVisibility(View.GONE);
                        persentage.setVisibility(View.GONE);
                        persentage.setText("");
                        statusInfo = videoStatus.playing;
                        return true;
                    default:
                        return false;
                }
            }
        });

        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                play.setImageResource(R.drawable.lorveza_play_icon);
                scaleUp();
                statusInfo = videoStatus.stopped;
            }
        });
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While playing, a tap toggles the play button. If it is visible, the pending hide
                // is cancelled and the button hides now. If it is hidden, it reappears and hides
                // itself again after autoDisapearDelay, which is 2500 ms by default.
                if (video.isPlaying()) {
                    if (play.getVisibility() == View.VISIBLE) {
                        handler.removeCallbacks(runnable);
                        scaleDown();
                        statusInfo = videoStatus.playing;
                    } else {
                        handler.postDelayed(runnable, autoDisapearDelay);
                        scaleUp();
                        if (statusInfo != videoStatus.buffering)
                            statusInfo = videoStatus.paused;
                    }
                } else {
                    if (play.getVisibility() == View.VISIBLE) {
                    } else {
                        // mediaPlayer stays null until onPrepared runs, so a tap before
                        // preparation only shows the play icon.
                        if (mediaPlayer == null) {
                            play.setImageResource(R.drawable.lorveza_play_icon);
                            scaleUp();
                            return;
                        }
                        if (statusInfo == videoStatus.recyceled || statusInfo == videoStatus.stopped) {
                            play.setImageResource(R.drawable.lorveza_play_icon);
                        }
                        scaleUp();
                        if (statusInfo != videoStatus.buffering)
                            statusInfo = videoStatus.paused;
                    }
                }
            }
        });

        video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false lets VideoView fall back to its default error handling, which
                // also invokes the completion listener.
                statusInfo = videoStatus.stopped;
                play.setImageResource(R.drawable.lorveza_play_icon);
                play.setVisibility(View.VISIBLE);
                persentage.setVisibility(View.GONE);
                persentage.setText("");
                return false;
            }
        });
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The prepared player is kept for the tap handler. The background becomes fully
                // transparent so frames show through, while stop and onRecycling set it back to
                // black.
                mediaPlayer = mp;
                video.setBackgroundColor(Color.parseColor("#00ffffff"));
            }
        });
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (video != null) {
                    // The stop button only acts while buffering or stopped. In any other state,
                    // tapping it does nothing.
                    if (statusInfo == videoStatus.buffering || statusInfo == videoStatus.stopped) {
                        persentage.setVisibility(View.GONE);
                        persentage.setText("");
                        video.setBackgroundColor(Color.parseColor("#000000"));
                        play.setImageResource(R.drawable.lorveza_play_icon);
                        stopVideo();
                    }
                }
            }
        });
        // This is the auto-hide task posted with autoDisapearDelay and removed on tap or
        // recycling.
        runnable = new Runnable() {
            @Override
            public void run() {
                scaleDown();
            }
        };
    }
    public void onRecycling() {
        // The pending hide is cancelled first, so a runnable posted for the old item cannot hide
        // the play button of the reused row. The overlays then return to their initial visibility,
        // scale and alpha, and the video URI is cleared.
        handler.removeCallbacks(runnable);
        if (video != null) {
            play.setImageResource(R.drawable.lorveza_play_icon);
            //Reset all views to their original states
            buffering.setVisibility(View.GONE);
            persentage.setVisibility(View.GONE);
            stop.setVisibility(View.GONE);
            play.setVisibility(View.VISIBLE);

            persentage.setText("");

            video.stopPlayback();
            video.setVideoURI(null);
            video.start();
            stop.setScaleX(0.0f);
            stop.setScaleY(0.0f);
            stop.setAlpha(0.0f);

            play.setScaleX(1.0f);
            play.setScaleY(1.0f);
            play.setAlpha(1.0f);
            video.setBackgroundColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // A percent of 42, for example, shows as "42%".
        String val = String.valueOf(percent);
        persentage.setText(val + "%");
    }

    public void scaleUp() {
        // While buffering, this call does nothing, so the play button stays hidden behind the
        // spinner.
        if (play != null && statusInfo != videoStatus.buffering) {
            play.setVisibility(View.VISIBLE);
            play.animate().scaleY(1.0f).scaleX(1.0f).alpha(1.0f).setDuration(animDuration).start();
        }
    }

    public void scaleDown() {
        if (play != null) {
            // Visibility becomes GONE only when the 150 ms animation ends. During the fade the tap
            // handler still sees the button as VISIBLE.
            play.animate().scaleY(0.0f).scaleX(0.0f).alpha(0.0f).setDuration(animDuration).withEndAction(new Runnable() {
                @Override
                public void run() {
                    play.setVisibility(View.GONE);
                }
            }).start();
        }
    }

    private void scaleDownStop(final int status) {
        if (stop != null) {
            stop.animate().scaleY(0.0f).scaleX(0.0f).alpha(0.0f).setDuration(animDuration).withEndAction(new Runnable() {
                @Override
                public void run() {
                    stop.setVisibility(View.GONE);
                    // A status of 0 shows the play button after the stop button hides. Any other
                    // value schedules the play button's auto-hide instead.
                    if (status == 0) {
                        scaleUp();
                    } else {
                        handler.postDelayed(runnable, autoDisapearDelay);
                    }
                }
            }).start();
        }
    }

    public void startVideo(Uri path) {
        // Neither statusInfo nor the overlays change here; they follow from the info, completion
        // and error listeners.
        video.setVideoURI(path);
        video.start();
    }

    public void stopVideo() {
        if (video != null) {
            buffering.setVisibility(View.GONE);
            video.stopPlayback();
            video.setVideoURI(null);
            video.start();
            // statusInfo becomes stopped, and the stop button animates away, only when the stop
            // button was visible. Otherwise the status is left as it was.
            if (stop.getVisibility() == View.VISIBLE) {
                scaleDownStop(0);
                statusInfo = videoStatus.stopped;
            }
        }
    }
}
