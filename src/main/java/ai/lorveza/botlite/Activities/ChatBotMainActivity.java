package ai.lorveza.botlite.Activities;

import helpers.ChatLogger;

import Z5.o_2;
import Z5.p_2;
import Z5.q_2;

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
import android.provider.Settings;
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
import androidx.fragment.app.H_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.P_2;
import com.google.android.gms.common.api.m_2;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationRequest;

import j.i_2;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public class ChatBotMainActivity extends i_2 implements Listeners.SetOnMenuCardClickListener, Listeners.onLocationFinishedCallback, Listeners.onCardsClickCallback,Listeners.onRecordingCallback,
        Listeners.onChoiceClickListener, Listeners.onDateTimeRangeCallback, Media_Get.onCardResivedListener, Listeners.VideoListener, QRFragment.QrCodeScannerResults, Scanner.setScannerCallback,
        Listeners.CompletionListener, Listeners.MainRequestListener
        , RecognitionListener,
        Listeners.MetaDataListener, BottomView.MicClickCallback,
        Listeners.LocationUpdateCallback, Listeners.HelpListClickCallback
{
    private static final int CREDENTIAL_PICKER_REQUEST = 7;
    private static final int REQUEST_SMS_RECEIVER = 6;
    private static Pair<ArrayList<Text_Chat_Data>, String> minimizePair;
    private FadingEdgeLayout fadingLayout;
    private RecyclerView recyclerView;
    private ImageView send, homeBtn;
    private ImageView settings;
    private EditText chatBox;
    private CardView chatBoxBackground;
    private ImageView back;
    private Chat_Recyclerview_Adapter adapter;
    private WebView agentConnectionView;
    private boolean paused = false;
    private List<PlayerModel> playerList = new ArrayList<>();
    private Uri photoURI, tempUri;
    private int exit = 0;
    private HeaderView headerView;
    private boolean isRTL = false;
    private POC_Listeners.TextCheckerListener listener;
    private LinearLayout headerMainLayout;
    private ImageView infoButton, muteButton, keyboardButton, voiceListenButton;
    private ImageView innerMic;

    private boolean closeDots = false;
    private RelativeLayout toolbar;
    private ImageView toolbarLogo;
    private ToolbarIcons toolbarControl;
    private PopupMenu popupMenu;
    private ThemeModel themeModel;
    private View bottomGradientFade;
    private FrameLayout bottomBar;
    private BottomView bottomView;
    private WaveLineView waveLineView;
    private ConvertMessage convertMessage;
    private MyLocationServices locationServices;
    private Options options;
    private ArrayList<VoiceMessageModel> messagesHolder = new ArrayList<>();
    private List<LinearLayout> menuLayouts = new ArrayList<>();
    private ImageView extraButton, gifImage;
    public static enum ExtraButtonStatus {
        on, off
    }

    /**
     * This field and voiceErrors are static, so their values carry over to later instances of this
     * activity.
     */
    private static ExtraButtonStatus extraButtonStatus = ExtraButtonStatus.off;
    //=================for Voice =================================
    private ChatEnums.VoiceType voiceType = ChatEnums.VoiceType.GoogleAPI;
    private ChatEnums.ReadingType readingType = ChatEnums.ReadingType.Voice;
    private static SpeechRecognizer sr;
    private String speechRecognitionComponent = null;
    private boolean isSpeechRecognitionComponentNeeded = false;
    private List<NegativeWords> globalNegativeWordsList = new ArrayList<>();

    private static AudioManager audioManager;
    private String mediaFrom = "";
    private boolean isFromChoices = false;

    private RelativeLayout loading;
    private TextView loadingText;

    private int volume = 1;
    private int inputCenter = 0;
    private boolean isPassword = false;
    private float speechSpeed = 1.3F;

    private ImageView backgroundOverlay;
    private RelativeLayout mainBackgroundLayout;
    private ImageView mainBackgroundImage;
    private String mainMenu = "";
    private static int voiceErrors = 0;
    //============Open Menu Cards====================================
    private static final String MENU_CARDS_FRAGMENT_TAG = "MenuCardsFragment";
    private static final String MAP_FRAGMENT_TAG = "MapFragment";
    private static final String HELP_FRAGMENT_TAG = "HelpFragment";
    private static final String DATE_TIME_FRAGMENT_TAG = "DateTimeFragment";
    /**
     * Both launchers are created as field initializers because registerForActivityResult must be
     * called before the activity reaches the started state. The second argument to
     * ChatBotResultCallback tells the shared callback which launcher fired.
     */
    private final g.c smsActivityResultLauncher = registerForActivityResult(new c0_2(4),
            new ChatBotResultCallback(this, 0));
    private final g.c voiceActivityResultLauncher = registerForActivityResult(new c0_2(4),
            new ChatBotResultCallback(this, 1));
    /**
     * Launches the SMS consent intent once an SMS has been retrieved successfully.
     */
    private final BroadcastReceiver smsVerificationReceiver =
        new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only the retrieved-SMS broadcast is handled. The consent intent is launched
                    // only when the status code is 0. If no activity can handle it, the failure is
                    // swallowed and the user sees nothing.
                    if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                        Bundle extras = intent.getExtras();
                        Status status = (Status)extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                        if (status.a_4 == 0) {
                            Intent smsIntent = (Intent)extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                            try {
                                smsActivityResultLauncher.a(smsIntent);
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    }
                }
            };
    private boolean shouldShowMessageMic = true;
    private int skippedRounds = 0;
    private int skipNumbers = 20;
    private int voiceHelperType = -1;
    private int outputCount = 0;
    private Scanner scanner;

    private void OpenMenuCards(ArrayList<Cards_Data> cards) {
        // Create New Instance of MenuCards Fragment
        MenuCards_Fragment menuCardsFragment = new MenuCards_Fragment();

        // Send Cards Data through a null check to avoid null Pointer Exception
        if (cards != null) {
            // With null cards, the fragment is shown without a list.
            menuCardsFragment.setCardsList(cards);
        }

        // Get the Fragment Manager
        i0_2 fragmentManager = getSupportFragmentManager();

        // Start New Transaction
        a_2 fragTransaction = ChatLogger.beginTransaction(fragmentManager, fragmentManager);

        // Adding Up and down slide animation
        fragTransaction.i(R.anim.slide_up, R.anim.slide_down, 0, 0);
        // Adding MenuCards Fragment With TAG: MENU_CARDS_FRAGMENT_TAG
        fragTransaction.h(R.id.cards_fragment_layout, menuCardsFragment, MENU_CARDS_FRAGMENT_TAG);

        // Commit This Transaction
        fragTransaction.d(false);
    }

    private void ResultHandler(String response) {
        // The home button is re-enabled before parsing, so it comes back even when the response
        // fails to parse.
        if (homeBtn != null) {
            homeBtn.setEnabled(true);
        }
        try {
            LorvezaLogs.debugLog("MainRequest Result: " + response);
            // The input type is restored from the raw response before parsing, so it runs even if
            // the body is not a JSON array.
            restoreInputType(response);
            JSONArray array = new JSONArray(response);
            // Each array element is rendered by constructing GetHttp_Data. An empty array adds
            // nothing, and a non-array body is only logged.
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

    private void addToPlayer(String voiceUrl)
    {
        // Listening is stopped before a clip is queued, so speech recognition and playback are not
        // running together.
        stopListening();
        MediaPlayer player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            player.setVolume(volume, volume);
            // While paused, the player is still queued but never prepared, so its onPrepared never
            // fires.
            if (!paused) {
                // A valid URL is streamed. Any other string is treated as Base64 audio and served
                // from memory through a MediaDataSource.
                if (URLUtil.isValidUrl(voiceUrl)) {
                    player.setDataSource(voiceUrl);
                    player.prepareAsync();
                } else {
                    final byte[] data = Base64.decode(voiceUrl, Base64.DEFAULT);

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
                            // Clamp reads to the decoded buffer. For example, with 100 bytes, a
                            // read at position 90 asking for 20 copies 10 and returns 10, and a
                            // read at position 100 returns -1.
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

        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Players are matched by audio session ID to mark this one ready. The queue starts
                // only when every queued player is ready, and then only the head plays.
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
                    if (bottomView != null) {
                        bottomView.startedTalking();
                    }

                    // The isPlaying check keeps a later onPrepared from restarting a head clip
                    // that is already playing.
                    if (!playerList.get(0).getPlayer().isPlaying()) {
                        playerList.get(0).getPlayer().setVolume(volume, volume);
                        playerList.get(0).getPlayer().start();
                    }
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e("Lorveza_E", "onError: " + what + "," + extra);
                return false;
            }
        });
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
                if (playerList.size() > 0) {
                    playerList.get(0).getPlayer().setVolume(volume, volume);
                    playerList.get(0).getPlayer().start();
                } else {
                    if (bottomView != null) {
                        bottomView.stopTalking();
                    }

                    // Auto-listening resumes only after the whole queue is empty, and never when
                    // the switchable input type is the keyboard.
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

        PlaybackParams pp;
        // The speed is applied on a best-effort basis. If setting it throws, the clip plays at its
        // default speed.
        try {
            pp=player.getPlaybackParams();
            pp.setSpeed(speechSpeed);
            player.setPlaybackParams(pp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The player joins the queue last, after its listeners are set. The queue order decides
        // the playback order.
        playerList.add(new PlayerModel(player));
    }

    /**
     * Check if the device is supported for Speech Recognition or not
     *
     * @param showDialog flag to show dialog or not if the speech recognition is not available
     * @return boolean flag indicating if the speech recognition is available or not.
     */
    private boolean checkSpeechRecognitionAvailabilityAndContinue(boolean showDialog) {
        boolean isAvailable = LorvezaTools.isSRAvailable(this);

        // The dialog appears only when it was requested and recognition is unavailable. The return
        // value is the availability either way.
        if (showDialog && !isAvailable) {
            boolean isGoogleSearchBoxEnabled = isPackageExisted("com.google.android.googlequicksearchbox");
            boolean isTtsBoxEnabled = isPackageExisted("com.google.android.tts");

            String serviceName = "Google";
            // Settings opens the details page of whichever recognizer component package
            // LorvezaTools reports. That page also names the service in the message.
            String finalServiceComponentPackageName = LorvezaTools.getSpeechRecognizerComponents();
            if (finalServiceComponentPackageName.equals("com.google.android.tts")) {
                serviceName = "Speech Services by Google";
            }

            String error = "Please enable Google Assistant to use the voice feature.\n" +
                    "Settings -> Apps -> " + serviceName + " -> Click On Enable";
            String positiveButtonText = "Settings";
            String negativeButtonText = "Cancel";
            String lastPositiveButtonText = "Ok";

            Options options = new Options(this);
            // The dialog text and button labels switch to Arabic when the conversation language is
            // Arabic.
            if (options.getConversationLanguage() == Options.languages.arabic) {
                error = "يجب تفعيل \"مساعد جوجل\" لاستخدام خاصية التحدث الصوتي" +
                        "\nالاعدادات -> التطبيقات -> " + serviceName + " -> اضغط على التفعيل";
                positiveButtonText = "الاعدادات";
                negativeButtonText = "الغاء";

                lastPositiveButtonText = "حسناً";
            }

            // If neither Google package is installed, the dialog has a single "Ok"-style button.
            // That button still opens the settings page.
            if (!(isGoogleSearchBoxEnabled || isTtsBoxEnabled)) {
                positiveButtonText = lastPositiveButtonText;
                negativeButtonText = "";
            }

            String finalServiceComponentPackageName1 = finalServiceComponentPackageName;
            Dialogs dialogs = new Dialogs(this);
            dialogs.MessageDialog(error, positiveButtonText, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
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
     * Menu cards and the help list are hidden independently. Of the map, video, QR, custom map and
     * web view fragments, at most one is hidden per call, in that order of priority. Only resumed
     * fragments count.
     */
    private boolean closeFragments(Boolean condition) {

        QRFragment Qr_fragment = (QRFragment) getSupportFragmentManager().E("QrScanner");
        CustomMapFragment customMapFragment = (CustomMapFragment) getSupportFragmentManager().E("CustomMapFragment");
        TwilioVideoFragment videoFragment = (TwilioVideoFragment) getSupportFragmentManager().E("VideoCallFragment");
        WebViewFragment webViewFragment = (WebViewFragment) getSupportFragmentManager().E("WebViewFragment");
        H_2 menuCardsFragment = getSupportFragmentManager().E(MENU_CARDS_FRAGMENT_TAG);

        boolean isShowing = false;

        if (menuCardsFragment != null && menuCardsFragment.isResumed()) {
            // Get the Fragment Manager
            i0_2 fragmentManager = getSupportFragmentManager();

            // Start New Transaction
            a_2 fragTransaction = ChatLogger.beginTransaction(fragmentManager, fragmentManager);

            // Adding Up and down slide animation
            fragTransaction.i(R.anim.slide_up, R.anim.slide_down, 0, 0);
            fragTransaction.g(menuCardsFragment);

            // Commit This Transaction
            fragTransaction.d(false);
        } else {
            // isShowing ends up true only if nothing was hidden. Hiding the menu cards leaves it
            // false, and hiding any later fragment sets it false.
            isShowing = true;
        }
        H_2 mapFragment = getSupportFragmentManager().E(MAP_FRAGMENT_TAG);
        if (mapFragment != null && mapFragment.isResumed()) {

            // Get the Fragment Manager
            i0_2 fragmentManager = getSupportFragmentManager();

            // Start New Transaction
            a_2 fragTransaction = ChatLogger.beginTransaction(fragmentManager, fragmentManager);

            // Adding Up and down slide animation
            fragTransaction.i(R.anim.slide_up, R.anim.slide_down, 0, 0);
            fragTransaction.g(mapFragment);

            // Commit This Transaction
            fragTransaction.d(false);
            isShowing = false;
        } else if (videoFragment != null && videoFragment.isResumed()) {
            i0_2 fragmentTransaction = getSupportFragmentManager();
            a_2 FragmentTransaction = ChatLogger.beginTransaction(fragmentTransaction, fragmentTransaction);
            FragmentTransaction.i(R.anim.slide_up, R.anim.slide_down, 0, 0);
            FragmentTransaction.g(videoFragment);
            FragmentTransaction.d(false);
            isShowing = false;
        } else if (Qr_fragment != null && Qr_fragment.isResumed()) {
            i0_2 fragmentTransaction = getSupportFragmentManager();
            a_2 FragmentTransaction = ChatLogger.beginTransaction(fragmentTransaction, fragmentTransaction);
            FragmentTransaction.i(R.anim.slide_up, R.anim.slide_down, 0, 0);
            FragmentTransaction.g(Qr_fragment);
            FragmentTransaction.d(false);
            isShowing = false;
        } else if (customMapFragment != null && customMapFragment.isResumed()) {
            i0_2 fragmentTransaction = getSupportFragmentManager();
            a_2 FragmentTransaction = ChatLogger.beginTransaction(fragmentTransaction, fragmentTransaction);
            FragmentTransaction.i(R.anim.scale_in, R.anim.scale_out, 0, 0);
            FragmentTransaction.g(customMapFragment);
            FragmentTransaction.d(false);
            // The custom map also collapses its container, because hiding the fragment alone would
            // leave the layout occupying space.
            findViewById(R.id.maps_fragment_layout).setVisibility(View.GONE);
            isShowing = false;
        } else if (webViewFragment != null && webViewFragment.isResumed()) {
            i0_2 fragmentTransaction = getSupportFragmentManager();
            a_2 FragmentTransaction = ChatLogger.beginTransaction(fragmentTransaction, fragmentTransaction);
            FragmentTransaction.i(R.anim.slide_up, R.anim.slide_down, 0, 0);
            FragmentTransaction.g(webViewFragment);
            FragmentTransaction.d(false);
            isShowing = false;
        }

        H_2 helpListFragment = getSupportFragmentManager().E(HELP_FRAGMENT_TAG);
        if (helpListFragment != null && helpListFragment.isResumed()) {
            // Get the Fragment Manager
            i0_2 fragmentManager = getSupportFragmentManager();

            // Start New Transaction
            a_2 fragTransaction = ChatLogger.beginTransaction(fragmentManager, fragmentManager);

            // Adding Up and down slide animation
            fragTransaction.i(R.anim.slide_up, R.anim.slide_down, 0, 0);
            fragTransaction.g(helpListFragment);

            // Commit This Transaction
            fragTransaction.d(false);
            isShowing = false;
        }

        // A non-null condition always overrides the computed result.
        return condition!=null ? condition : isShowing;
    }

    private String convertToLink(String string, String language) {
        String query = null;
        try {
            // If encoding throws or yields an empty result, the raw string is used. Empty input
            // therefore produces an empty q parameter. The language is inserted without encoding.
            query = URLEncoder.encode(string, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (query == null || query.isEmpty()) {
            query = string;
        }

        return "https://translate.google.com/translate_tts?ie=UTF-8&tl=" + language + "&client=tw-ob&q=" + query;
    }

    private File createImageFile(){
        // The name has one-second resolution, so two calls within the same second produce the same
        // path. The file is only named here, not created, and it has no extension.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return new File(storageDir, imageFileName);
    }

    /**
     * type serves both as the branch selector and as the request code for the resolution dialog.
     * The result of that dialog therefore comes back under the same code.
     */
    private void displayLocationSettingsRequest(final int type) {
        m_2 googleApiClient = new m_2(this);
        googleApiClient.a(o_2.a);
        final P_2 client = googleApiClient.b();
        client.a();
        LocationRequest locationRequest = LocationRequest.P();
        locationRequest.X(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.W(10000L);
        locationRequest.V(5000L);
        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(locationRequest);
        final int requestCode = type;
        // The check covers the single high-accuracy request built above.
        o_2.b.checkLocationSettings(client, new p_2(requests, true, false)).setResultCallback(new ResultCallback<q_2>() {
            @Override
            public void onResult(q_2 result) {
                final Status status = result.a;
                // The wave is hidden for every outcome before branching.
                hideWave();
                int statusCode = status.a_4;
                switch (statusCode) {
                    // On status 0, type 205 starts the maps fragment and type 300 starts the
                    // custom map. Any other type does nothing.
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
                            // If the resolution intent cannot be sent, the error is swallowed and
                            // no map opens. Any other status code is ignored as well.
                            status.U(ChatBotMainActivity.this, requestCode);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                }
            }
        });
    }
}
