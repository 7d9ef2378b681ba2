package ai.lorveza.botlite.Activities;

import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Fragments.HelpFragment;
import ai.lorveza.botlite.HttpRequests.Get_Choices;
import ai.lorveza.botlite.HttpRequests.Media_Get;
import ai.lorveza.botlite.IDScanner.Scanner;
import ai.lorveza.botlite.Models.PlayerModel;
import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.QRScanner.QRFragment;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.AppSharedData;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.Keys;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Views.BottomView;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.provider.MediaStore;
import android.speech.RecognitionListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * Main chat screen. It wires the input bar, toolbar buttons and message list, and receives
 * callbacks from the scanners, location, media, speech recognition and help list through the
 * interfaces it implements.
 */
public class ChatBotMainActivity extends AppCompatActivity
        implements Listeners.SetOnMenuCardClickListener, Listeners.onLocationFinishedCallback, Listeners.onCardsClickCallback,
        Listeners.onRecordingCallback, Listeners.onChoiceClickListener, Listeners.onDateTimeRangeCallback,
        Media_Get.onCardResivedListener, Listeners.VideoListener, QRFragment.QrCodeScannerResults, Scanner.setScannerCallback,
        Listeners.CompletionListener, Listeners.MainRequestListener, RecognitionListener, Listeners.MetaDataListener,
        BottomView.MicClickCallback, Listeners.LocationUpdateCallback, Listeners.HelpListClickCallback {

    // activity views
    private EditText chatBox;
    private ImageView innerMic, keyboardButton, send, back, extraButton, homeBtn, settings, muteButton, infoButton;
    private BottomView bottomView;
    private RecyclerView recyclerView;

    private ThemeModel themeModel;
    private PopupMenu popupMenu;
    private Chat_Recyclerview_Adapter adapter;
    /**
     * When true, the user's sent text is shown as asterisks in the chat.
     */
    private boolean isPassword = false;
    private Options options;
    /**
     * Playback volume applied to the first player: 1 is audible, 0 is muted.
     */
    private int volume = 1;
    private String mainMenu = "";
    private List<PlayerModel> playerList = new ArrayList();
    private ChatEnums.ReadingType readingType = ChatEnums.ReadingType.Voice;

    /**
     * initialize buttons and add listeners
     */
    @SuppressLint("ClickableViewAccessibility")
    private void Buttons() {
        if (back != null) back.setOnClickListener(view -> onBackPressed());
        // Returning false leaves the touch to the list, so scrolling still works after the
        // keyboard is hidden.
        recyclerView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                LorvezaTools.hideSoftKeyboard(ChatBotMainActivity.this);
            }
            return false;
        });
        chatBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Length 1 is the first character typed, or a deletion down to one character.
                // Listening stops and the send button shows the send icon again.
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
                        Drawable d = ContextCompat.getDrawable(ChatBotMainActivity.this, R.drawable.lorveza_keyboard_icon);
                        // A keyboard icon set in the theme overrides the bundled drawable.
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
                int length = chatBox.getText().toString().length();
                // Collapses runs of spaces at the end of the text. "hi" plus two spaces becomes
                // "hi" plus one space. The delete fires this watcher again, so a pasted run of
                // three trailing spaces is cut one at a time down to one.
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
        chatBox.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN is matched, so one Enter press sends once. Returning true consumes
            // the key, so no newline is inserted.
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                send.performClick();
                return true;
            }
            return false;
        });
        // Any touch on the input stops voice listening. Returning false keeps normal focus and
        // cursor handling.
        chatBox.setOnTouchListener((v, event) -> {
            stopListening();
            return false;
        });
        send.setOnClickListener(v -> {
            String message = chatBox.getText().toString();
            if (!message.trim().isEmpty()) {
                LorvezaTools.hideSoftKeyboard(this);
                // The typing row is removed only when the last item has a layout, so the user's
                // text does not land after a stale indicator.
                if (adapter.chat_list.size() > 0 && adapter.chat_list.get(adapter.chat_list.size() - 1).getLayout() != null) {
                    adapter.removeTyping();
                }
                //send message
                sendMessage(message, "", ChatEnums.MessageType.text, false);
                //display message in recyclerview
                String msg = message;
                // Only the displayed copy is masked ("abc" shows as "***"). sendMessage above has
                // already received the real text.
                if (isPassword) {
                    msg = "";
                    for (int i = 0; i < message.length(); i++) {
                        msg += "*";
                    }
                }
                adapter.addUserText(msg);
                //clear
                chatBox.setText("");
                recyclerView.Q();
                recyclerView.i0(adapter.chat_list.size() - 1);
                // The typing indicator is posted 100 ms later, so it appears after the user's own
                // message.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        adapter.addTyping();
                    }
                }, 100);

                Get_Choices.Inputtype = 1;
            }

        });
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                // Runs only when the list's bottom edge moves up and the visible area shrinks.
                // After 100 ms the list scrolls back to the latest message.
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
        if (homeBtn != null) homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the extra button to its hidden, untranslated state before returning to
                // the main menu.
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
                // Disabled right after sending, so repeated taps cannot queue several main-menu
                // requests.
                if (homeBtn != null) homeBtn.setEnabled(false);
                sendMessage(mainMenu, "", ChatEnums.MessageType.text, false);
            }
        });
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
                // The listener is installed on every click, replacing the previous one before the
                // menu is shown.
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        final String english = getResources().getString(R.string.english_title),
                                arabic = getResources().getString(R.string.arabic_title),
                                russian = getResources().getString(R.string.russian_title),
                                germany = getResources().getString(R.string.germany_title),
                                chinese = getResources().getString(R.string.chinese_title);

                        // Items are matched by their localized titles. Picking the current
                        // language, or an unknown title, returns without reloading.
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

                        // Order matters: publish the language, cancel pending calls, adjust the
                        // mic, clear the chat, stop audio, and only then request the reload.
                        Keys.CONVERSATION_LANGUAGE = options.getConversationLanguage();
                        //cancel retrofits
                        new RetrofitCall().cancelCall();

                        //hide the mic for the languages listed in the theme
                        if (themeModel.isHideMicOnOtherLanguages()) {
                            Options.languages l = new Options(ChatBotMainActivity.this).getConversationLanguage();
                            // Languages listed in the theme force text-only input. Any other
                            // language restores the switchable setup saved in the bottom view.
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
                        adapter.notifyDataSetChanged();

                        refreshLanguage();
                        //stop player
                        stopPlayer();

                        //reload conversation
                        adapter.addTyping();
                        // The final true flag marks this as the reload request, not as user text.
                        sendMessage("CONVERSATION-RELOAD", "", ChatEnums.MessageType.text, true);

                        return true;
                    }
                });
                popupMenu.show();
            }
        });
        if (muteButton != null) muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // volume is only 0 or 1. It is applied equally to both channels of the first
                // player only, and a failure there is ignored.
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

                // The toolbar tint is applied again after the icon swap, so the new image keeps
                // the theme color.
                muteButton.setColorFilter(Color.parseColor(themeModel.getColors().getToolbarIconsColor()),
                        android.graphics.PorterDuff.Mode.SRC_ATOP);
                try {
                    if (playerList.size() > 0)
                        playerList.get(0).getPlayer().setVolume(volume, volume);
                } catch (Exception e) {
                }

            }
        });
        if (keyboardButton != null) keyboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With TTVV enabled, switching to the keyboard also changes replies from voice to
                // text reading.
                if (themeModel.isTTVV()) {
                    readingType = ChatEnums.ReadingType.Text;
                }
                stopListening();
                if (innerMic != null) switchTo(ThemeModel.inputStatus.text, false);
            }
        });
        if (innerMic != null) innerMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTo(ThemeModel.inputStatus.voice, false);
            }
        });
        if (infoButton != null) infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Everything is stopped before the help panel covers the chat. The transaction is
                // not added to the back stack.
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
        if (str != null && !str.isEmpty()) {
            // Diacritics are stripped first, so the Arabic prompts still match when the bot adds
            // vowel marks. The English checks are case-insensitive; all checks are plain substring
            // matches.
            if (str.toLowerCase().contains("your password.") || str.toLowerCase().contains("your password again") ||
                    str.toLowerCase().contains("your new password") || str.toLowerCase().contains("ما هي كلمة السر") ||
                    str.toLowerCase().contains("يرجى ادخال كلمة السر")) {
                return true;
            }
        }
        return false;
    }



    private Bitmap Rotate_Bitmap(Bitmap bitmap) {
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.postRotate(90);
        // Always returns 800x800. The source is scaled to a square regardless of aspect ratio, and
        // rotating a square by 90 degrees keeps its size.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 800, 800, true);
        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), m, true);
        return scaledBitmap;
    }

    private Bitmap UriToBitmap(android.net.Uri uri) {
        Bitmap bitmap = null;
        try {
            Bitmap source = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            // Center square crop on the shorter side. A 4000x3000 image gives x offset
            // 2000-1500=500 and a 3000x3000 square. A portrait image is offset on y instead.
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
        // Returns null when the image cannot be loaded.
        return bitmap;
    }

    /**
     * items must hold at least one entry, and number must not exceed items.size()-1. Otherwise get
     * throws an IndexOutOfBoundsException. With 6 items, addTitle true and number 3, the help row
     * shows 4 entries.
     */
    private void addHelpList(String title, List<String> items, boolean addTitle, int number) {

        List<String> titleList;

        // Works on a copy, so the remove and shuffle below never change the caller's list.
        titleList = new ArrayList<>(items);

        //static title
        List<String> staticTitleList = new ArrayList<>();

        if (addTitle) {
            staticTitleList.add(titleList.get(0));
        }
        // The first entry is always dropped from the random pool, even when it is not shown as the
        // title.
        titleList.remove(0);

        //prepare
        Collections.shuffle(titleList);
        for (int i = 0; i < number; i++)
            staticTitleList.add(titleList.get(i));

        adapter.removeTyping();
        adapter.chat_list.add(new Text_Chat_Data("HELP_LAYOUT", title, staticTitleList));
        adapter.notifyItemInserted(adapter.chat_list.size() - 1);

    }


    public enum ExtraButtonStatus {
        on,
        off
    }

    /**
     * Static, so this state is shared by all instances of the activity and survives its
     * recreation.
     */
    private static ExtraButtonStatus extraButtonStatus = ExtraButtonStatus.off;

}
