package ai.lorveza.botlite.Activities;

import Q.f_2;

import R.h_2;

import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Fragments.Map_Location;
import ai.lorveza.botlite.Fragments.PickDateTime_Fragment;
import ai.lorveza.botlite.Fragments.TwilioVideoFragment;
import ai.lorveza.botlite.HttpRequests.Get_Text;
import ai.lorveza.botlite.HttpRequests.Media_Get;
import ai.lorveza.botlite.IDScanner.Scanner;
import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.Models.Choices_Data;
import ai.lorveza.botlite.Models.PlayerModel;
import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.Models.VoiceMessageModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.QRScanner.QRFragment;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Services.MyLocationServices;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.AppSharedData;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.Keys;
import ai.lorveza.botlite.Views.BottomView;
import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.auth_api_phone.zzab;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import j.i_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChatBotMainActivity extends i_2 implements Listeners.SetOnMenuCardClickListener, Listeners.onLocationFinishedCallback,
        Listeners.onCardsClickCallback, Listeners.onRecordingCallback, Listeners.onChoiceClickListener, Listeners.onDateTimeRangeCallback, Media_Get.onCardResivedListener
        , Listeners.VideoListener, QRFragment.QrCodeScannerResults, Scanner.setScannerCallback, Listeners.CompletionListener,
        Listeners.MainRequestListener, RecognitionListener, Listeners.MetaDataListener, BottomView.MicClickCallback, Listeners.LocationUpdateCallback ,Listeners.HelpListClickCallback{

    private static Pair<ArrayList<Text_Chat_Data>, String> minimizePair;
    private List<PlayerModel> playerList = new ArrayList<>();
    private ArrayList<VoiceMessageModel> messagesHolder = new ArrayList<>();

    private MyLocationServices locationServices;

    private RecyclerView recyclerView;
    private Chat_Recyclerview_Adapter adapter;
    private BottomView bottomView;
    private ThemeModel themeModel;

    private Options options;


    /**
     * Starts the SMS user consent flow. A null sender means messages from any sender can be
     * offered for consent.
     */
    private void startListeningForSMS() {

        // Ask the SMS retriever client to start the user consent flow.
        Task<Void> task = new zzab(this).startSmsUserConsent(null);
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

        // The receiver is registered whether or not the consent task succeeds; both outcomes are
        // only logged.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        registerReceiver(smsVerificationReceiver, intentFilter);
    }

    @Override
    public void Cards(ArrayList<Cards_Data> cards, String mainText, Media_Get.CardsType type) {
        switch (type){
            case Menu:{
                if (Theme.getInstance().getThemeModel().getColors().getCardColors().isInListMenuCards()){
                    adapter.chat_list.add(new Text_Chat_Data("GENERAL_RECYCLER",cards,""));
                    adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                    recyclerView.Q();

                    /**code Handel Scrolling*/
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // When no layout manager is attached, ScrollHelper does the scroll instead.
                    if (layoutManager != null) {
                        layoutManager.i = adapter.chat_list.size() - 1;
                        layoutManager.j = 0;
                        if (layoutManager.k != null) {
                            layoutManager.k.a = -1;
                        }
                        layoutManager.requestLayout();
                    }else {
                        ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                    }

                }else {
                    OpenMenuCards(cards);

                    ArrayList<Choices_Data> data = new ArrayList<>();
                    // The menu's main text becomes a single choice whose payload reopens the menu
                    // (see the NULL case in OnChoiceClick).
                    data.add(new Choices_Data(mainText,"CHOICE_ACTION:NULL"));
                    adapter.chat_list.add(new Text_Chat_Data("CHOICES", data));
                    adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                    recyclerView.Q();

                    /**code Handel Scrolling*/
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.i = adapter.chat_list.size() - 1;
                        layoutManager.j = 0;
                        if (layoutManager.k != null) {
                            layoutManager.k.a = -1;
                        }
                        layoutManager.requestLayout();
                    }else {
                        ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                    }

                }

                break;
            }
            case Carousel:{
                adapter.chat_list.add(new Text_Chat_Data("BOT_CARDS",cards,""));
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.Q();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                // Auto-listening starts only when no voice messages are queued, no players exist
                // and the theme enables it, so the microphone does not open over bot audio.
                if (messagesHolder != null && messagesHolder.size() == 0 && playerList.size() == 0 && themeModel.isAutoListining()) {
                    CheckForVoicePermissions(false);
                }break;
            }
            case VMENU:{
                adapter.chat_list.add(new Text_Chat_Data("BOT_VMENU",cards,""));
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.Q();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
                break;            }
            default:{break;}
        }
    }

    @Override
    public void Choices(String payload, String user_send, String page_url) {
        // PAYLOAD is overwritten only by a non-empty value; a null or empty payload keeps the
        // previous one.
        if (payload != null) {
            if (!payload.isEmpty()) {
                AppSharedData.PAYLOAD = payload;
            }
        }

        // user_send must not be null, since equals is called on it directly.
        if (user_send.equals("QR_CODE")) {
            if (h_2.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                f_2.a(this, new String[]{Manifest.permission.CAMERA}, 101);
            } else {
                FragmentManager fragmentManager = getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(R.id.cards_fragment_layout, new QRFragment(), "QrScanner", 1);
                transaction.d(true);
                stopEverything();
            }
        } else if (user_send.equals("location")) {
            // With background location and a running location service, only a typing indicator is
            // shown while the update runs. In every other case a native-location choice is offered
            // instead.
            if (themeModel.isUseBackgroundLocation()) {
                if (locationServices != null) {
                    adapter.addTyping();
                    locationServices.startLocationUpdate(page_url);
                } else {
                    adapter.removeTyping();
                    adapter.removeChoices();

                    if (page_url != null && !page_url.isEmpty()) {
                        new Get_Text(this, page_url, recyclerView, adapter);
                    }

                    ArrayList<Choices_Data> data = new ArrayList<>();
                    // The label defaults to Arabic; English is used only when Keys.LANGUAGE
                    // matches the English recognition language.
                    String val="أرسل موقعك";
                    if(Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage())){
                        val="Send Location";
                    }
                    data.add(new Choices_Data(val, "CHOICE_ACTION:NATIVE_LOCATION"));
                    adapter.chat_list.add(new Text_Chat_Data("CHOICES", data));
                    adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                    recyclerView.Q();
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
                recyclerView.Q();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
            }
            // The extra button is shown only after the location branch, whichever path it took.
            showExtraButton();
        }
    }

    private void startMapsFragment() {

        // Playback and listening are stopped before the map opens.
        stopEverything();
        Map_Location map_location = new Map_Location();
        Bundle data = new Bundle();
        // "withAddress" is put only when false, so a missing key stands for the address mode.
        if (!AppSharedData.MAP_WITH_ADDRESS)
            data.putBoolean("withAddress", AppSharedData.MAP_WITH_ADDRESS);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
        transaction.h(R.id.cards_fragment_layout, map_location, "MapFragment");
        transaction.d(false);
    }

    public void DateTime_Fragment() {
        PickDateTime_Fragment pickDateTime_fragment = new PickDateTime_Fragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
        transaction.h(R.id.cards_fragment_layout, pickDateTime_fragment, "DateTimeFragment");
        transaction.d(false);
    }

    private void startMessage() {
        // A non-empty TEST_JSON bypasses the network: the stored response is handed to
        // ResultHandler after 2000 ms, and the negative-word fetch is skipped.
        if (AppSharedData.TEST_JSON.isEmpty()) {
            if (minimizePair == null) {
                adapter.addTyping();
                sendMessage("CONVERSATION-RELOAD", "", ChatEnums.MessageType.text,true);
            } else {
                // A saved conversation is restored only for the same recipient; otherwise the
                // conversation is reloaded from the server.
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
                // Cleared in both branches so a minimized conversation is restored at most once.
                minimizePair = null;
            }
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

    @Override
    public void OnChoiceClick(View v, int position, ArrayList<Choices_Data> choices_data) {

        // Both map flags are reset on every click; only NATIVE_LOCATION and LOCATION_RADIUS change
        // them below.
        AppSharedData.MAP_WITH_ADDRESS = true;
        AppSharedData.MAP_WITH_RADIUS = false;

        if (adapter != null)
            adapter.stopVideoIfExists();

        String text = choices_data.get(position).getText();
        String payload = choices_data.get(position).getPayload();

        boolean userText = false;
        // Payloads take three routes. An empty payload or one without a colon echoes the text as a
        // user bubble and sends it. "CHOICE_ACTION:<name>" is handled locally. Any other payload
        // containing a colon sends the text without clearing the choices.
        if (!payload.isEmpty()) {
            try {
                if (payload.contains(":")){
                    // For example, "CHOICE_ACTION:LOCATION" splits into ["CHOICE_ACTION",
                    // "LOCATION"]. For "CHOICE_ACTION:" split drops the trailing empty part, so
                    // parts[1] throws before userText is set; the catch logs it and the text is
                    // then sent as an ordinary message.
                    String[] parts = payload.split(":");
                    if (parts[0].equals("CHOICE_ACTION")) {

                        /** Choice reaction*/
                        String choice = parts[1];
                        // choice actions are handled here and not sent as a message
                        userText = true;

                        AppSharedData.PAYLOAD=text;

                        if (choice.equals("Retry")) {
                            adapter.removeTyping();
                            adapter.removeChoices();
                            sendMessage("get started", "", ChatEnums.MessageType.text,false);

                        }else if (choice.equals("LOCATION")) {
                            requestLocation();
                        }else if (choice.equals("LOCATION_RADIUS")) {
                            requestLocation();
                            AppSharedData.MAP_WITH_RADIUS = true;

                        }
                        else if (choice.equals("DATE")) {
                            DateTime_Fragment();
                            AppSharedData.DATE_WITH_RANGE = false;

                        }
                        else if (choice.equals("DATE_RANGE")) {
                            DateTime_Fragment();
                            AppSharedData.DATE_WITH_RANGE = true;

                        }
                        else if (choice.equals("CALENDAR_TEXT")) {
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
                            // Request code 101 is the same one used by the QR_CODE path in
                            // Choices.
                            if (h_2.checkSelfPermission(ChatBotMainActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                                f_2.a(ChatBotMainActivity.this, new String[]{Manifest.permission.CAMERA}, 101);
                            else {
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                                transaction.doAddOp(R.id.cards_fragment_layout, new QRFragment(), "QrScanner", 1);
                                transaction.d(true);
                                stopEverything();
                            }

                        }else if (choice.equals("NATIVE_LOCATION")) {
                            // Cleared before requestLocation so the location request sees the
                            // no-address mode.
                            AppSharedData.MAP_WITH_ADDRESS = false;
                            requestLocation();

                        }else if (choice.equals("DEMO_INTERACTIVE_MAP")) {
                            startActivity(new Intent("com.lorveza.nxn.penguinin_sample.MainActivity"));

                        }else if (choice.equals("NULL")) {
                            OpenMenuCards(null);

                        }

                    }
                }else {
                    adapter.removeChoices();
                    adapter.removeTyping();

                    if (!choices_data.get(position).getText().isEmpty()) {
                        adapter.addUserText(choices_data.get(position).getText());
                        recyclerView.Q();
                        recyclerView.i0(adapter.chat_list.size() - 1);
                    }
                }
            } catch (Exception e) {
                LorvezaLogs.errorLog("OnChoiceClick: "+e.getMessage());
            }
        }else {
            adapter.removeChoices();
            adapter.removeTyping();

            if (!choices_data.get(position).getText().isEmpty()) {
                adapter.chat_list.add(new Text_Chat_Data("USER_TEXT", choices_data.get(position).getText()));
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.Q();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
            }
        }

        // userText is true only once the CHOICE_ACTION name has been read; in every other case the
        // text is sent and a typing indicator is added.
        if (!userText){
            sendMessage(choices_data.get(position).getText(), "", ChatEnums.MessageType.text,false);
            adapter.addTyping();
        }
    }

    @Override
    public void OnMenuCardClick(View v, int position, String CT, ArrayList<Cards_Data> cards_data) {
        Fragment Cards_fragment;
        Cards_fragment = getSupportFragmentManager().findFragmentByTag("MenuCardsFragment");
        // The menu fragment is hidden only while it is resumed; otherwise the selection is still
        // shown in the list and sent.
        if (Cards_fragment != null && Cards_fragment.isResumed()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
            transaction.g(Cards_fragment);
            transaction.d(false);
        }
        adapter.removeChoices();
        if (Theme.getInstance().getThemeModel().getColors().getCardColors().isInListMenuCards()){
            if (Theme.getInstance().getThemeModel().getColors().getCardColors().isRemoveMenuCardsOnSelect()){
                if (adapter.chat_list.size() > 0) {
                    // Walks from the newest entry down to index 1. Setting i to 1 after a removal
                    // makes the next decrement end the loop, so at most one GENERAL_RECYCLER
                    // entry, the most recent one holding the clicked card, is removed.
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

                adapter.chat_list.add(new Text_Chat_Data("OTHERS", cards_data.get(position).getTitle(),cards_data.get(position).getUrl()));
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.Q();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);

            }else {
                adapter.addUserText(cards_data.get(position).getTitle());
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.Q();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
            }
            // Both theme branches send CT as a card message, so the server sees the same request
            // whichever way the selection is shown.
            sendMessage(CT, "", ChatEnums.MessageType.card,false);
        }else {
            adapter.chat_list.add(new Text_Chat_Data("OTHERS", cards_data.get(position).getTitle(),cards_data.get(position).getUrl()));
            adapter.notifyItemInserted(adapter.chat_list.size() - 1);
            recyclerView.Q();
            ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, recyclerView);
            sendMessage(CT, "", ChatEnums.MessageType.card,false);
        }
    }

    private void startTwilioVideo() {
        // Playback and listening are stopped before the video call fragment is added.
        stopEverything();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
        transaction.doAddOp(R.id.cards_fragment_layout, new TwilioVideoFragment(), "VideoCallFragment",1);
        transaction.d(false);
    }

    private void stopPlayer() {
        if (bottomView != null)
            bottomView.stopTalking();
        try {
            // If the first player is still playing it is stopped and reset first; in both branches
            // every player is then released and both lists are replaced with new empty ones.
            if (playerList.size() > 0) {
                if (playerList.get(0).getPlayer().isPlaying()) {
                    playerList.get(0).getPlayer().stop();
                    playerList.get(0).getPlayer().reset();

                    for (PlayerModel model : playerList) {
                        model.getPlayer().release();
                    }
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
}
