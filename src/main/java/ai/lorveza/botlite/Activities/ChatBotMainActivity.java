package ai.lorveza.botlite.Activities;

import androidx.core.app.ActivityCompat;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;


import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Animations.WaveLineView;
import ai.lorveza.botlite.Fragments.CustomMapFragment;
import ai.lorveza.botlite.Fragments.MenuCards_Fragment;
import ai.lorveza.botlite.Fragments.TwilioVideoFragment;
import ai.lorveza.botlite.Fragments.WebViewFragment;
import ai.lorveza.botlite.HttpRequests.ConvertMessage;
import ai.lorveza.botlite.HttpRequests.GetHttp_Data;
import ai.lorveza.botlite.HttpRequests.Media_Get;
import ai.lorveza.botlite.IDScanner.Scanner;
import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.Models.NegativeWords;
import ai.lorveza.botlite.Models.PlayerModel;
import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.Models.VoiceMessageModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.MyListeners.POC_Listeners;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.QRScanner.QRFragment;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Services.MyLocationServices;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Views.BottomView;
import ai.lorveza.botlite.Views.Dialogs;
import ai.lorveza.botlite.Views.FadingEdgeLayout;
import ai.lorveza.botlite.Views.HeaderView;
import ai.lorveza.botlite.Views.ToolbarIcons;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.media.AudioManager;
import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import ai.lorveza.botlite.Fragments.RatingFragment;
import ai.lorveza.botlite.Util.CustomDrawable;
import ai.lorveza.botlite.Util.Keys;
import ai.lorveza.botlite.Util.ShapesColorEditor;
import ai.lorveza.botlite.Views.RatingPopUp;
import android.graphics.Color;
import android.speech.RecognizerIntent;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import ai.lorveza.botlite.Fragments.Map_Location;
import ai.lorveza.botlite.Fragments.PickDateTime_Fragment;
import ai.lorveza.botlite.HttpRequests.Get_Text;
import ai.lorveza.botlite.Models.Choices_Data;
import ai.lorveza.botlite.Util.AppSharedData;
import android.Manifest;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.Objects;
import ai.lorveza.botlite.Models.ProfileData;
import ai.lorveza.botlite.Theme.ThemeDatabaseHandler;
import ai.lorveza.botlite.Util.LanguageDetailsCheckerBroadcast;
import android.app.Activity;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.view.WindowManager;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Toast;
import ai.lorveza.botlite.Fragments.HelpFragment;
import ai.lorveza.botlite.HttpRequests.Get_Choices;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import java.util.Collections;
import ai.lorveza.botlite.Others.Settings;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import java.sql.Time;
import java.text.Format;
import java.util.StringTokenizer;
import ai.lorveza.botlite.Models.Message;
import ai.lorveza.botlite.Models.PersonalIdModel;
import ai.lorveza.botlite.Services.AgentClosingService;
import ai.lorveza.botlite.Views.PermissionUIDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.widget.DatePicker;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import ai.lorveza.botlite.HttpRequests.HandlingResponse;
import ai.lorveza.botlite.Models.Cards_buttons_Data;
import ai.lorveza.botlite.Others.Lorveza;
import ai.lorveza.botlite.Others.LorvezaSRErrors;
import ai.lorveza.botlite.Util.CardsKeys;
import android.app.TimePickerDialog;
import android.location.Location;
import android.widget.TimePicker;
import ai.lorveza.botlite.Models.HumanAgentModel;
import android.webkit.JavascriptInterface;

/**
 * The activity implements many callback interfaces so that fragments, the chat adapter, HTTP
 * helpers, the platform speech recognizer, the ID and QR scanners and the location service can all
 * report back into this one screen; several of these callbacks end by clearing typing and choice
 * rows and calling sendMessage with the produced text.
 */
