/*
 * Holds the views of a bot audio message and the playback state that binding code drives: a
 * MediaPlayer, play flags and a Handler. The constructor looks up the play button, seek bar,
 * duration label and bubble, then paints them from the shared theme. Once posted on the handler,
 * moveSeekBarThread copies the player's position into the seek bar every 100 ms until playback
 * stops.
 */
package ai.lorveza.botlite.ViewHolders;

import androidx.core.graphics.drawable.DrawableCompat;

import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.Glide;

public class Audio_ViewHolder_Bot extends ViewHolder {

    public ImageView play, bubble;
    public TextView duration;
    public SeekBar seekBar;

    public MediaPlayer mediaPlayer;
    public boolean IsPlaying, once;
    public Handler handler;
    public String color;
    public Drawable pause_drawable, drawable, play_drawable;

    /**
     * Reschedules itself only while the player is playing, so a pause or the end of the track ends
     * the loop. mediaPlayer must be set before the first post.
     */
    public Runnable moveSeekBarThread = new Runnable() {
        public void run() {
            if (mediaPlayer.isPlaying()) {
                int mediaPos_new = mediaPlayer.getCurrentPosition();
                int mediaMax_new = mediaPlayer.getDuration();
                seekBar.setMax(mediaMax_new);
                seekBar.setProgress(mediaPos_new);
                handler.postDelayed(this, 100);
            }
        }
    };

    public Audio_ViewHolder_Bot(View itemView) {
        super(itemView);
        play = itemView.findViewById(R.id.audio_bot_play_img);
        seekBar = itemView.findViewById(R.id.audio_bot_seekbar);
        duration = itemView.findViewById(R.id.audio_bot_duration);
        bubble = itemView.findViewById(R.id.chat_bot_audio_bubble);

        IsPlaying = false;
        once = false;
        handler = new Handler();
        // Captures the play view's initial icon from the layout before any state changes.
        play_drawable=play.getDrawable();
        String s, s1, s2;
        Theme theme = Theme.getInstance();
        s1 =theme.getThemeModel().getColors().getBotBubbleTextColor();
        s2 =theme.getThemeModel().getColors().getBotBubbleBackgroundColor().getStart();
        s =theme.getThemeModel().getColors().getBotbubbleIcon();

        // Theme values must be parseable colour strings, or Color.parseColor throws
        // IllegalArgumentException here.
        duration.setTextColor(Color.parseColor(s1));
        drawable = bubble.getBackground();
        // Tints the bubble background with only the start colour of the bot gradient.
        DrawableCompat.setTint(drawable, Color.parseColor(s2));
        // An empty icon string keeps the layout's bubble image; otherwise Glide loads the themed
        // image into the bubble.
        if (!s.isEmpty()){
            Glide.with(itemView.getContext()).load(s).into(bubble);
        }
    }
}
