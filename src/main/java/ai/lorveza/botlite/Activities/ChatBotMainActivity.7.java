package ai.lorveza.botlite.Activities;

import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.HttpRequests.Get_Choices;
import ai.lorveza.botlite.HttpRequests.Media_Get;
import ai.lorveza.botlite.IDScanner.Scanner;
import ai.lorveza.botlite.Models.NegativeWords;
import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.Models.VoiceMessageModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Others.Settings;
import ai.lorveza.botlite.QRScanner.QRFragment;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.Keys;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Views.BottomView;
import ai.lorveza.botlite.Views.Dialogs;
import ai.lorveza.botlite.Views.HeaderView;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.sql.Time;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public class ChatBotMainActivity extends AppCompatActivity implements Listeners.SetOnMenuCardClickListener,
        Listeners.onLocationFinishedCallback, Listeners.onCardsClickCallback,
        Listeners.onRecordingCallback, Listeners.onChoiceClickListener, Listeners.onDateTimeRangeCallback,
        Media_Get.onCardResivedListener, Listeners.VideoListener, QRFragment.QrCodeScannerResults,
        Scanner.setScannerCallback, Listeners.CompletionListener, Listeners.MainRequestListener,
        RecognitionListener , Listeners.MetaDataListener, BottomView.MicClickCallback,
        Listeners.LocationUpdateCallback, Listeners.HelpListClickCallback {



    private static Pair<ArrayList<Text_Chat_Data>, String> minimizePair;
    private Chat_Recyclerview_Adapter adapter;
    private int inputCenter = 0;
    private boolean isRTL = false;
    private boolean isPassword = false;
    private String mainMenu = "";
    private float speechSpeed = 1.3f;
    private ArrayList<VoiceMessageModel> messagesHolder = new ArrayList<>();
    private List<NegativeWords> globalNegativeWordsList = new ArrayList<>();


    //UI Views

    private RelativeLayout toolbar;
    private FrameLayout bottomBar;
    private RecyclerView recyclerView;
    private ImageView homeBtn, muteButton, back, infoButton, send, voiceListenButton, keyboardButton, settings, innerMic, extraButton;
    private EditText chatBox;

    private BottomView bottomView;

    private ThemeModel themeModel;
    private Options options;
    private HeaderView headerView;


    /**
     * Splits the text into chunks of at most maxLineLength characters
     * and picks the speech speed from the first chunk.
     */
    private ArrayList<String> addLinebreaks(String input, int maxLineLength) {
        ArrayList<String> lines = new ArrayList<>();
        StringTokenizer tokenizer = new StringTokenizer(input, " ");
        StringBuilder output = new StringBuilder(input.length());
        int lineLength = 0;
        while (tokenizer.hasMoreTokens()) {
            // Each word carries one trailing space, which counts toward the limit. With
            // maxLineLength 10, "hello big world" gives "hello big " (6 + 4 = 10, not over) and
            // "world ". Words are never split.
            String word = tokenizer.nextToken() + " ";
            if (lineLength + word.length() > maxLineLength) {
                lines.add(convertToLink(output.toString(), Keys.LANGUAGE));
                output = new StringBuilder();
                lineLength = 0;
            }
            output.append(word);
            lineLength += word.length();
        }
        if (lineLength != 0)
            lines.add(convertToLink(output.toString(), Keys.LANGUAGE));
        // Input with no non-space characters leaves lines empty, and get(0) throws
        // IndexOutOfBoundsException. Callers must pass at least one word.
        speechSpeed = lines.get(0).contains(ChatEnums.SRLanguages.Arabic.getLanguage()) ? 1.3f : 1.05f;
        return lines;
    }

    private void addToClipBoard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }

    private void changeStatusBarColor(String color) {
        Window window = getWindow();
        // This flag must be set for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Accepts "#RRGGBB" or "#AARRGGBB". Any other string throws IllegalArgumentException.
        window.setStatusBarColor(Color.parseColor(color));
    }

    private String filterMessage(String text) {
        // Keeps only the digits 0 to 9, so "a1-2b" becomes "12".
        return text.replaceAll("[^0-9]", "");
    }

    private List<String> filterSMS(String text) {
        String[] words = text.split(" ");
        List<String> list = new ArrayList<>();

        for (String word : words) {
            String filteredText = filterMessage(word);
            // The original word is kept, not its digits, so "48213." is returned with its period.
            // Any word holding at least one digit qualifies.
            if (!filteredText.isEmpty() && TextUtils.isDigitsOnly(filteredText))
                list.add(word);
        }
        return list;
    }

    private boolean isOTPValid(String code) {
        // Accepts 5 to 8 characters. The length is of the whole word, punctuation included:
        // "4821," (5) passes, "4821" (4) does not.
        return code.length() > 4 && code.length() < 9;
    }


    private String getTime(int hours, int minutes) {
        // Hours run 0 to 23. "hh:mm a" renders 12-hour time, so (14, 5) becomes "02:05 PM". The
        // replace calls keep the marker uppercase.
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

    private void hideKeyboard() {
        if (keyboardButton != null) {
            // The button is hidden only when the 100 ms fade ends. The extra button is hidden
            // along with it.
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
        // This applies only to the in-chatbot agent type. If the stored isAgentStarted flag is
        // set, startAgent is called and then stopAgent(true) right away, before the token check.
        if (themeModel.getSettings().humanAgent.type == ThemeModel.AgentType.IN_CHATBOT) {
            SharedPreferences sharedPreferences = getSharedPreferences("Lorveza_Settings", MODE_PRIVATE);
            boolean isStarted = sharedPreferences.getBoolean("isAgentStarted", false);
            if (isStarted) {
                startAgent();
                stopAgent(true);
            }
        }
        if (shouldRequestToken()) {
            requestGenerateToken();
        } else {
            startMessage();
        }
    }

    private void getBadKeyWord(String message) {
        new RetrofitCall().getNegativeWords(message, new Listeners.NegativeWordsListener() {
            @Override
            public void onRequestSuccess(List<NegativeWords> negativeWordsList) {
                // The list is replaced wholesale. On failure the previous list is kept.
                globalNegativeWordsList = negativeWordsList;
            }

            @Override
            public void onRequestFail(String errorMessage) {
            }
        });
    }

    private int exit = 0;

    /**
     * Handles the back press by the theme's exit action; when exiting,
     * a second press within 3 seconds is needed.
     */
    private void exitProcess() {

        if (Theme.getInstance().getThemeModel().getExitOnBackpress() == ThemeModel.backAction.back) {
            finish();
        } else if (Theme.getInstance().getThemeModel().getExitOnBackpress() == ThemeModel.backAction.MINIMIZE) {
            // minimizePair is static, so the adapter's chat list and recipient id outlive this
            // finished activity.
            minimizePair = Pair.create(adapter.chat_list, options.getRecipientId());
            finish();
        } else {
            // exit acts as a two-press latch. The first press shows the toast and arms it, and the
            // posted runnable disarms it after 3000 ms. A second press inside that window runs the
            // exit action. Any action other than fullExit or exit does nothing on the second
            // press.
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

        new RetrofitCall().getTTSLink(textBot, "0", Keys.VOICE_LANGUAGE,
                isSSML, new Listeners.TTSRequestListener() {
                    @Override
                    public void onTTSSuccess(String linkPath) {
                        try {
                            Fragment fragment = getSupportFragmentManager().findFragmentByTag("HelpFragment");
                            if (fragment != null && fragment.isResumed())
                                LorvezaLogs.debugLog("TextToSpeech Result: Not added, Help page is open");
                            // do not listen to text to speech, of open fragment
                            else {
                                addToPlayer(linkPath);
                                LorvezaLogs.debugLog("TextToSpeech Result: " + linkPath);
                            }
                            // The head of messagesHolder is assumed to be the message just spoken.
                            // It is removed even when the help page suppressed playback, so that
                            // message is dropped rather than deferred. The next request starts
                            // only after this one succeeds, so at most one TTS request is in
                            // flight.
                            messagesHolder.remove(0);
                            if (messagesHolder.size() != 0)
                                getAndPlay(messagesHolder.get(0).getMessage(), messagesHolder.get(0).isSSML());
                        } catch (Exception e) {
                            LorvezaLogs.errorLog("MediaPlayer (getAndPlay): " + e.getMessage());
                        }
                    }

                    @Override
                    public void onTTSFail(String error) {
                        // On failure the head is not removed and no further request is made, so
                        // the remaining queued messages stay unplayed until getAndPlay is called
                        // again.
                        LorvezaLogs.errorLog("MediaPlayer (getAndPlay): " + error);
                    }
                });
    }

    private void handleOTPMessage(String message) {
        if (message.toLowerCase().contains("otp") || message.toLowerCase().contains("verification code")) {
            List<String> numbersFormMsg = filterSMS(message);
            if (numbersFormMsg.size() > 0) {
                // A single candidate is taken directly. Otherwise the first candidate of valid
                // length wins and the rest are ignored.
                if (numbersFormMsg.size() == 1 && isOTPValid(numbersFormMsg.get(0))) {
                    String otp = numbersFormMsg.get(0);
                    if (chatBox != null)
                        chatBox.setText(otp);
                    else
                        addToClipBoard("OTP Code", otp);
                    return;
                }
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
        // SMS listening restarts only when the message has no OTP keyword or no digit-bearing
        // word. Once a code is filled in, it is not restarted here.
        startListeningForSMS();
    }


    private static AudioManager audioManager;

    /**
     * mute sound this method is to mute all sounds from the phone
     */
    public static void muteSound() {
        if (audioManager != null) {
            // Flags 0 mute without showing the system volume UI. Nothing is muted until
            // audioManager is assigned.
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_MUTE, 0);
            audioManager.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_MUTE, 0);
            audioManager.adjustStreamVolume(AudioManager.STREAM_SYSTEM, AudioManager.ADJUST_MUTE, 0);
        }
    }

    private void restoreInputType(String message) {
        // Posted, so the input change runs after the current main-thread work finishes.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                stopPlayer();

                // TYPE_NULL with no password prompt means no typed answer is expected, so only the
                // voice or keyboard switch state is updated.
                if (Get_Choices.Inputtype == InputType.TYPE_NULL && !CheckIfMessageContainsPassword(message)) {
                    if (Theme.getInstance().getThemeModel().isSwitchableInputs()) {
                        if (Theme.getInstance().getThemeModel().getStatus() == ThemeModel.inputStatus.voice)
                            showVoiceButton();
                    } else {
                        if (Theme.getInstance().getThemeModel().getSwitchableType() == ThemeModel.SwitchableType.MIC) {
                            showVoiceButton();
                            // Without a bottom bar the rest of this branch is skipped.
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
                        chatBox.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        try {
                            startListeningForSMS();
                        } catch (Exception e) {
                        }
                    } else
                        chatBox.setInputType(Get_Choices.Inputtype);

                    // isPassword is cleared before the check, so a password prompt always
                    // overrides the input type set just above, including the OTP number type.
                    isPassword = false;
                    //if message contains password handle input type to when password rule is applied.
                    if (CheckIfMessageContainsPassword(message)) {
                        chatBox.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        isPassword = true;
                    }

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

    private void hideExtraButton(boolean isNow) {

        // 0 ms hides at once, while 100 ms matches the other button fades.
        int dur;
        if (isNow)
            dur = 0;
        else
            dur = 100;

        if (extraButton != null) {
            extraButton.animate().alpha(0).setDuration(dur).withEndAction(new Runnable() {
                @Override
                public void run() {
                    // The offsets are reset so a later move starts from the resting position.
                    extraButton.setTranslationX(0);
                    extraButton.setTranslationY(0);
                    extraButton.setVisibility(View.GONE);
                }
            }).start();
        }
    }

    private void moveExtraButtonToStartAbove() {
        if (extraButton != null) {
            if (extraButton.getVisibility() == View.VISIBLE) {
                int x;
                int y;
                // Tablet offset is (20 dp, −80 dp), phone is (10 dp, −50 dp). In RTL both are
                // negated, so a phone gets (−10 dp, +50 dp).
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
                // The fade-in waits 100 ms, the length of the hide animations elsewhere.
                extraButton.animate().alpha(1f).setDuration(100).setStartDelay(100).start();
            }
        }
    }

    private void moveExtraButtonBack() {
        if (extraButton != null) {
            if (extraButton.getVisibility() == View.VISIBLE) {
                extraButton.setTranslationX(0);
                extraButton.setTranslationY(0);
                extraButton.setAlpha(0f);
                // The 300 ms delay lets other input animations settle before the button reappears.
                extraButton.animate().alpha(1f).setStartDelay(300).setDuration(100).start();
            }
        }
    }


    private void hideVoiceButton() {
        if (extraButton != null) {
            if (extraButton.getVisibility() == View.VISIBLE) {
                // The extra button is removed immediately, before the posted mic animation.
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

    private void requestLocation() {
        LorvezaTools.hideSoftKeyboard(this);
        openMapsFragment();
    }

    private void refreshLanguage() {


        LorvezaTools.MyStaticKeys myStaticKeys = LorvezaTools.getStrings(options.getConversationLanguage());

        if (bottomView != null)
            bottomView.refreshTheme(myStaticKeys.isRTL());

        if (themeModel.isAddHeader()) {
            if (headerView != null) {
                ThemeModel.ColorsBean.HeaderBean addHeaderModel = myStaticKeys.getHeader();
                // An image id of 0 means no resource id, so the drawable form is used instead.
                if (addHeaderModel.getImage() == 0)
                    headerView.setContent(addHeaderModel.getTitle(), addHeaderModel.getBody(), addHeaderModel.getImageDrawable());
                else
                    headerView.setContent(addHeaderModel.getTitle(), addHeaderModel.getBody(), addHeaderModel.getImage());
                headerView.setTextColor(themeModel.getColors().getHeaderTitleColor(), themeModel.getColors().getHeaderBodyColor());
            }
        }

        // isRTL must be updated before refreshInputCenter below, which reads it to pick the mic
        // offset's sign.
        isRTL = myStaticKeys.isRTL();
        mainMenu = myStaticKeys.getMainMenuKey();
        if (bottomView != null) {
            if (bottomView.getType() == BottomView.BottomViewType.newDesign)
                chatBox.setHint("");
            else
                chatBox.setHint(myStaticKeys.getInputHint());
        } else
            chatBox.setHint(myStaticKeys.getInputHint());

        // These static keys are read by addLinebreaks and getAndPlay, so the language change
        // applies to every later chunking and TTS request.
        Keys.VOICE_LANGUAGE = myStaticKeys.getVoiceLanguageKey();
        Keys.LANGUAGE = myStaticKeys.getTextLanguageKey();


        if (myStaticKeys.getHelpModel().getHelpList().size() > 0) {
            // The help list is added only when the current language's help header type is
            // WithTitle.
            if (themeModel.getColors().getHelpList(options.getConversationLanguage()).getHeaderType() == HeaderView.HeaderType.WithTitle)
                addHelpList(myStaticKeys.getHelpModel().getTitle(), myStaticKeys.getHelpModel().getHelpList(), myStaticKeys.getHelpModel().isStickyItem(), 4);
        }

        if (isRTL) {
            if (bottomBar != null)
                bottomBar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            // The send icon is mirrored so it points along the reading direction.
            send.setRotationY(180);
        } else {
            if (bottomBar != null)
                bottomBar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            send.setRotationY(0);
        }

        if (innerMic != null) {
            refreshInputCenter();
        }
    }

    private void refreshInputCenter() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Offset of the inner mic from the centre toward the trailing edge. For example, a 1080 px
        // screen where 40 dp is 105 px gives 540 − 105 = 435, or −435 in RTL.
        if (isRTL)
            inputCenter = -(metrics.widthPixels / 2) + LorvezaTools.dpToPx(40);
        else
            inputCenter = (metrics.widthPixels / 2) - LorvezaTools.dpToPx(40);

        innerMic.setTranslationX(inputCenter);
    }


    private void requestGenerateToken() {

        Dialogs dialogs = new Dialogs(this);
        dialogs.LoadingDialog("Loading Data");
        dialogs.ShowDialog();
        new RetrofitCall().getAuthKey(new Listeners.AuthListener() {
            @Override
            public void onAuthFailed(String message) {
                dialogs.HideDialog();
                // When offline, the connection message replaces the server's message.
                String messageToDisplay = !Settings.isConnected(getApplicationContext()) ? LorvezaLogs.LoggingMessages.INTERNET_CONNECTION.getMessage() : message;
                dialogs.MessageDialog(messageToDisplay, "OK", null);
                dialogs.ShowDialog();
            }

            @Override
            public void onAuthSuccess(String authToken, String authDate) {
                dialogs.HideDialog();
                // The token is stored before startMessage, so the conversation starts with the new
                // token saved. On auth failure startMessage never runs.
                saveToken(authToken, authDate);
                startMessage();
            }
        });

    }

    private void saveToken(String authToken, String authDate) {
        SharedPreferences.Editor editor = getSharedPreferences("MAIN_SHARED_KEY", MODE_PRIVATE).edit();
        editor.putString("UPDATE_TOKEN_KEY", authToken);
        editor.putString("UPDATE_TOKEN_DATE", authDate);
        // apply writes to disk asynchronously. The values are visible to readers of the same
        // preferences at once.
        editor.apply();
    }

}
