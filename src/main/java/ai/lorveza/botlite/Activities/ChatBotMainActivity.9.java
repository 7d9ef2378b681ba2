package ai.lorveza.botlite.Activities;

import Q.f_2;

import R.h_2;

import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Animations.WaveLineView;
import ai.lorveza.botlite.HttpRequests.Get_Text;
import ai.lorveza.botlite.HttpRequests.HandlingResponse;
import ai.lorveza.botlite.HttpRequests.Media_Get;
import ai.lorveza.botlite.IDScanner.Scanner;
import ai.lorveza.botlite.Models.Cards_buttons_Data;
import ai.lorveza.botlite.Models.Choices_Data;
import ai.lorveza.botlite.Models.Message;
import ai.lorveza.botlite.Models.PersonalIdModel;
import ai.lorveza.botlite.Models.PlayerModel;
import ai.lorveza.botlite.Models.ProfileData;
import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.Models.VoiceMessageModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.Lorveza;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Others.LorvezaSRErrors;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Others.Settings;
import ai.lorveza.botlite.QRScanner.QRFragment;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import ai.lorveza.botlite.Services.MyLocationServices;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.CardsKeys;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.Keys;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Views.BottomView;
import ai.lorveza.botlite.Views.Dialogs;
import ai.lorveza.botlite.Views.PermissionUIDialog;
import android.Manifest;
import android.app.TimePickerDialog;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TimePicker;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import j.i_2;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ChatBotMainActivity extends i_2 implements Listeners.SetOnMenuCardClickListener, Listeners.onLocationFinishedCallback
        , Listeners.onCardsClickCallback, Listeners.onRecordingCallback, Listeners.onChoiceClickListener, Listeners.onDateTimeRangeCallback
        , Media_Get.onCardResivedListener, Listeners.VideoListener, QRFragment.QrCodeScannerResults, Scanner.setScannerCallback
        , Listeners.CompletionListener, Listeners.MainRequestListener
        , RecognitionListener, Listeners.MetaDataListener
        , BottomView.MicClickCallback, Listeners.LocationUpdateCallback, Listeners.HelpListClickCallback {
    /**
     * These static fields are shared by every instance of the activity and keep their values after
     * it is destroyed.
     */
    private static ExtraButtonStatus extraButtonStatus = ExtraButtonStatus.off;
    private static int voiceErrors = 0;
    private static SpeechRecognizer sr;
    private RecyclerView recyclerView;
    private Chat_Recyclerview_Adapter adapter;
    private ImageView extraButton;
    private boolean paused = false;
    private boolean isFromChoices = false;
    private Uri photoURI;
    private RelativeLayout loading;
    private int exit = 0;
    private float speechSpeed = 1.3f;
    private List<PlayerModel> playerList = new ArrayList<>();
    private ArrayList<VoiceMessageModel> messagesHolder = new ArrayList<>();
    private ImageView homeBtn;
    private ChatEnums.VoiceType voiceType = ChatEnums.VoiceType.GoogleAPI;
    private ChatEnums.ReadingType readingType = ChatEnums.ReadingType.Voice;
    private ThemeModel themeModel;
    private boolean isSpeechRecognitionComponentNeeded = false;
    private int skippedRounds = 0;
    // number of rms callbacks skipped before the wave follows the volume
    private int skipNumbers = 20;
    private BottomView bottomView;
    private WaveLineView waveLineView;
    private Options options;
    private MyLocationServices locationServices;

    @Override
    public void onBackPressed() {
        // The back handling below runs only when closeFragments(null) returns true.
        if (closeFragments(null)) {
            if (Theme.getInstance().getThemeModel().isAddRatingOnExit()) {
                stopEverything();

                // With a rating on exit, the first back press shows the rating and sets exit to 1,
                // and the second press finishes. When rating depends on user engagement, a user
                // who never interacted exits at once.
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

    @Override
    public void onClick(Cards_buttons_Data data, String senderText) {
        // Web, phone and email buttons act outside the chat and return before any chat bubble is
        // added or message sent.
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

        // Only this type comparison trims the type. If both the deprecated listener and the newer
        // callback are set, both receive createPost.
        if (data.getType().trim().equals(CardsKeys.BUTTON_TYPE_CREATE_POST)) {
            HashMap<String, Object> data1 = new HashMap<>();
            data1.put(ProfileData.CustomKey, data.getExtra());
            data1.put("senderId", new Options(this).getSenderId());
            data1.put("recipientId", new Options(this).getRecipientId());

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

        // Any other button is echoed as a user bubble with its title, while its extra is what is
        // sent as a card message.
        adapter.stopVideoIfExists();
        adapter.removeTyping();
        adapter.removeChoices();
        Text_Chat_Data userText = new Text_Chat_Data("USER_TEXT", data.getTitle());
        userText.setExtra(senderText);
        adapter.addUserText(userText);
        sendMessage(data.getExtra(), "", ChatEnums.MessageType.card, false);
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onDateTimeDone(String msg, String text) {
        adapter.removeChoices();
        adapter.addUserText(text);
        adapter.addTyping();
        sendMessage(msg, "", ChatEnums.MessageType.text, false);
    }

    @Override
    public void onDestroy() {
        // The agent is stopped before the static listeners are cleared. Nulling the static
        // ProfileData callbacks keeps them from holding this destroyed activity.
        stopAgent(true);
        if (locationServices != null) {
            locationServices.stopLocationUpdate();
        }
        ProfileData.getInstance().locationCallback = null;
        ProfileData.getInstance().helpListClickCallback = null;
        ProfileData.getInstance().passingDataListener = null;
        ProfileData.getInstance().liveChatTransferListener = null;
        new RetrofitCall().cancelCall();
        if (extraButton != null) extraButton.setVisibility(View.GONE);
        try {
            if (waveLineView != null) waveLineView.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        stopListening();
        // super.onDestroy() runs last, after every release step.
        super.onDestroy();
    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onError(int i) {
        // Codes not listed below leave the message empty, so the log and any dialog carry no text.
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
        // This flag is set on every unsupported-language error, including the first two, which are
        // retried silently.
        if (i == SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED) {
            isSpeechRecognitionComponentNeeded = true;
        }

        // voiceErrors is static, so the count outlives this activity. The first two errors (counts
        // 0 and 1) only retry the permission check and listening. Only from the third error on is
        // it logged and reported.
        if (voiceErrors <= 1) {
            CheckForVoicePermissions(true);
            voiceErrors++;
        } else {
            LorvezaLogs.errorLog("SpeechRecognition: Error code = " + i + " \n Error Message: " + errorMessage, LorvezaLogs.LoggingTags.SPEECH_TO_TEXT, "", "");
            // Code 7 is SpeechRecognizer.ERROR_NO_MATCH, so a recognition with no match shows no
            // dialog. It still stops listening and brings back the voice button.
            if (i != 7) {
                try {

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

    @Override
    public void onFail(String error, int Errorcode) {

        // This posts to the UI thread because the body touches views and dialogs.
        runOnUiThread(() -> {
            restoreInputType("");
            if (adapter != null) adapter.removeTyping();
            if (homeBtn != null) homeBtn.setEnabled(true);
            // An Errorcode of -1 still resets the input, typing indicator and home button, but
            // shows no dialog and does not stop listening.
            if (Errorcode != -1) {
                try {
                    String message = error;
                    // When the device is offline, the connectivity message replaces the server's
                    // error text.
                    if (!Settings.isConnected(ChatBotMainActivity.this.getApplicationContext()))
                        message = LorvezaLogs.LoggingMessages.INTERNET_CONNECTION.getMessage();

                    // No error dialog is shown while a human agent session is started.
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

    @Override
    public void onMicClick(BottomView.BottomViewType type, View view) {

        if (checkSpeechRecognitionAvailabilityAndContinue(true)) {
            // A non-null sr is treated as a session in progress, so a second tap on the mic stops
            // listening instead of starting again.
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
            // When recognition is unavailable, the static recognizer reference is cleared.
            sr = null;
        }
    }

    @Override
    public void onNewLocation(Location location) {
        adapter.removeTyping();
        adapter.removeChoices();
        // The location is sent as "latitude,longitude", e.g. 31.95 and 35.91 give "31.95,35.91".
        sendMessage(location.getLatitude() + "," + location.getLongitude(), "", ChatEnums.MessageType.location, false);
        extraButtonStatus = ExtraButtonStatus.off;
        hideExtraButton(true);
    }

    @Override
    public void onPartialResults(Bundle bundle) {

    }

    @Override
    public void onPause() {

        paused = true;

        if (playerList.size() > 0) {

            // Only the first player is checked and stopped. Every player is released, and both
            // queues are replaced, so nothing queued before the pause plays after it.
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

    @Override
    public void onReadyForSpeech(Bundle bundle) {
        showWave();
    }

    @Override
    public void onRecordingFinish(String text) {
        adapter.removeTyping();
        adapter.removeChoices();
        adapter.addUserText(text);
        adapter.addTyping();
        sendMessage(text, "", ChatEnums.MessageType.text, false);
        isFromChoices = false;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restore picture Uri
        photoURI = savedInstanceState.getParcelable("picUri");
    }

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

        // After three recorded failures, the counter is reset and the conversation is restarted
        // with "get started".
        if (ProfileData.FAILURE_COUNTER == 3) {
            ProfileData.FAILURE_COUNTER = 0;
            sendMessage("get started", "", ChatEnums.MessageType.text, false);
        }


    }

    @Override
    public void onRmsChanged(float v) {

        if (bottomView != null)
            bottomView.setRms((int) v);

        if (waveLineView != null) {
            if (!waveLineView.isRunning()) waveLineView.startAnim();

            // The first 20 rms callbacks (skipNumbers) only start the animation and leave its
            // volume alone. skippedRounds is not reset here, so every later callback sets the
            // volume.
            if (skippedRounds >= skipNumbers) {
                // The int cast binds before the multiply, so the fraction is dropped first: an rms
                // of 3.7 becomes 3 and then a volume of 30.
                waveLineView.setVolume((int) v * 10);
            } else {
                skippedRounds++;
            }
        }


    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);
        // The "picUri" key must match the one read in onRestoreInstanceState. Otherwise the photo
        // Uri is lost when the activity is recreated.
        savedInstanceState.putParcelable("picUri", photoURI);


    }

    @Override
    public void onSetupNotReady(String message) {
        adapter.removeChoices();
        adapter.removeTyping();
        Get_Text get_text = new Get_Text(this, message, recyclerView, adapter);
        ArrayList<Choices_Data> choicesList = new ArrayList<>();
        adapter.removeTyping();
        // Any language other than English gets the Arabic label.
        String sendLocationText = Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()) ? "Send Location" : "أرسل موقعك";
        choicesList.add(new Choices_Data(sendLocationText, "CHOICE_ACTION:NATIVE_LOCATION"));

        int index = 0;
        if (adapter.chat_list.size() > 0) {
            index = adapter.chat_list.size() - 1;
        }

        adapter.removeTyping();
        // The location choice is appended straight to chat_list and the adapter is notified by
        // hand.
        adapter.chat_list.add(new Text_Chat_Data("CHOICES", choicesList));
        adapter.notifyItemInserted(index);
        recyclerView.Q();
        recyclerView.i0(index);
    }

    @Override
    public void onStart() {

        super.onStart();
    }

    @Override
    public void onStarted() {
        stopEverything();
    }

    @Override
    public void onSuccess(String text, List<Message.Messaging> messages, List<HandlingResponse> responses) {
        ResultHandler(text);
    }

    public void openMapsFragment() {
        if (h_2.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 88 must match the code checked when the permission result arrives.
            f_2.a(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 88);
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                new PermissionUIDialog(ChatBotMainActivity.this).showMessage(PermissionUIDialog.PermissionType.FINE_LOCATION);
            } else {
                // 205 is the request code passed for the location settings request.
                displayLocationSettingsRequest(205);
            }
        }
    }

    @Override
    public void passprotResult(PersonalIdModel model) {
        Gson gson = new Gson();
        // The scanned ID model is sent to the bot as its JSON form in a text message.
        sendMessage(gson.toJson(model), "", ChatEnums.MessageType.text, false);
    }

    public void showWave() {

        // With switchable inputs, the wave shows only in voice status and is hidden otherwise.
        // Without them, only the MIC type shows it, and any other type just hides the soft
        // keyboard.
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

    public void speakArabic(final String response, boolean isSSML) {

        // Null or blank responses are ignored, so nothing stops listening and nothing is queued.
        if (response == null || response.trim().isEmpty()) {
            return;
        }
        try {
            String text;
            if (isSSML) {
                text = Settings.detectLanguage(response, true, false);
            } else {
                text = Settings.detectLanguage(response, true, true);

            }

            stopListening();

            if (voiceType == ChatEnums.VoiceType.GoogleTranslator) {
                // Text over 190 characters is split by addLinebreaks with a 190 limit, and each
                // chunk is queued in order. Only text at or under the limit goes through
                // convertToLink.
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
                // The speed is re-read from the theme on every call, so theme changes apply to the
                // next message.
                speechSpeed = themeModel.getVoiceSettings().getSpeechSpeed();
                // The first message starts playback at once. Later messages only wait in
                // messagesHolder, so their order follows the order of the calls.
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

    public void stopEverything() {
        stopPlayer();
        stopListening();
        showVoiceButton();
    }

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
                // For date-time requests, the sent text is prefixed with request and the bubble is
                // prefixed with title, e.g. request "at" gives "at " plus the time.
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

    public enum ExtraButtonStatus {
        on, off
    }


}
