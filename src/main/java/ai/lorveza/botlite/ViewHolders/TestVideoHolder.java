/*
 * Plays a video from a URL inside a RecyclerView row, drawing a single MediaPlayer onto a
 * SurfaceView and animating play, stop, buffering-spinner and percentage overlays. addVideo stores
 * the URL and prepareTheVideo resets the player, starts asynchronous preparation and registers
 * this holder as its listener, so addVideo must come first. onPrepared then either starts playback
 * or only shows the play button, depending on playAfterAsync. The status field decides what a tap
 * on the surface does. The shared handler and runnable hide the play button autoDisapearDelay
 * milliseconds after it is shown.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

public class TestVideoHolder extends RecyclerView.ViewHolder
        implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnInfoListener {
    private SurfaceView surfaceView;
    public MediaPlayer mp;
    private SurfaceHolder holder;
    public ImageView playButton;
    public ImageView stopButton;

    private TextView persentage;
    private ProgressBar buffering;

    /**
     * Milliseconds the play button stays up before runnable hides it; 2500 gives 2.5 seconds.
     */
    public int autoDisapearDelay = 2500;
    /**
     * Duration in milliseconds of the play and stop button animations; the spinner and percentage
     * methods use a fixed 150 instead.
     */
    public int animDuration = 150;
    public Handler handler;

    /**
     * One shared instance, so handler.removeCallbacks(runnable) cancels whichever hide is pending
     * before a new one is posted.
     */
    public Runnable runnable;
    @Keep
    public enum videoStatus {
        playing, paused, loading, stopped, recycled
    }
    /**
     * Starts as stopped, so the first tap on the surface shows the play button rather than
     * toggling it.
     */
    public videoStatus status = videoStatus.stopped;

    /**
     * Set to true only in onPrepared; playVideo and pauseVideo do nothing while it is false.
     */
    public boolean isPrepared = false;
    /**
     * When false, the next onPrepared shows the play button instead of starting playback, then
     * sets this back to true; stopVideo clears it so re-preparing after a stop does not auto-play.
     */
    private boolean playAfterAsync = true;

    private String url;

    public TestVideoHolder(View v) {
        super(v);
        surfaceView = v.findViewById(R.id.surfaceView);
        playButton = v.findViewById(R.id.playButton);
        stopButton = v.findViewById(R.id.stopButton);
        persentage = v.findViewById(R.id.testBufferingPercentage);
        buffering = v.findViewById(R.id.testVideoBuffering);

        persentageViewContrall(-1);
        handler = new Handler();
        mp = new MediaPlayer();
        holder = surfaceView.getHolder();
        // The surface buffer is fixed at 800x480 whatever size the view is laid out at.
        holder.setFixedSize(800, 480);
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);


        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopVideo();
            }
        });

        surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While playing, a tap toggles the play button: hiding it cancels the pending
                // auto-hide, showing it schedules one. In stopped, paused or recycled states the
                // button is shown with the play icon and stays up. Taps during loading are
                // ignored.
                switch (status) {
                    case playing:
                        if (playButton.getVisibility() == View.VISIBLE) {
                            handler.removeCallbacks(runnable);
                            playViewContrall(0);
                        } else {
                            playViewContrall(1);
                            handler.postDelayed(runnable, autoDisapearDelay);
                        }
                        break;
                    case stopped:
                    case paused:
                    case recycled:
                        playButton.setImageResource(R.drawable.lorveza_play_icon);
                        playViewContrall(1);
                        break;
                    case loading:
                        break;
                }

            }
        });

        // Assigned after the click listeners are created; they read the field when clicked, so it
        // is set by then.
        runnable = new Runnable() {
            @Override
            public void run() {
                playViewContrall(0);
            }
        };
    }

    /**
     * Only records the source and marks it unprepared; nothing loads until prepareTheVideo runs.
     */
    public void addVideo(String url) {
        this.url = url;
        isPrepared = false;

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        // Attaches the player to the surface as soon as it exists; onPrepared attaches it again.
        mp.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        this.mp.setDisplay(holder);
        isPrepared = true;
        // Mode -1 hides the spinner, percentage and stop button at once, with no fade.
        loadingViewContrall(-1);
        persentageViewContrall(-1);
        stopViewContrall(-1);
        if(playAfterAsync){
            playVideo();
        }else {
            playViewContrall(1);
            playAfterAsync = true;
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // percent is the buffered share reported by MediaPlayer, shown for example as "42%".
        persentage.setText(percent + "%");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // stopVideo then resets and re-prepares the same URL without auto-play, so a finished
        // video ends with the play button showing.
        mp.stop();
        stopVideo();
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                // status must become loading first, because playViewContrall(1) refuses to run and
                // stopViewContrall(1) only runs while status is loading.
                status = videoStatus.loading;
                playViewContrall(0);
                loadingViewContrall(1);
                persentageViewContrall(1);
                stopViewContrall(1);

                // Returning true marks buffering events as handled; every other info code returns
                // false.
                return true;

            case MediaPlayer.MEDIA_INFO_BUFFERING_END:

                status = videoStatus.playing;
                loadingViewContrall(0);
                persentageViewContrall(0);
                // The end action of mode 0 calls playViewContrall(1), so the play button reappears
                // once the stop button fades out, and the delayed runnable hides it again.
                stopViewContrall(0);
                handler.postDelayed(runnable, autoDisapearDelay);
                return true;
        }
        return false;
    }

    public void playVideo() {
        // Calls made before preparation finishes are dropped, not queued.
        if (mp != null && isPrepared) {

            mp.start();
            status = videoStatus.playing;
            playButton.setImageResource(R.drawable.lorveza_pause_icon);
            // Removing first keeps a single pending hide, so the button always vanishes
            // autoDisapearDelay after the latest call.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, autoDisapearDelay);
        }

    }

    public void pauseVideo() {
        if (mp != null && isPrepared) {
            // A pause re-arms auto-play for the next preparation.
            playAfterAsync = true;
            mp.pause();
            status = videoStatus.paused;
            playButton.setImageResource(R.drawable.lorveza_play_icon);
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, autoDisapearDelay);
        }
    }
    public void stopVideo(){
        // Cleared before prepareTheVideo so the coming onPrepared only shows the play button.
        // status is set to stopped after the call returns, while onPrepared arrives later.
        playAfterAsync = false;
        mp.stop();
        mp.reset();
        persentage.setText("");
        prepareTheVideo();
        status = videoStatus.stopped;
        playButton.setImageResource(R.drawable.lorveza_play_icon);
        stopViewContrall(0);
    }
    public void prepareTheVideo() {
        isPrepared = false;
        // Hides the play button and shows the spinner until onPrepared hides it again.
        playViewContrall(0);
        loadingViewContrall(1);
        try {
            mp.stop();
            mp.reset();
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            loadingViewContrall(0);
            persentageViewContrall(-1);
        }

        mp.setOnInfoListener(this);
        mp.setOnPreparedListener(this);
        mp.setOnBufferingUpdateListener(this);
        mp.setOnCompletionListener(this);


    }


    /**
     * Mode -1 sets GONE at once and shrinks to scale 0 so a later show grows from nothing. Mode 0
     * fades and shrinks first, then sets GONE. Mode 1 makes the button visible and grows it. Any
     * other value does nothing.
     */
    public void playViewContrall(int visibility) {
        switch (visibility) {

            case -1:
                playButton.setVisibility(View.GONE);
                playButton.animate()
                        .scaleX(0)
                        .scaleY(0)
                        .alpha(0)
                        .setDuration(animDuration)
                        .start();
                break;
            case 0:
                playButton.animate()
                        .scaleX(0)
                        .scaleY(0)
                        .alpha(0)
                        .setDuration(animDuration)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                playButton.setVisibility(View.GONE);
                            }
                        })
                        .start();

                break;
            case 1:
                // The play button never appears over the buffering spinner.
                if (status == videoStatus.loading) {
                    return;
                }
                playButton.setVisibility(View.VISIBLE);
                playButton.animate()
                        .scaleX(1)
                        .scaleY(1)
                        .alpha(1)
                        .setDuration(animDuration)

                        .start();
                break;


        }
    }

    /**
     * Same three modes as playViewContrall, with no alpha change, a 150 ms animation and an
     * instant mode -1.
     */
    public void loadingViewContrall(int visibility) {
        switch (visibility) {

            case -1:
                buffering.setVisibility(View.GONE);
                buffering.animate()
                        .scaleX(0)
                        .scaleY(0)
                        .setDuration(0)
                        .start();
                break;
            case 0:
                buffering.animate()
                        .scaleX(0)
                        .scaleY(0)
                        .setDuration(150)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                buffering.setVisibility(View.GONE);
                            }
                        })
                        .start();

                break;
            case 1:
                buffering.setVisibility(View.VISIBLE);
                buffering.animate()
                        .scaleX(1)
                        .scaleY(1)
                        .setDuration(150)

                        .start();
                break;

        }
    }

    public void stopViewContrall(int visibility) {
        switch (visibility) {

            case -1:
                stopButton.setVisibility(View.GONE);
                stopButton.animate()
                        .scaleX(0)
                        .scaleY(0)
                        .alpha(0)
                        .setDuration(animDuration)
                        .start();
                break;
            case 0:
                stopButton.animate()
                        .scaleX(0)
                        .scaleY(0)
                        .alpha(0)
                        .setDuration(animDuration)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                stopButton.setVisibility(View.GONE);
                                // Chains to showing the play button after the stop button is gone;
                                // that call still does nothing during loading.
                                playViewContrall(1);
                            }
                        })
                        .start();

                break;
            case 1:
                // mode 1 only shows the button while buffering; mode 2 always shows it
                if (status != videoStatus.loading) {
                    return;
                }
            case 2:
                stopButton.setVisibility(View.VISIBLE);
                stopButton.animate()
                        .scaleX(1)
                        .scaleY(1)
                        .alpha(1)
                        .setDuration(animDuration)

                        .start();
                break;

        }
    }

    /**
     * Same three modes as loadingViewContrall, applied to the buffering percentage text.
     */
    public void persentageViewContrall(int visibility) {
        switch (visibility) {

            case -1:
                persentage.setVisibility(View.GONE);
                persentage.animate()
                        .scaleX(0)
                        .scaleY(0)
                        .setDuration(0)
                        .start();
                break;
            case 0:
                persentage.animate()
                        .scaleX(0)
                        .scaleY(0)
                        .setDuration(150)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                persentage.setVisibility(View.GONE);
                            }
                        })
                        .start();

                break;
            case 1:
                persentage.setVisibility(View.VISIBLE);
                persentage.animate()
                        .scaleX(1)
                        .scaleY(1)
                        .setDuration(150)

                        .start();
                break;

        }
    }


}
