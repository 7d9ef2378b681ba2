/*
 * Plays one video whose path comes from the "Videodata" argument, with a progress bar and a single
 * overlay button that pauses, resumes or replays. Once the VideoView reports it is prepared,
 * startVideoWithProgress starts playback and a background MyAsync task that polls the position and
 * pushes a percentage to the bar. The status field is the state shared by the button handler, the
 * completion callback and the start routine. Taps on the video reveal the button and schedule the
 * shared runnable to hide it after four seconds. The close button removes the fragment, and
 * onDestroy cancels the polling task.
 */
package ai.lorveza.botlite.Fragments;

import ai.lorveza.botlite.R;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

public class VideoFragment extends Fragment implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, View.OnClickListener {

    private VideoView videoView;
    private ImageView closeBtn, actionBtn;
    private ProgressBar progressBar;
    /**
     * Lets the anonymous close listener pass this fragment to remove().
     */
    public VideoFragment fragment;
    public boolean HasPath = false;
    /**
     * Selects what the action button does next: playing pauses, paused resumes, finished replays.
     */
    private VideoStatus status = VideoStatus.playing;
    /**
     * Media duration in milliseconds, set in onPrepared; it is the divisor for the progress
     * percentage.
     */
    private int videoLength = 0;
    /**
     * Playback position in milliseconds, captured on pause and sought back to on resume.
     */
    private int videoCurrentDuration;
    private Handler handler = new Handler();
    private Runnable runnable;
    private MyAsync myAsync;

    public enum VideoStatus {
        playing,
        finished,
        paused
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        fragment = this;

        videoView = view.findViewById(R.id.videoView);
        closeBtn = view.findViewById(R.id.closeVideoFragmentButton);
        actionBtn = view.findViewById(R.id.videoActionButton);
        progressBar = view.findViewById(R.id.videoProgress);

        if (getContext() != null && getArguments() != null) {
            String url = getArguments().getString("Videodata", "");
            // A missing or empty argument skips SetVideoPath, so no listeners are attached and the
            // video never prepares or plays.
            if (!url.isEmpty())
                SetVideoPath(url);
        }
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }
        });

        actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (status) {
                    case playing:
                        Glide.with(getActivity()).load(R.drawable.lorveza_play_icon).into(actionBtn);
                        // The position is saved before pausing so the paused branch can seek back
                        // to exactly this point.
                        videoCurrentDuration = videoView.getCurrentPosition();
                        videoView.pause();
                        status = VideoStatus.paused;
                        break;
                    case paused:
                        Glide.with(getActivity()).load(R.drawable.lorveza_pause_icon).into(actionBtn);
                        videoView.seekTo(videoCurrentDuration);
                        videoView.start();
                        status = VideoStatus.playing;
                        break;
                    case finished:
                        Glide.with(getActivity()).load(R.drawable.lorveza_play_icon).into(actionBtn);
                        // Replay restarts from the beginning: startVideoWithProgress resets the
                        // bar, starts a new polling task, sets the status back to playing and
                        // hides the button.
                        startVideoWithProgress();
                        break;
                }
            }
        });

        // Shared hide action, posted by onClick four seconds after the button is revealed; it
        // shrinks the button to zero scale and then removes it from layout.
        runnable = new Runnable() {
            @Override
            public void run() {
                actionBtn.animate().scaleX(0).scaleY(0).setDuration(150).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        actionBtn.setVisibility(View.GONE);
                    }
                }).start();
            }
        };
        return view;
    }

    @Override
    public void onDestroy() {
        // The task only exists once the video has been prepared
        if (myAsync != null) {
            myAsync.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Registers this fragment for every playback callback and for taps on the video, and sizes the
     * bar so its progress is a percentage from 0 to 100.
     */
    private void SetVideoPath(String path) {
        videoView.setVideoPath(path);
        videoView.setOnCompletionListener(this);
        videoView.setOnPreparedListener(this);
        videoView.setOnErrorListener(this);
        videoView.setOnClickListener(this);
        progressBar.setProgress(0);
        progressBar.setMax(100);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Glide.with(getActivity()).load(R.drawable.lorveza_replay_icon).into(actionBtn);
        status = VideoStatus.finished;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false reports the error as unhandled, which makes the MediaPlayer call
        // onCompletion, so the button switches to the replay icon.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // getDuration returns milliseconds, and it must be stored before startVideoWithProgress
        // builds the task that divides by it.
        videoLength = mp.getDuration();
        startVideoWithProgress();
    }

    private void startVideoWithProgress() {
        progressBar.setProgress(0);
        // A fresh task is needed on every start because an AsyncTask instance can be executed only
        // once.
        myAsync = new MyAsync(videoLength);
        myAsync.execute();
        videoView.start();
        status = VideoStatus.playing;

        // A scale of 0 means the button is already hidden, so the animation runs only when it is
        // showing.
        if (actionBtn.getScaleX() != 0) {
            actionBtn.animate().scaleX(0).scaleY(0).setDuration(150).withEndAction(new Runnable() {
                @Override
                public void run() {
                    actionBtn.setVisibility(View.GONE);
                }
            }).start();
        }
    }

    @Override
    public void onClick(View view) {
        // Scale 0 marks the button as hidden. A tap then grows it back, making it visible first;
        // otherwise the tap hides it at once.
        if (actionBtn.getScaleX() == 0)
        {
            actionBtn.animate().scaleX(1).scaleY(1).setDuration(150).withStartAction(new Runnable() {
                @Override
                public void run() {
                    actionBtn.setVisibility(View.VISIBLE);
                }
            }).start();

            // Each reveal posts another delayed run of the shared hide action four seconds later.
            handler.postDelayed(runnable, 4000);
        }
        else
        {
            actionBtn.animate().scaleX(0).scaleY(0).setDuration(150).withEndAction(new Runnable() {
                @Override
                public void run() {
                    actionBtn.setVisibility(View.GONE);
                }
            }).start();
        }
    }

    /**
     * Polls the VideoView on a background thread and publishes the played fraction as a whole
     * percentage; onProgressUpdate applies it to the bar on the main thread.
     */
    public class MyAsync extends AsyncTask<Void, Integer, Void> {

        public int current = 0, duration;


        @Override
        public void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            progressBar.setProgress(progress[0]);
        }

        public MyAsync(int duration) {
            this.duration = duration;
        }


        @Override
        public Void doInBackground(Void... voids) {
            do {
                // A task cancelled by onDestroy stops polling.
                if (isCancelled()) break;
                current = videoView.getCurrentPosition();
                try {
                    // Integer division gives the percentage, e.g. 15000 ms played of 60000 ms
                    // publishes 25. An exception here is swallowed, and polling continues.
                    publishProgress((current * 100) / duration);
                    // The loop ends when cancelled or once the bar, as set by the published
                    // updates, reaches 100.
                    if (progressBar.getProgress() >= 100) {
                        break;
                    }
                } catch (Exception e) {
                }
            } while (progressBar.getProgress() <= 100);
            return null;
        }
    }
}
