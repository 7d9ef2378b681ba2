package ai.lorveza.botlite.Activities;

import permissions.PermissionRequester;

import compat.ContextCompat2;

import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Animations.WaveLineView;
import ai.lorveza.botlite.HttpRequests.ConvertMessage;
import ai.lorveza.botlite.HttpRequests.Media_Get;
import ai.lorveza.botlite.IDScanner.Scanner;
import ai.lorveza.botlite.Models.Message;
import ai.lorveza.botlite.Models.PersonalIdModel;
import ai.lorveza.botlite.Models.PlayerModel;
import ai.lorveza.botlite.Models.ProfileData;
import ai.lorveza.botlite.Models.VoiceMessageModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.QRScanner.QRFragment;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import ai.lorveza.botlite.Services.AgentClosingService;
import ai.lorveza.botlite.Services.MyLocationServices;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.Keys;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Views.BottomView;
import ai.lorveza.botlite.Views.PermissionUIDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.RecognitionListener;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Chat screen that sends user input through sendMessage and receives results from the callbacks
 * implemented below: location, cards, recording, scanners, pickers and metadata.
 */
public class ChatBotMainActivity extends BaseActivity implements Listeners.SetOnMenuCardClickListener, Listeners.onLocationFinishedCallback,
        Listeners.onCardsClickCallback, Listeners.onRecordingCallback, Listeners.onChoiceClickListener, Listeners.onDateTimeRangeCallback,
        Media_Get.onCardResivedListener, Listeners.VideoListener, QRFragment.QrCodeScannerResults, Scanner.setScannerCallback, Listeners.CompletionListener, Listeners.MainRequestListener, RecognitionListener, Listeners.MetaDataListener, BottomView.MicClickCallback, Listeners.LocationUpdateCallback, Listeners.HelpListClickCallback {


    private boolean isSpeechRecognitionComponentNeeded = false;
    private boolean shouldShowMessageMic = true;

    /////////Views
    private BottomView bottomView;
    private RecyclerView recyclerView;
    private int inputCenter = 0;

    private List<PlayerModel> playerList = new ArrayList<>();

    private ArrayList<VoiceMessageModel> messagesHolder = new ArrayList<>();

    private ConvertMessage convertMessage;
    private Chat_Recyclerview_Adapter adapter;
    /**
     * Static so that the static unMuteSound can reach it.
     */
    private static AudioManager audioManager;
    private FrameLayout bottomBar;
    private ImageView voiceListenButton, keyboardButton;
    private ImageView extraButton, innerMic;
    private WaveLineView waveLineView;

    private Scanner scanner;
    private MyLocationServices locationServices;
    private ChatEnums.ReadingType readingType = ChatEnums.ReadingType.Voice;
    /**
     * Static, so the extra button state outlives a single activity instance.
     */
    private static ExtraButtonStatus extraButtonStatus = ExtraButtonStatus.off;
    private ThemeModel themeModel;

    private int outputCount = 0;

    /**
     * Tracks whether the extra button should be shown when the voice controls return.
     */
    public enum ExtraButtonStatus {
        on,
        off
    }

    ////////////////////////////Basic Methods////////////////////////////
    private synchronized void sendMessage(String msgContent, String option, ChatEnums.MessageType messageType, boolean metadata) {
        // Counts sends per activity instance. The first send only raises the count to 1, so
        // DID_USER_INTERACT is set from the second send onward, e.g. after an automatic "get
        // started".
        outputCount++;
        if (bottomView != null) bottomView.stopTalking();
        stopListening();
        stopPlayer();
        // The old list is emptied before being replaced, so anything still holding the previous
        // list also sees it empty.
        playerList.clear();
        playerList = new ArrayList<>();

        messagesHolder.clear();
        messagesHolder = new ArrayList<>();

        // Text reading mode mutes speech output for the reply, and any other mode re-enables it on
        // every send.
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
                json = convertMessage.SendCard(msgContent, true);
                // Only card messages add the typing indicator here, and the other types rely on
                // their callers.
                if (adapter != null)
                    adapter.addTyping();
                break;
        }
        LorvezaLogs.debugLog("MainRequest Json: " + json);
        Message message = new Gson().b(Message.class, json);
        // With non-switchable inputs the switchable type fixes the mode. MIC collapses the bottom
        // bar in 100 ms and shows the voice button, and KEYBOARD hides the voice button and the
        // wave.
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
        // The request is issued only after UI and playback state are reset, and this activity
        // receives the response.
        new RetrofitCall(message, 1, ChatBotMainActivity.this);

    }

    /*-------------------------  Update Token   -------------------------*/
    private boolean shouldRequestToken() {
        // Without configured auths no token is ever requested. A missing token or a missing
        // timestamp forces a request. Keys.token is filled from storage only while the stored
        // token is unexpired.
        if (Keys.auths == null || Keys.auths.size() == 0)
            return false;
        SharedPreferences _sp = getSharedPreferences("MAIN_SHARED_KEY", MODE_PRIVATE);
        String _token = _sp.getString("UPDATE_TOKEN_KEY", "");
        String _token_time = _sp.getString("UPDATE_TOKEN_DATE", "");
        if (_token.isEmpty())
            return true;
        if (_token_time.isEmpty())
            return true;
        long _time = Long.parseLong(_token_time);
        // The stored date is read as epoch milliseconds and the token lasts tokenDuration hours.
        // For example, a stored 1,000,000 with tokenDuration 1 expires at 4,600,000 ms. A
        // non-numeric stored date makes parseLong throw NumberFormatException.
        long tokenEndTime = _time + TimeUnit.HOURS.toMillis(Keys.tokenDuration);
        if (System.currentTimeMillis() >= tokenEndTime)
            return true;
        else
            Keys.token = _token;
        return false;
    }

    private void showExtraButton() {
        // Needs both the view and the theme flag. The status is marked on before the fade-in, and
        // in text mode the button is first moved above the input.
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
        // With switchable inputs this acts only while the status is voice. Otherwise the voice
        // button is shown for every switchable type except KEYBOARD.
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
                // Re-shows the extra button only if it was already marked on, restoring it after
                // the voice controls return.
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
        // In immediate mode start delay and duration are 0. Otherwise the bar fades after 200 ms
        // over 100 ms, so in voice mode the mic button appears about 300 ms later. The innerMic
        // timing below ignores immediate.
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
                moveExtraButtonToStartAbove();
                if (bottomBar != null) {
                    bottomBar.setScaleY(1f);
                    bottomBar.setScaleX(1f);
                }
                // The mode is stored before the animations start, so code reading the status
                // during the animation already sees the new mode.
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
                    bottomBar.animate().alpha(1f).setDuration(duration).setStartDelay(duration).start();
                }
                innerMic.animate().translationX(0f).setStartDelay(100).setDuration(200).start();
                // Color.parseColor throws IllegalArgumentException if the theme color string
                // cannot be parsed.
                innerMic.setColorFilter(Color.parseColor(themeModel.getColors().getInputMicColor()), PorterDuff.Mode.SRC_ATOP);
                break;
            case voice:
                moveExtraButtonBack();
                Theme.getInstance().getThemeModel().setStatus(ThemeModel.inputStatus.voice);
                // Text mode resets innerMic to translation 0, and voice mode shifts it by
                // inputCenter, which starts at 0 here.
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
     * Unmutes four streams. It does nothing until audioManager has been set.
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
        // A result of 0 means granted. The settings request uses code 300, which onActivityResult
        // routes to startCustomMap.
        if (ContextCompat2.checkSelfPermission(ChatBotMainActivity.this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            PermissionRequester.requestPermissions(ChatBotMainActivity.this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 3125);
        } else {
            displayLocationSettingsRequest(300);
        }
    }

    /**
     * Check order is granted, then rationale dialog, then system request with code 6600. With
     * alwaysShowMessage false the dialog appears at most once per activity instance.
     */
    public void CheckForVoicePermissions(boolean alwaysShowMessage) {
        if (ContextCompat2.checkSelfPermission(ChatBotMainActivity.this, "android.permission.RECORD_AUDIO") == 0) {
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
            PermissionRequester.requestPermissions(ChatBotMainActivity.this, new String[]{"android.permission.RECORD_AUDIO"}, 6600);
        }
    }

    /////////////////////////////// Date Picker ///////////////////////

    public void DatePickerDialog(final boolean isDateTime) {
        stopListening();
        showVoiceButton();
        // Picker months are 0-based. Day 5 with month index 2 is sent to the bot as "05/03/…" and
        // shown to the user as "05 Mar …".
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Dialog dialog = new DatePickerDialog(ChatBotMainActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                Calendar selected = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
                Locale locale = Locale.ENGLISH;
                DateFormat botFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
                DateFormat userFormat = new SimpleDateFormat("dd MMM yyyy", locale);
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(selected.getTimeInMillis());
                String botDate = botFormat.format(date.getTime());
                // Date-only input is sent immediately. For date-time input both formatted strings
                // go on to the time picker, and nothing is sent yet.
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

    //////// Web Agent

    private WebView agentConnectionView;

    private void stopAgent(boolean shouldAnimate) {
        // Acts only when the "isAgentStarted" preference is true. The closing service is started
        // first as a foreground service, then again with the COMMAND_ACTION action.
        boolean isWorking = getSharedPreferences("Lorveza_Settings", Context.MODE_PRIVATE).getBoolean("isAgentStarted", false);

        if (isWorking) {
            if (shouldAnimate) {

                ContextCompat2.startForegroundService(ChatBotMainActivity.this, new Intent(ChatBotMainActivity.this, AgentClosingService.class));
                Intent serviceIntent = new Intent(ChatBotMainActivity.this, AgentClosingService.class);
                serviceIntent.setAction("COMMAND_ACTION");
                startService(serviceIntent);
            }

            if (agentConnectionView != null) {
                Log.d("Lorveza_D", "stopAgent");
                agentConnectionView.loadUrl("file:///android_asset/index.html"); // Reset the loaded content
                agentConnectionView.onPause(); // Pause WebView
                // After destroy the field is nulled, so later calls skip this block instead of
                // touching the destroyed WebView.
                agentConnectionView.destroy();
                agentConnectionView = null;
            }
        }

    }

    /**
     * Typing and choices are cleared before sending. The extra button is marked off before it is
     * hidden, and a fresh typing indicator follows.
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
     * Same order as asTextFinished, but sent as a location message.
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

    @Override
    public void backIdResult(PersonalIdModel model) {
        sendMessage(new Gson().toJson(model), "", ChatEnums.MessageType.text, false);
    }

    @Override
    public void frontIdResult(byte[] frontImage, byte[] backImage, PersonalIdModel model) {
        // Only the model is sent, as JSON text.
        sendMessage(new Gson().toJson(model), "", ChatEnums.MessageType.text, false);
    }

    @Override
    public void completed(boolean success, Map<String, Object> params) {
        // A null map becomes an empty one, and a non-null map from the caller is modified in
        // place. The adapter update is posted to the UI thread whatever thread calls this.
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

    @Override
    public void metaData(String data) {
        // Unrecognised metadata strings are ignored. "mute" silences speech for one reply only.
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
     * The bitmap is stored in MediaStore images with the given title and no description, and the
     * returned string is parsed as the Uri.
     */
    public Uri getImageUri(Context context, Bitmap bitmap, String title) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
        return Uri.parse(path);
    }

    /**
     * Reads the "_data" column of the first row.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex("_data"));
        cursor.close();
        return path;
    }

    public void hideWave() {
        // Acts only while the wave is visible. INVISIBLE keeps its layout space. If stopping the
        // animation throws, the exception is swallowed and the view stays visible.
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

    public boolean isPackageExisted(String packageName) {
        // Linear scan over the applications the package manager returns to this app.
        for (ApplicationInfo info : getPackageManager().getInstalledApplications(0)) {
            if (info.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int _unt1, int _unt2, Intent inten) {

        // Every result goes to locationServices and scanner first, whatever its request code,
        // before the codes below are checked.
        super.onActivityResult(_unt1, _unt2, inten);
        String _unt_result = "";
        if (locationServices != null) {
            locationServices.passActivityResult(_unt1, _unt2, inten);
        }
        if (scanner != null) {
            scanner.onActivityResult(_unt1, _unt2, inten);
        }
        // The SMS text is read only on RESULT_OK, and handleOTPMessage receives it as given.
        if (_unt1 == 6) {
            if (_unt2 == RESULT_OK) {
                String message = inten.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                handleOTPMessage(message);
            }
        }
        // RESULT_OK echoes the chosen option and sends "Authentic". A result of -2 calls
        // confirmIdentity, and any other result shows a toast and restores the voice button.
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
                confirmIdentity();
            } else {
                Toast.makeText(getApplicationContext(), "Failed to verify identity, please try again", Toast.LENGTH_LONG).show();
                showVoiceButton();
            }


        } else if (_unt1 == Keys.SCAN_DOCUMENT_KEY) {
            if (_unt2 == RESULT_OK) {
                _unt_result = inten.getStringExtra("userInfo");
                String scanType = inten.getStringExtra("scanType");
                // A CPR_FRONT scan sends nothing to the bot. The stored "front_scan" value is only
                // compared with the "none" default.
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
            startMapsFragment();

        } else if (_unt1 == 300) {
            startCustomMap();
        }


        // Checked separately from the chain above. Here the message is sent before the user text
        // is added, unlike the scan branch.
        if (_unt1 == 342 && _unt2 == RESULT_OK && inten.getExtras() != null) {
            _unt_result = inten.getStringExtra("OCR_RESULT");
            if (_unt_result != null) {
                sendMessage(_unt_result, "", ChatEnums.MessageType.text, false);
                adapter.addUserText(_unt_result);
                recyclerView.Q();
                adapter.addTyping();
            }
        }


    }//onActivityResult

}