public class ChatBotMainActivity extends AppCompatActivity implements Listeners.SetOnMenuCardClickListener, Listeners.onLocationFinishedCallback, Listeners.onCardsClickCallback,Listeners.onRecordingCallback,
        Listeners.onChoiceClickListener, Listeners.onDateTimeRangeCallback, Media_Get.onCardResivedListener, Listeners.VideoListener, QRFragment.QrCodeScannerResults, Scanner.setScannerCallback,
        Listeners.CompletionListener, Listeners.MainRequestListener
        , RecognitionListener,
        Listeners.MetaDataListener, BottomView.MicClickCallback,
        Listeners.LocationUpdateCallback, Listeners.HelpListClickCallback
{
    private static final int CREDENTIAL_PICKER_REQUEST = 7;
    private static final int REQUEST_SMS_RECEIVER = 6;
    /**
     * Static, so it survives this activity being finished and recreated in the same process:
     * exitProcess and handleRating store the adapter's chat list with the current recipient id
     * when the back action is MINIMIZE, and startMessage restores the list only if the recipient
     * id still matches, then sets this back to null.
     */
    private static Pair<ArrayList<Text_Chat_Data>, String> minimizePair;
    private FadingEdgeLayout fadingLayout;
    private RecyclerView recyclerView;
    private ImageView send, homeBtn;
    private ImageView settings;
    // activity views
    private EditText chatBox;
    private CardView chatBoxBackground;
    private ImageView back;
    private Chat_Recyclerview_Adapter adapter;
    //////// Web Agent
    private WebView agentConnectionView;
    /**
     * Set to true in onPause and back to false in onResume; while true, addToPlayer still creates
     * and queues a MediaPlayer but skips setting its data source and preparing it.
     */
    private boolean paused = false;
    /**
     * Queue of speech clips in play order; index 0 is the clip that is playing or will play next,
     * onCompletion releases and removes it, and stopPlayer, onPause and sendMessage replace the
     * whole list with a new empty one.
     */
    private List<PlayerModel> playerList = new ArrayList<>();
    private Uri photoURI, tempUri;
    /**
     * Back-press state shared by exitProcess and onBackPressed: 0 means no recent press, 1 means a
     * first press was seen, so a second press finishes the activity; exitProcess resets it to 0
     * after 3 seconds.
     */
    private int exit = 0;
    private HeaderView headerView;
    /**
     * Copied from the language keys in refreshLanguage; it mirrors the extra button offsets in
     * moveExtraButtonToStartAbove and negates inputCenter in refreshInputCenter.
     */
    private boolean isRTL = false;
    /**
     * Built once in onCreate and passed to every GetHttp_Data instance in ResultHandler, so reply
     * handling can trigger the map, background-colour and GIF actions defined there.
     */
    private POC_Listeners.TextCheckerListener listener;
    private LinearLayout headerMainLayout;
    private ImageView infoButton, muteButton, keyboardButton, voiceListenButton;
    private ImageView innerMic;

    private boolean closeDots = false;
    //UI Views
    private RelativeLayout toolbar;
    private ImageView toolbarLogo;
    private ToolbarIcons toolbarControl;
    private PopupMenu popupMenu;
    private ThemeModel themeModel;
    private View bottomGradientFade;
    private FrameLayout bottomBar;
    /////////Views
    private BottomView bottomView;
    private WaveLineView waveLineView;
    private ConvertMessage convertMessage;
    private MyLocationServices locationServices;
    private Options options;
    /**
     * Text-to-speech request queue; index 0 is the text whose audio link is being fetched,
     * getAndPlay removes it on success and then requests the next one, so requests run one at a
     * time and in order.
     */
    private ArrayList<VoiceMessageModel> messagesHolder = new ArrayList<>();
    private List<LinearLayout> menuLayouts = new ArrayList<>();
    private ImageView extraButton, gifImage;
    public static enum ExtraButtonStatus {
        on, off
    }

    /**
     * Static so the extra (location) button's on/off state is shared across instances;
     * showVoiceButton re-shows the button only while it is on, and the home button and the
     * location result callbacks switch it off.
     */
    private static ExtraButtonStatus extraButtonStatus = ExtraButtonStatus.off;
    //=================for Voice =================================
    private ChatEnums.VoiceType voiceType = ChatEnums.VoiceType.GoogleAPI;
    private ChatEnums.ReadingType readingType = ChatEnums.ReadingType.Voice;
    /**
     * Static recognizer; a non-null value means a listening session is active, which onMicClick
     * uses as a toggle to stop instead of start. StartListening destroys any previous instance
     * before creating a new one, and stopListening destroys it and sets it to null.
     */
    private static SpeechRecognizer sr;
    /**
     * Flattened component name of the recognition service; filled on the first StartListening call
     * from LorvezaTools and reused afterwards, and only used when an explicit component is
     * requested.
     */
    private String speechRecognitionComponent = null;
    /**
     * Turned on by onError after ERROR_LANGUAGE_NOT_SUPPORTED, so later StartListening calls (from
     * the mic, the permission result or voice permission checks) bind the recognizer to
     * speechRecognitionComponent instead of the device default.
     */
    private boolean isSpeechRecognitionComponentNeeded = false;
    /**
     * Replaced wholesale by getBadKeyWord's success callback; sendVoiceMessage walks it to rewrite
     * recognized text, and it stays empty if the request fails or the theme disables negative
     * words.
     */
    private List<NegativeWords> globalNegativeWordsList = new ArrayList<>();

    /**
     * Static so the static muteSound and unMuteSound helpers can reach it; it is assigned in
     * onCreate, and before that both helpers do nothing because of their null checks.
     */
    private static AudioManager audioManager;
    private String mediaFrom = "";
    private boolean isFromChoices = false;

    private RelativeLayout loading;
    private TextView loadingText;

    /**
     * Player volume for both channels, either 1 (sound on) or 0 (muted); the mute button flips it
     * and addToPlayer, onPrepared and onCompletion apply it to each clip they start.
     */
    private int volume = 1;
    /**
     * Horizontal pixel offset that parks the inner mic at the middle of the input row in voice
     * mode; computed in refreshInputCenter and animated to in switchTo.
     */
    private int inputCenter = 0;
    /**
     * Set by restoreInputType when the last bot message asked for a password; the send button then
     * shows the typed text as asterisks in the chat while still sending the real text.
     */
    private boolean isPassword = false;
    /**
     * Playback speed applied in addToPlayer; addLinebreaks sets it to 1.3 or 1.05 depending on
     * language and speakArabic sets it from the theme voice settings for the GoogleAPI voice type.
     */
    private float speechSpeed = 1.3F;

    private ImageView backgroundOverlay;
    private RelativeLayout mainBackgroundLayout;
    private ImageView mainBackgroundImage;
    /**
     * Localized text sent when the home button is pressed; refreshLanguage sets it from the
     * language keys.
     */
    private String mainMenu = "";
    /**
     * Static count of consecutive speech recognizer errors used by onError: values 0 and 1 trigger
     * an automatic retry, higher values show an error; stopListening resets it to 0 whenever it
     * destroys a recognizer.
     */
    private static int voiceErrors = 0;
    //============Open Menu Cards====================================
    private static final String MENU_CARDS_FRAGMENT_TAG = "MenuCardsFragment";
    private static final String MAP_FRAGMENT_TAG = "MapFragment";
    private static final String HELP_FRAGMENT_TAG = "HelpFragment";
    private static final String DATE_TIME_FRAGMENT_TAG = "DateTimeFragment";
    /**
     * Registered as a field initializer because the Activity Result API requires launchers to be
     * registered before the activity reaches the STARTED state; results for this launcher carry
     * the SMS user-consent result.
     */
    private final ActivityResultLauncher<Intent> smsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ChatBotResultCallback(this, 0));
    /**
     * Launcher for the system speech recognition screen, used by showGoogleOrKeyboardDialog when
     * the in-app recognizer cannot handle the language.
     */
    private final ActivityResultLauncher<Intent> voiceActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ChatBotResultCallback(this, 1));
    /**
     * Launches the SMS consent intent once an SMS has been retrieved successfully.
     */
    private final BroadcastReceiver smsVerificationReceiver =
        new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Reacts only to the SMS retriever broadcast that startListeningForSMS
                    // registers this receiver for; any other action is ignored.
                    if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                        Bundle extras = intent.getExtras();
                        // The status extra tells whether the retriever found a message; code 0 is
                        // the Play services success status code, and other codes such as a timeout
                        // leave the flow silently.
                        Status status = (Status)extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                        if (status.getStatusCode() == 0) {
                            Intent smsIntent = (Intent)extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                            try {
                                // Shows the system consent screen; its result comes back through
                                // smsActivityResultLauncher and ends in handleSmsConsentResult. A
                                // missing consent activity is swallowed.
                                smsActivityResultLauncher.launch(smsIntent);
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    }
                }
            };
    /**
     * Lets the microphone-permission rationale dialog appear at most once per activity instance
     * for automatic listening attempts; explicit requests with alwaysShowMessage set ignore this
     * flag.
     */
    private boolean shouldShowMessageMic = true;
    /**
     * Counts onRmsChanged callbacks since listening started; stopListening sets it back to 0 so
     * each session skips the first skipNumbers volume readings again.
     */
    private int skippedRounds = 0;
    // number of rms callbacks skipped before the wave follows the volume
    private int skipNumbers = 20;
    /**
     * Remembers the user's answer in showGoogleOrKeyboardDialog: -1 means not asked yet, 1 means
     * use the system recognition screen, 2 means fall back to the keyboard; once set, the dialog
     * is not shown again.
     */
    private int voiceHelperType = -1;
    /**
     * Number of sendMessage calls made by this instance; the first call is the automatic
     * conversation start, so only a count above 1 marks that the user interacted.
     */
    private int outputCount = 0;
    /**
     * When set, it receives every permission result and activity result the activity gets, ahead
     * of the request-code checks done here.
     */
    private Scanner scanner;

    /**
     * Shows the menu cards as a bottom sheet-style fragment, replacing whatever currently sits in
     * cards_fragment_layout; a null list gives a fragment with no cards set, which is what the
     * CHOICE_ACTION:NULL choice uses to reopen the menu.
     */
    private void OpenMenuCards(ArrayList<Cards_Data> cards) {
        // Create New Instance of MenuCards Fragment
        MenuCards_Fragment menuCardsFragment = new MenuCards_Fragment();

        // Send Cards Data through a null check to avoid null Pointer Exception
        if (cards != null) {
            // Only the list reference is handed over; the fragment reads it when it builds its
            // views.
            menuCardsFragment.setCardsList(cards);
        }

        // Get the Fragment Manager
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Start New Transaction
        FragmentTransaction fragTransaction = fragmentManager.beginTransaction();

        // Adding Up and down slide animation
        fragTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
        // Adding MenuCards Fragment With TAG: MENU_CARDS_FRAGMENT_TAG
        fragTransaction.replace(R.id.cards_fragment_layout, menuCardsFragment, MENU_CARDS_FRAGMENT_TAG);

        // Commit This Transaction
        fragTransaction.commit();
    }

    /**
     * Entry point for each backend reply: re-enables the home button disabled by its click
     * handler, schedules the input mode update, then renders the reply item by item. A reply that
     * is not a JSON array, or any rendering exception, is only logged, so the typing row may stay
     * until the next message.
     */
    private void ResultHandler(String response) {
        if (homeBtn != null) {
            homeBtn.setEnabled(true);
        }
        try {
            LorvezaLogs.debugLog("MainRequest Result: " + response);
            // Posted before parsing, so the keyboard/mic state is reset even when the JSON turns
            // out to be unreadable.
            restoreInputType(response);
            JSONArray array = new JSONArray(response);
            // Each array element is passed as its own JSON object string; GetHttp_Data renders it
            // into the adapter and calls back into this activity for cards, choices and speech.
            for (int i = 0; i < array.length(); i++) {
                String str = array.getJSONObject(i).toString();
                /**
                 * Show all the response data from controller in the chat screen
                 *
                 */
                new GetHttp_Data(ChatBotMainActivity.this, adapter, str, ChatBotMainActivity.this, listener, ChatBotMainActivity.this, ChatBotMainActivity.this);
            }
        } catch (Exception e) {
            LorvezaLogs.errorLog("Main Request (ResultHandler): " + e.getMessage());
        }
    }

    /**
     * Adds one speech clip to the play queue. The voiceUrl is either an http(s) URL or
     * base64-encoded audio bytes; clips are prepared asynchronously and playback waits until every
     * queued clip is prepared, so clips play in the order they were added.
     */
    private void addToPlayer(String voiceUrl)
    {
        // Stops any listening session first so the recognizer does not pick up the bot's own
        // voice.
        stopListening();
        MediaPlayer player = new MediaPlayer();
        // Uses the music stream, which muteSound and unMuteSound also mute and unmute around
        // listening.
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            player.setVolume(volume, volume);
            if (!paused) {
                // URLUtil decides between streaming from a link and decoding inline audio.
                if (URLUtil.isValidUrl(voiceUrl)) {
                    player.setDataSource(voiceUrl);
                    player.prepareAsync();
                } else {
                    // Base64.DEFAULT accepts padded input with line breaks; invalid base64 throws
                    // IllegalArgumentException, which the catch below logs, leaving the player
                    // unprepared.
                    final byte[] data = Base64.decode(voiceUrl, Base64.DEFAULT);

                    // Serves the decoded bytes to MediaPlayer from memory, so no temporary file is
                    // written.
                    MediaDataSource mediaDataSource = new MediaDataSource(){
                        @Override
                        public synchronized void close(){

                        }

                        @Override
                        public long getSize() {
                            return data.length;
                        }

                        @Override
                        public int readAt(long position, byte[] buffer, int offset, int size) {
                            // Reads are clamped to the buffer end. Example: with 100 bytes,
                            // readAt(90, buf, 0, 20) shortens size to 10 and copies bytes 90 to
                            // 99; readAt(100, ...) returns -1, which MediaPlayer takes as end of
                            // stream.
                            final long len = (int) getSize();
                            if(position >= len) {
                                return -1; // -1 indicates EOF

                            }

                            if(position+size > len) {
                                size = (int)(len - position);

                            }

                            System.arraycopy(data, (int) position, buffer, offset, size);
                            return size;

                        }
                    };

                    player.setDataSource(mediaDataSource);
                }
                player.prepareAsync();
            }
        } catch (Exception e){
            LorvezaLogs.errorLog("MediaPlayer (addToPlayer):"+e.getMessage());
        }

        // Marks the prepared player as ready by matching audio session ids, and counts ready
        // players; playback of the head starts only when the count equals the queue size, so a
        // slow first download holds back clips prepared earlier.
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                int c = 0;
                for (PlayerModel playerModel : playerList)
                {
                    if (playerModel.getPlayer().getAudioSessionId() == mp.getAudioSessionId())
                    {
                        playerModel.setReady(true);
                    }
                    if (playerModel.isReady())
                    {
                        c++;
                    }
                }
                /**
                 * Here We've check if the clip is ready to play we play it directly
                 *
                 */
                if (playerList.size() > 0 && c == playerList.size()) {
                    // The talking state drives the bottom view's speaking visual; it is cleared
                    // again in onCompletion when the queue empties, or in stopPlayer.
                    if (bottomView != null) {
                        bottomView.startedTalking();
                    }

                    // Every later onPrepared can also see all clips ready, so the head is started
                    // only if it is not already playing.
                    if (!playerList.get(0).getPlayer().isPlaying()) {
                        playerList.get(0).getPlayer().setVolume(volume, volume);
                        playerList.get(0).getPlayer().start();
                    }
                }
            }
        });
        // Returning false tells MediaPlayer the error was not handled, which makes it call the
        // OnCompletionListener next, so the queue moves on past a failed clip.
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e("Lorveza_E", "onError: " + what + "," + extra);
                return false;
            }
        });
        // Frees the finished head clip and starts the next one; when the queue empties, the
        // talking visual is stopped and, if the theme enables auto listening, listening restarts
        // unless the switchable type is keyboard-only.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LorvezaLogs.debugLog("Voice Clip Completed");
                /**
                 * Voice Clip Completed Playing
                 *
                 */
                playerList.get(0).getPlayer().reset();
                playerList.get(0).getPlayer().release();
                playerList.remove(0);
                // The next clip was prepared before the previous one started, because playback
                // waits for all clips to be ready.
                if (playerList.size() > 0) {
                    playerList.get(0).getPlayer().setVolume(volume, volume);
                    playerList.get(0).getPlayer().start();
                } else {
                    if (bottomView != null) {
                        bottomView.stopTalking();
                    }

                    // Automatic listening after the bot finishes speaking goes through
                    // CheckForVoicePermissions without forcing the rationale dialog.
                    if (Theme.getInstance().getThemeModel().isAutoListining()) {
                        // IF keyboard input is active : will not turn on the voice input
                        if (themeModel.getSwitchableType() != ThemeModel.SwitchableType.KEYBOARD) {
                            CheckForVoicePermissions(false);
                        }
                    } else if (Theme.getInstance().getThemeModel().isSwitchableInputs() && Theme.getInstance().getThemeModel().isAutoListining()) {
                        // IF bottom bar is visible : will not turn on the voice input
                        if (Theme.getInstance().getThemeModel().getStatus() == ThemeModel.inputStatus.text) {
                            if (bottomBar == null || bottomBar.getVisibility() == View.GONE) {
                                Theme.getInstance().getThemeModel().setStatus(ThemeModel.inputStatus.voice);
                                CheckForVoicePermissions(false);
                            }
                        }
                    }
                }
            }
        });

        // Speed comes from speechSpeed; if the player state does not allow reading or setting
        // playback params, the exception is printed and the clip keeps normal speed.
        PlaybackParams pp;
        try {
            pp=player.getPlaybackParams();
            pp.setSpeed(speechSpeed);
            player.setPlaybackParams(pp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The player is appended after prepareAsync was called; when this runs on the main thread,
        // onPrepared is delivered on the main looper later, so the model is already in playerList
        // when it is searched.
        playerList.add(new PlayerModel(player));
    }

    /**
     * Check if the device is supported for Speech Recognition or not
     *
     * @param showDialog flag to show dialog or not if the speech recognition is not available
     * @return boolean flag indicating if the speech recognition is available or not.
     */
    private boolean checkSpeechRecognitionAvailabilityAndContinue(boolean showDialog) {
        // Availability comes from LorvezaTools; the dialog below is shown only when the caller
        // asks for it and recognition is missing.
        boolean isAvailable = LorvezaTools.isSRAvailable(this);

        if (showDialog && !isAvailable) {
            // Checks for the two recognizer host packages; if neither is installed, the settings
            // shortcut is useless and the dialog is reduced to a single OK button.
            boolean isGoogleSearchBoxEnabled = isPackageExisted("com.google.android.googlequicksearchbox");
            boolean isTtsBoxEnabled = isPackageExisted("com.google.android.tts");

            String serviceName = "Google";
            // Settings opens the details page of whichever recognizer component package
            // LorvezaTools reports. That page also names the service in the message.
            String finalServiceComponentPackageName = LorvezaTools.getSpeechRecognizerComponents();
            // When the recognizer component belongs to the speech services package, the message
            // names that service instead of the default name.
            if (finalServiceComponentPackageName.equals("com.google.android.tts")) {
                serviceName = "Speech Services by Google";
            }

            String error = "Please enable Google Assistant to use the voice feature.\n" +
                    "Settings -> Apps -> " + serviceName + " -> Click On Enable";
            String positiveButtonText = "Settings";
            String negativeButtonText = "Cancel";
            String lastPositiveButtonText = "Ok";

            // A fresh Options instance reads the stored conversation language, so Arabic users get
            // the Arabic message and button labels.
            Options options = new Options(this);
            if (options.getConversationLanguage() == Options.languages.arabic) {
                error = "يجب تفعيل \"مساعد جوجل\" لاستخدام خاصية التحدث الصوتي" +
                        "\nالاعدادات -> التطبيقات -> " + serviceName + " -> اضغط على التفعيل";
                positiveButtonText = "الاعدادات";
                negativeButtonText = "الغاء";

                lastPositiveButtonText = "حسناً";
            }

            // Without either package, the positive button becomes the OK label and the negative
            // label is cleared; its click still runs the settings listener below.
            if (!(isGoogleSearchBoxEnabled || isTtsBoxEnabled)) {
                positiveButtonText = lastPositiveButtonText;
                negativeButtonText = "";
            }

            // Captured in a separate local so the anonymous click listener can use it.
            String finalServiceComponentPackageName1 = finalServiceComponentPackageName;
            Dialogs dialogs = new Dialogs(this);
            dialogs.MessageDialog(error, positiveButtonText, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the system app-details page of the recognizer package so the
                            // user can enable it, then closes the dialog.
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.fromParts("package", finalServiceComponentPackageName1, null));
                            startActivity(intent);
                            dialogs.HideDialog();
                        }
                    }
                    , negativeButtonText);
            dialogs.ShowDialog();
        }
        return isAvailable;
    }

    /**
     * Closes overlay fragments on back press and reports whether nothing was closed. The menu
     * cards and help fragments are removed independently; of map, video call, QR scanner, custom
     * map and web view, only the first resumed one in that order is removed. A non-null condition
     * overrides the computed result.
     */
    private boolean closeFragments(Boolean condition) {

        QRFragment Qr_fragment = (QRFragment) getSupportFragmentManager().findFragmentByTag("QrScanner");
        CustomMapFragment customMapFragment = (CustomMapFragment) getSupportFragmentManager().findFragmentByTag("CustomMapFragment");
        TwilioVideoFragment videoFragment = (TwilioVideoFragment) getSupportFragmentManager().findFragmentByTag("VideoCallFragment");
        WebViewFragment webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag("WebViewFragment");
        Fragment menuCardsFragment = getSupportFragmentManager().findFragmentByTag(MENU_CARDS_FRAGMENT_TAG);

        boolean isShowing = false;

        // Only resumed fragments count as showing; a fragment still being added or already paused
        // is left alone.
        if (menuCardsFragment != null && menuCardsFragment.isResumed()) {
            // Get the Fragment Manager
            FragmentManager fragmentManager = getSupportFragmentManager();

            // Start New Transaction
            FragmentTransaction fragTransaction = fragmentManager.beginTransaction();

            // Adding Up and down slide animation
            fragTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            fragTransaction.remove(menuCardsFragment);

            // Commit This Transaction
            fragTransaction.commit();
        } else {
            // The flag starts as true only when the menu cards were not open; any later removal
            // sets it back to false, so true means nothing was closed and the caller may exit.
            isShowing = true;
        }
        // This branch chain removes at most one fragment per call, so back presses peel overlays
        // off one by one.
        Fragment mapFragment = getSupportFragmentManager().findFragmentByTag(MAP_FRAGMENT_TAG);
        if (mapFragment != null && mapFragment.isResumed()) {

            // Get the Fragment Manager
            FragmentManager fragmentManager = getSupportFragmentManager();

            // Start New Transaction
            FragmentTransaction fragTransaction = fragmentManager.beginTransaction();

            // Adding Up and down slide animation
            fragTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            fragTransaction.remove(mapFragment);

            // Commit This Transaction
            fragTransaction.commit();
            isShowing = false;
        } else if (videoFragment != null && videoFragment.isResumed()) {
            FragmentManager fragmentTransaction = getSupportFragmentManager();
            FragmentTransaction FragmentTransaction = fragmentTransaction.beginTransaction();
            FragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            FragmentTransaction.remove(videoFragment);
            FragmentTransaction.commit();
            isShowing = false;
        } else if (Qr_fragment != null && Qr_fragment.isResumed()) {
            FragmentManager fragmentTransaction = getSupportFragmentManager();
            FragmentTransaction FragmentTransaction = fragmentTransaction.beginTransaction();
            FragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            FragmentTransaction.remove(Qr_fragment);
            FragmentTransaction.commit();
            isShowing = false;
        } else if (customMapFragment != null && customMapFragment.isResumed()) {
            FragmentManager fragmentTransaction = getSupportFragmentManager();
            FragmentTransaction FragmentTransaction = fragmentTransaction.beginTransaction();
            FragmentTransaction.setCustomAnimations(R.anim.scale_in, R.anim.scale_out, 0, 0);
            FragmentTransaction.remove(customMapFragment);
            FragmentTransaction.commit();
            // The custom map also needs its container hidden, since startCustomMap made it visible
            // explicitly.
            findViewById(R.id.maps_fragment_layout).setVisibility(View.GONE);
            isShowing = false;
        } else if (webViewFragment != null && webViewFragment.isResumed()) {
            FragmentManager fragmentTransaction = getSupportFragmentManager();
            FragmentTransaction FragmentTransaction = fragmentTransaction.beginTransaction();
            FragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            FragmentTransaction.remove(webViewFragment);
            FragmentTransaction.commit();
            isShowing = false;
        }

        // The help list is checked separately from the chain above, so it closes in the same back
        // press as another overlay.
        Fragment helpListFragment = getSupportFragmentManager().findFragmentByTag(HELP_FRAGMENT_TAG);
        if (helpListFragment != null && helpListFragment.isResumed()) {
            // Get the Fragment Manager
            FragmentManager fragmentManager = getSupportFragmentManager();

            // Start New Transaction
            FragmentTransaction fragTransaction = fragmentManager.beginTransaction();

            // Adding Up and down slide animation
            fragTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            fragTransaction.remove(helpListFragment);

            // Commit This Transaction
            fragTransaction.commit();
            isShowing = false;
        }

        // onBackPressed passes null to use the computed value.
        return condition!=null ? condition : isShowing;
    }

    /**
     * Builds a Google Translate TTS link for one text chunk. Example: ("hi there", "en") encodes
     * the text as hi+there and gives a link ending in tl=en&client=tw-ob&q=hi+there. If UTF-8
     * encoding fails or yields an empty string, the raw text is used unencoded.
     */
    private String convertToLink(String string, String language) {
        String query = null;
        try {
            query = URLEncoder.encode(string, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (query == null || query.isEmpty()) {
            query = string;
        }

        return "https://translate.google.com/translate_tts?ie=UTF-8&tl=" + language + "&client=tw-ob&q=" + query;
    }

    /**
     * Returns a File object in the app's external pictures directory named JPEG_ plus a
     * yyyyMMdd_HHmmss timestamp and an underscore; the file itself is not created on disk, and
     * getExternalFilesDir may return null when external storage is not available.
     */
    private File createImageFile(){
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return new File(storageDir, imageFileName);
    }

    /**
     * Asks Play services whether the device location settings allow high-accuracy updates before
     * opening a map. The request code selects what follows: 205 opens the Map_Location fragment
     * and 300 opens the custom map, either directly on success or after the resolution screen
     * reports back to onActivityResult with the same code.
     */
    private void displayLocationSettingsRequest(final int type) {
        GoogleApiClient.Builder googleApiClient = new GoogleApiClient.Builder(this);
        googleApiClient.addApi(LocationServices.API);
        final GoogleApiClient client = googleApiClient.build();
        client.connect();
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Asks for updates every 10 seconds with a 5 second fastest interval; these values only
        // shape the settings check here.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(locationRequest);
        final int requestCode = type;
        // setAlwaysShow(true) makes the resolution dialog appear even if the user declined it
        // before.
        LocationServices.SettingsApi.checkLocationSettings(client, new LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(true).build()).setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // Any running wave visual is hidden before the map or settings dialog appears.
                hideWave();
                int statusCode = status.getStatusCode();
                switch (statusCode) {
                    // Status code 0 is the Play services success code: the settings already fit,
                    // so the matching map opens at once.
                    case 0:
                        if (requestCode == 205) {
                            startMapsFragment();
                        } else if (requestCode == 300) {
                            startCustomMap();
                        }
                        break;
                    case 6:
                        // Resolution required: ask the user to change the location settings
                        try {
                            // Code 6 means the settings can be fixed by the user; the dialog
                            // result arrives in onActivityResult with requestCode, which reopens
                            // the same map. A failing intent sender is ignored.
                            status.startResolutionForResult(ChatBotMainActivity.this, requestCode);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                }
            }
        });
    }













    /**
     * Handles an SMS consent launcher result by passing it to handleSmsConsentResult.
     */
    static void dispatchNewResult0(ChatBotMainActivity activity, ActivityResult result) {
        activity.handleSmsConsentResult(result);
    }

    /**
     * Handles a system speech recognition screen result: on success the first recognized phrase is
     * sent like an in-app voice result; missing data or an empty result list throws inside the try
     * and is only printed.
     */
    static void dispatchNewResult1(ChatBotMainActivity activity, ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    try {
                        Intent resultData = result.getData();
                        ArrayList<String> result1 = resultData.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        activity.sendVoiceMessage(result1.get(0).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
    }

    // Passes the SMS text returned by the SMS user-consent screen on to the OTP handling.
    private void handleSmsConsentResult(ActivityResult result) {
        // A cancelled consent screen or a result without the message extra does nothing, and the
        // SMS listener is not restarted from here.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.hasExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")) {
                handleOTPMessage(data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"));
            }
        }
    }

    /**
     * Shows the rating UI on exit, either as a popup dialog or as a fragment in the cards
     * container, depending on the theme; audio and listening are stopped first so nothing plays
     * over it.
     */
    private void handleRating() {
        stopEverything();
        if (themeModel.isAddRatingAsPoup()) {
            new RatingPopUp(this).showDialog();
        } else {
            RatingFragment fragment = new RatingFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            ft.replace(R.id.cards_fragment_layout, fragment, null);
            ft.commit();
        }
        // With the MINIMIZE back action, the chat is saved here as well, because the rating path
        // may finish the activity without going through exitProcess.
        if (Theme.getInstance().getThemeModel().getExitOnBackpress() == ThemeModel.backAction.MINIMIZE) {
            minimizePair = Pair.create(adapter.chat_list, options.getRecipientId());
        }
    }

    /**
     * Sends recognized speech as a user message after applying the negative-word replacements,
     * then shows the text and a typing row; text is an array so it can be changed inside the loop.
     */
    private void sendVoiceMessage(String stringValue) {
        String text[] = {stringValue};

        adapter.removeTyping();
        // Each replacement word is replaced by its keyword across the whole text. Example: a
        // keyword "refund" with replacement words ["refnd", "refnud"] turns "refnd please" into
        // "refund please".
        if (themeModel.getSettings().isNegativeWords()) {
            for (NegativeWords value : globalNegativeWordsList) {
                for (String _input : value.getReplacementWordArray()) {

                    text[0] = text[0].replace(_input, value.getKeyword());

                }
                System.out.println("value= " + value);
            }
        }
        // The message is sent even when the text is empty; only the chat row and typing indicator
        // below depend on the text being non-empty.
        sendMessage(text[0], "", ChatEnums.MessageType.text, false);

        if (!text[0].isEmpty()){
            adapter.addUserText(text[0]);
            recyclerView.stopScroll();
            // Scrolls so the newly added user row is visible before the typing row is appended.
            ScrollHelper.scrollToPositionFromEnd(adapter.chat_list , 1 , recyclerView);
            adapter.addTyping();
        }

    }

    /**
     * Applies the theme to the views fetched in onCreate: button visibility, toolbar and header,
     * fades, background, icon drawables and input colours. It must run after the views are bound
     * and before refreshLanguage, which fills the header view created here.
     */
    private void setBotTheme() {

        // Sets the default mic look; a theme mic icon set further down replaces this drawable.
        if (voiceListenButton != null) {
            voiceListenButton.setBackgroundResource(R.drawable.mic_nathealth);
            voiceListenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.lorveza_mic_icon));
        }
        if (keyboardButton != null)
            keyboardButton.setImageResource(R.drawable.lorveza_keyboard_icon);

        bottomGradientFade.setBackgroundResource(R.drawable.assistant_gradient_bottom_4);
        mainBackgroundLayout.setBackgroundResource(R.drawable.assistant_gradient_bk_3);


        // Home, mute and help buttons are hidden unless the theme asks for them.
        if(homeBtn!=null && themeModel.isAddHomeButton()){
            homeBtn.setVisibility(View.VISIBLE);
        }

        if (muteButton != null && themeModel.isAddMuteButton()) {
            muteButton.setVisibility(View.VISIBLE);
        }

        // The settings button only opens the language menu, so it is shown only when more than one
        // language is configured.
        if (settings != null && Theme.getInstance().getSettingsModel().getAddedLanguages().size() > 1)
            settings.setVisibility(View.VISIBLE);

        if (infoButton != null && themeModel.isAddHelpPage()) {
            infoButton.setVisibility(View.VISIBLE);
        }

        // When the toolbar has a small logo, the close button turns into a disabled logo image
        // with tablet- or phone-sized bounds; otherwise it stays a working close button.
        if (back != null){
            if(!themeModel.getColors().getToolbarColor().getSmallLogo().isEmpty()){
                if (back != null)
                    back.setEnabled(false);
                if(LorvezaTools.isTablet(this)){
                    back.getLayoutParams().width = LorvezaTools.dpToPx(90);
                    back.getLayoutParams().height = LorvezaTools.dpToPx(120);
                    back.setPadding(LorvezaTools.dpToPx(10) , LorvezaTools.dpToPx(10) , LorvezaTools.dpToPx(10) , LorvezaTools.dpToPx(10));
                }else{
                    back.getLayoutParams().width = LorvezaTools.dpToPx(50);
                    back.getLayoutParams().height = LorvezaTools.dpToPx(80);
                    back.setPadding(0 , 0 , 0 , 0);
                }

                Glide.with(this).load(themeModel.getColors().getToolbarColor().getSmallLogo()).into(back);
            }else if (back != null)
                back.setEnabled(true);
        }
        // Switchable inputs start in voice mode: mic, keyboard and inner mic are shown and the
        // text bar is hidden with alpha 0 so switchTo can fade it in later.
        if (themeModel.isSwitchableInputs()) {
            if (voiceListenButton != null) voiceListenButton.setVisibility(View.VISIBLE);
            if (keyboardButton != null) keyboardButton.setVisibility(View.VISIBLE);
            if (innerMic != null) innerMic.setVisibility(View.VISIBLE);
            showVoiceButton();

            if (bottomBar!=null){
                bottomBar.setScaleY(1f);
                bottomBar.setScaleX(1f);
                bottomBar.setAlpha(0f);
                bottomBar.setVisibility(View.GONE);
            }

        } else {
            // Keyboard-only themes show the text bar fully and hide the mic and the wave.
            if (themeModel.getSwitchableType() == ThemeModel.SwitchableType.KEYBOARD){
                if (bottomBar!=null){
                    bottomBar.setScaleY(1f);
                    bottomBar.setScaleX(1f);
                    bottomBar.setAlpha(1f);

                    bottomBar.setVisibility(View.VISIBLE);
                }

                if (voiceListenButton != null) voiceListenButton.setVisibility(View.GONE);
                hideWave();
            }else{
                if (voiceListenButton != null) voiceListenButton.setVisibility(View.GONE);
                if (keyboardButton != null) keyboardButton.setVisibility(View.GONE);
                if (innerMic != null) innerMic.setVisibility(View.GONE);
            }

        }

        // With a header, padding is reserved above and below the chat list, and the header height
        // listener keeps the toolbar and list offsets in sync as the header resizes.
        if (themeModel.isAddHeader()) {
            stopPlayer();
            if (back != null)
                back.setVisibility(View.VISIBLE);

            headerMainLayout.setVisibility(View.VISIBLE);
            headerView = new HeaderView(headerMainLayout, ChatBotMainActivity.this);

            // Bottom padding keeps the last messages above the input area: 80 dp on phones, 110 dp
            // on tablets, and 150 or 200 dp for the new bottom view design.
            int _bottomPadding = LorvezaTools.dpToPx(80);
            if(LorvezaTools.isTablet(this)){
                _bottomPadding = LorvezaTools.dpToPx(110);
            }
            if(bottomView!=null && bottomView.getType() == BottomView.BottomViewType.newDesign){
                _bottomPadding = LorvezaTools.dpToPx(150);
                if(LorvezaTools.isTablet(this))
                    _bottomPadding = LorvezaTools.dpToPx(200);
            }

            int finalBottomPadding = _bottomPadding;
            // Called with the header's current height in pixels whenever it changes.
            headerView.setHeightChangeListener(new HeaderView.HeaderHeightCallback() {
                @Override
                public void onUpdate(int number) {
                    // With custom fading, the fading layout is pushed down to 20 dp above the
                    // header's bottom edge and the list keeps a 20 dp top inset inside it.
                    // Example: a 300 px header with 20 dp equal to 60 px gives a 240 px top
                    // margin.
                    if(themeModel.isEnableCustomHeaderFading()){
                        fadingLayout.setFadeSizes(LorvezaTools.dpToPx(20) , 0 , 0  , 0);

                        recyclerView.setPadding(0
                                ,LorvezaTools.dpToPx(20)
                                ,0
                                , finalBottomPadding+LorvezaTools.dpToPx(5));

                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) fadingLayout.getLayoutParams();
                        marginParams.setMargins(0, (number - LorvezaTools.dpToPx(20) ) , 0, 0);
                        fadingLayout.setLayoutParams(marginParams);
                        fadingLayout.invalidate();

                    }else{
                        // Without fading, the list starts 5 dp below the header.
                        recyclerView.setPadding(0 , number+LorvezaTools.dpToPx(5) , 0 , finalBottomPadding);
                    }
                    recyclerView.invalidate();

                    // The toolbar background is stretched to the header height so its gradient
                    // covers the header area.
                    toolbar.getLayoutParams().height = number;
                }
            });
            // A header leaves no room for the text bar except in keyboard-only mode, so the bar
            // shrinks and hides over 100 ms; in keyboard mode the mic is hidden instead.
            if (themeModel.getSwitchableType() != ThemeModel.SwitchableType.KEYBOARD){
                if (bottomBar != null)
                    bottomBar.animate().scaleY(0).scaleX(0).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            bottomBar.setVisibility(View.GONE);
                        }
                    }).setDuration(100).start();
            }else{
                if (voiceListenButton != null) voiceListenButton.setVisibility(View.GONE);
                hideWave();
            }

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // each toolbar colour in the theme must be a valid colour string.
            int[] colors = {
                    Color.parseColor(themeModel.getColors().getToolbarColor().getStart()),
                    Color.parseColor(themeModel.getColors().getToolbarColor().getMid()),
                    Color.parseColor(themeModel.getColors().getToolbarColor().getEnd())};

            toolbar.setBackground(new CustomDrawable(colors, 0.9f));

        } else {
            // Without a header, the optional fading layout is placed at the list's current top
            // padding and the list keeps a 10 dp inset.
            headerMainLayout.setVisibility(View.GONE);

            if(themeModel.isEnableCustomHeaderFading()){
                fadingLayout.setFadeSizes(LorvezaTools.dpToPx(20) , 0 , 0  , 0);


                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) fadingLayout.getLayoutParams();
                marginParams.setMargins(0, recyclerView.getPaddingTop(), 0, 0);
                fadingLayout.setLayoutParams(marginParams);

                recyclerView.setPadding(0
                        ,LorvezaTools.dpToPx(10)
                        ,0
                        , recyclerView.getPaddingBottom());

                recyclerView.invalidate();
                fadingLayout.invalidate();

            }

            int[] colors = {
                    Color.parseColor(themeModel.getColors().getToolbarColor().getStart()),
                    Color.parseColor(themeModel.getColors().getToolbarColor().getMid()),
                    Color.parseColor(themeModel.getColors().getToolbarColor().getEnd())};

            toolbar.setBackground(new CustomDrawable(colors, 0.5f));

            // The toolbar logo is loaded through Glide; a configured width is applied in dp, with
            // 100 extra dp on tablets.
            if (themeModel.getColors().getToolbarlogo() != null) {

                toolbarLogo.setVisibility(View.VISIBLE);
                Glide.with(this).load(themeModel.getColors().getToolbarlogo()).into(toolbarLogo);


                if (themeModel.getColors().getToolbarWidth() != null && themeModel.getColors().getToolbarWidth() != 0) {
                    if (!LorvezaTools.isTablet(this)) {
                        toolbarLogo.getLayoutParams().width = LorvezaTools.dpToPx(themeModel.getColors().getToolbarWidth());
                    }else{
                        toolbarLogo.getLayoutParams().width = LorvezaTools.dpToPx(themeModel.getColors().getToolbarWidth() + 100);
                    }

                    toolbarLogo.requestLayout();
                }
            }
        }


        // A background image is drawn over the gradient only when the theme sets one.
        if (themeModel.getColors().getMainBackground().getImageBackground() != null) {
            mainBackgroundImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(themeModel.getColors().getMainBackground().getImageBackground()).into(mainBackgroundImage);
        }

        // Gradient colours for the bottom fade and the main background come from the theme as
        // start, middle and end colours.
        ShapesColorEditor.ChangeShapeGradientColor(bottomGradientFade, themeModel.getColors().getBottomBarColor().getStart(), themeModel.getColors().getBottomBarColor().getMid(), themeModel.getColors().getBottomBarColor().getEnd());
        ShapesColorEditor.ChangeShapeGradientColor(mainBackgroundLayout, themeModel.getColors().getMainBackground().getStart(), themeModel.getColors().getMainBackground().getMid(), themeModel.getColors().getMainBackground().getEnd());

        // Theme-provided icons override the defaults set earlier; onCreate fills any missing theme
        // icons with built-in drawables.
        if (voiceListenButton != null && themeModel.getIcons().getMicIcon() != null) {
            voiceListenButton.setImageDrawable(themeModel.getIcons().getMicIcon());
        }

        if (innerMic != null && themeModel.getIcons().getMicIcon() != null) {
            innerMic.setImageDrawable(themeModel.getIcons().getMicIcon());
        }
        if (keyboardButton != null && themeModel.getIcons().getKeyboardIcon() != null) {
            keyboardButton.setImageDrawable(themeModel.getIcons().getKeyboardIcon());
        }

        // Input text and hint colours also go through parseColor and need valid colour strings.
        chatBox.setTextColor(Color.parseColor(themeModel.getColors().getInputTextColor()));
        chatBox.setHintTextColor(Color.parseColor(themeModel.getColors().getInputHintColor()));
    }



    /**
     * Offers a fallback when the in-app recognizer reports an unsupported language: the system
     * recognition screen or the keyboard. The first answer is stored in voiceHelperType, and later
     * calls act on it without showing the dialog again.
     */
    private void showGoogleOrKeyboardDialog() {
        Dialogs dialog = new Dialogs(this);
        String msg;
        String firstBtn;
        String secondBtn;
        if (options.getConversationLanguage() == Options.languages.arabic) {
            msg = "تعذر تعيين المساعد الافتراضي على هاتفك المحمول لإعادة التعيين يمكنك إعادة\nتشغيل الهاتف او استخدام مساعد Google مؤقتاً";
            firstBtn = "المساعد الصوتي";
            secondBtn = "لوحة المفاتيح";
        } else {
            msg = "Unable to initiate the virtual assistant on your phone, restart your phone and try again or use the Google Assistant temporarily";
            firstBtn = "Google Assistant";
            secondBtn = "Keyboard";
        }
        // Only an unanswered state (-1) shows the dialog; the keyboard option is the first button
        // and the system recognizer the second.
        if (voiceHelperType == -1) {
            dialog.MessageDialog(msg, secondBtn, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                voiceHelperType = 2;

                                try {
                                    // Clicking the keyboard button runs its handler, which
                                    // switches to text input; focusing the box then brings up
                                    // typing. Failures are only printed.
                                    keyboardButton.performClick();
                                    chatBox.requestFocus();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dialog.HideDialog();
                            }
                        }
                    , firstBtn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            voiceHelperType = 1;
                            try {
                                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                                // Asks the system recognizer for up to 3 free-form results in the
                                // current text language; the first result is sent by
                                // dispatchNewResult1.
                                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
                                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "");
                                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Keys.LANGUAGE);
                                voiceActivityResultLauncher.launch(intent);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                            dialog.HideDialog();
                        }
                    });
            dialog.ShowDialog();
        } else if (voiceHelperType == 1) {
            // Value 1 means the system recognizer was chosen before, so it is launched directly.
            voiceHelperType = 1;
            try {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "");
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Keys.LANGUAGE);
                voiceActivityResultLauncher.launch(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            // Any other value is treated as the keyboard choice.
            voiceHelperType = 2;
            try {
                keyboardButton.performClick();
                chatBox.requestFocus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows both map containers and adds the custom map fragment with scale animations;
     * commitAllowingStateLoss avoids an exception when this runs after the activity state was
     * saved, such as from a permission or activity result.
     */
    private void startCustomMap() {
        findViewById(R.id.custom_map_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.maps_fragment_layout).setVisibility(View.VISIBLE);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentManager fm = fragmentManager;
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.scale_in, R.anim.scale_out, 0, 0);

        ft.add(R.id.maps_fragment_layout, new CustomMapFragment(), "CustomMapFragment");
        ft.commitAllowingStateLoss();
    }







    /**
     * Starts the SMS user-consent flow for one incoming message and registers the receiver that
     * launches the consent screen. It runs each time an OTP prompt or unmatched SMS calls it, so
     * the receiver may be registered more than once.
     */
    private void startListeningForSMS() {

        // Ask the SMS retriever client to start the user consent flow.
        Task<Void> task = SmsRetriever.getClient(this).startSmsUserConsent(null);
        // Success or failure only log; a failed start leaves the registered receiver waiting
        // without a broadcast.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                Log.e("Lorveza_I", "SMS SmsRetriever Success");
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e("Lorveza_E", "SMS SmsRetriever failure: " + e.getMessage());
            }
        });

        // The receiver is unregistered in onDestroy, inside a try because it may never have been
        // registered.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        registerReceiver(smsVerificationReceiver, intentFilter);
    }

    /**
     * Renders a card set from a reply according to its type: menu cards go inline in the list or
     * into the bottom fragment, carousels and vertical menus go inline as their own row types.
     * Unknown types are ignored.
     */
    @Override
    public void Cards(ArrayList<Cards_Data> cards, String mainText, Media_Get.CardsType type) {
        switch (type){
            case Menu:{
                // The theme decides between an inline menu row and the separate menu fragment.
                if (Theme.getInstance().getThemeModel().getColors().getCardColors().isInListMenuCards()){
                    adapter.chat_list.add(new Text_Chat_Data("GENERAL_RECYCLER",cards,""));
                    adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                    recyclerView.stopScroll();

                    /**code Handel Scrolling*/
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        // Aligns the new row's top with the top of the list so tall card rows
                        // start fully in view; scrollToPositionFromEnd is the fallback without a
                        // LinearLayoutManager.
                        layoutManager.scrollToPositionWithOffset(adapter.chat_list.size() - 1, 0);
                    }else {
                        ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                    }

                }else {
                    // The fragment shows the cards, and a single choice with the main text is
                    // added to the chat; its CHOICE_ACTION:NULL payload reopens the menu fragment
                    // when tapped.
                    OpenMenuCards(cards);

                    ArrayList<Choices_Data> data = new ArrayList<>();
                    data.add(new Choices_Data(mainText,"CHOICE_ACTION:NULL"));
                    adapter.chat_list.add(new Text_Chat_Data("CHOICES", data));
                    adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                    recyclerView.stopScroll();

                    /**code Handel Scrolling*/
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(adapter.chat_list.size() - 1, 0);
                    }else {
                        ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                    }

                }

                break;
            }
            // After a carousel, listening restarts automatically only when no speech is queued or
            // playing and the theme enables auto listening.
            case Carousel:{
                adapter.chat_list.add(new Text_Chat_Data("BOT_CARDS",cards,""));
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.stopScroll();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                if (messagesHolder != null && messagesHolder.size() == 0 && playerList.size() == 0 && themeModel.isAutoListining()) {
                    CheckForVoicePermissions(false);
                }break;
            }
            case VMENU:{
                adapter.chat_list.add(new Text_Chat_Data("BOT_VMENU",cards,""));
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.stopScroll();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                break;            }
            default:{break;}
        }
    }

    /**
     * Handles special actions announced by a reply: QR_CODE opens the scanner after the camera
     * permission, location either requests a background location update or shows a Send Location
     * choice. A non-empty payload is saved first for later use by other screens.
     */
    @Override
    public void Choices(String payload, String user_send, String page_url) {
        if (payload != null) {
            if (!payload.isEmpty()) {
                // Stored in a shared static so screens opened after this choice can read it.
                AppSharedData.PAYLOAD = payload;
            }
        }

        // Request code 101 routes the camera permission answer to onRequestPermissionsResult,
        // which opens the scanner when granted.
        if (user_send.equals("QR_CODE")) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 101);
            } else {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.cards_fragment_layout, new QRFragment(), "QrScanner");
                transaction.commitAllowingStateLoss();
                stopEverything();
            }
        } else if (user_send.equals("location")) {
            // Background location is tried only when the theme allows it and the location service
            // exists; the page text is not shown in that case.
            if (themeModel.isUseBackgroundLocation()) {
                if (locationServices != null) {
                    adapter.addTyping();
                    // The page URL travels with the update request; the resulting location arrives
                    // in onNewLocation or onSetupNotReady.
                    locationServices.startLocationUpdate(page_url);
                } else {
                    adapter.removeTyping();
                    adapter.removeChoices();

                    // The optional page URL is fetched and shown as bot text before the location
                    // choice.
                    if (page_url != null && !page_url.isEmpty()) {
                        new Get_Text(this, page_url, recyclerView, adapter);
                    }

                    // The choice label is English when the text language matches the English key
                    // and Arabic otherwise; tapping it goes through OnChoiceClick's
                    // NATIVE_LOCATION branch.
                    ArrayList<Choices_Data> data = new ArrayList<>();
                    String val="أرسل موقعك";
                    if(Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage())){
                        val="Send Location";
                    }
                    data.add(new Choices_Data(val, "CHOICE_ACTION:NATIVE_LOCATION"));
                    adapter.chat_list.add(new Text_Chat_Data("CHOICES", data));
                    adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                    recyclerView.stopScroll();
                    ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                }
            } else {
                adapter.removeTyping();
                adapter.removeChoices();

                if (page_url != null && !page_url.isEmpty()) {
                    new Get_Text(this, page_url, recyclerView, adapter);
                }

                ArrayList<Choices_Data> data = new ArrayList<>();
                String val="أرسل موقعك";
                if(Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage())){
                    val="Send Location";
                }                data.add(new Choices_Data(val, "CHOICE_ACTION:NATIVE_LOCATION"));
                adapter.chat_list.add(new Text_Chat_Data("CHOICES", data));
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.stopScroll();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
            }
            // The location action also shows the extra location button so the user can send the
            // location later.
            showExtraButton();
        }
    }

    /**
     * Opens the Map_Location fragment in the cards container after stopping audio and listening.
     */
    private void startMapsFragment() {

        stopEverything();
        Map_Location map_location = new Map_Location();
        Bundle data = new Bundle();
        // The withAddress argument is only put when it is false; when absent, the fragment gets no
        // such key in its bundle.
        if (!AppSharedData.MAP_WITH_ADDRESS)
            data.putBoolean("withAddress", AppSharedData.MAP_WITH_ADDRESS);
        map_location.setArguments(data);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
        transaction.replace(R.id.cards_fragment_layout, map_location, "MapFragment");
        transaction.commit();
    }

    /**
     * Opens the date/time picker fragment; whether it picks a range is read from
     * AppSharedData.DATE_WITH_RANGE, which the caller sets right after this call.
     */
    public void DateTime_Fragment() {
        PickDateTime_Fragment pickDateTime_fragment = new PickDateTime_Fragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
        transaction.replace(R.id.cards_fragment_layout, pickDateTime_fragment, "DateTimeFragment");
        transaction.commit();
    }

    /**
     * Starts the conversation once authentication is settled. Test JSON, when present, replaces
     * the network and is fed to ResultHandler after 2 seconds; otherwise a saved minimized chat is
     * restored or a reload message is sent.
     */
    private void startMessage() {
        if (AppSharedData.TEST_JSON.isEmpty()) {
            if (minimizePair == null) {
                adapter.addTyping();
                // The reload is sent with metadata set, and as the first sendMessage call of this
                // instance it does not mark the user as interacting.
                sendMessage("CONVERSATION-RELOAD", "", ChatEnums.MessageType.text,true);
            } else {
                // A saved chat is reused only for the same recipient id; for a different bot the
                // conversation restarts.
                if (Objects.equals(minimizePair.second, options.getRecipientId())) {
                    adapter.chat_list.addAll(minimizePair.first);
                    adapter.notifyDataSetChanged();

                    /** code Handel auto Scrolling...*/
                    if (adapter.chat_list.size() > 0)
                        ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                } else {
                    adapter.addTyping();
                    sendMessage("CONVERSATION-RELOAD", "", ChatEnums.MessageType.text,true);
                }
                // The saved chat is used at most once, whichever branch ran.
                minimizePair = null;
            }
            // Negative words are fetched for the current recipient id so later voice input can be
            // corrected.
            if (Theme.getInstance().getThemeModel().getSettings().isNegativeWords())
                getBadKeyWord(options.getRecipientId());
        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ResultHandler(AppSharedData.TEST_JSON);
                }
            }, 2000);
        }
    }

    /**
     * Handles a tap on a choice button. A payload of the form CHOICE_ACTION:name runs a local
     * action and sends nothing; any other payload shows the choice text as a user row and sends
     * it. Map flags are reset first so each action sets only what it needs.
     */
    @Override
    public void OnChoiceClick(View v, int position, ArrayList<Choices_Data> choices_data) {

        // Defaults for the next map: with address and without radius; LOCATION_RADIUS and
        // NATIVE_LOCATION change them below.
        AppSharedData.MAP_WITH_ADDRESS = true;
        AppSharedData.MAP_WITH_RADIUS = false;

        if (adapter != null)
            adapter.stopVideoIfExists();

        String text = choices_data.get(position).getText();
        String payload = choices_data.get(position).getPayload();

        boolean userText = false;
        // An empty payload skips the action parsing and goes to the plain user-text path further
        // down.
        if (!payload.isEmpty()) {
            try {
                if (payload.contains(":")){
                    // Example: "CHOICE_ACTION:DATE_RANGE" splits into "CHOICE_ACTION" and
                    // "DATE_RANGE"; a payload with a colon but another prefix falls through,
                    // sending the text without adding a user row.
                    String[] parts = payload.split(":");
                    if (parts[0].equals("CHOICE_ACTION")) {

                        /** Choice reaction*/
                        String choice = parts[1];
                        // choice actions are handled here and not sent as a message
                        userText = true;

                        // The tapped label is saved so the screen that handles the action can use
                        // it.
                        AppSharedData.PAYLOAD=text;

                        // Retry restarts the conversation with the "get started" message.
                        if (choice.equals("Retry")) {
                            adapter.removeTyping();
                            adapter.removeChoices();
                            sendMessage("get started", "", ChatEnums.MessageType.text,false);

                        }else if (choice.equals("LOCATION")) {
                            requestLocation();
                        }else if (choice.equals("LOCATION_RADIUS")) {
                            // The radius flag is set after requestLocation because the map
                            // fragment is only opened later, once permissions and location
                            // settings are checked.
                            requestLocation();
                            AppSharedData.MAP_WITH_RADIUS = true;

                        }
                        else if (choice.equals("DATE")) {
                            DateTime_Fragment();
                            AppSharedData.DATE_WITH_RANGE = false;

                        }
                        else if (choice.equals("DATE_RANGE")) {
                            // DATE and DATE_RANGE differ only in the range flag read by the picker
                            // fragment.
                            DateTime_Fragment();
                            AppSharedData.DATE_WITH_RANGE = true;

                        }
                        else if (choice.equals("CALENDAR_TEXT")) {
                            // CALENDAR_TEXT sends only a date; DateTime chains into the time
                            // picker and sends both.
                            DatePickerDialog(false);
                        }
                        else if (choice.equals("TIME")) {
                            timePickerDialog("","", false);

                        }
                        else if (choice.equals("DateTime")) {
                            DatePickerDialog(true);
                        }
                        else if (choice.equals("CPR_BACK") || choice.equals("CPR_FRONT") || choice.equals("CPR_PASSPORT")) {
                            // ID scanner choices need no action here
                        }
                        else if (choice.equals("QR_CODE")) {
                            if (ContextCompat.checkSelfPermission(ChatBotMainActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                                ActivityCompat.requestPermissions(ChatBotMainActivity.this, new String[]{Manifest.permission.CAMERA}, 101);
                            else {
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.add(R.id.cards_fragment_layout, new QRFragment(), "QrScanner");
                                transaction.commitAllowingStateLoss();
                                stopEverything();
                            }

                        }else if (choice.equals("NATIVE_LOCATION")) {
                            // Native location asks for a map without address lookup.
                            AppSharedData.MAP_WITH_ADDRESS = false;
                            requestLocation();

                        }else if (choice.equals("DEMO_INTERACTIVE_MAP")) {
                            // Starts an activity by action string; if no app handles it, the
                            // exception is caught below and logged.
                            startActivity(new Intent("com.lorveza.nxn.penguinin_sample.MainActivity"));

                        }else if (choice.equals("NULL")) {
                            // NULL reopens the menu cards fragment with no card list.
                            OpenMenuCards(null);

                        }

                    }
                }else {
                    // Payloads without a colon are plain replies: the text is shown through
                    // addUserText and the list scrolls to it.
                    adapter.removeChoices();
                    adapter.removeTyping();

                    if (!choices_data.get(position).getText().isEmpty()) {
                        adapter.addUserText(choices_data.get(position).getText());
                        recyclerView.stopScroll();
                        recyclerView.smoothScrollToPosition(adapter.chat_list.size() - 1);
                    }
                }
            } catch (Exception e) {
                LorvezaLogs.errorLog("OnChoiceClick: "+e.getMessage());
            }
        }else {
            // Empty payloads add the row directly with the USER_TEXT layout.
            adapter.removeChoices();
            adapter.removeTyping();

            if (!choices_data.get(position).getText().isEmpty()) {
                adapter.chat_list.add(new Text_Chat_Data("USER_TEXT", choices_data.get(position).getText()));
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.stopScroll();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
            }
        }

        // Only non-action choices reach the backend; the message text is the choice label, not its
        // payload.
        if (!userText){
            sendMessage(choices_data.get(position).getText(), "", ChatEnums.MessageType.text,false);
            adapter.addTyping();
        }
    }

    /**
     * Handles a menu card tap: closes the menu fragment, replaces the inline menu row if the theme
     * asks for it, shows the selected card as a user row and sends the card's CT value as a card
     * message.
     */
    @Override
    public void OnMenuCardClick(View v, int position, String CT, ArrayList<Cards_Data> cards_data) {
        Fragment Cards_fragment;
        Cards_fragment = getSupportFragmentManager().findFragmentByTag("MenuCardsFragment");
        // Only a resumed fragment is removed; this keeps a second tap during the close animation
        // from removing it twice.
        if (Cards_fragment != null && Cards_fragment.isResumed()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            transaction.remove(Cards_fragment);
            transaction.commit();
        }
        adapter.removeChoices();
        if (Theme.getInstance().getThemeModel().getColors().getCardColors().isInListMenuCards()){
            // With removal on select, the inline menu row holding the tapped card is deleted
            // before the selection row is added.
            if (Theme.getInstance().getThemeModel().getColors().getCardColors().isRemoveMenuCardsOnSelect()){
                if (adapter.chat_list.size() > 0) {
                    // Scans from the newest row back to index 1; after a removal i is set to 1, so
                    // the following i-- ends the loop and at most one row is removed. Example:
                    // rows [text, menu, text, menu] with the card in the last menu row removes
                    // index 3 only.
                    for (int i = adapter.chat_list.size() - 1; i > 0; i--) {
                        if (adapter.chat_list.get(i).getLayout().equals("GENERAL_RECYCLER")) {
                            if (adapter.chat_list.get(i).getCards() != null && adapter.chat_list.get(i).getCards().size() > 0){
                                if (adapter.chat_list.get(i).getCards().contains(cards_data.get(position))){
                                    adapter.chat_list.remove(i);
                                    adapter.notifyItemRemoved(i);
                                    i=1;
                                }
                            }
                        }
                    }
                }

                // The selection row uses the OTHERS layout with the card's title and image URL.
                adapter.chat_list.add(new Text_Chat_Data("OTHERS", cards_data.get(position).getTitle(),cards_data.get(position).getUrl()));
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.stopScroll();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);

            }else {
                adapter.addUserText(cards_data.get(position).getTitle());
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.stopScroll();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
            }
            // CT is sent as a card message; SendCard builds its JSON and sendMessage adds a typing
            // row for that type.
            sendMessage(CT, "", ChatEnums.MessageType.card,false);
        }else {
            adapter.chat_list.add(new Text_Chat_Data("OTHERS", cards_data.get(position).getTitle(),cards_data.get(position).getUrl()));
            adapter.notifyItemInserted(adapter.chat_list.size() - 1);
            recyclerView.stopScroll();
            ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
            sendMessage(CT, "", ChatEnums.MessageType.card,false);
        }
    }

    /**
     * Opens the video call fragment over the chat after stopping audio and listening; it is
     * reached after all call permissions are granted under request code 232.
     */
    private void startTwilioVideo() {
        stopEverything();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
        transaction.add(R.id.cards_fragment_layout, new TwilioVideoFragment(), "VideoCallFragment");
        transaction.commit();
    }

    /**
     * Stops any speech, releases every queued player and empties both the clip queue and the TTS
     * text queue, replacing them with new lists. Errors from players in a bad state are logged and
     * the lists may then keep their contents.
     */
    private void stopPlayer() {
        if (bottomView != null)
            bottomView.stopTalking();
        try {
            if (playerList.size() > 0) {
                // A playing head is stopped and reset before release; idle players are reset and
                // released in the loop below.
                if (playerList.get(0).getPlayer().isPlaying()) {
                    playerList.get(0).getPlayer().stop();
                    playerList.get(0).getPlayer().reset();

                    for (PlayerModel model : playerList) {
                        model.getPlayer().release();
                    }
                    // Clearing the text queue also drops TTS requests not yet fetched; a
                    // getAndPlay callback still in flight then works on the new empty list.
                    messagesHolder.clear();
                    messagesHolder = new ArrayList<>();
                    playerList.clear();
                    playerList = new ArrayList<>();
                } else {
                    for (PlayerModel model : playerList) {
                        model.getPlayer().reset();
                        model.getPlayer().release();
                    }
                    messagesHolder.clear();
                    messagesHolder = new ArrayList<>();
                    playerList.clear();
                    playerList = new ArrayList<>();
                }
            }
        } catch (Exception e) {
            LorvezaLogs.errorLog("MediaPlayer (stopPlayer): " +e.getMessage());
        }
    }


    /**
     * Starts one in-app recognition session. It hides the voice controls, returns early if
     * recognition is unavailable, replaces any previous recognizer, mutes system sounds so the
     * start beep is not heard, and binds either an explicit recognition component or the device
     * default. Results and errors come back through the RecognitionListener methods of this class.
     */
    public void StartListening(boolean componentReplaced) {
        // The voice button is hidden while listening; stopListening shows it again.
        hideVoiceButton();

        // The availability check is silent here; onMicClick runs it with the dialog before
        // reaching this method.
        if (!checkSpeechRecognitionAvailabilityAndContinue(false)) return;

        // Only one recognizer is kept; creating a second without destroying the first would leave
        // the old service connection open.
        if (sr != null) sr.destroy();
        sr = null;
        try {
            stopPlayer();
            // Muting covers music, notification, alarm and system streams; stopListening unmutes
            // them.
            ChatBotMainActivity.muteSound();
        } catch (Exception e) {
            LorvezaLogs.errorLog("StartListening_Error: Stop/Mute = " + e);
        }

        // The component is looked up once and cached for the activity's lifetime.
        if (speechRecognitionComponent == null || speechRecognitionComponent.isEmpty())
            speechRecognitionComponent = LorvezaTools.getSpeechRecognitionComponent(this);
        try {
            // True after onError saw ERROR_LANGUAGE_NOT_SUPPORTED, so recognition is bound to the
            // looked-up component instead of the system default.
            if (componentReplaced) {
                if (speechRecognitionComponent == null || speechRecognitionComponent.isEmpty()) {
                    // When no component was found, a placeholder text takes its place and the
                    // installed recognition services are logged for diagnosis.
                    speechRecognitionComponent = "No component found, this message added statically";
                    List<ResolveInfo> list = new ArrayList<>();
                    try {
                        list = getPackageManager().queryIntentServices(new Intent(RecognitionService.SERVICE_INTERFACE), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LorvezaLogs.errorLog(
                            "SpeechRecognition selected component: " + speechRecognitionComponent,
                            LorvezaLogs.LoggingTags.SPEECH_TO_TEXT,
                            "All speech recognition components = " + list.toString(), "");
                }
                // unflattenFromString expects a package/class string and returns null for text it
                // cannot parse.
                sr = SpeechRecognizer.createSpeechRecognizer(this, ComponentName.unflattenFromString(speechRecognitionComponent));
            } else {
                sr = SpeechRecognizer.createSpeechRecognizer(this);
                LorvezaLogs.debugLog("SpeechRecognition without component");
            }
            // This activity receives readiness, RMS, results and errors for the session.
            sr.setRecognitionListener(this);
            final Intent recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // Up to 3 hypotheses are requested, but onResults sends only the first.
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getApplication().getPackageName());
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Keys.LANGUAGE);

            // Dictation mode is requested only below Android 7.1.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
                recognizerIntent.putExtra("android.speech.extra.DICTATION_MODE", true);

            recognizerIntent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, false);
            // Offline recognition is preferred only when the theme's request settings enable it.
            if (Theme.getInstance().getThemeModel().getRequestsSettings().isSpeechRecognizerOffline()) {
                recognizerIntent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true);
            }
            // The wave is shown later by onReadyForSpeech; the line visualizer appears right away.
            sr.startListening(recognizerIntent);

            LorvezaLogs.debugLog("Start Listening");

            if (bottomView != null) {
                bottomView.showLineVisualizer();
            }

        } catch (Exception e) {
            // Any failure to create or start the recognizer is logged with the selected component,
            // and listening is cleaned up 400 ms later on the main thread, which also unmutes
            // sounds and restores the voice button.
            LorvezaLogs.errorLog(
                    "SpeechRecognition -> StartListening_Error: " + e.getMessage(),
                    LorvezaLogs.LoggingTags.SPEECH_TO_TEXT,
                    "SpeechRecognition selected component: " + speechRecognitionComponent, "");

            try {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopListening();
                    }
                }, 400);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Sets up the screen: settles the theme (saving a fresh theme to the database or reloading the
     * stored one), fills default icons, creates the bottom view and toolbar icons, binds views,
     * wires listeners and the adapter, applies the theme and language, checks Play services, asks
     * for recognizer language details and finally starts the conversation flow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme comes from the shared Theme singleton and is cached in themeModel for the rest
        // of the screen.
        themeModel = Theme.getInstance().getThemeModel();

        try {
            // A general status of 1 means the current theme is valid and is stored; otherwise the
            // stored theme is loaded and installed into the singleton. The default theme assigned
            // first is immediately replaced by the database copy.
            if (themeModel.getGeneralStatus() == 1)
                new ThemeDatabaseHandler(this).addTheme(themeModel);
            else {
                themeModel = Theme.getInstance().getDefaultTheme(1);
                themeModel = new ThemeDatabaseHandler(this).getTheme();
                Theme.getInstance().setThemeModel(themeModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The layout must be set before any findViewById below.
        setContentView(R.layout.activity_lorveza_main);

        // Keeps the screen on for the whole chat session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Reset so the rating-on-engagement logic only counts interactions in this session.
        Keys.DID_USER_INTERACT = false;

        // The location service reports updates back through the LocationUpdateCallback methods of
        // this activity.
        locationServices = new MyLocationServices(this);
        locationServices.setLocationUpdateListener(this);

        options = new Options(this);

        // Icon set 2 uses the alternative drawable set; in both sets only icons the theme left
        // null are filled, and both use the same mic drawable.
        if (themeModel.getIcons().getIconsSet() == 2) {
            if (themeModel.getIcons().getHomeIcon() == null) {
                themeModel.getIcons().setHomeIcon(ContextCompat.getDrawable(this, R.drawable.lorveza_home_icon_2));
            }
            if (themeModel.getIcons().getSettingsIcon() == null) {
                themeModel.getIcons().setSettingsIcon(ContextCompat.getDrawable(this, R.drawable.lorveza_settings_icon_2));
            }
            if (themeModel.getIcons().getKeyboardIcon() == null) {
                themeModel.getIcons().setKeyboardIcon(ContextCompat.getDrawable(this, R.drawable.lorveza_keyboard_icon_2));
            }
            if (themeModel.getIcons().getMuteIcon() == null) {
                themeModel.getIcons().setMuteIcon(ContextCompat.getDrawable(this, R.drawable.lorveza_mute_icon_2), ContextCompat.getDrawable(this, R.drawable.lorveza_unmute_icon_2));
            }
            if (themeModel.getIcons().getMicIcon() == null) {
                themeModel.getIcons().setMicIcon(ContextCompat.getDrawable(this, R.drawable.mic_on_icon));
            }
            if (themeModel.getIcons().getCloseIcon() == null) {
                themeModel.getIcons().setCloseIcon(ContextCompat.getDrawable(this, R.drawable.lorveza_close_icon_2));
            }
        } else {
            if (themeModel.getIcons().getHomeIcon() == null) {
                themeModel.getIcons().setHomeIcon(ContextCompat.getDrawable(this, R.drawable.lorveza_home_icon));
            }
            if (themeModel.getIcons().getSettingsIcon() == null) {
                themeModel.getIcons().setSettingsIcon(ContextCompat.getDrawable(this, R.drawable.lorveza_settings_icon));
            }
            if (themeModel.getIcons().getKeyboardIcon() == null) {
                themeModel.getIcons().setKeyboardIcon(ContextCompat.getDrawable(this, R.drawable.lorveza_keyboard_icon));
            }
            if (themeModel.getIcons().getMuteIcon() == null) {
                themeModel.getIcons().setMuteIcon(ContextCompat.getDrawable(this, R.drawable.lorveza_mute_icon), ContextCompat.getDrawable(this, R.drawable.lorveza_unmute_icon));
            }
            if (themeModel.getIcons().getMicIcon() == null) {
                themeModel.getIcons().setMicIcon(ContextCompat.getDrawable(this, R.drawable.mic_on_icon));
            }
            if (themeModel.getIcons().getCloseIcon() == null) {
                themeModel.getIcons().setCloseIcon(ContextCompat.getDrawable(this, R.drawable.lorveza_close_icon));
            }
        }


        // The bottom view owns the input row, mic, keyboard, extra and send buttons and the wave;
        // the views fetched from it below are null when its type lacks them.
        bottomView = new BottomView(this, themeModel.getBottomViewType());
        bottomView.setOnMicClickListener(this);


        // The sender id is the boot-relative clock in nanoseconds with the digit 5 appended as
        // text. Example: 123456789 becomes "1234567895". A new id is set on each creation of this
        // activity.
        String senderId = SystemClock.elapsedRealtimeNanos() + "5";
        options.setSenderId(senderId);

        SharedPreferences sharedpreferences = getSharedPreferences("Lorveza_Colors", Context.MODE_PRIVATE);
        // The bot id is read from the shared preferences written by the configuration code; an
        // empty string means no recipient was stored.
        Keys.BOT_ID = sharedpreferences.getString("Set_RecipientId", "");
        Keys.CONVERSATION_LANGUAGE = options.getConversationLanguage();

        Listeners listeners = new Listeners();
        listeners.setHelpListClickListener(this);

        // The status bar colour must be a valid colour string.
        changeStatusBarColor(themeModel.getColors().getStatusbarColor());

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        LinearLayout startContainer = findViewById(R.id.toolbarStartContainer);
        LinearLayout endContainer = findViewById(R.id.toolbarEndContainer);

        // The toolbar icon helper places the icons and returns null for icons not configured,
        // which is why every later use of these buttons checks for null.
        toolbarControl = new ToolbarIcons(this, startContainer, endContainer);
        settings = toolbarControl.getIcon(ThemeModel.IconType.Settings);
        muteButton = toolbarControl.getIcon(ThemeModel.IconType.Mute);
        back = toolbarControl.getIcon(ThemeModel.IconType.Close);
        homeBtn = toolbarControl.getIcon(ThemeModel.IconType.Home);
        infoButton = toolbarControl.getIcon(ThemeModel.IconType.Info);

        // Icon padding comes from the theme in dp and is applied after each icon's first layout
        // pass, via runnables posted to the icon views.
        int padding = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getSizesAndMeasures().getHeaderIconsPadding());
        if (homeBtn != null) homeBtn.post(new ChatBotActionRunner(this, padding, 0));
        if (muteButton != null) muteButton.post(new ChatBotActionRunner(this, padding, 1));
        if (settings != null) settings.post(new ChatBotActionRunner(this, padding, 2));
        if (back != null) back.post(new ChatBotActionRunner(this, padding, 3));
        if (infoButton != null) infoButton.post(new ChatBotActionRunner(this, padding, 4));

        headerMainLayout = findViewById(R.id.header_Main_layout);

        // The wave view belongs to the bottom view; it is shown during listening and driven by
        // onRmsChanged.
        waveLineView = bottomView.getWaveLineView();

        bottomGradientFade = findViewById(R.id.bottom_gradient_fade);

        recyclerView = findViewById(R.id.Chat_Recyclerview);
        fadingLayout = findViewById(R.id.mainFadingLayout);
        // Input box, send button and input layout also come from the bottom view; chatBox and send
        // are used without null checks, so the bottom view type must provide them.
        chatBox = bottomView.getInputEditText();
        send = bottomView.getSendBtn();
        bottomBar = bottomView.getInputLayout();

        loading = findViewById(R.id.loading);
        loadingText = findViewById(R.id.loadingText);
        backgroundOverlay = findViewById(R.id.backgroundOverlay);
        mainBackgroundImage = findViewById(R.id.chatMainBackgroundImage);
        chatBoxBackground = bottomView.getInputBackground();
        gifImage = findViewById(R.id.gif_imageview);


        voiceListenButton = bottomView.getMicBtn();

        keyboardButton = bottomView.getKeyboardBtn();

        extraButton = bottomView.getExtraBtn();

        innerMic = bottomView.getInnerMicBtn();

        mainBackgroundLayout = findViewById(R.id.Chat_layout_background);
        toolbar = findViewById(R.id.toolbarBackgroundLayout);
        toolbarLogo = findViewById(R.id.lorveza_main_logo);


        // All optional input buttons start hidden; setBotTheme and showVoiceButton decide which
        // appear.
        if (voiceListenButton != null)
            voiceListenButton.setVisibility(View.GONE);

        if (keyboardButton != null)
            keyboardButton.setVisibility(View.GONE);

        if (extraButton != null)
            extraButton.setVisibility(View.GONE);

        if (innerMic != null)
            innerMic.setVisibility(View.GONE);


        // The language menu is anchored to the settings icon and filled from the settings model;
        // its item handler is attached on each settings click in Buttons.
        popupMenu = new PopupMenu(ChatBotMainActivity.this, settings);
        Theme.getInstance().getSettingsModel().preparePopupMenu(popupMenu, ChatBotMainActivity.this);


        // Location results from other parts of the SDK reach this activity through the ProfileData
        // singleton; onDestroy clears this reference.
        ProfileData.getInstance().locationCallback = this;

        backgroundOverlay.setVisibility(View.GONE);

        // Listeners are attached before the theme is applied, and both need the views bound above.
        Buttons();
        setBotTheme();

        // The item view cache of 20 keeps recently scrolled rows, such as card carousels, from
        // being rebound on short scrolls.
        adapter = new Chat_Recyclerview_Adapter(ChatBotMainActivity.this);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(ChatBotMainActivity.this));
        adapter.setOnCardClickListener(this);
        adapter.setOnChoiceClickListener(this);
        adapter.setOnVideoStatusChangeListener(this);
        adapter.setRecyclerView(recyclerView);

        // ConvertMessage builds the JSON request bodies used by sendMessage.
        convertMessage = new ConvertMessage(ChatBotMainActivity.this);

        // Stored in the static field so the static mute helpers can reach it.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Actions triggered by reply handling in GetHttp_Data: opening maps, cross-fading the
        // background to a colour scheme with matching toolbar and status bar, and showing a GIF
        // overlay.
        listener = new POC_Listeners.TextCheckerListener() {

            @Override
            public void demoMap() {
                LorvezaTools.hideSoftKeyboard(ChatBotMainActivity.this);
                openMapsFragment();
            }

            @Override
            public void map() {
                CheckForLocationPermissions();
            }


            @Override
            public void mainBackground() {
                // The current background fades into the new gradient over one second; the
                // TransitionDrawable keeps both layers.
                Drawable[] layers = new Drawable[2];
                layers[0] = mainBackgroundLayout.getBackground();
                layers[1] = ContextCompat.getDrawable(ChatBotMainActivity.this, R.drawable.assistant_gradient_bk_3);
                TransitionDrawable transitionDrawable = new TransitionDrawable(layers);

                mainBackgroundLayout.setBackground(transitionDrawable);
                transitionDrawable.startTransition(1000);

                toolbar.setBackgroundResource(R.drawable.toolbar_background_4);

                changeStatusBarColor(themeModel.getColors().getStatusbarColor());

                gifImage.setVisibility(View.GONE);
            }

            @Override
            public void redBackground() {
                Drawable[] layers = new Drawable[2];
                layers[0] = mainBackgroundLayout.getBackground();
                layers[1] = ContextCompat.getDrawable(ChatBotMainActivity.this, R.drawable.gradient_animation_red);
                TransitionDrawable transitionDrawable = new TransitionDrawable(layers);

                mainBackgroundLayout.setBackground(transitionDrawable);
                transitionDrawable.startTransition(1000);

                toolbar.setBackgroundResource(R.drawable.toolbar_gradient_red);

                changeStatusBarColor("#831B0B");

            }

            @Override
            public void greenBackground() {
                Drawable[] layers = new Drawable[2];
                layers[0] = mainBackgroundLayout.getBackground();
                layers[1] = ContextCompat.getDrawable(ChatBotMainActivity.this, R.drawable.gradient_animation_green);
                TransitionDrawable transitionDrawable = new TransitionDrawable(layers);

                mainBackgroundLayout.setBackground(transitionDrawable);
                transitionDrawable.startTransition(1000);

                toolbar.setBackgroundResource(R.drawable.toolbar_background_2);

                changeStatusBarColor("#05a296");
            }

            @Override
            public void blueBackground() {
                Drawable[] layers = new Drawable[2];
                layers[0] = mainBackgroundLayout.getBackground();
                layers[1] = ContextCompat.getDrawable(ChatBotMainActivity.this, R.drawable.gradient_animation_blue);
                TransitionDrawable transitionDrawable = new TransitionDrawable(layers);

                mainBackgroundLayout.setBackground(transitionDrawable);
                transitionDrawable.startTransition(1000);

                toolbar.setBackgroundResource(R.drawable.toolbar_gradient_blue);

                changeStatusBarColor("#007DFF");
            }

            @Override
            public void animateGif(String url, Boolean isUrl) {

                gifImage.setVisibility(View.VISIBLE);
                final boolean isGifUrl = isUrl;
                if (!isGifUrl) {
                    // Non-URL GIFs are loaded as GifDrawable so the loop count can be set; URL
                    // images go through Glide's default loading.
                    RequestBuilder<GifDrawable> requestBuilder = Glide.with(ChatBotMainActivity.this).asGif().load(url);
                    RequestListener<GifDrawable> gifListener = new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // play the gif only once
                            resource.setLoopCount(1);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }
                    };
                    requestBuilder.listener(gifListener);
                    requestBuilder.into(gifImage);
                } else {
                    Glide.with(ChatBotMainActivity.this).load(url).into(gifImage);
                }
                // The overlay fades in to 90 percent opacity over 3 seconds; nothing here hides it
                // except mainBackground.
                gifImage.animate().alpha((float) 0.9).setDuration(3000).start();
            }
        };

        // Sets language keys, hints, text direction and header content; it needs bottomView,
        // chatBox, toolbar and recyclerView already bound.
        refreshLanguage();

        // Without Play services automatic listening is switched off, and the result is shared
        // through ProfileData and AppSharedData.
        boolean success = LorvezaTools.isPlayServicesAvailable(this);
        if (!success) {
            themeModel.setAutoListining(false);
        }
        ProfileData.getInstance().addItem("GoogleServices", success);
        AppSharedData.IS_GOOGLE_SERVICES_AVAILABLE = success;

