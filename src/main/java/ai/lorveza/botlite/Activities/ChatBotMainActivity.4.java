package ai.lorveza.botlite.Activities;

import compat.ContextCompat2;

import engine.ChatLogger;
import engine.LoadFailure;

import gif.AnimatedGif;
import request.LoadListener;
import source.ResourceOrigin;
import target.LoadTarget;

import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Animations.WaveLineView;
import ai.lorveza.botlite.HttpRequests.ConvertMessage;
import ai.lorveza.botlite.HttpRequests.Media_Get;
import ai.lorveza.botlite.IDScanner.Scanner;
import ai.lorveza.botlite.Models.ProfileData;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.MyListeners.POC_Listeners;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.QRScanner.QRFragment;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Services.MyLocationServices;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeDatabaseHandler;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.AppSharedData;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.Keys;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Util.LanguageDetailsCheckerBroadcast;
import ai.lorveza.botlite.Views.BottomView;
import ai.lorveza.botlite.Views.FadingEdgeLayout;
import ai.lorveza.botlite.Views.ToolbarIcons;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.g_2;
import com.bumptech.glide.h_2;

import appcompat.CompatActivity;
import java.util.ArrayList;
import java.util.List;

public class ChatBotMainActivity extends CompatActivity implements Listeners.SetOnMenuCardClickListener,
        Listeners.onLocationFinishedCallback, Listeners.onCardsClickCallback,
        Listeners.onRecordingCallback, Listeners.onChoiceClickListener, Listeners.onDateTimeRangeCallback,
        Media_Get.onCardResivedListener, Listeners.VideoListener, QRFragment.QrCodeScannerResults,
        Scanner.setScannerCallback, Listeners.CompletionListener, Listeners.MainRequestListener,
        RecognitionListener, Listeners.MetaDataListener, BottomView.MicClickCallback, Listeners.LocationUpdateCallback, Listeners.HelpListClickCallback {

    private RelativeLayout mainBackgroundLayout, loading, toolbar;
    private ImageView voiceListenButton, send, muteButton, settings, backgroundOverlay, mainBackgroundImage, back, homeBtn, infoButton, toolbarLogo, gifImage, keyboardButton, extraButton, innerMic;
    private POC_Listeners.TextCheckerListener listener;
    private FrameLayout bottomBar;
    private FadingEdgeLayout fadingLayout;
    private CardView chatBoxBackground;
    private TextView loadingText;
    private RecyclerView recyclerView;
    private Chat_Recyclerview_Adapter adapter;
    private EditText chatBox;
    private View bottomGradientFade;
    private ConvertMessage convertMessage;
    private Options options;
    private MyLocationServices locationServices;
    private static SpeechRecognizer sr;
    private static AudioManager audioManager;
    private WaveLineView waveLineView;
    private PopupMenu popupMenu;
    private ThemeModel themeModel;
    private ToolbarIcons toolbarControl;
    private BottomView bottomView;
    private LinearLayout headerMainLayout;
    private String speechRecognitionComponent = null;

    public void StartListening(boolean componentReplaced) {
        hideVoiceButton();

        // Stops before touching the recognizer when recognition is not available. By this point
        // the voice button is already hidden.
        if (!checkSpeechRecognitionAvailabilityAndContinue(false)) return;

        // The recognizer is static and shared by every instance of this activity, so any old one
        // is destroyed before a new one is made. Otherwise two recognizers could both deliver
        // callbacks.
        if (sr != null) sr.destroy();
        sr = null;
        try {
            // Any playback is stopped and the sound is muted before listening starts. A failure
            // here is only logged and does not stop recognition from starting.
            stopPlayer();
            ChatBotMainActivity.muteSound();
        } catch (Exception e) {
            LorvezaLogs.errorLog("StartListening_Error: Stop/Mute = " + e);
        }

        // The service component is looked up only once, while the field is still null or empty.
        // After that the cached value is reused.
        if (speechRecognitionComponent == null || speechRecognitionComponent.isEmpty())
            speechRecognitionComponent = LorvezaTools.getSpeechRecognitionComponent(this);
        try {
            if (componentReplaced) {
                if (speechRecognitionComponent == null || speechRecognitionComponent.isEmpty()) {
                    // This text has no "/" in it, so it does not parse as a component name. It
                    // also stays in the field, so later calls are no longer empty and skip the
                    // lookup at the start of the method.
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
                // This branch binds to one named recognition service. The else branch lets the
                // platform choose the default service.
                sr = SpeechRecognizer.createSpeechRecognizer(this, ComponentName.unflattenFromString(speechRecognitionComponent));
            } else {
                sr = SpeechRecognizer.createSpeechRecognizer(this);
                LorvezaLogs.debugLog("SpeechRecognition without component");
            }
            sr.setRecognitionListener(this);
            final Intent recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // Asks for up to three alternative transcriptions.
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getApplication().getPackageName());
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Keys.LANGUAGE);

            // Dictation mode is only requested on versions before 7.1.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
                recognizerIntent.putExtra(RecognizerIntent.EXTRA_DICTATION_MODE, true);

            // Online recognition is the default. The theme's request settings can switch it to
            // prefer offline.
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, false);
            if (Theme.getInstance().getThemeModel().getRequestsSettings().isSpeechRecognizerOffline()) {
                recognizerIntent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true);
            }
            sr.startListening(recognizerIntent);

            LorvezaLogs.debugLog("Start Listening");

            if (bottomView != null) {
                bottomView.showLineVisualizer();
            }

        } catch (Exception e) {
            LorvezaLogs.errorLog(
                    "SpeechRecognition -> StartListening_Error: " + e.getMessage(),
                    LorvezaLogs.LoggingTags.SPEECH_TO_TEXT,
                    "SpeechRecognition selected component: " + speechRecognitionComponent, "");

            // If setup throws, listening is still wound down 400 ms later on the main thread. This
            // brings the mic UI back, since hideVoiceButton already ran at the top.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        themeModel = Theme.getInstance().getThemeModel();

        try {
            // A theme with general status 1 is saved to the database. Any other status loads the
            // stored theme and makes it the shared one.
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

        setContentView(R.layout.activity_lorveza_main);

        // Keeps the screen on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The interaction flag is reset each time the activity is created.
        Keys.DID_USER_INTERACT = false;

        locationServices = new MyLocationServices(this);
        locationServices.setLocationUpdateListener(this);

        options = new Options(this);

        // Only icons that are still null get a built-in default. Icons already set on the theme
        // are kept. Icon set 2 uses the "_2" drawables, and both sets share the same mic icon.
        if (themeModel.getIcons().getIconsSet() == 2) {
            if (themeModel.getIcons().getHomeIcon() == null) {
                themeModel.getIcons().setHomeIcon(ContextCompat2.getDrawable(this, R.drawable.lorveza_home_icon_2));
            }
            if (themeModel.getIcons().getSettingsIcon() == null) {
                themeModel.getIcons().setSettingsIcon(ContextCompat2.getDrawable(this, R.drawable.lorveza_settings_icon_2));
            }
            if (themeModel.getIcons().getKeyboardIcon() == null) {
                themeModel.getIcons().setKeyboardIcon(ContextCompat2.getDrawable(this, R.drawable.lorveza_keyboard_icon_2));
            }
            if (themeModel.getIcons().getMuteIcon() == null) {
                themeModel.getIcons().setMuteIcon(ContextCompat2.getDrawable(this, R.drawable.lorveza_mute_icon_2), ContextCompat2.getDrawable(this, R.drawable.lorveza_unmute_icon_2));
            }
            if (themeModel.getIcons().getMicIcon() == null) {
                themeModel.getIcons().setMicIcon(ContextCompat2.getDrawable(this, R.drawable.mic_on_icon));
            }
            if (themeModel.getIcons().getCloseIcon() == null) {
                themeModel.getIcons().setCloseIcon(ContextCompat2.getDrawable(this, R.drawable.lorveza_close_icon_2));
            }
        } else {
            if (themeModel.getIcons().getHomeIcon() == null) {
                themeModel.getIcons().setHomeIcon(ContextCompat2.getDrawable(this, R.drawable.lorveza_home_icon));
            }
            if (themeModel.getIcons().getSettingsIcon() == null) {
                themeModel.getIcons().setSettingsIcon(ContextCompat2.getDrawable(this, R.drawable.lorveza_settings_icon));
            }
            if (themeModel.getIcons().getKeyboardIcon() == null) {
                themeModel.getIcons().setKeyboardIcon(ContextCompat2.getDrawable(this, R.drawable.lorveza_keyboard_icon));
            }
            if (themeModel.getIcons().getMuteIcon() == null) {
                themeModel.getIcons().setMuteIcon(ContextCompat2.getDrawable(this, R.drawable.lorveza_mute_icon), ContextCompat2.getDrawable(this, R.drawable.lorveza_unmute_icon));
            }
            if (themeModel.getIcons().getMicIcon() == null) {
                themeModel.getIcons().setMicIcon(ContextCompat2.getDrawable(this, R.drawable.mic_on_icon));
            }
            if (themeModel.getIcons().getCloseIcon() == null) {
                themeModel.getIcons().setCloseIcon(ContextCompat2.getDrawable(this, R.drawable.lorveza_close_icon));
            }
        }


        bottomView = new BottomView(this, themeModel.getBottomViewType());
        bottomView.setOnMicClickListener(this);


        // A new sender id is made each time the activity is created, taken from the time since
        // boot in nanoseconds.
        String senderId = ChatLogger.combine(SystemClock.elapsedRealtimeNanos(), "5");
        options.setSenderId(senderId);

        SharedPreferences sharedpreferences = getSharedPreferences("Lorveza_Colors", Context.MODE_PRIVATE);
        // The bot id falls back to an empty string when no recipient id has been stored.
        Keys.BOT_ID = sharedpreferences.getString("Set_RecipientId", "");
        Keys.CONVERSATION_LANGUAGE = options.getConversationLanguage();

        Listeners listeners = new Listeners();
        listeners.setHelpListClickListener(this);

        changeStatusBarColor(themeModel.getColors().getStatusbarColor());

        if (getSupportActionBar() != null)
            getSupportActionBar().f();

        LinearLayout startContainer = findViewById(R.id.toolbarStartContainer);
        LinearLayout endContainer = findViewById(R.id.toolbarEndContainer);

        toolbarControl = new ToolbarIcons(this, startContainer, endContainer);
        settings = toolbarControl.getIcon(ThemeModel.IconType.Settings);
        muteButton = toolbarControl.getIcon(ThemeModel.IconType.Mute);
        back = toolbarControl.getIcon(ThemeModel.IconType.Close);
        homeBtn = toolbarControl.getIcon(ThemeModel.IconType.Home);
        infoButton = toolbarControl.getIcon(ThemeModel.IconType.Info);

        // The header icon padding from the theme is in dp and is converted to pixels here. Each
        // setPadding is posted, so it runs on a later turn of the message queue, after the current
        // setup.
        int padding = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getSizesAndMeasures().getHeaderIconsPadding());
        if (homeBtn != null) homeBtn.post(() -> homeBtn.setPadding(padding, padding, padding, padding));
        if (muteButton != null) muteButton.post(() -> muteButton.setPadding(padding, padding, padding, padding));
        if (settings != null) settings.post(() -> settings.setPadding(padding, padding, padding, padding));
        if (back != null) back.post(() -> back.setPadding(padding, padding, padding, padding));
        if (infoButton != null) infoButton.post(() -> infoButton.setPadding(padding, padding, padding, padding));

        headerMainLayout = findViewById(R.id.header_Main_layout);

        waveLineView = bottomView.getWaveLineView();

        bottomGradientFade = findViewById(R.id.bottom_gradient_fade);

        recyclerView = findViewById(R.id.Chat_Recyclerview);
        fadingLayout = findViewById(R.id.mainFadingLayout);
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


        // The bottom view type decides which buttons exist, so each one may be null. All of them
        // start hidden.
        if (voiceListenButton != null)
            voiceListenButton.setVisibility(View.GONE);

        if (keyboardButton != null)
            keyboardButton.setVisibility(View.GONE);

        if (extraButton != null)
            extraButton.setVisibility(View.GONE);

        if (innerMic != null)
            innerMic.setVisibility(View.GONE);


        popupMenu = new PopupMenu(ChatBotMainActivity.this, settings);
        Theme.getInstance().getSettingsModel().preparePopupMenu(popupMenu, ChatBotMainActivity.this);


        // Location results for the profile are delivered back to this activity.
        ProfileData.getInstance().locationCallback = this;

        backgroundOverlay.setVisibility(View.GONE);

        Buttons();
        setBotTheme();

        adapter = new Chat_Recyclerview_Adapter(ChatBotMainActivity.this);
        recyclerView.setAdapter(adapter);
        // Up to 20 off-screen rows keep their bound views. setHasFixedSize tells the list that its
        // own size does not depend on its content.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(ChatBotMainActivity.this));
        adapter.setOnCardClickListener(this);
        adapter.setOnChoiceClickListener(this);
        adapter.setOnVideoStatusChangeListener(this);
        adapter.setRecyclerView(recyclerView);

        convertMessage = new ConvertMessage(ChatBotMainActivity.this);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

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
                // Each background change cross-fades from the current background to the new
                // gradient over 1000 ms. The toolbar and status bar change at once.
                Drawable[] layers = new Drawable[2];
                layers[0] = mainBackgroundLayout.getBackground();
                layers[1] = ContextCompat2.getDrawable(ChatBotMainActivity.this, R.drawable.assistant_gradient_bk_3);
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
                layers[1] = ContextCompat2.getDrawable(ChatBotMainActivity.this, R.drawable.gradient_animation_red);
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
                layers[1] = ContextCompat2.getDrawable(ChatBotMainActivity.this, R.drawable.gradient_animation_green);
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
                layers[1] = ContextCompat2.getDrawable(ChatBotMainActivity.this, R.drawable.gradient_animation_blue);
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
                // Non-URL sources are loaded as an animated GIF so the loop count can be capped.
                if (!isGifUrl) {
                    g_2 requestBuilder = b_2.h(ChatBotMainActivity.this).m(AnimatedGif.class).a(h_2.m);
                    requestBuilder.c0 = url;
                    requestBuilder.e0 = true;
                    LoadListener<AnimatedGif> gifListener = new LoadListener<AnimatedGif>() {
                        @Override
                        public boolean onResourceReady(AnimatedGif resource, Object model, LoadTarget target, ResourceOrigin dataSource, boolean isFirstResource) {
                            // play the gif only once
                            resource.loopLimit = 1;
                            // Returning false lets the load go on to put the GIF into the view.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(LoadFailure e, Object model, LoadTarget target, boolean isFirstResource) {
                            return false;
                        }
                    };
                    // The listener list is replaced so this one listener is the only one on the
                    // request.
                    requestBuilder.d0 = null;
                    requestBuilder.d0 = new ArrayList<>();
                    requestBuilder.d0.add(gifListener);
                    requestBuilder.r(gifImage);
                } else {
                    b_2.h(ChatBotMainActivity.this).r(url).r(gifImage);
                }
                // The GIF fades toward 0.9 alpha over 3000 ms and never becomes fully opaque.
                gifImage.animate().alpha((float) 0.9).setDuration(3000).start();
            }
        };

        refreshLanguage();

        // Without Play Services, auto listening is turned off. The result is also recorded in the
        // profile data and in the shared flag.
        boolean success = LorvezaTools.isPlayServicesAvailable(this);
        if (!success) {
            themeModel.setAutoListining(false);
        }
        ProfileData.getInstance().addItem("GoogleServices", success);
        AppSharedData.IS_GOOGLE_SERVICES_AVAILABLE = success;

