package ai.lorveza.botlite.Activities;

import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Fragments.CustomMapFragment;
import ai.lorveza.botlite.Fragments.RatingFragment;
import ai.lorveza.botlite.HttpRequests.Media_Get;
import ai.lorveza.botlite.IDScanner.Scanner;
import ai.lorveza.botlite.Models.NegativeWords;
import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.QRScanner.QRFragment;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.CustomDrawable;
import ai.lorveza.botlite.Util.Keys;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Util.ShapesColorEditor;
import ai.lorveza.botlite.Views.BottomView;
import ai.lorveza.botlite.Views.Dialogs;
import ai.lorveza.botlite.Views.FadingEdgeLayout;
import ai.lorveza.botlite.Views.HeaderView;
import ai.lorveza.botlite.Views.RatingPopUp;
import android.content.Intent;
import android.graphics.Color;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ChatBotMainActivity extends AppCompatActivity implements Listeners.SetOnMenuCardClickListener, Listeners.onLocationFinishedCallback, Listeners.onCardsClickCallback, Listeners.onRecordingCallback, Listeners.onChoiceClickListener, Listeners.onDateTimeRangeCallback
        , Media_Get.onCardResivedListener, Listeners.VideoListener
        , QRFragment.QrCodeScannerResults, Scanner.setScannerCallback, Listeners.CompletionListener, Listeners.MainRequestListener
        , RecognitionListener, Listeners.MetaDataListener, BottomView.MicClickCallback, Listeners.LocationUpdateCallback, Listeners.HelpListClickCallback {

    /**
     * Static, so it outlives this activity instance. It is set only in handleRating when the back
     * action is MINIMIZE, and holds the adapter's own chat list object together with the recipient
     * id. Pair.create does not copy the list, so later changes to adapter.chat_list show through.
     */
    private static Pair<ArrayList<Text_Chat_Data>, String> minimizePair;

    private List<NegativeWords> globalNegativeWordsList = new ArrayList<>();
    private Options options;

    private FrameLayout bottomBar;
    private EditText chatBox;
    private ImageView voiceListenButton , keyboardButton , innerMic;

    private ImageView mainBackgroundImage;

    private RecyclerView recyclerView;
    private Chat_Recyclerview_Adapter adapter;

    private HeaderView headerView;
    private LinearLayout headerMainLayout;
    private FadingEdgeLayout fadingLayout ;

    private RelativeLayout mainBackgroundLayout;

    private ThemeModel themeModel;

    private View bottomGradientFade;

    private RelativeLayout toolbar;
    private ImageView toolbarLogo;

    private ImageView settings;
    private ImageView back;
    private ImageView infoButton;
    private ImageView homeBtn;
    private ImageView muteButton;
    private BottomView bottomView;

    /**
     * Registered as a field initializer so that it runs before the activity is started, which
     * registerForActivityResult requires. Only RESULT_OK is handled, and only the first
     * recognition result is sent. Missing data or an empty result list throws inside the try, is
     * printed, and sends nothing.
     */
    private final ActivityResultLauncher<Intent> voiceActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    try {
                        Intent resultData = result.getData();
                        ArrayList<String> result1 = resultData.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        sendVoiceMessage(result1.get(0).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    // Passes the SMS text returned by the SMS user-consent screen on to the OTP handling.
    private void handleSmsConsentResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            // No data or no SMS extra means nothing is passed on.
            if (data != null && data.hasExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")) {
                handleOTPMessage(data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"));
            }
        }
    }

    /**
     * Playback and other activity are stopped before the rating UI appears. The rating shows
     * either as a popup or as a fragment replacing the cards container.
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
        // The back action is read from the Theme singleton rather than from the themeModel field.
        if (Theme.getInstance().getThemeModel().getExitOnBackpress() == ThemeModel.backAction.MINIMIZE) {
            minimizePair = Pair.create(adapter.chat_list, options.getRecipientId());
        }
    }

    private void sendVoiceMessage(String stringValue) {
        String text[] = {stringValue};

        // The typing indicator is removed before the user text is added and re-added after it, so
        // it stays the last row.
        adapter.removeTyping();
        if (themeModel.getSettings().isNegativeWords()) {
            for (NegativeWords value : globalNegativeWordsList) {
                for (String _input : value.getReplacementWordArray()) {

                    // String.replace is literal, case-sensitive and replaces every occurrence.
                    // Entries are applied in list order, so a later entry also sees text produced
                    // by earlier keywords.
                    text[0] = text[0].replace(_input, value.getKeyword());

                }
                System.out.println("value= " + value);
            }
        }
        // The message is sent even when the text is empty. Only the local user bubble and the
        // typing indicator depend on non-empty text below.
        sendMessage(text[0], "", ChatEnums.MessageType.text, false);

        if (!text[0].isEmpty()){
            adapter.addUserText(text[0]);
            recyclerView.Q();
            ScrollHelper.scrollToPositionFromEnd(adapter.chat_list , 1 , recyclerView);
            adapter.addTyping();
        }

    }

    private void setBotTheme() {

        if (voiceListenButton != null) {
            voiceListenButton.setBackgroundResource(R.drawable.mic_nathealth);
            voiceListenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.lorveza_mic_icon));
        }
        if (keyboardButton != null)
            keyboardButton.setImageResource(R.drawable.lorveza_keyboard_icon);

        bottomGradientFade.setBackgroundResource(R.drawable.assistant_gradient_bottom_4);
        mainBackgroundLayout.setBackgroundResource(R.drawable.assistant_gradient_bk_3);


        if(homeBtn!=null && themeModel.isAddHomeButton()){
            homeBtn.setVisibility(View.VISIBLE);
        }

        if (muteButton != null && themeModel.isAddMuteButton()) {
            muteButton.setVisibility(View.VISIBLE);
        }

        // The language settings button appears only when more than one language is configured.
        if (settings != null && Theme.getInstance().getSettingsModel().getAddedLanguages().size() > 1)
            settings.setVisibility(View.VISIBLE);

        if (infoButton != null && themeModel.isAddHelpPage()) {
            infoButton.setVisibility(View.VISIBLE);
        }

        if (back != null){
            // A non-empty small logo turns the back button into a disabled logo image sized
            // 90x120dp on tablets or 50x80dp on phones.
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
        // Switchable inputs show both the mic and the keyboard controls and start on voice. The
        // bar is reset to full scale but with alpha 0 and GONE, so a later show is not stuck at
        // scale 0 from the header animation.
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
            // Without switching, KEYBOARD keeps only the text bar. Any other type hides every
            // input control.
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

        if (themeModel.isAddHeader()) {
            stopPlayer();
            if (back != null)
                back.setVisibility(View.VISIBLE);

            headerMainLayout.setVisibility(View.VISIBLE);
            headerView = new HeaderView(headerMainLayout, ChatBotMainActivity.this);

            // Bottom padding is 80dp on phones and 110dp on tablets. A newDesign bottom view needs
            // 150dp or 200dp. It is copied into a final local so the callback can capture it.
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
            headerView.setHeightChangeListener(new HeaderView.HeaderHeightCallback() {
                @Override
                public void onUpdate(int number) {
                    // With custom fading, the fading layout's top margin is the header height
                    // minus 20dp, so its 20dp top fade overlaps the bottom of the header. For
                    // example, a 300px header at density 3 gives 300 - 60 = 240px.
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
                        // Without fading, the list clears the header by its reported height plus
                        // 5dp.
                        recyclerView.setPadding(0 , number+LorvezaTools.dpToPx(5) , 0 , finalBottomPadding);
                    }
                    recyclerView.invalidate();

                    toolbar.getLayoutParams().height = number;
                }
            });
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

            // Color.parseColor throws IllegalArgumentException for unparseable strings, so all
            // three toolbar colors must be valid color strings. The header variant uses 0.9f and
            // the plain toolbar uses 0.5f.
            int[] colors = {
                    Color.parseColor(themeModel.getColors().getToolbarColor().getStart()),
                    Color.parseColor(themeModel.getColors().getToolbarColor().getMid()),
                    Color.parseColor(themeModel.getColors().getToolbarColor().getEnd())};

            toolbar.setBackground(new CustomDrawable(colors, 0.9f));

        } else {
            headerMainLayout.setVisibility(View.GONE);

            if(themeModel.isEnableCustomHeaderFading()){
                fadingLayout.setFadeSizes(LorvezaTools.dpToPx(20) , 0 , 0  , 0);


                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) fadingLayout.getLayoutParams();
                // The margin must be read from the current top padding before that padding is
                // reset to 10dp just below. Swapping the two steps would use 10dp as the margin.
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

            if (themeModel.getColors().getToolbarlogo() != null) {

                toolbarLogo.setVisibility(View.VISIBLE);
                Glide.with(this).load(themeModel.getColors().getToolbarlogo()).into(toolbarLogo);


                // A null or 0 width keeps the layout's own width. Tablets add 100dp, so 120
                // becomes 220dp.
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


        // The background image is loaded only when one is set, and the gradient below is applied
        // in either case.
        if (themeModel.getColors().getMainBackground().getImageBackground() != null) {
            mainBackgroundImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(themeModel.getColors().getMainBackground().getImageBackground()).into(mainBackgroundImage);
        }

        ShapesColorEditor.ChangeShapeGradientColor(bottomGradientFade, themeModel.getColors().getBottomBarColor().getStart(), themeModel.getColors().getBottomBarColor().getMid(), themeModel.getColors().getBottomBarColor().getEnd());
        ShapesColorEditor.ChangeShapeGradientColor(mainBackgroundLayout, themeModel.getColors().getMainBackground().getStart(), themeModel.getColors().getMainBackground().getMid(), themeModel.getColors().getMainBackground().getEnd());

        if (voiceListenButton != null && themeModel.getIcons().getMicIcon() != null) {
            voiceListenButton.setImageDrawable(themeModel.getIcons().getMicIcon());
        }

        if (innerMic != null && themeModel.getIcons().getMicIcon() != null) {
            innerMic.setImageDrawable(themeModel.getIcons().getMicIcon());
        }
        if (keyboardButton != null && themeModel.getIcons().getKeyboardIcon() != null) {
            keyboardButton.setImageDrawable(themeModel.getIcons().getKeyboardIcon());
        }

        // Input text and hint colors go through parseColor too, so they must be valid color
        // strings.
        chatBox.setTextColor(Color.parseColor(themeModel.getColors().getInputTextColor()));
        chatBox.setHintTextColor(Color.parseColor(themeModel.getColors().getInputHintColor()));
    }


    /**
     * -1 means no choice has been made yet and the dialog is shown. 1 means the system speech
     * recognizer and 2 means the keyboard. The choice lasts only for this activity instance.
     */
    private int voiceHelperType = -1;

    /**
     * Asks once which fallback to use, then repeats the stored choice on later calls without
     * asking. Texts are Arabic when the conversation language is Arabic, otherwise English.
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
        if (voiceHelperType == -1) {
            dialog.MessageDialog(msg, secondBtn, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                voiceHelperType = 2;

                                try {
                                    // Simulating the keyboard button reuses its own switching
                                    // logic before focusing the input.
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
                                // Up to three results are requested, but the result handler sends
                                // only the first.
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
     * The containers are made visible before the fragment is added. commitAllowingStateLoss lets
     * the commit run after state is saved, at the cost of the transaction possibly being lost on
     * restore.
     */
    private void startCustomMap() {
        findViewById(R.id.custom_map_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.maps_fragment_layout).setVisibility(View.VISIBLE);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentManager fm = fragmentManager;
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.scale_in, R.anim.scale_out, 0, 0);

        // The tag allows this fragment to be found later with findFragmentByTag.
        ft.add(R.id.maps_fragment_layout, new CustomMapFragment(), "CustomMapFragment");
        ft.commitAllowingStateLoss();
    }

}