// Query the SDK for installed languages.
        Intent getLanguageDetailsIntent =
                new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS);

        // From Android 8.0 on, this broadcast is sent only to the quick search box package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getLanguageDetailsIntent.setPackage("com.google.android.googlequicksearchbox");
        }

        // The ordered broadcast's final result is delivered to LanguageDetailsCheckerBroadcast
        // with RESULT_OK as the starting code.
        sendOrderedBroadcast(getLanguageDetailsIntent, null,
                new LanguageDetailsCheckerBroadcast(),
                null, // Custom scheduler
                Activity.RESULT_OK, null, null);

        // The launch intent is handed to onNewIntent, as if it had arrived as a new intent.
        onNewIntent(getIntent());

        // Runs last, after the adapter and listeners exist, because it may send the first message.
        firstStep();
    }

    /**
     * Sends a tapped help list item as a typed message; the ≫ and ≪ markers are stripped so only
     * the question text is shown and sent.
     */
    @Override
    public void onHelpListItemClick(String clickedItemText) {
        adapter.removeChoices();
        adapter.removeTyping();
        clickedItemText = clickedItemText.replace("≫", "");
        clickedItemText = clickedItemText.replace("≪", "");
        adapter.addUserText(clickedItemText);
        recyclerView.stopScroll();
        ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
        sendMessage(clickedItemText, "", ChatEnums.MessageType.text, false);
        adapter.addTyping();
    }


    /**
     * Routes permission answers: location service and scanner get every result first, then request
     * codes select the follow-up: 6600 microphone, 232 video call, 88 location for the map, 101
     * camera for the QR scanner and 3125 location for the custom map.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (locationServices != null) {
            locationServices.passPermissionRequestResults(requestCode,permissions,grantResults);
        }

        if (scanner != null) {
            scanner.onPermissionResult(requestCode,grantResults);
        }

        if (requestCode == 6 && grantResults.length > 0) {
            int firstResult = grantResults[0];
        }


        // Microphone granted restarts listening with the current component choice; denial shows
        // the theme's audio permission message in the conversation language.
        if (requestCode == 6600) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                StartListening(isSpeechRecognitionComponentNeeded);
            } else {
                Toast.makeText(this, options.getConversationLanguage() == Options.languages.arabic ?
                                themeModel.getPermissionsMessages().getAudioPermissionMessageAr() :
                                themeModel.getPermissionsMessages().getAudioPermissionMessageEn(),
                        Toast.LENGTH_LONG).show();
            }
            return;
        }

        // Every requested permission must be granted before the video call opens; an empty result
        // array also counts as granted here.
        if (requestCode == 232) {

            boolean grantedAll = true;
            for (int i : grantResults) {
                grantedAll &= (i == PackageManager.PERMISSION_GRANTED);
            }

            if (grantedAll) {
                //necessary permissions granted successfully.
                startTwilioVideo();

            }
        }




            // Location granted for the map goes on to the device location settings check with code
            // 205; denial shows a localized toast.
            if (requestCode==88){
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                    // closeDots is saved before the settings check and set back to false
                    // afterwards if it was false before.
                    boolean wasCloseDots=this.closeDots;
                   displayLocationSettingsRequest(205);
                    if(!wasCloseDots)
                        this.closeDots=false;

                } else {

                    Toast.makeText(this, options.getConversationLanguage()
                            == Options.languages.arabic
                            ?"هذه الميزة تتطلب إذن الموقع":"This feature requires location permission", Toast.LENGTH_LONG).show();

                }
            }else{

                if (requestCode==101) {

                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        // The camera check is repeated before opening the scanner, which is added
                        // without an animation.
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                            FragmentManager fm = getSupportFragmentManager();

                            FragmentTransaction transaction =
                                    fm.beginTransaction();
                            transaction.add(R.id.cards_fragment_layout, new QRFragment(), "QrScanner");
                            transaction.commitAllowingStateLoss();
                        }

                    }
                }else{
                    if (requestCode==3125){

                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            // Fine location is checked again before the custom map opens.
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED) {
                             startCustomMap();

                            }

                        }


                    }
                }
            }


    }

    /**
     * Sends the first recognition hypothesis; an empty or missing list is ignored, and listening
     * is not restarted from here.
     */
    @Override
    public void onResults(Bundle bundle) {
        List<String> stringArrayList = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (stringArrayList == null || stringArrayList.size() <= 0)
            return;
        sendVoiceMessage(stringArrayList.get(0).toString());

        LorvezaLogs.debugLog("SpeechRecognition Result: " + stringArrayList.get(0).toString());
    }

    /**
     * Handles a scanned QR value: closes the scanner if it is still resumed and sends the scanned
     * text, which is not shown as a user row.
     */
    @Override
    public void onSucess(String string, long fetchedBefore) {
        QRFragment fragment =  (QRFragment) getSupportFragmentManager().findFragmentByTag("QrScanner");

        if (fragment != null && fragment.isResumed()) {
            FragmentManager fm = getSupportFragmentManager();

            FragmentTransaction transaction =
                    fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down,0,0);
            transaction.remove(fragment);
            transaction.commit();
        }
        adapter.removeChoices();
        sendMessage(string, "", ChatEnums.MessageType.text, false);

        adapter.addTyping();

    }

    /**
     * Adds the user's picked location as a USER_MAP row with a map snapshot; the message itself is
     * sent separately by the location callbacks.
     */
    @Override
    public void screenshot(String location, String latitude, String longitude, Bitmap bitmap) {
        adapter.removeTyping();
        adapter.removeChoices();
        adapter.chat_list.add(new Text_Chat_Data(
                "USER_MAP", location, latitude,longitude, bitmap));
        int lastItem = adapter.chat_list.size() - 1;
        adapter.notifyItemInserted(lastItem);
        ScrollHelper.scrollToPositionFromEnd(adapter.chat_list,1,recyclerView);

    }

    /**
     * Opens a hidden WebView to the human agent page and exposes JObject to its JavaScript under
     * the theme's handler name; the started state is set before the URL check.
     */
    public void startAgent() {
        // The started flag is set in memory and saved under Lorveza_Settings, even when no agent
        // URL is set and no WebView is created.
        Theme.getInstance().getThemeModel().getSettings().humanAgent.isStarted = true;
        SharedPreferences.Editor editor = getSharedPreferences("Lorveza_Settings", MODE_PRIVATE).edit();
        editor.putBoolean("isAgentStarted",true);
        editor.apply();

        String agentURlParam = Theme.getInstance().getThemeModel().getSettings().humanAgent.url;
        String handlerName = Theme.getInstance().getThemeModel().getSettings().humanAgent.handlerName;

        if (agentURlParam != null && !agentURlParam.isEmpty()) {
            Uri uri = Uri.parse(agentURlParam)
                    .buildUpon()
                    .appendQueryParameter("device", "android")
                    .appendQueryParameter("userid", new Options(this).getSenderId())
                    .appendQueryParameter("storyId", new Options(this).getRecipientId())
                    .build();
            Log.d("Lorveza_D", "startAgent: Url= " + uri.toString());
            // The WebView is never attached to the layout; it exists only to run the agent page's
            // script and call postMessage.
            agentConnectionView = new WebView(this);
            WebSettings webSettings = agentConnectionView.getSettings();
            // DOM storage is off and cache and history are cleared, so each connection starts
            // without stored page state.
            webSettings.setDomStorageEnabled(false);
            agentConnectionView.clearCache(true);
            agentConnectionView.clearHistory();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Pages in this WebView can call JObject.postMessage through the handler name.
            agentConnectionView.addJavascriptInterface(new JObject(), handlerName);

            agentConnectionView.setWebViewClient(new WebViewClient());
            agentConnectionView.loadUrl(uri.toString());
        }
    }


    /**
     * Ends listening and restores the idle voice UI: resets the RMS skip counter, hides the wave
     * and line visualizer, destroys the recognizer, unmutes sounds and shows the voice button.
     * Errors are logged and the button is still restored.
     */
    public void stopListening() {
        // The next session will again ignore its first skipNumbers volume readings.
        skippedRounds=0;
        hideWave();
        try {
            if (bottomView!=null) {
                bottomView.refreshVisualizer();
                bottomView.hideLineVisualizer();
            }
            // The error counter resets only when a live recognizer is destroyed here.
            if (sr != null) {
                sr.destroy();
                voiceErrors = 0;
            }
            sr = null;
            // Unmuting matches the mute done in StartListening; calling it without a prior mute is
            // harmless for already-audible streams.
            unMuteSound();


        } catch (Exception e) {
            LorvezaLogs.errorLog("SpeechRecognizer (StopListening): "+e.getMessage());
        }
        try{
            showVoiceButton();

        }catch (Exception e){
            e.printStackTrace();
        }
    }




    /**
     * initialize buttons and add listeners
     */
    @SuppressLint("ClickableViewAccessibility")
    private void Buttons() {
        // Wires the touch, text, key and click handlers of the chat screen; the close button goes
        // through onBackPressed, so it also closes overlays and runs the rating and exit rules.
        if (back != null) back.setOnClickListener(view -> onBackPressed());
        // Touching the chat list hides the soft keyboard; returning false keeps the list's own
        // scrolling.
        recyclerView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                LorvezaTools.hideSoftKeyboard(ChatBotMainActivity.this);
            }
            return false;
        });
        // Tracks typing to stop listening on the first character, toggle the send button icon
        // between send and keyboard, and collapse repeated spaces.
        chatBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Length 1 means typing just began: listening stops and, in the new design, the
                // keyboard-style send icon is swapped for the send icon once.
                if (s.toString().length() == 1) {
                    //stop listening
                    stopListening();
                    //scroll to the last message
                    if (recyclerView != null && adapter != null) {
                        ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                    }
                    if (bottomView != null && bottomView.getType() == BottomView.BottomViewType.newDesign && bottomView.isSendButtonKeyboard()) {
                        Glide.with(ChatBotMainActivity.this).load(ContextCompat.getDrawable(ChatBotMainActivity.this, R.drawable.lorveza_send_icon)).into(bottomView.getSendBtn());
                        bottomView.setSendButtonKeyboard(false);
                    }
                } else if (s.toString().length() == 0) {
                    //change send btn mode
                    if (bottomView != null && bottomView.getType() == BottomView.BottomViewType.newDesign) {
                        // When the box is emptied in the new design, the send button shows the
                        // keyboard icon again, preferring the theme's keyboard icon.
                        Drawable d = ContextCompat.getDrawable(ChatBotMainActivity.this, R.drawable.lorveza_keyboard_icon);
                        if (themeModel.getIcons().getKeyboardIcon() != null) {
                            d = themeModel.getIcons().getKeyboardIcon();
                        }
                        Glide.with(ChatBotMainActivity.this).load(d).into(bottomView.getSendBtn());

                        bottomView.setSendButtonKeyboard(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Collapses repeated spaces: if the last two characters are both spaces, the last
                // one is deleted. Example: "hi  " becomes "hi ". A single leading space empties
                // the box.
                int length = chatBox.getText().toString().length();
                if (length > 1) {
                    String x = s.toString();
                    String last1 = x.substring(length - 2, length - 1);
                    String last = x.substring(length - 1, length);
                    if (last1.equals(" ") && last.equals(" ")) {
                        chatBox.getText().delete(length - 1, length);
                    }
                } else if (length == 1) {
                    String last = s.toString().substring(length - 1, length);
                    if (last.equals(" ")) {
                        chatBox.setText("");
                    }
                }
            }
        });
        // Enter on the hardware or soft keyboard sends through the send button's handler.
        chatBox.setOnKeyListener((v, keyCode, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                send.performClick();
                return true;
            }
            return false;
        });
        // Touching the input stops any listening session; returning false lets the touch continue
        // to the field.
        chatBox.setOnTouchListener((v, event) -> {
            stopListening();
            return false;
        });
        // Sends the typed text unless it is blank. The real text is sent, while the chat shows
        // asterisks when the bot asked for a password. Example: "abc" with isPassword shows "***".
        send.setOnClickListener(v -> {
            String message = chatBox.getText().toString();
            if (!message.trim().isEmpty()) {
                LorvezaTools.hideSoftKeyboard(this);
                // The typing row is removed only when the last row has a layout.
                if (adapter.chat_list.size() > 0 && adapter.chat_list.get(adapter.chat_list.size() - 1).getLayout() != null) {
                    adapter.removeTyping();
                }
                //send message
                sendMessage(message, "", ChatEnums.MessageType.text, false);
                //display message in recyclerview
                String msg = message;
                if (isPassword) {
                    msg = "";
                    for (int i = 0; i < message.length(); i++) {
                        msg += "*";
                    }
                }
                adapter.addUserText(msg);
                //clear
                chatBox.setText("");
                recyclerView.stopScroll();
                recyclerView.smoothScrollToPosition(adapter.chat_list.size() - 1);
                // The typing row is added after 100 ms, so the new user row is in place first.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        adapter.addTyping();
                    }
                }, 100);

                // The input type is reset to 1 (plain text class) until the next reply sets it.
                Get_Choices.Inputtype = 1;
            }

        });
        // When the list gets shorter from below, such as when the soft keyboard opens, the last
        // message is scrolled back into view after 100 ms.
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                if (bottom < oldBottom) {
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                        }
                    }, 100);
                }
            }
        });
        // Sends the localized main-menu text as a user message and disables the home button until
        // ResultHandler or onFail enables it again, so quick repeated taps send only one request.
        if (homeBtn != null) homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra location button is reset and hidden, and its state set to off, so it
                // does not reappear from showVoiceButton.
                if (extraButton != null) {
                    extraButtonStatus = ExtraButtonStatus.off;
                    extraButton.setAlpha(0);
                    extraButton.setTranslationX(0);
                    extraButton.setTranslationY(0);
                    extraButton.setVisibility(View.GONE);
                }

                adapter.removeTyping();
                adapter.removeChoices();
                adapter.addUserText(mainMenu);
                adapter.addTyping();
                if (homeBtn != null) homeBtn.setEnabled(false);
                sendMessage(mainMenu, "", ChatEnums.MessageType.text, false);
            }
        });
        // The extra button requests a plain location without radius.
        if (extraButton != null) extraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppSharedData.MAP_WITH_RADIUS = false;
                requestLocation();
            }
        });
        //Language change, and conversation restart pop up window
        if (settings != null) settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item handler is set on every settings click and reads the current language
                // each time.
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        final String english = getResources().getString(R.string.english_title),
                                arabic = getResources().getString(R.string.arabic_title),
                                russian = getResources().getString(R.string.russian_title),
                                germany = getResources().getString(R.string.germany_title),
                                chinese = getResources().getString(R.string.chinese_title);

                        // Each language item sets the conversation language; choosing the active
                        // language or an unknown title returns without restarting the chat.
                        if (item.getTitle().toString().equals(english)) {//English
                            if (options.getConversationLanguage() == Options.languages.english) {
                                return true;
                            } else {
                                options.setConversationLanguage(Options.languages.english);

                            }
                        } else if (item.getTitle().toString().equals(arabic)) {//Arabic
                            if (options.getConversationLanguage() == Options.languages.arabic) {
                                return true;
                            } else {
                                options.setConversationLanguage(Options.languages.arabic);
                            }
                        } else if (item.getTitle().toString().equals(russian)) {//Russian
                            if (options.getConversationLanguage() == Options.languages.russian) {
                                return true;
                            } else {
                                options.setConversationLanguage(Options.languages.russian);
                            }
                        } else if (item.getTitle().toString().equals(germany)) {//Germany
                            if (options.getConversationLanguage() == Options.languages.germany) {
                                return true;
                            } else {
                                options.setConversationLanguage(Options.languages.germany);
                            }
                        } else if (item.getTitle().toString().equals(chinese)) {//Chinese
                            if (options.getConversationLanguage() == Options.languages.chinese) {
                                return true;
                            } else {
                                options.setConversationLanguage(Options.languages.chinese);
                            }
                        } else {
                            return true;
                        }

                        // After a change, pending requests are cancelled, mic visibility is
                        // updated for the new language, the chat is cleared, language resources
                        // reloaded and the conversation restarted with a reload message.
                        Keys.CONVERSATION_LANGUAGE = options.getConversationLanguage();
                        //cancel retrofits
                        new RetrofitCall().cancelCall();

                        //hide the mic for the languages listed in the theme
                        if (themeModel.isHideMicOnOtherLanguages()) {
                            // Languages listed in the theme force keyboard-only input and switch
                            // to text right away; other languages restore the switchable settings
                            // saved in the bottom view and switch to voice immediately.
                            Options.languages l = new Options(ChatBotMainActivity.this).getConversationLanguage();
                            if (themeModel.getLanguagesList().contains(l)) {
                                //hide mic
                                themeModel.setSwitchableInputs(false, ThemeModel.SwitchableType.KEYBOARD);
                                if (innerMic != null) {
                                    innerMic.setVisibility(View.GONE);
                                    switchTo(ThemeModel.inputStatus.text, false);
                                }
                            } else {
                                if (bottomView != null) {
                                    //back to original configuration
                                    themeModel.setSwitchableInputs(
                                            bottomView.isSavedSwitchableBase(),
                                            bottomView.getSavedSwitchableType(),
                                            true);
                                }
                                if (innerMic != null) {
                                    innerMic.setVisibility(View.VISIBLE);
                                    switchTo(ThemeModel.inputStatus.voice, true);
                                }
                            }
                        } else {
                            //make sure the mic is visible
                            if (innerMic != null && Theme.getInstance().getThemeModel().isSwitchableInputs()) {
                                innerMic.setVisibility(View.VISIBLE);
                                switchTo(ThemeModel.inputStatus.voice, true);
                            }
                        }

                        //clear adapter
                        adapter.chat_list.clear();
                        // Clearing the adapter list before refreshLanguage lets refreshLanguage
                        // add the help list for the new language to an empty chat.
                        adapter.notifyDataSetChanged();

                        refreshLanguage();
                        //stop player
                        stopPlayer();

                        //reload conversation
                        adapter.addTyping();
                        // The reload carries the metadata flag like the initial start.
                        sendMessage("CONVERSATION-RELOAD", "", ChatEnums.MessageType.text, true);

                        return true;
                    }
                });
                popupMenu.show();
            }
        });
        // Toggles the player volume between 1 and 0 and swaps the icon, falling back to bundled
        // mute and unmute drawables when the theme has none; the new volume also applies to the
        // clip playing now.
        if (muteButton != null) muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (volume == 1) {
                    volume = 0;
                    if (Theme.getInstance().getThemeModel().getIcons().getMuteIcon() == null)
                        Glide.with(ChatBotMainActivity.this).load(R.drawable.lorveza_mute_icon_2).into(muteButton);
                    else
                        muteButton.setImageDrawable(themeModel.getIcons().getMuteIcon());
                } else {
                    volume = 1;
                    if (Theme.getInstance().getThemeModel().getIcons().getUnMuteIcon() == null)
                        Glide.with(ChatBotMainActivity.this).load(R.drawable.lorveza_unmute_icon_2).into(muteButton);
                    else
                        muteButton.setImageDrawable(themeModel.getIcons().getUnMuteIcon());
                }

                // The tint is reapplied because the drawable was just replaced.
                muteButton.setColorFilter(Color.parseColor(themeModel.getColors().getToolbarIconsColor()),
                        android.graphics.PorterDuff.Mode.SRC_ATOP);
                // Later clips take the volume in addToPlayer and onCompletion; errors from a
                // released player are ignored.
                try {
                    if (playerList.size() > 0)
                        playerList.get(0).getPlayer().setVolume(volume, volume);
                } catch (Exception e) {
                }

            }
        });
        // Switching to the keyboard stops listening and, when the theme's TTVV flag is on,
        // switches replies to text-only reading, which sendMessage turns into Keys.MUTE_TTS.
        if (keyboardButton != null) keyboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (themeModel.isTTVV()) {
                    readingType = ChatEnums.ReadingType.Text;
                }
                stopListening();
                if (innerMic != null) switchTo(ThemeModel.inputStatus.text, false);
            }
        });
        // The inner mic switches the input row back to voice mode with animation.
        if (innerMic != null) innerMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTo(ThemeModel.inputStatus.voice, false);
            }
        });
        // Opens the help page over the chat after stopping audio and listening; getAndPlay skips
        // adding speech while it is resumed.
        if (infoButton != null) infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopEverything();
                HelpFragment helpFragment = new HelpFragment();
                FragmentManager fm;
                fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);//slide_up
                ft.replace(R.id.cards_fragment_layout, helpFragment, "HelpFragment");
                ft.commit();
            }
        });
    }
    /**
     * This check if the lorveza messages contains password or not
     */
    private boolean CheckIfMessageContainsPassword(String str) {
        //Remove Fatha
        str = str.replace("\u064E", "");
        //Remove FathaTen
        str = str.replace("\u064B", "");
        //Remove damma
        str = str.replace("\u064F", "");
        //Remove dammaTen
        str = str.replace("\u064C", "");
        //Remove Kasrah
        str = str.replace("\u0650", "");
        //Remove KasrahTen
        str = str.replace("\u064D", "");
        //Remove Sukun
        str = str.replace("\u0652", "");
        //Remove Shaddah
        str = str.replace("\u0651", "");
        // Arabic diacritics are stripped first so the Arabic phrase checks match with or without
        // vowel marks; the phrase checks are on the lowercased text and cover a few fixed English
        // and Arabic prompts.
        if (str != null && !str.isEmpty()) {
            if (str.toLowerCase().contains("your password.") || str.toLowerCase().contains("your password again") ||
                    str.toLowerCase().contains("your new password") || str.toLowerCase().contains("ما هي كلمة السر") ||
                    str.toLowerCase().contains("يرجى ادخال كلمة السر")) {
                return true;
            }
        }
        return false;
    }



    /**
     * Scales the bitmap to 800 by 800 pixels, ignoring its aspect ratio, and returns a copy
     * rotated 90 degrees clockwise.
     */
    private Bitmap Rotate_Bitmap(Bitmap bitmap) {
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.postRotate(90);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 800, 800, true);
        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), m, true);
        return scaledBitmap;
    }

    /**
     * Crops the largest centred square from the image at the URI. Example: a 4000 by 3000 image
     * starts at x 500 and keeps 3000 by 3000; a 3000 by 4000 image starts at y 500. Any failure
     * while reading returns null.
     */
    private Bitmap UriToBitmap(android.net.Uri uri) {
        Bitmap bitmap = null;
        try {
            Bitmap source = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            if (source.getWidth() >= source.getHeight()) {
                bitmap = Bitmap.createBitmap(
                        source,
                        source.getWidth() / 2 - source.getHeight() / 2,
                        0,
                        source.getHeight(),
                        source.getHeight()
                );
                Rotate_Bitmap(bitmap);

            } else {

                bitmap = Bitmap.createBitmap(
                        source,
                        0,
                        source.getHeight() / 2 - source.getWidth() / 2,
                        source.getWidth(),
                        source.getWidth()
                );
            }

        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Adds a HELP_LAYOUT row with a title and a random selection of help items. items must hold at
     * least number + 1 entries, since the first entry is dropped and number more are read.
     * Example: [T, a, b, c, d, e] with addTitle true and number 4 gives T followed by four of a to
     * e in random order.
     */
    private void addHelpList(String title, List<String> items, boolean addTitle, int number) {

        List<String> titleList;

        titleList = new ArrayList<>(items);

        //static title
        List<String> staticTitleList = new ArrayList<>();

        if (addTitle) {
            staticTitleList.add(titleList.get(0));
        }
        // The first item is the sticky title entry; it is removed from the pool whether or not it
        // is kept.
        titleList.remove(0);

        //prepare
        Collections.shuffle(titleList);
        // The pool is shuffled first, so each refresh shows a different subset.
        for (int i = 0; i < number; i++)
            staticTitleList.add(titleList.get(i));

        adapter.removeTyping();
        adapter.chat_list.add(new Text_Chat_Data("HELP_LAYOUT", title, staticTitleList));
        adapter.notifyItemInserted(adapter.chat_list.size() - 1);

    }













    /**
     * Splits the text into chunks of at most maxLineLength characters
     * and picks the speech speed from the first chunk.
     */
    private ArrayList<String> addLinebreaks(String input, int maxLineLength) {
        // Greedily packs space-separated words into chunks. Example with a limit of 10: "hello
        // world foo" gives "hello " (6) and then "world foo " (10), because adding "world " to the
        // first chunk would reach 12.
        ArrayList<String> lines = new ArrayList<>();
        // Each word is counted with its trailing space, so the limit covers the spaces too.
        StringTokenizer tokenizer = new StringTokenizer(input, " ");
        StringBuilder output = new StringBuilder(input.length());
        int lineLength = 0;
        while (tokenizer.hasMoreTokens()) {
            String word = tokenizer.nextToken() + " ";
            if (lineLength + word.length() > maxLineLength) {
                lines.add(convertToLink(output.toString(), Keys.LANGUAGE));
                output = new StringBuilder();
                lineLength = 0;
            }
            output.append(word);
            lineLength += word.length();
        }
        // The last partly filled chunk is emitted after the loop.
        if (lineLength != 0)
            lines.add(convertToLink(output.toString(), Keys.LANGUAGE));
        // The speed is chosen from the first link: 1.3 if it contains the Arabic language key,
        // otherwise 1.05.
        speechSpeed = lines.get(0).contains(ChatEnums.SRLanguages.Arabic.getLanguage()) ? 1.3f : 1.05f;
        return lines;
    }

    /**
     * Copies the OTP to the clipboard when there is no input box to put it in.
     */
    private void addToClipBoard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * The system bar background flag is required for the status bar colour to take effect; the
     * colour must parse.
     */
    private void changeStatusBarColor(String color) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }

    /**
     * Keeps digits only. Example: "code:4821" becomes "4821".
     */
    private String filterMessage(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    /**
     * Returns the whitespace-separated words that contain at least one digit; each word is kept
     * unchanged, including letters and punctuation.
     */
    private List<String> filterSMS(String text) {
        String[] words = text.split(" ");
        List<String> list = new ArrayList<>();

        for (String word : words) {
            String filteredText = filterMessage(word);
            if (!filteredText.isEmpty() && TextUtils.isDigitsOnly(filteredText))
                list.add(word);
        }
        return list;
    }

    /**
     * Accepts codes of 5 to 8 characters.
     */
    private boolean isOTPValid(String code) {
        return code.length() > 4 && code.length() < 9;
    }


    /**
     * Formats a time picked on the 24-hour clock as 12-hour English text. Example: (14, 5) gives
     * "02:05 PM".
     */
    private String getTime(int hours, int minutes) {
        Time tme = new Time(hours, minutes, 0);
        Format formatter = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        return formatter.format(tme).replace("am", "AM").replace("pm", "PM");
    }


    private void setHomeButtonPadding(int padding) {
        homeBtn.setPadding(padding, padding, padding, padding);
    }

    private void setMuteButtonPadding(int padding) {
        muteButton.setPadding(padding, padding, padding, padding);
    }

    private void setSettingsPadding(int padding) {
        settings.setPadding(padding, padding, padding, padding);
    }

    private void setBackPadding(int padding) {
        back.setPadding(padding, padding, padding, padding);
    }

    private void setInfoButtonPadding(int padding) {
        infoButton.setPadding(padding, padding, padding, padding);
    }

    /** The posted header-icon paddings of onCreate (ChatBotActionRunner's actions 0 to 4). */
    static void dispatchOnCreate2(ChatBotMainActivity activity, int padding) {
        // Applies the theme header icon padding once the posted runnable for the home icon runs.
        activity.setHomeButtonPadding(padding);
    }

    static void dispatchOnCreate3(ChatBotMainActivity activity, int padding) {
        activity.setMuteButtonPadding(padding);
    }

    static void dispatchOnCreate4(ChatBotMainActivity activity, int padding) {
        activity.setSettingsPadding(padding);
    }

    static void dispatchOnCreate5(ChatBotMainActivity activity, int padding) {
        activity.setBackPadding(padding);
    }

    static void dispatchOnCreate6(ChatBotMainActivity activity, int padding) {
        activity.setInfoButtonPadding(padding);
    }

    /**
     * Fades out the keyboard button (not the soft keyboard) over 100 ms and then hides it together
     * with the extra button.
     */
    private void hideKeyboard() {
        if (keyboardButton != null) {
            keyboardButton.animate().alpha(0).setDuration(100).withEndAction(new Runnable() {
                @Override
                public void run() {
                    keyboardButton.setVisibility(View.GONE);
                    if (extraButton != null)
                        extraButton.setVisibility(View.GONE);
                }
            }).start();
        }

    }

    /**
     * Start the first step from launching the app
     * to check the agent state and the token.
     */
    private void firstStep() {
        // An agent session saved as started in preferences is reopened and closed immediately,
        // which runs the closing service; this happens only for agents of type IN_CHATBOT.
        if (themeModel.getSettings().humanAgent.type == ThemeModel.AgentType.IN_CHATBOT) {
            SharedPreferences sharedPreferences = getSharedPreferences("Lorveza_Settings", MODE_PRIVATE);
            boolean isStarted = sharedPreferences.getBoolean("isAgentStarted", false);
            if (isStarted) {
                startAgent();
                stopAgent(true);
            }
        }
        // Either requests a new token first (startMessage runs after it succeeds) or starts the
        // conversation at once.
        if (shouldRequestToken()) {
            requestGenerateToken();
        } else {
            startMessage();
        }
    }

    /**
     * Fetches replacement words for the bot; a success replaces the whole list and a failure keeps
     * the previous one.
     */
    private void getBadKeyWord(String message) {
        new RetrofitCall().getNegativeWords(message, new Listeners.NegativeWordsListener() {
            @Override
            public void onRequestSuccess(List<NegativeWords> negativeWordsList) {
                globalNegativeWordsList = negativeWordsList;
            }

            @Override
            public void onRequestFail(String errorMessage) {
            }
        });
    }


    /**
     * Handles the back press by the theme's exit action; when exiting,
     * a second press within 3 seconds is needed.
     */
    private void exitProcess() {

        // Applies the theme's back action: back finishes, MINIMIZE saves the chat and finishes,
        // and the remaining actions need a second press within 3 seconds, after which fullExit
        // closes the whole task and exit closes this activity.
        if (Theme.getInstance().getThemeModel().getExitOnBackpress() == ThemeModel.backAction.back) {
            finish();
        } else if (Theme.getInstance().getThemeModel().getExitOnBackpress() == ThemeModel.backAction.MINIMIZE) {
            // The adapter's chat list itself is stored with the recipient id for startMessage to
            // reuse.
            minimizePair = Pair.create(adapter.chat_list, options.getRecipientId());
            finish();
        } else {
            // The first press shows the hint and arms exit; the delayed reset disarms it 3 seconds
            // later.
            if (exit == 0) {
                Toast.makeText(this, getResources().getString(R.string.backpress), Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exit = 0;
                    }
                }, 3000);
                exit = 1;
            } else if (exit == 1) {
                if (Theme.getInstance().getThemeModel().getExitOnBackpress() == ThemeModel.backAction.fullExit)
                    finishAffinity();
                else if (Theme.getInstance().getThemeModel().getExitOnBackpress() == ThemeModel.backAction.exit)
                    finish();
            }
        }
    }

    /**
     * Get TTS for selected messages to convert it from text to speech
     *
     * @param textBot
     */
    private void getAndPlay(String textBot, boolean isSSML) {

        // Requests an audio link for one queued text and chains the next request from the success
        // callback, so queue items are fetched one at a time in order. On failure only a log is
        // written and the queue is left as it is.
        new RetrofitCall().getTTSLink(textBot, "0", Keys.VOICE_LANGUAGE,
                isSSML, new Listeners.TTSRequestListener() {
                    @Override
                    public void onTTSSuccess(String linkPath) {
                        try {
                            // While the help page is open, fetched speech is dropped instead of
                            // played, but the queue still advances.
                            Fragment fragment = getSupportFragmentManager().findFragmentByTag("HelpFragment");
                            if (fragment != null && fragment.isResumed())
                                LorvezaLogs.debugLog("TextToSpeech Result: Not added, Help page is open");
                            // do not listen to text to speech, of open fragment
                            else {
                                addToPlayer(linkPath);
                                LorvezaLogs.debugLog("TextToSpeech Result: " + linkPath);
                            }
                            // The head is removed only after its link arrived; speakArabic relies
                            // on an empty queue meaning no request is running.
                            messagesHolder.remove(0);
                            if (messagesHolder.size() != 0)
                                getAndPlay(messagesHolder.get(0).getMessage(), messagesHolder.get(0).isSSML());
                        } catch (Exception e) {
                            LorvezaLogs.errorLog("MediaPlayer (getAndPlay): " + e.getMessage());
                        }
                    }

                    @Override
                    public void onTTSFail(String error) {
                        LorvezaLogs.errorLog("MediaPlayer (getAndPlay): " + error);
                    }
                });
    }

    /**
     * Fills the input with a one-time code from an SMS containing "otp" or "verification code". A
     * single candidate of valid length is used directly; otherwise the first valid candidate wins.
     * Example: "Your OTP 482913 expires soon" yields 482913. Messages without a keyword or without
     * numbers restart SMS listening.
     */
    private void handleOTPMessage(String message) {
        if (message.toLowerCase().contains("otp") || message.toLowerCase().contains("verification code")) {
            List<String> numbersFormMsg = filterSMS(message);
            if (numbersFormMsg.size() > 0) {
                if (numbersFormMsg.size() == 1 && isOTPValid(numbersFormMsg.get(0))) {
                    String otp = numbersFormMsg.get(0);
                    if (chatBox != null)
                        chatBox.setText(otp);
                    else
                        addToClipBoard("OTP Code", otp);
                    return;
                }
                // With several numbers, the first of valid length is used and the rest ignored; if
                // none is valid, nothing is filled and listening is not restarted.
                for (String string : numbersFormMsg) {
                    if (isOTPValid(string)) {
                        if (chatBox != null)
                            chatBox.setText(string);
                        else
                            addToClipBoard("OTP Code", string);

                        break;
                    }
                }
                return;
            }
        }
        startListeningForSMS();
    }



    /**
     * mute sound this method is to mute all sounds from the phone
     */
    public static void muteSound() {
        // Mutes the music, notification, alarm and system streams so recognizer start and stop
        // sounds are silent; it does nothing before onCreate set the audio manager.
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_MUTE, 0);
            audioManager.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_MUTE, 0);
            audioManager.adjustStreamVolume(AudioManager.STREAM_SYSTEM, AudioManager.ADJUST_MUTE, 0);
        }
    }

    /**
     * Posts an update of the input mode for the reply just received. Get_Choices.Inputtype holds
     * the input type requested by the reply: TYPE_NULL selects the voice or keyboard layout by
     * theme, anything else configures the text box, with 1001 meaning a numeric OTP field and
     * password prompts switching to a masked field.
     */
    private void restoreInputType(String message) {
        // Posting runs the update after the current message handling, on the same looper as this
        // call.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Any speech still playing from the previous reply is stopped before the new reply
                // renders.
                stopPlayer();

                // TYPE_NULL means no typed input is expected, unless the message asks for a
                // password.
                if (Get_Choices.Inputtype == InputType.TYPE_NULL && !CheckIfMessageContainsPassword(message)) {
                    if (Theme.getInstance().getThemeModel().isSwitchableInputs()) {
                        if (Theme.getInstance().getThemeModel().getStatus() == ThemeModel.inputStatus.voice)
                            showVoiceButton();
                    } else {
                        // Mic-only themes hide the text bar after a 100 ms shrink; keyboard-only
                        // themes hide the mic and wave.
                        if (Theme.getInstance().getThemeModel().getSwitchableType() == ThemeModel.SwitchableType.MIC) {
                            showVoiceButton();
                            if (bottomBar == null)
                                return;
                            bottomBar.animate().scaleY(0).scaleX(0).withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    bottomBar.setVisibility(View.GONE);
                                }
                            }).setDuration(100).start();
                        } else if (Theme.getInstance().getThemeModel().getSwitchableType() == ThemeModel.SwitchableType.KEYBOARD) {
                            hideVoiceButton();
                            hideWave();
                        }
                    }
                } else {
                    // 1001 is the input type for OTP codes read from SMS
                    if (Get_Choices.Inputtype == 1001) {
                        // 1001 turns the box into a numeric field and starts the SMS consent flow
                        // so the code can be filled in; failures to start are ignored.
                        chatBox.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        try {
                            startListeningForSMS();
                        } catch (Exception e) {
                        }
                    } else
                        chatBox.setInputType(Get_Choices.Inputtype);

                    // Reset each time so only replies asking for a password mask the next user
                    // row.
                    isPassword = false;
                    //if message contains password handle input type to when password rule is applied.
                    if (CheckIfMessageContainsPassword(message)) {
                        chatBox.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        isPassword = true;
                    }

                    // Switchable themes keep the chosen mode; non-switchable text mode grows the
                    // text bar back to full scale.
                    if (Theme.getInstance().getThemeModel().isSwitchableInputs()) {
                        if (Theme.getInstance().getThemeModel().getStatus() == ThemeModel.inputStatus.voice)
                            showVoiceButton();
                    } else {
                        if (Theme.getInstance().getThemeModel().getStatus() == ThemeModel.inputStatus.text) {
                            hideVoiceButton();
                            if (bottomBar == null)
                                return;
                            bottomBar.setVisibility(View.VISIBLE);
                            bottomBar.animate().scaleX(1).scaleY(1).setDuration(100).start();
                        } else
                            showVoiceButton();
                    }

                }
            }
        });
    }

    /**
     * Fades the extra button out, immediately when isNow is true or over 100 ms otherwise, and
     * resets its offsets once hidden.
     */
    private void hideExtraButton(boolean isNow) {

        int dur;
        if (isNow)
            dur = 0;
        else
            dur = 100;

        if (extraButton != null) {
            extraButton.animate().alpha(0).setDuration(dur).withEndAction(new Runnable() {
                @Override
                public void run() {
                    extraButton.setTranslationX(0);
                    extraButton.setTranslationY(0);
                    extraButton.setVisibility(View.GONE);
                }
            }).start();
        }
    }

    /**
     * In text mode the extra button floats above the start of the input bar. Offsets are 10 dp
     * right and 50 dp up on phones and 20 dp and 80 dp on tablets; in RTL both signs flip. Only a
     * visible button moves, fading in after 100 ms.
     */
    private void moveExtraButtonToStartAbove() {
        if (extraButton != null) {
            if (extraButton.getVisibility() == View.VISIBLE) {
                int x;
                int y;
                if (LorvezaTools.isTablet(this)) {
                    x = LorvezaTools.dpToPx(20);
                    y = LorvezaTools.dpToPx(-80);
                } else {
                    x = LorvezaTools.dpToPx(10);
                    y = LorvezaTools.dpToPx(-50);
                }

                if (isRTL) {
                    x = -x;
                    y = -y;
                }
                extraButton.setTranslationX(x);
                extraButton.setTranslationY(y);
                extraButton.setAlpha(0f);
                extraButton.animate().alpha(1f).setDuration(100).setStartDelay(100).start();
            }
        }
    }

    /**
     * Returns the visible extra button to its resting place and fades it in after 300 ms, when the
     * voice layout animation has finished.
     */
    private void moveExtraButtonBack() {
        if (extraButton != null) {
            if (extraButton.getVisibility() == View.VISIBLE) {
                extraButton.setTranslationX(0);
                extraButton.setTranslationY(0);
                extraButton.setAlpha(0f);
                extraButton.animate().alpha(1f).setStartDelay(300).setDuration(100).start();
            }
        }
    }


    /**
     * Hides the extra button at once, then on the next looper pass hides the keyboard button and
     * shrinks the mic to nothing before setting it GONE.
     */
    private void hideVoiceButton() {
        if (extraButton != null) {
            if (extraButton.getVisibility() == View.VISIBLE) {
                hideExtraButton(true);
            }
        }
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
                if (voiceListenButton != null) {

                    voiceListenButton.animate().scaleX(0f).scaleY(0f).setDuration(100).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            voiceListenButton.setVisibility(View.GONE);
                        }
                    }).start();
                }
            }
        });
    }

    /**
     * Hides the soft keyboard before the map permission and settings flow, so the keyboard does
     * not cover the map.
     */
    private void requestLocation() {
        LorvezaTools.hideSoftKeyboard(this);
        openMapsFragment();
    }

    /**
     * Reloads all language-dependent UI from LorvezaTools' keys for the stored conversation
     * language: bottom view direction, header content, main menu text, hint, voice and text
     * language keys, help list, layout direction and inner mic position.
     */
    private void refreshLanguage() {


        LorvezaTools.MyStaticKeys myStaticKeys = LorvezaTools.getStrings(options.getConversationLanguage());

        if (bottomView != null)
            bottomView.refreshTheme(myStaticKeys.isRTL());

        // The header content is set only if setBotTheme already created the header view.
        if (themeModel.isAddHeader()) {
            if (headerView != null) {
                ThemeModel.ColorsBean.HeaderBean addHeaderModel = myStaticKeys.getHeader();
                if (addHeaderModel.getImage() == 0)
                    headerView.setContent(addHeaderModel.getTitle(), addHeaderModel.getBody(), addHeaderModel.getImageDrawable());
                else
                    headerView.setContent(addHeaderModel.getTitle(), addHeaderModel.getBody(), addHeaderModel.getImage());
                headerView.setTextColor(themeModel.getColors().getHeaderTitleColor(), themeModel.getColors().getHeaderBodyColor());
            }
        }

        isRTL = myStaticKeys.isRTL();
        mainMenu = myStaticKeys.getMainMenuKey();
        // The new bottom view design uses no hint.
        if (bottomView != null) {
            if (bottomView.getType() == BottomView.BottomViewType.newDesign)
                chatBox.setHint("");
            else
                chatBox.setHint(myStaticKeys.getInputHint());
        } else
            chatBox.setHint(myStaticKeys.getInputHint());

        // These shared keys are read by speech recognition (Keys.LANGUAGE) and text-to-speech
        // (Keys.VOICE_LANGUAGE).
        Keys.VOICE_LANGUAGE = myStaticKeys.getVoiceLanguageKey();
        Keys.LANGUAGE = myStaticKeys.getTextLanguageKey();


        // The help list appears as a chat row only when the language has help items and its header
        // type is WithTitle; four random items are picked.
        if (myStaticKeys.getHelpModel().getHelpList().size() > 0) {
            if (themeModel.getColors().getHelpList(options.getConversationLanguage()).getHeaderType() == HeaderView.HeaderType.WithTitle)
                addHelpList(myStaticKeys.getHelpModel().getTitle(), myStaticKeys.getHelpModel().getHelpList(), myStaticKeys.getHelpModel().isStickyItem(), 4);
        }

        // RTL mirrors the input bar, toolbar and chat list and flips the send icon horizontally.
        if (isRTL) {
            if (bottomBar != null)
                bottomBar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            send.setRotationY(180);
        } else {
            if (bottomBar != null)
                bottomBar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            send.setRotationY(0);
        }

        // The inner mic offset depends on isRTL, so it is recomputed after the direction changes.
        if (innerMic != null) {
            refreshInputCenter();
        }
    }

    /**
     * Example: on a 1080 px wide screen where 40 dp is 120 px, the offset is 540 - 120 = 420 px,
     * or -420 px in RTL.
     */
    private void refreshInputCenter() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        if (isRTL)
            inputCenter = -(metrics.widthPixels / 2) + LorvezaTools.dpToPx(40);
        else
            inputCenter = (metrics.widthPixels / 2) - LorvezaTools.dpToPx(40);

        innerMic.setTranslationX(inputCenter);
    }


    /**
     * Shows a loading dialog while an auth token is fetched. On success the token is saved and the
     * conversation starts; on failure an error dialog replaces the loading one and the
     * conversation does not start.
     */
    private void requestGenerateToken() {

        Dialogs dialogs = new Dialogs(this);
        dialogs.LoadingDialog("Loading Data");
        dialogs.ShowDialog();
        new RetrofitCall().getAuthKey(new Listeners.AuthListener() {
            @Override
            public void onAuthFailed(String message) {
                dialogs.HideDialog();
                // When offline, the generic internet message replaces the server's error text.
                String messageToDisplay = !Settings.isConnected(getApplicationContext()) ? LorvezaLogs.LoggingMessages.INTERNET_CONNECTION.getMessage() : message;
                dialogs.MessageDialog(messageToDisplay, "OK", null);
                dialogs.ShowDialog();
            }

            @Override
            public void onAuthSuccess(String authToken, String authDate) {
                dialogs.HideDialog();
                saveToken(authToken, authDate);
                startMessage();
            }
        });

    }

    /**
     * The date is stored as the string the server returned; shouldRequestToken parses it as a
     * millisecond count.
     */
    private void saveToken(String authToken, String authDate) {
        SharedPreferences.Editor editor = getSharedPreferences("MAIN_SHARED_KEY", MODE_PRIVATE).edit();
        editor.putString("UPDATE_TOKEN_KEY", authToken);
        editor.putString("UPDATE_TOKEN_DATE", authDate);
        editor.apply();
    }











    ////////////////////////////Basic Methods////////////////////////////
    private synchronized void sendMessage(String msgContent, String option, ChatEnums.MessageType messageType, boolean metadata) {
        // synchronized keeps concurrent callers from interleaving the queue resets and the
        // request; the counter marks interaction from the second message on.
        outputCount++;
        // All current speech and listening stop so the bot's reply starts from a quiet state.
        if (bottomView != null) bottomView.stopTalking();
        stopListening();
        stopPlayer();
        playerList.clear();
        playerList = new ArrayList<>();

        messagesHolder.clear();
        messagesHolder = new ArrayList<>();

        // Text reading mode mutes TTS for this reply through the shared flag.
        if (readingType == ChatEnums.ReadingType.Text) {
            Keys.MUTE_TTS = true;
        } else
            Keys.MUTE_TTS = false;
        if (outputCount > 1)
            Keys.DID_USER_INTERACT = true;

        if (adapter != null) {
            adapter.removeChoices();
        }

        String json = "";

        // Each message type is serialized by a different ConvertMessage method; media messages
        // also pass the option value.
        switch (messageType) {
            case text:
                json = convertMessage.SendText(msgContent, true);
                break;
            case location:
                json = convertMessage.SendLocation(msgContent, true);
                break;
            case media:
                json = convertMessage.SendMedia(msgContent, option);
                break;
            case card:
                // Card messages add a typing row here, since their callers do not all add one.
                json = convertMessage.SendCard(msgContent, true);
                if (adapter != null)
                    adapter.addTyping();
                break;
        }
        LorvezaLogs.debugLog("MainRequest Json: " + json);
        // The JSON string is turned back into a Message object for the request.
        Message message = new Gson().fromJson(json, Message.class);
        // Non-switchable themes reset their single input mode before the reply arrives: mic-only
        // hides the text bar, keyboard-only hides the mic and wave.
        if (!Theme.getInstance().getThemeModel().isSwitchableInputs()) {
            if (Theme.getInstance().getThemeModel().getSwitchableType() == ThemeModel.SwitchableType.MIC) {
                if (bottomBar != null)
                    bottomBar.animate().scaleY(0f).scaleX(0f).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            bottomBar.setVisibility(View.GONE);
                        }
                    }).setDuration(100).start();
                showVoiceButton();

            } else if (Theme.getInstance().getThemeModel().getSwitchableType() == ThemeModel.SwitchableType.KEYBOARD) {
                hideVoiceButton();
                hideWave();
            }
        }
        // The request is started by constructing RetrofitCall with this activity as listener; its
        // onSuccess and onFail overrides here handle the outcome.
        new RetrofitCall(message, 1, ChatBotMainActivity.this);

    }

    /*-------------------------  Update Token   -------------------------*/
    private boolean shouldRequestToken() {
        // No configured auth entries means no token is needed. Otherwise a token is needed when
        // none is saved or its saved time plus Keys.tokenDuration hours has passed. Example: saved
        // time 1000000 and a duration of 1 hour expire at 4600000 ms; before that the saved token
        // is put into Keys.token.
        if (Keys.auths == null || Keys.auths.size() == 0)
            return false;
        SharedPreferences _sp = getSharedPreferences("MAIN_SHARED_KEY", MODE_PRIVATE);
        String _token = _sp.getString("UPDATE_TOKEN_KEY", "");
        String _token_time = _sp.getString("UPDATE_TOKEN_DATE", "");
        if (_token.isEmpty())
            return true;
        if (_token_time.isEmpty())
            return true;
        // The saved date must be a plain number of milliseconds.
        long _time = Long.parseLong(_token_time);
        long tokenEndTime = _time + TimeUnit.HOURS.toMillis(Keys.tokenDuration);
        if (System.currentTimeMillis() >= tokenEndTime)
            return true;
        else
            Keys.token = _token;
        return false;
    }

    /**
     * Shows the extra location button and marks it on, only when the theme includes it; in text
     * mode it is moved above the input bar.
     */
    private void showExtraButton() {
        if (extraButton != null && themeModel.isAddExtraButton()) {
            extraButton.setVisibility(View.VISIBLE);
            extraButtonStatus = ExtraButtonStatus.on;
            if (Theme.getInstance().getThemeModel().getStatus() == ThemeModel.inputStatus.text)
                moveExtraButtonToStartAbove();
            extraButton.animate().alpha(1f).setDuration(100).start();
        }
    }

    /*---------------------      Hide / Show   -----------------------*/
    private void showVoiceButton() {
        // Restores the voice controls: in switchable voice mode the mic, keyboard button and the
        // extra button (if on) reappear; in non-switchable themes the mic appears unless the theme
        // is keyboard-only. The soft keyboard is hidden in both cases.
        if (Theme.getInstance().getThemeModel().isSwitchableInputs()) {
            if (Theme.getInstance().getThemeModel().getStatus() == ThemeModel.inputStatus.voice) {
                LorvezaTools.hideSoftKeyboard(ChatBotMainActivity.this);
                if (voiceListenButton != null) {
                    voiceListenButton.setVisibility(View.VISIBLE);
                    voiceListenButton.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                }
                if (keyboardButton != null && Theme.getInstance().getThemeModel().isSwitchableInputs()) {
                    keyboardButton.setVisibility(View.VISIBLE);
                    keyboardButton.animate().alpha(1f).setDuration(100).start();
                }
                if (extraButtonStatus == ChatBotMainActivity.ExtraButtonStatus.on)
                    showExtraButton();
            }
        } else if (Theme.getInstance().getThemeModel().getSwitchableType() != ThemeModel.SwitchableType.KEYBOARD) {
            LorvezaTools.hideSoftKeyboard(ChatBotMainActivity.this);
            if (voiceListenButton != null) {
                voiceListenButton.setVisibility(View.VISIBLE);
                voiceListenButton.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
            }

        }
    }

    // Switches the input area between keyboard and voice; "immediate" skips the animation delays.
    private void switchTo(ThemeModel.inputStatus status, boolean immediate) {
        // Animates between text and voice input and stores the mode in the shared theme; immediate
        // sets durations and delays to 0. innerMic must not be null, because it is animated
        // without a check.
        int startDelay;
        int duration;
        if (immediate) {
            startDelay = 0;
            duration = 0;
        } else {
            startDelay = 200;
            duration = 100;
        }
        switch (status) {
            case text:
                // Text mode: the extra button moves above the bar, the mic shrinks away, the
                // keyboard button hides, the text bar fades in and the inner mic slides back to
                // its start position with the input mic colour.
                moveExtraButtonToStartAbove();
                if (bottomBar != null) {
                    bottomBar.setScaleY(1f);
                    bottomBar.setScaleX(1f);
                }
                Theme.getInstance().getThemeModel().setStatus(ThemeModel.inputStatus.text);
                if (voiceListenButton != null) {
                    voiceListenButton.animate().scaleX(0f).scaleY(0f).setDuration(duration).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            voiceListenButton.setVisibility(View.GONE);
                        }
                    }).start();
                }
                if (keyboardButton != null) {
                    keyboardButton.setVisibility(View.GONE);
                }
                if (bottomBar != null) {
                    bottomBar.setVisibility(View.VISIBLE);
                    // The fade-in starts after one animation duration, so the mic has shrunk
                    // first.
                    bottomBar.animate().alpha(1f).setDuration(duration).setStartDelay(duration).start();
                }
                innerMic.animate().translationX(0f).setStartDelay(100).setDuration(200).start();
                innerMic.setColorFilter(Color.parseColor(themeModel.getColors().getInputMicColor()), PorterDuff.Mode.SRC_ATOP);
                break;
            case voice:
                moveExtraButtonBack();
                Theme.getInstance().getThemeModel().setStatus(ThemeModel.inputStatus.voice);
                // Voice mode: the inner mic slides to the centre, then the text bar fades out and
                // only then the tinted mic and, for switchable themes, the keyboard button appear.
                innerMic.animate().translationX(inputCenter).setStartDelay(100).setDuration(200).start();
                if (bottomBar != null) {
                    bottomBar.animate().alpha(0f).setDuration(duration).setStartDelay(startDelay).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            bottomBar.setVisibility(View.GONE);
                            if (voiceListenButton != null) {
                                voiceListenButton.setColorFilter(Color.parseColor(themeModel.getColors().getMicColors().getIconColor()), PorterDuff.Mode.SRC_ATOP);
                                voiceListenButton.setVisibility(View.VISIBLE);
                                voiceListenButton.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                            }
                            if (keyboardButton != null && Theme.getInstance().getThemeModel().isSwitchableInputs()) {
                                keyboardButton.setVisibility(View.VISIBLE);
                                keyboardButton.animate().alpha(1f).setDuration(100).start();
                            }
                        }
                    }).start();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Undoes muteSound for the same four streams; it does nothing before onCreate set the audio
     * manager.
     */
    public static void unMuteSound() {
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_UNMUTE, 0);
            audioManager.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_UNMUTE, 0);
            audioManager.adjustStreamVolume(AudioManager.STREAM_SYSTEM, AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    /////////////////////////////// Permissions ///////////////////////

    public void CheckForLocationPermissions() {
        // A result of 0 is PERMISSION_GRANTED. Without fine location, request code 3125 leads to
        // the custom map after the grant; with it, the settings check runs with code 300.
        if (ContextCompat.checkSelfPermission(ChatBotMainActivity.this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(ChatBotMainActivity.this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 3125);
        } else {
            displayLocationSettingsRequest(300);
        }
    }

    public void CheckForVoicePermissions(boolean alwaysShowMessage) {
        // With the microphone permission granted, listening starts at once using the current
        // component choice.
        if (ContextCompat.checkSelfPermission(ChatBotMainActivity.this, "android.permission.RECORD_AUDIO") == 0) {
            StartListening(isSpeechRecognitionComponentNeeded);
        } else if (shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
            PermissionUIDialog dialog;
            if (alwaysShowMessage) {
                dialog = new PermissionUIDialog(ChatBotMainActivity.this);
            } else {
                // Without an explicit request the explanation is shown only once
                if (!shouldShowMessageMic)
                    return;
                shouldShowMessageMic = false;
                dialog = new PermissionUIDialog(ChatBotMainActivity.this);
            }
            dialog.showMessage(PermissionUIDialog.PermissionType.RECORDING_AUDIO);
        } else {
            // Otherwise the system prompt is shown with request code 6600, handled in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(ChatBotMainActivity.this, new String[]{"android.permission.RECORD_AUDIO"}, 6600);
        }
    }

    /////////////////////////////// Date Picker ///////////////////////

    public void DatePickerDialog(final boolean isDateTime) {
        // Stops listening and opens a date picker on today's date. The picked date is sent as
        // day/month/year digits and shown to the user with an abbreviated month name; with
        // isDateTime the time picker follows and both values are sent together.
        stopListening();
        showVoiceButton();
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Dialog dialog = new DatePickerDialog(ChatBotMainActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                // The picker's month is zero-based, which matches GregorianCalendar, so it is
                // passed through unchanged.
                Calendar selected = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
                Locale locale = Locale.ENGLISH;
                DateFormat botFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
                DateFormat userFormat = new SimpleDateFormat("dd MMM yyyy", locale);
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(selected.getTimeInMillis());
                String botDate = botFormat.format(date.getTime());
                // Only a plain date sends now; the date-time flow passes both formats on to
                // timePickerDialog.
                if (!isDateTime) {
                    adapter.removeChoices();
                    sendMessage(botDate, "", ChatEnums.MessageType.text, false);
                    adapter.addUserText(userFormat.format(date.getTime()));
                    adapter.addTyping();
                } else {
                    timePickerDialog(botDate, userFormat.format(date.getTime()), true);
                }
            }
        }, year, month, day);
        dialog.setTitle("");
        dialog.show();
    }


    /**
     * Ends a human agent session stored as started: with shouldAnimate the closing service is
     * started, first as a foreground service and then again with COMMAND_ACTION, and the hidden
     * WebView is emptied, paused and destroyed.
     */
    private void stopAgent(boolean shouldAnimate) {
        boolean isWorking = getSharedPreferences("Lorveza_Settings", Context.MODE_PRIVATE).getBoolean("isAgentStarted", false);

        if (isWorking) {
            if (shouldAnimate) {

                ContextCompat.startForegroundService(ChatBotMainActivity.this, new Intent(ChatBotMainActivity.this, AgentClosingService.class));
                Intent serviceIntent = new Intent(ChatBotMainActivity.this, AgentClosingService.class);
                serviceIntent.setAction("COMMAND_ACTION");
                startService(serviceIntent);
            }

            if (agentConnectionView != null) {
                Log.d("Lorveza_D", "stopAgent");
                // A local asset page is loaded before destroying, replacing the agent page's
                // content.
                agentConnectionView.loadUrl("file:///android_asset/index.html"); // Reset the loaded content
                agentConnectionView.onPause(); // Pause WebView
                agentConnectionView.destroy();
                agentConnectionView = null;
            }
        }

    }

    /**
     * Sends a text result from a child screen, then turns the extra location button off and hides
     * it.
     */
    @Override
    public void asTextFinished(String sentence) {
        adapter.removeTyping();
        adapter.removeChoices();
        sendMessage(sentence, "", ChatEnums.MessageType.text, false);
        extraButtonStatus = ExtraButtonStatus.off;
        hideExtraButton(true);
        adapter.addTyping();
    }

    /**
     * Sends a picked location as a location message, with the same extra button reset as a text
     * result.
     */
    @Override
    public void asLocationFinished(String location) {
        adapter.removeTyping();
        adapter.removeChoices();
        sendMessage(location, "", ChatEnums.MessageType.location, false);
        extraButtonStatus = ExtraButtonStatus.off;
        hideExtraButton(true);
        adapter.addTyping();
    }

    /**
     * ID scan results are sent as the JSON form of the model in a text message; the image bytes
     * given to frontIdResult are not sent.
     */
    @Override
    public void backIdResult(PersonalIdModel model) {
        sendMessage(new Gson().toJson(model), "", ChatEnums.MessageType.text, false);
    }

    @Override
    public void frontIdResult(byte[] frontImage, byte[] backImage, PersonalIdModel model) {
        sendMessage(new Gson().toJson(model), "", ChatEnums.MessageType.text, false);
    }

    /**
     * Called when an external flow finishes: it reports success or fail as the status parameter in
     * ProfileData, without any senderId key, and restarts the conversation with "get started" as a
     * metadata message. The typing row is refreshed on the UI thread because this may be called
     * from another thread.
     */
    @Override
    public void completed(boolean success, Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        if (params.containsKey("senderId")) {
            params.remove("senderId");
        }
        params.put("status", success ? "success" : "fail");
        ProfileData.getInstance().setParamsList(params);
        sendMessage("get started", "", ChatEnums.MessageType.text, true);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.removeTyping();
                    adapter.addTyping();
                }
            }
        });
    }

    public void confirmIdentity() {
    }

    /**
     * Reply metadata: "mute" silences speech for one reply, "get started" restarts the
     * conversation; other values are ignored.
     */
    @Override
    public void metaData(String data) {
        switch (data) {
            case "mute":
                Keys.MUTE_TTS_ONCE = true;
                break;
            case "get started":
                sendMessage("get started", "", ChatEnums.MessageType.text, true);
                break;
        }
    }

    /**
     * Saves the bitmap into the device image gallery and returns its content URI; the JPEG bytes
     * written to the local stream are not used.
     */
    public Uri getImageUri(Context context, Bitmap bitmap, String title) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
        return Uri.parse(path);
    }

    /**
     * Reads the file path from the _data column of the first row of the query; the URI must
     * resolve to a row that has that column.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex("_data"));
        cursor.close();
        return path;
    }

    /**
     * Stops the wave animation and makes it INVISIBLE, which keeps its layout space; failures
     * while stopping are ignored.
     */
    public void hideWave() {
        if (waveLineView != null && waveLineView.getVisibility() == View.VISIBLE) {
            try {
                if (waveLineView.isRunning()) {
                    waveLineView.setVolume(0);
                    waveLineView.stopAnim();
                }
                waveLineView.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                // ignored
            }
        }
    }

    /**
     * Scans all installed applications for an exact package name match; the cost grows with the
     * number of installed apps.
     */
    public boolean isPackageExisted(String packageName) {
        for (ApplicationInfo info : getPackageManager().getInstalledApplications(0)) {
            if (info.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes activity results: location service and scanner see every result first, then the
     * request code selects SMS consent (6), face detection, document scan, reopening a map after
     * the location settings dialog (205, 300) or OCR (342).
     */
    @Override
    public void onActivityResult(int _unt1, int _unt2, Intent inten) {

        super.onActivityResult(_unt1, _unt2, inten);
        String _unt_result = "";
        if (locationServices != null) {
            locationServices.passActivityResult(_unt1, _unt2, inten);
        }
        if (scanner != null) {
            scanner.onActivityResult(_unt1, _unt2, inten);
        }
        // Code 6 carries an SMS consent result delivered through this older callback path.
        if (_unt1 == 6) {
            if (_unt2 == RESULT_OK) {
                String message = inten.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                handleOTPMessage(message);
            }
        }
        // A face check that succeeded shows the tapped choice name, if any, and sends "Authentic";
        // a result code of -2 goes to confirmIdentity; other codes show a toast and restore the
        // voice button.
        if (_unt1 == Keys.Face_Detection) {
            if (_unt2 == RESULT_OK) {
                adapter.removeTyping();
                adapter.removeChoices();
                if (adapter != null && adapter.choice_name != null && !adapter.choice_name.trim().isEmpty()) {
                    adapter.addUserText(adapter.choice_name);
                }
                adapter.addTyping();
                sendMessage("Authentic", "", ChatEnums.MessageType.text, false);
            } else if (_unt2 == -2) {
                // confirmIdentity currently has an empty body.
                confirmIdentity();
            } else {
                Toast.makeText(getApplicationContext(), "Failed to verify identity, please try again", Toast.LENGTH_LONG).show();
                showVoiceButton();
            }


        } else if (_unt1 == Keys.SCAN_DOCUMENT_KEY) {
            // A document scan returns userInfo text and a scanType; front-side scans only log when
            // a saved front image exists, while other scans send the user info as a text message.
            if (_unt2 == RESULT_OK) {
                _unt_result = inten.getStringExtra("userInfo");
                String scanType = inten.getStringExtra("scanType");
                if (scanType != null && scanType.equals("CPR_FRONT")) {
                    SharedPreferences sharedPreferences = getSharedPreferences("LORVEZA_SCAN", MODE_PRIVATE);
                    String image = sharedPreferences.getString("front_scan", "none");
                    if (!image.equals("none")) {
                        LorvezaLogs.errorLog("CPR_FRONT: image found");
                    }

                    String serviceId = inten.getStringExtra("scanID");
                } else {
                    if (_unt_result != null) {
                        adapter.removeTyping();
                        adapter.removeChoices();
                        if (adapter != null && adapter.choice_name != null && !adapter.choice_name.trim().isEmpty()) {
                            adapter.addUserText(adapter.choice_name);
                        }
                        if (adapter != null) adapter.addTyping();
                        sendMessage(_unt_result, "", ChatEnums.MessageType.text, false);
                    } else {
                        Toast.makeText(getApplicationContext(), "Failed to scan document, please try again", Toast.LENGTH_LONG).show();
                    }

                }
            } else {
                Toast.makeText(getApplicationContext(), "Failed to verify, please try again", Toast.LENGTH_LONG).show();
                showVoiceButton();
            }

        } else if (_unt1 == 205) {
            // After the location settings dialog, the same map opens that the settings check was
            // for; the result code is not checked.
            startMapsFragment();

        } else if (_unt1 == 300) {
            startCustomMap();
        }


        // OCR results with extras are sent and shown as user text.
        if (_unt1 == 342 && _unt2 == RESULT_OK && inten.getExtras() != null) {
            _unt_result = inten.getStringExtra("OCR_RESULT");
            if (_unt_result != null) {
                sendMessage(_unt_result, "", ChatEnums.MessageType.text, false);
                adapter.addUserText(_unt_result);
                recyclerView.stopScroll();
                adapter.addTyping();
            }
        }


    }//onActivityResult


    /**
     * Back first closes any open overlay; only when nothing was closed does it show the rating UI
     * or run the exit rules. With rating on exit, a second back press after the rating finishes;
     * with the engage option, users who never sent a message skip the rating.
     */
    @Override
    public void onBackPressed() {
        // A true result means no overlay was open.
        if (closeFragments(null)) {
            if (Theme.getInstance().getThemeModel().isAddRatingOnExit()) {
                stopEverything();

                // Without the engage option every user sees the rating once; exit stays 1
                // afterwards, so the next back finishes.
                if (!Theme.getInstance().getThemeModel().isWhenUserEngage())
                    if (exit == 1)
                        finish();
                    else {
                        exit = 1;
                        handleRating();
                    }
                else {
                    if (Keys.DID_USER_INTERACT)
                        if (exit == 1)
                            finish();
                        else {
                            exit = 1;
                            handleRating();
                        }
                    else
                        exitProcess();
                }
            } else
                exitProcess();
        }
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] bytes) {
    }

    /**
     * Handles a card button: web, phone and email buttons open the matching app through
     * LorvezaTools; create-post buttons pass a data map with sender and recipient ids to both the
     * old listener and the Lorveza callback when set; any other type is shown as a user row and
     * its extra sent as a card message.
     */
    @Override
    public void onClick(Cards_buttons_Data data, String senderText) {
        // Button types are compared as exact strings, except create-post, which is trimmed first.
        if (data.getType().equals(CardsKeys.BUTTON_TYPE_WEB)) {
            LorvezaTools.openWebUrl(this, Uri.parse(data.getUrl()));
            return;
        }
        if (data.getType().equals(CardsKeys.BUTTON_TYPE_PHONE)) {
            LorvezaTools.callRequest(this, data.getExtra());
            return;
        }

        if (data.getType().equals(CardsKeys.BUTTON_TYPE_EMAIL)) {
            LorvezaTools.sendEmail(this, data.getExtra(), "");
            return;
        }

        if (data.getType().trim().equals(CardsKeys.BUTTON_TYPE_CREATE_POST)) {
            HashMap<String, Object> data1 = new HashMap<>();
            data1.put(ProfileData.CustomKey, data.getExtra());
            data1.put("senderId", new Options(this).getSenderId());
            data1.put("recipientId", new Options(this).getRecipientId());

            // The old listener is still called when set, and a warning points to the newer
            // callback; both are called if both exist.
            if (ProfileData.getInstance().passingDataListener != null) {
                ProfileData.getInstance().passingDataListener.createPost(this, data1, this);
                Log.w("LorvezaLog", "passingDataListener is deprecated please use \"Lorveza.getInstance().setLorvezaCallback...\"");
            } else {
                LorvezaLogs.errorLog("OnCarouselCardClick: PassingDataListener not implemented");
            }

            if (Lorveza.getInstance().getLorvezaCallback() != null) {
                Lorveza.getInstance().getLorvezaCallback().createPost(this, data1, this);
            } else {
                LorvezaLogs.errorLog("OnCarouselCardClick: LorvezaCallbacks not implemented");
            }
            return;
        }

        // Playing videos in the chat stop before the selection is sent.
        adapter.stopVideoIfExists();
        adapter.removeTyping();
        adapter.removeChoices();
        Text_Chat_Data userText = new Text_Chat_Data("USER_TEXT", data.getTitle());
        // The sender text travels with the user row as its extra.
        userText.setExtra(senderText);
        adapter.addUserText(userText);
        sendMessage(data.getExtra(), "", ChatEnums.MessageType.card, false);
    }

    @Override
    public void onClose() {

    }

    /**
     * Sends the value picked in the date/time fragment while showing its human-readable form.
     */
    @Override
    public void onDateTimeDone(String msg, String text) {
        adapter.removeChoices();
        adapter.addUserText(text);
        adapter.addTyping();
        sendMessage(msg, "", ChatEnums.MessageType.text, false);
    }

    /**
     * Tears down the session: closes any agent session with the closing service, stops location
     * updates, clears the SDK callbacks stored in ProfileData, cancels pending requests, releases
     * the wave, unregisters the SMS receiver and stops listening before the superclass call.
     */
    @Override
    public void onDestroy() {
        stopAgent(true);
        if (locationServices != null) {
            locationServices.stopLocationUpdate();
        }
        ProfileData.getInstance().locationCallback = null;
        ProfileData.getInstance().helpListClickCallback = null;
        ProfileData.getInstance().passingDataListener = null;
        ProfileData.getInstance().liveChatTransferListener = null;
        // Cancelling here keeps a late reply from reaching this destroyed activity.
        new RetrofitCall().cancelCall();
        if (extraButton != null) extraButton.setVisibility(View.GONE);
        try {
            if (waveLineView != null) waveLineView.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An OTP prompt registers the SMS consent receiver; unregistering throws when none did.
        try {
            unregisterReceiver(smsVerificationReceiver);
        } catch (IllegalArgumentException notRegistered) {
            // no OTP prompt was shown
        }
        // Listening stops last, which also unmutes the sound streams muted by StartListening.
        stopListening();
        super.onDestroy();
    }

    @Override
    public void onEndOfSpeech() {

    }

    /**
     * Maps the recognizer error code to a localized message, then either retries or gives up. The
     * first two consecutive errors retry through the permission check; from the third on the error
     * is logged, a dialog is shown unless the code is ERROR_NO_MATCH (7), and the voice UI is
     * reset.
     */
    @Override
    public void onError(int i) {
        String errorMessage = "";
        Options.languages language = options.getConversationLanguage();

        switch (i) {
            case SpeechRecognizer.ERROR_AUDIO:
                errorMessage = LorvezaSRErrors.ERROR_AUDIO.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                errorMessage = LorvezaSRErrors.ERROR_CLIENT.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                errorMessage = LorvezaSRErrors.ERROR_INSUFFICIENT_PERMISSIONS.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                errorMessage = LorvezaSRErrors.ERROR_NETWORK.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                errorMessage = LorvezaSRErrors.ERROR_NETWORK_TIMEOUT.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                errorMessage = LorvezaSRErrors.ERROR_NO_MATCH.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                errorMessage = LorvezaSRErrors.ERROR_RECOGNIZER_BUSY.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_SERVER:
                errorMessage = LorvezaSRErrors.ERROR_SERVER.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                errorMessage = LorvezaSRErrors.ERROR_SPEECH_TIMEOUT.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_TOO_MANY_REQUESTS:
                errorMessage = LorvezaSRErrors.ERROR_TOO_MANY_REQUESTS.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_SERVER_DISCONNECTED:
                errorMessage = LorvezaSRErrors.ERROR_SERVER_DISCONNECTED.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED:
                errorMessage = LorvezaSRErrors.ERROR_LANGUAGE_NOT_SUPPORTED.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE:
                errorMessage = LorvezaSRErrors.ERROR_LANGUAGE_UNAVAILABLE.getMessage(language);
                break;
            case SpeechRecognizer.ERROR_CANNOT_CHECK_SUPPORT:
                errorMessage = LorvezaSRErrors.ERROR_CANNOT_CHECK_SUPPORT.getMessage(language);
                break;
        }

        LorvezaLogs.debugLog("SpeechRecognition: Error code = " + i + " \n Error Message: " + errorMessage);
        // An unsupported language makes later sessions bind an explicit recognizer component.
        if (i == SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED) {
            isSpeechRecognitionComponentNeeded = true;
        }

        // Example: counter 0 retries and becomes 1, 1 retries and becomes 2, the next error finds
        // 2 and stops; stopListening then resets the counter to 0 if a recognizer was still set.
        if (voiceErrors <= 1) {
            CheckForVoicePermissions(true);
            voiceErrors++;
        } else {
            LorvezaLogs.errorLog("SpeechRecognition: Error code = " + i + " \n Error Message: " + errorMessage, LorvezaLogs.LoggingTags.SPEECH_TO_TEXT, "", "");
            // Code 7 is SpeechRecognizer.ERROR_NO_MATCH; silence or unrecognized speech ends
            // quietly.
            if (i != 7) {
                try {

                    // An unsupported language offers the system recognizer or the keyboard instead
                    // of a plain error.
                    if (i == SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED) {
                        showGoogleOrKeyboardDialog();
                    } else {
                        Dialogs dialog = new Dialogs(this);
                        dialog.MessageDialog(errorMessage, "Ok", v -> dialog.HideDialog());
                        dialog.ShowDialog();
                    }
                } catch (Exception e) {
                    LorvezaLogs.errorLog("SpeechRecognition: Error code = " + i + " \n Error Message: " + errorMessage, LorvezaLogs.LoggingTags.SPEECH_TO_TEXT, "", "");
                    e.printStackTrace();
                }
            }
            stopListening();
            showVoiceButton();
        }
    }

    @Override
    public void onEvent(int i, Bundle bundle) {

    }

    /**
     * Handles a failed bot request on the UI thread: restores the input mode, removes the typing
     * row and re-enables home. An error code of -1 shows nothing more; other failures show an
     * error dialog unless a human agent session is active.
     */
    @Override
    public void onFail(String error, int Errorcode) {

        runOnUiThread(() -> {
            restoreInputType("");
            if (adapter != null) adapter.removeTyping();
            if (homeBtn != null) homeBtn.setEnabled(true);
            if (Errorcode != -1) {
                try {
                    String message = error;
                    if (!Settings.isConnected(ChatBotMainActivity.this.getApplicationContext()))
                        message = LorvezaLogs.LoggingMessages.INTERNET_CONNECTION.getMessage();

                    // During an agent session, errors from the bot request are not shown, since
                    // the agent page carries the conversation.
                    if (!Theme.getInstance().getThemeModel().getSettings().humanAgent.isStarted) {
                        Dialogs dialogs = new Dialogs(ChatBotMainActivity.this);
                        dialogs.MessageDialog(message, "Ok", null);
                        dialogs.ShowDialog();
                    }
                    stopListening();
                } catch (Exception e) {
                    //ignore
                }
            }
        });

    }

    @Override
    public void onLastLocation(Location location) {

    }

    @Override
    public void onLocationPermissionReady() {
    }

    /**
     * Mic button handler: when recognition is available it toggles listening, stopping an active
     * session or starting a new one with a short vibration, voice reading mode (with TTVV),
     * stopped videos and an explicit permission check. When unavailable, the availability dialog
     * was shown and the recognizer reference is cleared.
     */
    @Override
    public void onMicClick(BottomView.BottomViewType type, View view) {

        if (checkSpeechRecognitionAvailabilityAndContinue(true)) {
            if (ChatBotMainActivity.sr != null) {
                stopListening();
            } else {
                LorvezaTools.vibrateOnce(this, 10, 200);
                if (themeModel.isTTVV())
                    readingType = ChatEnums.ReadingType.Voice;

                if (adapter != null) adapter.stopVideoIfExists();
                CheckForVoicePermissions(true);
            }
        } else {
            sr = null;
        }
    }

    @Override
    public void onNewLocation(Location location) {
        adapter.removeTyping();
        adapter.removeChoices();
        // The location is sent as "latitude,longitude", for example "26.2,50.5", as a location
        // message; no typing row is added here.
        sendMessage(location.getLatitude() + "," + location.getLongitude(), "", ChatEnums.MessageType.location, false);
        extraButtonStatus = ExtraButtonStatus.off;
        hideExtraButton(true);
    }

    @Override
    public void onPartialResults(Bundle bundle) {

    }

    /**
     * Pausing stops and releases all speech and empties both queues, pauses the wave and stops the
     * talking visual; the paused flag makes new clips skip loading until onResume.
     */
    @Override
    public void onPause() {

        paused = true;

        // The head is stopped and reset only if it is playing; every player is released either
        // way.
        if (playerList.size() > 0) {

            if (playerList.get(0).getPlayer().isPlaying()) {
                playerList.get(0).getPlayer().stop();
                playerList.get(0).getPlayer().reset();
            }

            for (PlayerModel player_model : playerList) {
                player_model.getPlayer().release();
            }
            messagesHolder.clear();
            messagesHolder = new ArrayList<>();
            playerList.clear();
            playerList = new ArrayList<>();
        }
        try {
            if (waveLineView != null)
                waveLineView.onPause();

            if (bottomView != null)
                bottomView.stopTalking();
        } catch (Exception e) {
            //ignore
        }

        super.onPause();
    }

    @Override
    public void onPauseed() {

    }

    /**
     * The wave appears only once the recognizer is ready, not when listening is requested.
     */
    @Override
    public void onReadyForSpeech(Bundle bundle) {
        showWave();
    }

    /**
     * Sends a recorded message's transcript as a user text message.
     */
    @Override
    public void onRecordingFinish(String text) {
        adapter.removeTyping();
        adapter.removeChoices();
        adapter.addUserText(text);
        adapter.addTyping();
        sendMessage(text, "", ChatEnums.MessageType.text, false);
        isFromChoices = false;
    }

    /**
     * Restores the photo URI saved in onSaveInstanceState, so a camera result can still find its
     * target after the activity was recreated.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restore picture Uri
        photoURI = savedInstanceState.getParcelable("picUri");
    }

    /**
     * Resuming clears the paused flag, shows the voice controls, hides the loading view and
     * restarts the conversation once three failures were counted in ProfileData, resetting that
     * counter.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
        }

        showVoiceButton();

        if (!Theme.getInstance().getThemeModel().isSwitchableInputs()
                || Theme.getInstance().getThemeModel().isSwitchableInputs() && Theme.getInstance().getThemeModel().getStatus() == ThemeModel.inputStatus.voice) {


            showVoiceButton();//  if switchable is activated only when input type is voice

        }
        loading.setVisibility(View.GONE);

        // Exactly 3 triggers the restart; the counter is maintained outside this class.
        if (ProfileData.FAILURE_COUNTER == 3) {
            ProfileData.FAILURE_COUNTER = 0;
            sendMessage("get started", "", ChatEnums.MessageType.text, false);
        }


    }

    /**
     * Feeds the recognizer's volume level to the bottom view and the wave. The first skipNumbers
     * (20) readings per session only start the animation; after that the wave volume is the level
     * cast to int times 10, so 3.7 becomes 30.
     */
    @Override
    public void onRmsChanged(float v) {

        if (bottomView != null)
            bottomView.setRms((int) v);

        if (waveLineView != null) {
            if (!waveLineView.isRunning()) waveLineView.startAnim();

            if (skippedRounds >= skipNumbers) {
                waveLineView.setVolume((int) v * 10);
            } else {
                skippedRounds++;
            }
        }


    }

    /**
     * Saves the photo URI so it survives recreation while the camera is open.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putParcelable("picUri", photoURI);


    }

    /**
     * Shown when background location is not ready: the message is displayed as bot text and a Send
     * Location choice is added so the user can pick a location on the map instead.
     */
    @Override
    public void onSetupNotReady(String message) {
        adapter.removeChoices();
        adapter.removeTyping();
        // Creating Get_Text shows the message; the instance itself is not kept.
        Get_Text get_text = new Get_Text(this, message, recyclerView, adapter);
        ArrayList<Choices_Data> choicesList = new ArrayList<>();
        adapter.removeTyping();
        String sendLocationText = Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()) ? "Send Location" : "أرسل موقعك";
        choicesList.add(new Choices_Data(sendLocationText, "CHOICE_ACTION:NATIVE_LOCATION"));

        adapter.removeTyping();
        adapter.chat_list.add(new Text_Chat_Data("CHOICES", choicesList));
        int index = 0;
        if (adapter.chat_list.size() > 0) {
            index = adapter.chat_list.size() - 1;
        }
        adapter.notifyItemInserted(index);
        recyclerView.stopScroll();
        recyclerView.smoothScrollToPosition(index);
    }

    @Override
    public void onStart() {

        super.onStart();
    }

    /**
     * Another component started a flow that needs quiet, so speech and listening stop.
     */
    @Override
    public void onStarted() {
        stopEverything();
    }

    /**
     * Successful bot replies are rendered from the raw response text; the parsed messages and
     * responses are not used here.
     */
    @Override
    public void onSuccess(String text, List<Message.Messaging> messages, List<HandlingResponse> responses) {
        ResultHandler(text);
    }

    /**
     * Opens the location picker: without fine location the permission is requested with code 88;
     * with it, a rationale dialog is shown if the system asks for one, otherwise the settings
     * check runs with code 205, which leads to startMapsFragment.
     */
    public void openMapsFragment() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 88);
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                new PermissionUIDialog(ChatBotMainActivity.this).showMessage(PermissionUIDialog.PermissionType.FINE_LOCATION);
            } else {
                displayLocationSettingsRequest(205);
            }
        }
    }

    /**
     * Passport scan results are sent as JSON text like the ID results.
     */
    @Override
    public void passprotResult(PersonalIdModel model) {
        Gson gson = new Gson();
        sendMessage(gson.toJson(model), "", ChatEnums.MessageType.text, false);
    }

    /**
     * Shows the wave only in voice input: switchable themes need voice mode, mic-only themes need
     * the wave view, and keyboard-only themes just hide the soft keyboard.
     */
    public void showWave() {

        if (Theme.getInstance().getThemeModel().isSwitchableInputs()) {
            if (Theme.getInstance().getThemeModel().getStatus() != ThemeModel.inputStatus.voice) {
                hideWave();
                return;
            }
            if (waveLineView == null)
                return;

        } else {
            if (Theme.getInstance().getThemeModel().getSwitchableType() == ThemeModel.SwitchableType.MIC) {
                if (waveLineView == null)
                    return;
            } else {
                LorvezaTools.hideSoftKeyboard(this);
                return;
            }
        }
        waveLineView.setVisibility(View.VISIBLE);
    }

    /**
     * Queues bot text for speech. The text is normalized by Settings.detectLanguage, with
     * different options for SSML, and listening stops. The GoogleTranslator voice splits text
     * longer than 190 characters into links and queues them as clips; the GoogleAPI voice queues
     * the text and starts fetching only when the queue was empty, since a running getAndPlay chain
     * picks up later items.
     */
    public void speakArabic(final String response, boolean isSSML) {

        if (response == null || response.trim().isEmpty()) {
            return;
        }
        try {
            String text;
            // SSML text is passed with the last option off so its markup is kept.
            if (isSSML) {
                text = Settings.detectLanguage(response, true, false);
            } else {
                text = Settings.detectLanguage(response, true, true);

            }

            stopListening();

            if (voiceType == ChatEnums.VoiceType.GoogleTranslator) {
                // The translate link takes at most about 190 characters per request, so longer
                // text is split on word boundaries.
                if (text.length() > 190) {
                    ArrayList<String> MLS = addLinebreaks(text, 190);
                    while (!MLS.isEmpty()) {
                        String message = MLS.get(0);
                        addToPlayer(message);
                        MLS.remove(0);
                    }
                } else {

                    addToPlayer(convertToLink(text, Keys.LANGUAGE));

                }
            } else if (voiceType == ChatEnums.VoiceType.GoogleAPI) {
                // The theme voice settings override the speed that addLinebreaks may have set.
                speechSpeed = themeModel.getVoiceSettings().getSpeechSpeed();
                if (messagesHolder.size() == 0) {

                    messagesHolder.add(new VoiceMessageModel(text, isSSML));
                    getAndPlay(messagesHolder.get(0).getMessage(), messagesHolder.get(0).isSSML());
                } else {
                    messagesHolder.add(new VoiceMessageModel(text, isSSML));
                }
            }
        } catch (Exception e) {
            LorvezaLogs.errorLog(e.getMessage());
        }

    }

    /**
     * Stops speech and listening and shows the voice controls; called before overlays that need
     * the screen quiet.
     */
    public void stopEverything() {
        stopPlayer();
        stopListening();
        showVoiceButton();
    }

    /**
     * Opens a 12-hour time picker on the current time. Alone, the formatted time is sent and
     * shown; in the date-time flow request holds the numeric date and title its display form.
     * Example: "12/03/2030" with 14:05 sends "12/03/2030 02:05 PM".
     */
    public void timePickerDialog(String request, String title, boolean isDateTime) {

        stopListening();
        showVoiceButton();
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                adapter.removeChoices();
                if (!isDateTime) {
                    sendMessage(getTime(selectedHour, selectedMinute), "", ChatEnums.MessageType.text, false);
                    adapter.addUserText(getTime(selectedHour, selectedMinute));
                } else {
                    sendMessage(request + " " + getTime(selectedHour, selectedMinute), "", ChatEnums.MessageType.text, false);
                    adapter.addUserText(title + " " + getTime(selectedHour, selectedMinute));
                }

                adapter.addTyping();
            }
        }, hour, minute, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }




    // JavaScript bridge that receives human agent messages from the web page
    public class JObject{
        /**
         * Private so only this activity creates the bridge object it adds to the agent WebView.
         */
        private JObject() {}

        @JavascriptInterface
        public void postMessage(String type, String json) {
            runOnUiThread(() -> {
                try {
                    Log.d("Lorveza_D", "postMessage: type= " + type + "\n message= " + json);

                    // msg
                    if (type.equalsIgnoreCase("msg")) {
                        // Only the first fulfillment of a msg payload is shown: its image URL as a
                        // bot image and its message as bot text, each marking the agent session as
                        // started.
                        HumanAgentModel model = new Gson().fromJson(json, HumanAgentModel.class);
                        if (model.getResult().getFulfillment() != null && model.getResult().getFulfillment().size() > 0) {
                            HumanAgentModel.Fulfillment fulfillment = model.getResult().getFulfillment().get(0);

                            // image
                            if (fulfillment.getImageUrl() != null && !fulfillment.getImageUrl().isEmpty()) {
                                Theme.getInstance().getThemeModel().getSettings().humanAgent.isStarted = true;
                                adapter.addBotImage(fulfillment.getImageUrl());
                            }

                            // text
                            if (fulfillment.getMessage() != null && !fulfillment.getMessage().isEmpty()) {
                                Theme.getInstance().getThemeModel().getSettings().humanAgent.isStarted = true;
                                adapter.addBotText(fulfillment.getMessage());
                            }
                        }

                        // any other type ends the agent session and restarts the bot
                    } else {
                        // Any type other than msg ends the agent session without the closing
                        // service and restarts the bot conversation with "get started".
                        stopAgent(false);
                        sendMessage("get started", "", ChatEnums.MessageType.text, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Lorveza_E", "postMessage error: " + e.getMessage());
                    Toast.makeText(ChatBotMainActivity.this, "Agent message error", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

}
