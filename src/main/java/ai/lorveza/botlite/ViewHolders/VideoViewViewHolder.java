/*
 * Configures a recycler row with a video player and its playback controls, and pauses the video
 * when the player loses focus.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

public class VideoViewViewHolder extends RecyclerView.ViewHolder {

    public VideoView videoView;

    public VideoViewViewHolder(View itemView) {
        super(itemView);

        videoView = itemView.findViewById(R.id.videoView);

        // Places the video surface above the window instead of behind it.
        videoView.setZOrderOnTop(true);

        MediaController mediaController = new MediaController(itemView.getContext());

        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // Losing focus pauses a playing video through stopVideo.
        videoView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    stopVideo();
                }
            }
        });
    }

    /**
     * Pauses only while playing, which keeps the position for resuming; on a video that is not
     * playing it does nothing.
     */
    public void stopVideo() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
    }
}