// Query the SDK for installed languages.
        Intent getLanguageDetailsIntent =
                new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS);

        // From Android 8 on, implicit broadcasts do not reach receivers declared in the manifest.
        // The package is therefore set explicitly so the language-details query gets an answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getLanguageDetailsIntent.setPackage("com.google.android.googlequicksearchbox");
        }

        // This is an ordered broadcast, so the receiver's result comes back to
        // LanguageDetailsCheckerBroadcast with RESULT_OK as the starting code.
        sendOrderedBroadcast(getLanguageDetailsIntent, null,
                new LanguageDetailsCheckerBroadcast(),
                null, // Custom scheduler
                Activity.RESULT_OK, null, null);

        // The launch intent is passed through the same handler as later intents, so both use a
        // single path.
        onNewIntent(getIntent());

        // firstStep runs last, after the views, adapter, listeners and language are all set up.
        firstStep();
    }

    @Override
    public void onHelpListItemClick(String clickedItemText) {
        // Pending choices and the typing indicator are removed before the user's text is added, so
        // the tapped item follows the last bot message.
        adapter.removeChoices();
        adapter.removeTyping();
        // The ≫ and ≪ markers are for display only and are removed from both the echoed text and
        // the sent text.
        clickedItemText = clickedItemText.replace("≫", "");
        clickedItemText = clickedItemText.replace("≪", "");
        adapter.addUserText(clickedItemText);
        recyclerView.Q();
        ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
        sendMessage(clickedItemText, "", ChatEnums.MessageType.text, false);
        // The typing indicator is added back after sending and stays until a reply arrives.
        adapter.addTyping();
    }
}
