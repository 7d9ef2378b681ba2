/*
 * Turns bot replies into spoken audio, plays the clips one after another, and hands over to
 * SpeechRecognition when listening is requested. addQueue filters and cleans the text, and
 * requestVoiceClip asks the TTS service for a clip link. addToQueue then builds a MediaPlayer for
 * that link on a background thread and appends it to playerList. The MediaPlayer callbacks
 * onPrepared and onCompletion start the head of that list and drop finished players, so clips play
 * in the order their players were appended. All list access goes through this object's monitor,
 * which is shared by the synchronized methods and the block in addToQueue.
 */
package ai.lorveza.botlite.Voice;

import ai.lorveza.botlite.Activities.TextBuilders;
import ai.lorveza.botlite.Models.PlayerModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Others.Settings;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.Keys;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

public class VoiceController implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    private final Context context;
    private final SpeechRecognition speechRecognition;
    /**
     * Applied to both channels through setVolume, so 0 silences a clip and 1 plays it at full
     * level; muteVoice and unMuteVoice switch between these two values.
     */
    private int volume = 1;//0: minimum //1: maximum
    /**
     * Playback speed handed to PlaybackParams for each new player; the theme value set in the
     * constructor is replaced on every requestVoiceClip call.
     */
    private float speechSpeed = .85f;
    /**
     * Players in append order; index 0 is the clip playing or the next one to start. Entries are
     * released and removed one by one on completion, or all at once by stopPlayer and pause.
     */
    private List<PlayerModel> playerList = new ArrayList<>();
    /**
     * Optional listener told when a clip link arrives, when fetching one fails and when a clip
     * ends; null means no notifications.
     */
    private VoiceClipStatusCallback statusCallback;

    public VoiceController(Context context) {
        this.context = context;
        speechRecognition = new SpeechRecognition(this.context);
        speechSpeed = Theme.getInstance().getThemeModel().getVoiceSettings().getSpeechSpeed();
    }


    /**
     * Reports each clip's lifecycle; onClipReady and onClipLoadFail receive the display text, not
     * the text sent to the TTS service.
     */
    public interface VoiceClipStatusCallback {
        void onClipReady(String textMessage, String voiceLink);

        void onClipLoadFail(String text, String errorMessage);

        void onClipComplete(MediaPlayer mediaPlayer);
    }

    public void destroy() {
        //Intentionally Left Blank
    }


    /**
     * This function is called to stopPlayer the ongoing voice-clip playing
     */
    public synchronized void stopPlayer() {

        try {
            // Only the head is ever started, so only it needs stop before reset; every player is
            // then released, whether it was started, prepared or still preparing.
            if (playerList.size() > 0) {

                if (playerList.get(0).getPlayer().isPlaying()) {
                    playerList.get(0).getPlayer().stop();
                    playerList.get(0).getPlayer().reset();
                    for (PlayerModel player : playerList) {
                        player.getPlayer().release();
                    }
                } else {
                    for (PlayerModel player : playerList) {
                        player.getPlayer().reset();
                        player.getPlayer().release();
                    }
                }


                // With the list empty, onCompletion and onPrepared find nothing to start until
                // addToQueue appends a new player.
                playerList.clear();
                playerList = new ArrayList<>();
            }
        } catch (Exception ex) {
            // MediaPlayer state errors are logged rather than thrown; if one happens mid-loop, the
            // list is left uncleared.
            LorvezaLogs.errorLog("MediaPlayer (stopPlayer): " + ex.getMessage());
        }
    }

    public synchronized void addQueue(final String text, final boolean isEmoticonsRemoved) {
        // Blank or null text is ignored. A clip is requested only when the device is connected,
        // the theme enables TTS and neither mute flag is set; the same cleaned text serves both
        // the callback and the TTS request.
        if (text != null && !text.trim().isEmpty()) {

            if (Settings.isConnected(context) && Theme.getInstance().getThemeModel().isEnableTTS()) {
                if (!Keys.MUTE_TTS_ONCE && !Keys.MUTE_TTS) {
                    requestVoiceClip(cleanMessage(text, isEmoticonsRemoved), cleanMessage(text, isEmoticonsRemoved), isEmoticonsRemoved);
                }
            } else {
                // When offline or with TTS disabled, no clip is requested; the text still goes
                // through Settings.detectLanguage, and its return value is not used.
                Settings.detectLanguage(text, true, true);
            }
        }

    }

    /**
     * text is what the status callback reports and text2 is what the TTS service speaks. If only
     * one is non-empty it fills the other, e.g. text null and text2 "Hi" gives both "Hi"; if both
     * are empty nothing happens.
     */
    public synchronized void addQueue(String text, String text2, final boolean isEmoticonsRemoved) {
        if (text == null) text = "";
        if (text2 == null) text2 = "";
        if (text.isEmpty() && !text2.isEmpty()) {
            text = text2;
        } else if (!text.isEmpty() && text2.isEmpty()) {
            text2 = text;
        }
        // Only text is checked for blankness, so a whitespace-only text with a non-empty text2
        // requests nothing.
        if (!text.trim().isEmpty()) {
            if (Settings.isConnected(context) && Theme.getInstance().getThemeModel().isEnableTTS()) {
                if (!Keys.MUTE_TTS_ONCE && !Keys.MUTE_TTS) {
                    requestVoiceClip(cleanMessage(text, isEmoticonsRemoved), cleanMessage(text2, isEmoticonsRemoved), isEmoticonsRemoved);
                }
            } else {
                Settings.detectLanguage(text, true, true);
            }
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private synchronized void addToQueue(final String videoURL) {

        // Speech recognition is stopped each time a clip is queued.
        stopListening();

        // The player is built on a new thread, so the TTS success callback that calls this method
        // returns at once.
        new Thread(new Runnable() {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void run() {
                try {


                    MediaPlayer player = new MediaPlayer();
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // A failure while setting the data source, volume or audio attributes is
                    // logged, and the player is still queued.
                    try {
                        int currentapiVersion = Build.VERSION.SDK_INT;

                        player.setDataSource(videoURL);
                        player.setVolume(volume, volume);

                        // On API 24 and above, audio attributes are set; below that, the stream
                        // type set above is applied again.
                        if (currentapiVersion >= Build.VERSION_CODES.N) {
                            player.setAudioAttributes(
                                    new AudioAttributes.Builder()
                                            .setUsage(AudioAttributes.USAGE_MEDIA)
                                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                            .build());
                        } else {
                            player.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        }
                    } catch (Exception e) {
                        LorvezaLogs.errorLog("MediaPlayer (addToPlayer):" + e.getMessage());
                    }
                    player.setOnPreparedListener(VoiceController.this);
                    player.setOnCompletionListener(VoiceController.this);
                    // Returning false from onError makes MediaPlayer also call onCompletion, which
                    // releases this player and lets the next one start.
                    player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            Log.e("Lorveza_E", "onError: " + what + "," + extra);
                            return false;
                        }
                    });
                    // speechSpeed is read when this thread runs, e.g. 1.05 after a request for a
                    // voice language not starting with "ar".
                    PlaybackParams playbackParams = player.getPlaybackParams();
                    playbackParams.setSpeed(speechSpeed);
                    player.setPlaybackParams(playbackParams);

                    // The player is appended before prepareAsync. onPrepared finds it again by
                    // matching audio session ids.
                    synchronized (VoiceController.this) {
                        playerList.add(new PlayerModel(player));
                        player.prepareAsync();
                    }

                } catch (Exception e) {
                    Log.e("Lorveza_E", TextBuilders.newBuilder("addToQueue: ").append(e.getMessage()).toString());
                }
            }
        }).start();

    }

    /**
     * Sets the callback to work after the speech has been converted to string at user side.
     *
     * @param recognitionCallback the proper callback
     */
    public void setRecognitionCallback(InternalRecognitionCallback recognitionCallback) {
        speechRecognition.setCallback(recognitionCallback);
    }

    /**
     * Stops the ongoing playback and starts speech recognition
     */
    public void startListening() {
        stopPlayer();
        speechRecognition.StartListening();

    }

    /**
     * Stops the ongoing playback and speech recognition
     */
    public void stopAll() {
        stopPlayer();
        speechRecognition.StopListening();

    }

    /**
     * When isEmoticonsRemoved is true, false goes as the third argument of
     * Settings.detectLanguage; when it is false, true goes. The second argument is always true.
     */
    private static String cleanMessage(String message, boolean isEmoticonsRemoved) {
        if (isEmoticonsRemoved) { //if true, it represents that emoticons are to be removed.
            message = Settings.detectLanguage(message, true, false);
        } else {
            message = Settings.detectLanguage(message, true, true);
        }

        return message;
    }

    /**
     * Stops speech recognition
     */
    public void stopListening() {
        speechRecognition.StopListening();
    }

    /**
     * This function is called to make a request for an audio link
     *
     * @param text               message to be converted into a voice clip
     * @param isEmoticonsRemoved boolean, to represent if emoticons are removed or not
     */
    private synchronized void requestVoiceClip(final String text, final String text2, final boolean isEmoticonsRemoved) {


        // Speed is chosen per request from the voice language: "ar-SA" gives 0.85 and "en-US"
        // gives 1.05.
        if (Keys.VOICE_LANGUAGE.startsWith("ar")) {
            speechSpeed = .85f;
        } else {
            speechSpeed = 1.05f;
        }


        // Only text2 is sent to the service; text is kept for the callbacks.
        new RetrofitCall().getTTSLink(text2, "0", Keys.VOICE_LANGUAGE, isEmoticonsRemoved, new Listeners.TTSRequestListener() {
            @Override
            public void onTTSSuccess(String URL) {
                // A null or empty link is dropped silently: no callback fires and nothing is
                // queued.
                if (URL != null && !URL.isEmpty()) {
                    try {
                        if (statusCallback != null) {
                            // The callback fires before the player is built, so onClipReady
                            // precedes playback of that clip.
                            statusCallback.onClipReady(text, URL);
                        }
                        Log.i("Lorveza_I", "VoiceURL =" + URL);
                        addToQueue(URL);
                    } catch (Exception e) {
                        LorvezaLogs.errorLog(TextBuilders.newBuilder("requestVoiceClip ").append(e.getMessage()).toString());

                    }

                }

            }

            @Override
            public void onTTSFail(String failMessage) {
                if (statusCallback != null) {
                    statusCallback.onClipLoadFail(text, failMessage);
                }
                LorvezaLogs.errorLog("MediaPlayer (getAndPlay): " + failMessage);
            }
        });
    }


    /**
     * Only the head player is changed; queued players get the current volume when onPrepared or
     * onCompletion starts them.
     */
    private synchronized void volumeChanged() {
        try {
            if (playerList.size() > 0) {
                playerList.get(0).getPlayer().setVolume(volume, volume);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void muteVoice() {
        volume = 0;
        volumeChanged();
    }


    public void unMuteVoice() {
        volume = 1;
        volumeChanged();
    }

    @Override
    public synchronized void onCompletion(MediaPlayer mediaPlayer) {
        LorvezaLogs.infoLog("Voice Clip Completed");
        if (statusCallback != null) {
            statusCallback.onClipComplete(mediaPlayer);
        }
        // The finished player is found by identity; if it is no longer in the list, for example
        // after stopPlayer, nothing is removed.
        int index = -1;
        for (int i = 0; i < playerList.size(); i++) {
            if (playerList.get(i).getPlayer() == mediaPlayer) {
                index = i;
                break;
            }
        }
        if (index >= 0) {

            // reset and release free the native player before its entry is dropped.
            playerList.get(index).getPlayer().reset();
            playerList.get(index).getPlayer().release();
            playerList.remove(index);
        }

        // The next queued clip starts right away if it is prepared.
        if (playerList.size() > 0 && playerList.get(0).isReady() && !playerList.get(0).getPlayer().isPlaying()) {
            // Volume is applied just before start, so a mute issued while this clip waited still
            // holds.
            playerList.get(0).getPlayer().setVolume(volume, volume);
            playerList.get(0).getPlayer().start();

        }
    }

    @Override
    public synchronized void onPrepared(MediaPlayer mediaPlayer) {
        LorvezaLogs.infoLog("Voice Clip Prepared");
        // prepareCount counts every ready entry once this player is marked. The head starts only
        // when all queued players are prepared: with three queued and only the second ready,
        // nothing starts; when the last of the three reports, the head plays, and the others
        // follow through onCompletion.
        int prepareCount = 0;
        for (PlayerModel playerModel : playerList) {
            // Players are matched by audio session id.
            if (playerModel.getPlayer().getAudioSessionId() == mediaPlayer.getAudioSessionId()) {
                playerModel.setReady(true);
            }
            if (playerModel.isReady()) {
                prepareCount++;
            }
        }

        if (playerList.size() > 0 && prepareCount == playerList.size() && !playerList.get(0).getPlayer().isPlaying()) {
            playerList.get(0).getPlayer().setVolume(volume, volume);
            playerList.get(0).getPlayer().start();
        }

    }

    /**
     * Unlike stopPlayer, players that were not playing are released without reset. Nothing is kept
     * for resuming, because the whole queue is dropped.
     */
    public synchronized void pause() {
        if (playerList.size() > 0) {

            if (playerList.get(0).getPlayer().isPlaying()) {

                playerList.get(0).getPlayer().stop();
                playerList.get(0).getPlayer().reset();
            }

            for (PlayerModel player : playerList) {
                player.getPlayer().release();
            }


            playerList.clear();
            playerList = new ArrayList<>();
        }

    }

    /**
     * Replaces any earlier callback; passing null turns notifications off.
     */
    public void setClipCompletionListener(VoiceClipStatusCallback voiceClipStatusCallback) {
        statusCallback = voiceClipStatusCallback;
    }
}
