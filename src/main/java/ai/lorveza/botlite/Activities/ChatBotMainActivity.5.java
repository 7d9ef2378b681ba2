package ai.lorveza.botlite.Activities;

import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.HttpRequests.Media_Get;
import ai.lorveza.botlite.IDScanner.Scanner;
import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.QRScanner.QRFragment;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Services.MyLocationServices;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Views.BottomView;
import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ChatBotMainActivity extends AppCompatActivity implements
        Listeners.SetOnMenuCardClickListener,
        Listeners.onLocationFinishedCallback,
        Listeners.onCardsClickCallback,
        Listeners.onRecordingCallback,
        Listeners.onChoiceClickListener,
        Listeners.onDateTimeRangeCallback,
        Media_Get.onCardResivedListener,
        Listeners.VideoListener,
        QRFragment.QrCodeScannerResults,
        Scanner.setScannerCallback,
        Listeners.CompletionListener,
        Listeners.MainRequestListener ,
        RecognitionListener,
        Listeners.MetaDataListener,
        BottomView.MicClickCallback,
        Listeners.LocationUpdateCallback,
        Listeners.HelpListClickCallback {
    private static int voiceErrors;
    private WebView agentConnectionView;
    private static SpeechRecognizer sr;
    private Chat_Recyclerview_Adapter adapter;
    private Options options;
    private RecyclerView recyclerView;
    private MyLocationServices locationServices;
    private BottomView bottomView;
    private Scanner scanner;
    private ThemeModel themeModel;
    private boolean closeDots = false;
    private boolean isSpeechRecognitionComponentNeeded = false;
    private int skippedRounds = 0;


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Every result is passed to the location service and the scanner, whatever the request
        // code, so each one must ignore codes that are not its own.
        if (locationServices != null) {
            locationServices.passPermissionRequestResults(requestCode,permissions,grantResults);
        }

        if (scanner != null) {
            scanner.onPermissionResult(requestCode,grantResults);
        }

        if (requestCode == 6 && grantResults.length > 0) {
            int firstResult = grantResults[0];
        }


        if (requestCode == 6600) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Listening resumes with the isSpeechRecognitionComponentNeeded value that was
                // stored before the permission request.
                StartListening(isSpeechRecognitionComponentNeeded);
            } else {
                Toast.makeText(this, options.getConversationLanguage() == Options.languages.arabic ?
                                themeModel.getPermissionsMessages().getAudioPermissionMessageAr() :
                                themeModel.getPermissionsMessages().getAudioPermissionMessageEn(),
                        Toast.LENGTH_LONG).show();
            }
            // The audio result ends handling here, so the request-code checks below never run for
            // it.
            return;
        }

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




            if (requestCode==88){
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                    // displayLocationSettingsRequest may change closeDots, so the value from
                    // before the call is kept and put back to false if it was false then.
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

                        // Only grantResults[0] is checked above, so the camera permission is
                        // checked again directly before the scanner fragment is added.
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                            FragmentManager fm = getSupportFragmentManager();

                            FragmentTransaction transaction =
                                    fm.beginTransaction();
                            transaction.add(R.id.cards_fragment_layout, new QRFragment(), "QrScanner");
                            // A permission result can arrive after the activity state has been
                            // saved, where commit() would throw IllegalStateException; this commit
                            // does not throw in that case.
                            transaction.commitAllowingStateLoss();
                        }

                    }
                }else{
                    if (requestCode==3125){

                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            // Fine location is checked again directly, not through the grant
                            // array, before the map starts.
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED) {
                             startCustomMap();

                            }

                        }


                    }
                }
            }


    }

    @Override
    public void onResults(Bundle bundle) {
        List<String> stringArrayList = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // A null or empty result list is ignored. Otherwise only the first hypothesis is sent,
        // which SpeechRecognizer ranks as the best match.
        if (stringArrayList == null || stringArrayList.size() <= 0)
            return;
        sendVoiceMessage(stringArrayList.get(0).toString());

        LorvezaLogs.debugLog("SpeechRecognition Result: " + stringArrayList.get(0).toString());
    }

    @Override
    public void onSucess(String string, long fetchedBefore) {
        QRFragment fragment =  (QRFragment) getSupportFragmentManager().findFragmentByTag("QrScanner");

        // The scanner is removed only while it is resumed, because commit() throws once state has
        // been saved.
        if (fragment != null && fragment.isResumed()) {
            FragmentManager fm = getSupportFragmentManager();

            FragmentTransaction transaction =
                    fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down,0,0);
            transaction.remove(fragment);
            transaction.commit();
        }
        adapter.removeChoices();
        // Choices are cleared before the scanned text is sent, and the typing indicator is added
        // after it, so it appears below the new message.
        sendMessage(string, "", ChatEnums.MessageType.text, false);

        adapter.addTyping();

    }

    @Override
    public void screenshot(String location, String latitude, String longitude, Bitmap bitmap) {
        adapter.removeTyping();
        adapter.removeChoices();
        adapter.chat_list.add(new Text_Chat_Data(
                "USER_MAP", location, latitude,longitude, bitmap));
        // The new map message is the last item. With 5 items after the add, index 4 is reported as
        // inserted.
        int lastItem = adapter.chat_list.size() - 1;
        adapter.notifyItemInserted(lastItem);
        ScrollHelper.scrollToPositionFromEnd(adapter.chat_list,1,recyclerView);

    }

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
            // This yields url?device=android&userid=<senderId>&storyId=<recipientId>, with both
            // IDs read from a new Options instance.
            Uri uri = Uri.parse(agentURlParam)
                    .buildUpon()
                    .appendQueryParameter("device", "android")
                    .appendQueryParameter("userid", new Options(this).getSenderId())
                    .appendQueryParameter("storyId", new Options(this).getRecipientId())
                    .build();
            Log.d("Lorveza_D", "startAgent: Url= " + uri.toString());
            agentConnectionView = new WebView(this);
            WebSettings webSettings = agentConnectionView.getSettings();
            webSettings.setDomStorageEnabled(false);
            agentConnectionView.clearCache(true);
            agentConnectionView.clearHistory();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Page script can reach JObject under the configured handlerName.
            agentConnectionView.addJavascriptInterface(new JObject(), handlerName);

            agentConnectionView.setWebViewClient(new WebViewClient());
            agentConnectionView.loadUrl(uri.toString());
        }
    }


    public void stopListening() {
        // sr and voiceErrors are static, so this resets state shared by every instance of this
        // activity.
        skippedRounds=0;
        hideWave();
        try {
            if (bottomView!=null) {
                bottomView.refreshVisualizer();
                bottomView.hideLineVisualizer();
            }
            if (sr != null) {
                sr.destroy();
                // The error count is reset only when a recognizer existed to destroy.
                voiceErrors = 0;
            }
            // Clearing sr makes the next listening round create a new recognizer, not reuse a
            // destroyed one.
            sr = null;
            unMuteSound();


        } catch (Exception e) {
            LorvezaLogs.errorLog("SpeechRecognizer (StopListening): "+e.getMessage());
        }
        // This is a separate try block, so the voice button is still restored when the teardown
        // above throws.
        try{
            showVoiceButton();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
