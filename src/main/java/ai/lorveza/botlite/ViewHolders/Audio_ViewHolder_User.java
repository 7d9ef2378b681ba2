/*
 * Holds the views and playback state of a user audio message: seek bar, duration text, play icon,
 * a MediaPlayer, and a Handler that the constructor creates. Once posted, its moveSeekBarThread
 * copies the player's position and length onto the seek bar every 100 ms while playback runs.
 * Colours come from the shared theme, and the bubble shape is restyled through ShapesColorEditor.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.ShapesColorEditor;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class Audio_ViewHolder_User extends ViewHolder {
    public ImageView play;
    public TextView duration;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    public LinearLayout background;
    public boolean IsPlaying, once;
    public Handler handler;
    /**
     * Stops rescheduling as soon as the player is not playing; posting it again resumes the
     * updates. mediaPlayer must be assigned before the first post.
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

    public Audio_ViewHolder_User(View itemView) {
        super(itemView);
        play = itemView.findViewById(R.id.audio_user_play_img);
        seekBar = itemView.findViewById(R.id.audio_user_seekbar);
        duration = itemView.findViewById(R.id.audio_user_duration);
        background= itemView.findViewById(R.id.user_chat_audio_background);
        IsPlaying = false;
        once = false;
        handler = new Handler();

        String s, s1, s2;
        Theme theme = Theme.getInstance();
        s =theme.getThemeModel().getColors().getUseBubbleTextColor();
        s1 =theme.getThemeModel().getColors().getUserBubbleBackgroundColor().getEnd();
        // s1 holds the end and s2 the start colour of the user bubble; the start is passed first.
        s2 =theme.getThemeModel().getColors().getUserBubbleBackgroundColor().getStart();
        // The colour must parse with Color.parseColor, or construction throws
        // IllegalArgumentException.
        duration.setTextColor(Color.parseColor(s));

        // Receives only the context, not this holder's views, along with the two bubble colours
        // and the four corner values 0, 10, 10 and 10.
        ShapesColorEditor.ChangeUserLayoutCorners(itemView.getContext(),s2,s1,0,10,10,10);
    }


}
