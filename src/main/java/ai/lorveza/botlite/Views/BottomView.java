/*
 * Builds the chat screen's bottom input bar inside the activity's bottomViewContainer, inflating
 * one of two layouts chosen by BottomViewType and coloring it from the theme model held by
 * Theme.getInstance(). The constructor calls prepareViews, which hands the inflated layout to
 * regularTheme or newDesignTheme. Each of these binds only the fields its own layout has, so the
 * other layout's fields stay null, and most public methods check for null before using them.
 * Speech input arrives through setRms and refreshVisualizer, which drive two bar visualizers,
 * while startedTalking and stopTalking start the rotating microphone animation and stop it 500 ms
 * later through this object's own run method. Static fields keep a theme's input-switching
 * settings across instances when the regular layout forces keyboard-only input for some languages.
 */
package ai.lorveza.botlite.Views;

import androidx.core.content.ContextCompat;

import ai.lorveza.botlite.Animations.WaveLineView;
import ai.lorveza.botlite.Animations.visualizer.LineBarVisualizer;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Util.ShapesColorEditor;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

/**
 * Serves both as the click listener for the mic button and as the Runnable that stopAnimHandler
 * posts to end the talking animation.
 */
public class BottomView implements View.OnClickListener, Runnable {
    private RelativeLayout mainLayout;
    private FrameLayout inputLayout;
    private CustomEditTextNormal inputEditText;
    private CardView inputBackground;
    private ImageView extraBtn;
    private ImageView sendBtn;
    private ImageView micBtn;
    private ImageView keyboardBtn;
    private ImageView inputMicBtn;
    private WaveLineView waveLineView;
    private FrameLayout animContainer;
    private ImageView circleBG;
    private ImageView bOne;
    private ImageView bTwo;
    private ImageView bThree;
    private RelativeLayout inputBG;
    private RelativeLayout iconsLayout;
    //new bottom view theme
    private ImageView micIcon;
    private LineBarVisualizer lineVisualizer;
    private LineBarVisualizer lineVisualizer2;
    private ThemeModel themeModel;
    private Activity activity;
    private MicClickCallback micClickListener;
    private BottomViewType type = BottomViewType.regular;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object. It
     * both schedules the delayed stop and cancels it.
     */
    private Handler stopAnimHandler = new Handler();
    /**
     * Guards startedTalking against restarting animations that are already running; only run
     * clears it.
     */
    private boolean isAnimOn = false;
    private boolean isSendButtonKeyboard = true;
    /**
     * Holds the theme's input-switching settings as they were before a language forced
     * keyboard-only input; regularTheme sets both fields.
     */
    private boolean savedSwitchableBase = true;
    private ThemeModel.SwitchableType savedSwitchableType = ThemeModel.SwitchableType.NON;
    /**
     * Shared by every BottomView instance: the theme object that was forced to keyboard-only, and
     * its settings from before that. A later regular bar built on the same theme object can then
     * restore the original settings instead of the forced ones.
     */
    private static ThemeModel lockedThemeModel;
    private static boolean lockedThemeBase = true;
    private static ThemeModel.SwitchableType lockedThemeType = ThemeModel.SwitchableType.NON;

    public BottomView(Activity activity, BottomViewType type) {
        this.type = type;
        this.activity = activity;
        this.themeModel = Theme.getInstance().getThemeModel();
        prepareViews(type);
    }

    /**
     * The big circle's effect combines two parts under one linear interpolator, since
     * AnimationSet(true) shares it. The loaded background animation repeats forever with a 13 s
     * cycle, while a scale pulses between 100% and 107% around the view's center, reversing every
     * 800 ms.
     */
    private AnimationSet backgroundAnim() {
        AnimationSet s = new AnimationSet(true);
        Animation scale = new ScaleAnimation(1, 1.07f, 1, 1.07f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(800);
        scale.setRepeatMode(ScaleAnimation.REVERSE);
        scale.setRepeatCount(ScaleAnimation.INFINITE);
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.boj_background_anim);
        anim.setRepeatCount(ScaleAnimation.INFINITE);
        anim.setDuration(13000);
        LinearInterpolator lin = new LinearInterpolator();
        s.setInterpolator(lin);
        s.addAnimation(anim);
        s.addAnimation(scale);
        return s;
    }

    /**
     * Makes the loaded rotation repeat forever at constant speed. Here time is one cycle in
     * milliseconds, so giving each bubble a different value keeps them out of step.
     */
    private Animation bubbleAnim(final int time) {
        final Animation anim = AnimationUtils.loadAnimation(activity, R.anim.bubble_rotaition_anim);
        anim.setRepeatCount(ScaleAnimation.INFINITE);
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
        anim.setDuration(time);
        return anim;
    }

    /**
     * Counts the readings dropped since the last refreshVisualizer; once it reaches skipNumbers
     * (10), setRms passes readings on.
     */
    private int skippedRounds = 0;
    private int skipNumbers = 10;

    /**
     * Drops the first 10 readings after construction or after each refreshVisualizer. Later
     * readings are passed to both visualizers.
     */
    public void setRms(float rms) {
        float r = rms;

        // ignore the first readings after a refresh
        if (skippedRounds < skipNumbers) {
            skippedRounds++;
            return;
        }

        // Readings are shifted down by 3, and anything below 3 becomes 0: for example, 7.5 becomes
        // 4.5 and 2.9 becomes 0.
        if (r < 3)
            r = 0;
        else if (r >= 3)
            r = r - 3;

        // Both visualizers are bound together in newDesignTheme, so checking one is enough. In the
        // regular layout both are null and the reading is discarded.
        if (lineVisualizer != null) {
            lineVisualizer.setSoundLevel(r);
            lineVisualizer2.setSoundLevel(r);
        }
    }

    /**
     * Prepares for a new listening session. It grows the mic icon back to full size after onClick
     * shrank it to zero, reopens setRms's 10-reading skip window, and resets both visualizers'
     * levels.
     */
    public void refreshVisualizer() {
        if (micIcon != null)
            micIcon.animate().scaleX(1f).scaleY(1f).setDuration(100).start();

        skippedRounds = 0;

        if (lineVisualizer != null) {
            lineVisualizer.refreshSoundLevel();
            lineVisualizer2.refreshSoundLevel();
        }
    }

    /**
     * Binds the new-design views and gives both visualizers the same settings. If the theme
     * supplies a NewBottomView, each non-null image is loaded with Glide into the mic, bubble,
     * circle or voice-button view. Then the send button, text colors and direction-dependent
     * background are applied, and the same view is returned.
     */
    private View newDesignTheme(View v) {
        this.inputEditText = v.findViewById(R.id.userInputTextView);
        this.inputBG = v.findViewById(R.id.userDataLayout);
        this.sendBtn = v.findViewById(R.id.userTextSendButton);
        ImageView voiceButton = v.findViewById(R.id.voiceListenButton);
        this.lineVisualizer = v.findViewById(R.id.lineVisualizer);
        this.lineVisualizer2 = v.findViewById(R.id.lineVisualizer2);
        this.animContainer = v.findViewById(R.id.micAnimationContainer);
        this.circleBG = v.findViewById(R.id.voiceButtonGifImage);
        this.bOne = v.findViewById(R.id.bubbleOne);
        this.bTwo = v.findViewById(R.id.bubbleTwo);
        this.bThree = v.findViewById(R.id.bubbleThree);
        this.micIcon = v.findViewById(R.id.newDesignMicIcon);

        lineVisualizer.setType(LineBarVisualizer.visualizerType.bytesType);
        lineVisualizer2.setType(LineBarVisualizer.visualizerType.bytesType);
        lineVisualizer.setSensitivity(20);
        lineVisualizer2.setSensitivity(20);
        lineVisualizer.setAnimationSpeed(10);
        lineVisualizer2.setAnimationSpeed(10);
        lineVisualizer.setRefreshDelay(1);
        lineVisualizer2.setRefreshDelay(1);
        // The visualizers are hidden with alpha rather than visibility, so they keep their layout
        // space; showLineVisualizer makes them visible again.
        hideLineVisualizer();

        // Only the voice button gets a listener in this layout. onClick recognises it by the id
        // voiceListenButton, which the regular layout's mic uses too.
        voiceButton.setOnClickListener(this);

        if (themeModel.getIcons().getNewBottomView() != null) {
            ThemeModel.NewBottomView newBottomView = themeModel.getIcons().getNewBottomView();
            // An empty main mic background hides the icon; otherwise it is tinted with that color
            // over a transparent second color and shown.
            if (!newBottomView.getMainMicBackground().isEmpty() && micIcon != null) {
                ShapesColorEditor.ChangeDrawableTint(micIcon, newBottomView.getMainMicBackground(), "#00ffffff");
                micIcon.setVisibility(View.VISIBLE);
            } else {
                if (micIcon != null)
                    micIcon.setVisibility(View.GONE);
            }
            if (newBottomView.getMainMic() != null)
                Glide.with(activity).load(newBottomView.getMainMic()).into(micIcon);
            if (newBottomView.getRotateLayerOne() != null)
                Glide.with(activity).load(newBottomView.getRotateLayerOne()).into(bOne);
            if (newBottomView.getRotateLayerTwo() != null)
                Glide.with(activity).load(newBottomView.getRotateLayerTwo()).into(bTwo);
            if (newBottomView.getRotateLayerThree() != null)
                Glide.with(activity).load(newBottomView.getRotateLayerThree()).into(bThree);
            if (newBottomView.getBigLayer() != null)
                Glide.with(activity).load(newBottomView.getBigLayer()).into(circleBG);
            if (newBottomView.getMic() != null)
                Glide.with(activity).load(newBottomView.getMic()).into(voiceButton);
        }

        // The send button starts with the keyboard icon, taken from the theme or else the built-in
        // drawable, and is tinted with the menu-bubbles icon color.
        sendBtn.setImageDrawable(themeModel.getIcons().getKeyboardIcon() != null ? themeModel.getIcons().getKeyboardIcon() : ContextCompat.getDrawable(activity, R.drawable.lorveza_keyboard_icon));
        ShapesColorEditor.ChangeDrawableTint(sendBtn.getDrawable(), themeModel.getColors().getMenuBubblesColor().getIconsColor());
        // Color.parseColor throws IllegalArgumentException on a malformed string, so every theme
        // color used here must be a valid color string.
        inputEditText.setTextColor(Color.parseColor(themeModel.getColors().getInputTextColor()));
        inputEditText.setHintTextColor(Color.parseColor(themeModel.getColors().getInputHintColor()));
        inputEditText.setBackground(null);

        // Applies the background corners and layout direction for the conversation language stored
        // in Options.
        refreshTheme(LorvezaTools.getStrings(new Options(activity).getConversationLanguage()).isRTL());

        return v;
    }

    /**
     * The activity's content view must already contain bottomViewContainer, or mainLayout is null
     * and addView fails. The layout is inflated without a parent, bound, and then appended as the
     * container's last child.
     */
    private void prepareViews(BottomViewType type) {
        mainLayout = activity.findViewById(R.id.bottomViewContainer);
        View view;
        switch (type) {
            case newDesign:
                view = LayoutInflater.from(activity).inflate(R.layout.bottom_view_new_layout, null);
                view = newDesignTheme(view);
                break;
            // Any type other than newDesign gets the regular layout.
            case regular:
            default:
                view = LayoutInflater.from(activity).inflate(R.layout.bottom_views_layout, null);
                view = regularTheme(view);
                break;
        }

        mainLayout.addView(view);
    }

    /**
     * Binds the regular layout's views, applies default mic and keyboard icons, then replaces them
     * with theme icons where given, and colors everything from the theme. Finally it works out the
     * saved switching settings and may force keyboard-only input.
     */
    private View regularTheme(View v) {
        inputLayout = v.findViewById(R.id.bottombar_layout);
        inputEditText = v.findViewById(R.id.Chat_box_edittext);
        inputMicBtn = v.findViewById(R.id.inner_micButton);
        inputBackground = v.findViewById(R.id.buttonBar_Cardview);
        sendBtn = v.findViewById(R.id.chatbox_send_button);
        micBtn = v.findViewById(R.id.voiceListenButton);
        keyboardBtn = v.findViewById(R.id.keyboardButton);
        extraBtn = v.findViewById(R.id.othersButton);
        waveLineView = v.findViewById(R.id.waveLineView);
        iconsLayout = v.findViewById(R.id.micKeyboardIconsLayout);

        micBtn.setOnClickListener(this);

        // Defaults are set first, so the theme checks below replace only the icons the theme
        // actually provides.
        micBtn.setBackgroundResource(R.drawable.mic_nathealth);
        micBtn.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lorveza_mic_icon));
        keyboardBtn.setImageResource(R.drawable.lorveza_keyboard_icon);

        if (themeModel.getIcons().getMicIcon() != null) {
            micBtn.setImageDrawable(themeModel.getIcons().getMicIcon());
        }

        if (themeModel.getIcons().getMicIcon() != null) {
            inputMicBtn.setImageDrawable(themeModel.getIcons().getMicIcon());
        }
        if (themeModel.getIcons().getKeyboardIcon() != null) {
            keyboardBtn.setImageDrawable(themeModel.getIcons().getKeyboardIcon());
        }

        if (themeModel.getIcons().getSendIcon() != null)
            Glide.with(v.getContext()).load(themeModel.getIcons().getSendIcon()).into(sendBtn);

        // A padding of 0 or more is converted from dp and applied on all sides (8 becomes
        // dpToPx(8)); a negative value keeps the layout's own padding. The change is deferred with
        // post onto the button's message queue.
        if (themeModel.getSizesAndMeasures().getSendButtonPadding() >= 0) {
            int p = LorvezaTools.dpToPx(themeModel.getSizesAndMeasures().getSendButtonPadding());
            sendBtn.post(() -> {
                sendBtn.setPadding(p, p, p, p);
            });
        }

        // The extra button is shown with a location icon only when the theme asks for it;
        // otherwise it keeps the visibility set in the layout.
        if (themeModel.isAddExtraButton()) {
            extraBtn.setVisibility(View.VISIBLE);
            extraBtn.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.location_filled_icon));
        }

        inputBackground.setCardElevation(0);
        inputMicBtn.setColorFilter(Color.parseColor(themeModel.getColors().getInputMicColor()), PorterDuff.Mode.SRC_ATOP);
        keyboardBtn.setColorFilter(Color.parseColor(themeModel.getColors().getInputKeyboardColor()), PorterDuff.Mode.SRC_ATOP);
        extraBtn.setColorFilter(Color.parseColor(themeModel.getColors().getInputKeyboardColor()), PorterDuff.Mode.SRC_ATOP);

        micBtn.setColorFilter(Color.parseColor(themeModel.getColors().getMicColors().getIconColor()), PorterDuff.Mode.SRC_ATOP);
        ShapesColorEditor.ChangeDrawableTint(micBtn, themeModel.getColors().getMicColors().getBackgroundColor(), themeModel.getColors().getMicColors().getStroke());
        ShapesColorEditor.ChangeDrawableTint(sendBtn.getDrawable(), themeModel.getColors().getMenuBubblesColor().getIconsColor());
        ShapesColorEditor.ChangeDrawableTint(sendBtn.getBackground(), themeModel.getColors().getMenuBubblesColor().getBackgroundColor());
        inputEditText.setTextColor(Color.parseColor(themeModel.getColors().getInputTextColor()));
        inputEditText.setHintTextColor(Color.parseColor(themeModel.getColors().getInputHintColor()));
        inputEditText.setBackground(null);
        inputBackground.setCardBackgroundColor(Color.parseColor(themeModel.getColors().getInputBackgroundColor()));
        waveLineView.setLineColor(Color.parseColor(themeModel.getColors().getMainColor()));

        // The theme object is compared by reference. If it is the one a regular bar locked earlier
        // and still shows the locked state (non-switchable, KEYBOARD), the settings saved before
        // locking are restored. Otherwise the theme's current settings are saved.
        if (themeModel == lockedThemeModel && !themeModel.isSwitchableInputs() && themeModel.getSwitchableType() == ThemeModel.SwitchableType.KEYBOARD) {
            setSavedSwitchableBase(lockedThemeBase);
            setSavedSwitchableType(lockedThemeType);
        } else {
            setSavedSwitchableBase(themeModel.isSwitchableInputs());
            setSavedSwitchableType(themeModel.getSwitchableType());
        }

        // If the conversation language is in the theme's list, the saved settings go into the
        // static fields and the theme object itself is switched to non-switchable keyboard input.
        // The check above relies on those statics to recognise that state later.
        if (themeModel.isHideMicOnOtherLanguages()) {
            Options.languages currentLanguage = new Options(activity).getConversationLanguage();

            if (themeModel.getLanguagesList().contains(currentLanguage)) {
                lockedThemeModel = themeModel;
                lockedThemeBase = savedSwitchableBase;
                lockedThemeType = savedSwitchableType;
                themeModel.setSwitchableInputs(false, ThemeModel.SwitchableType.KEYBOARD);
            }
        }

        return v;
    }

    /**
     * Applies to whichever of inputBG (new design) or iconsLayout (regular) exists. The two
     * background calls differ only in which of the last two corner radii is 0, so RTL mirrors the
     * squared corner and also flips the layout direction.
     */
    public void refreshTheme(boolean isRTL) {
        Log.i("TestLog", "is RTL = " + isRTL);
        if (inputBG != null) {
            if (isRTL) {
                inputBG.setBackground(ShapesColorEditor.ChangeUserLayoutCorners("#10000000", "#60000000", 100, 100, 100, 0, false));
                inputBG.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                inputBG.setBackground(ShapesColorEditor.ChangeUserLayoutCorners("#10000000", "#60000000", 100, 100, 0, 100, false));
                inputBG.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
        if (iconsLayout != null) {
            if (isRTL) {
                iconsLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                iconsLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
    }

    public void setOnMicClickListener(MicClickCallback l) {
        micClickListener = l;
    }

    public BottomViewType getType() {
        return type;
    }

    public ImageView getSendBtn() {
        return sendBtn;
    }

    /**
     * The mic, keyboard, extra, inner-mic, input-background, input-layout and wave-line getters
     * return null for a newDesign bar, because only regularTheme binds those fields.
     */
    public ImageView getMicBtn() {
        return micBtn;
    }

    public ImageView getKeyboardBtn() {
        return keyboardBtn;
    }

    public ImageView getExtraBtn() {
        return extraBtn;
    }

    public ImageView getInnerMicBtn() {
        return inputMicBtn;
    }

    public ImageView getInputMicBtn() {
        return inputMicBtn;
    }

    public CardView getInputBackground() {
        return inputBackground;
    }

    public FrameLayout getInputLayout() {
        return inputLayout;
    }

    public CustomEditTextNormal getInputEditText() {
        return inputEditText;
    }

    public WaveLineView getWaveLineView() {
        return waveLineView;
    }

    /**
     * This flag is only stored and returned here; nothing in this class reads it.
     */
    public void setSendButtonKeyboard(boolean b) {
        isSendButtonKeyboard = b;
    }

    public boolean isSendButtonKeyboard() {
        return isSendButtonKeyboard;
    }

    /**
     * Has no effect in the regular layout, where both visualizers are null.
     */
    public void showLineVisualizer() {
        if (lineVisualizer != null && lineVisualizer2 != null) {
            lineVisualizer.setAlpha(1f);
            lineVisualizer2.setAlpha(1f);
        }
    }

    public void hideLineVisualizer() {
        if (lineVisualizer != null && lineVisualizer2 != null) {
            lineVisualizer.setAlpha(0f);
            lineVisualizer2.setAlpha(0f);
        }
    }

    public boolean isSavedSwitchableBase() {
        return savedSwitchableBase;
    }

    public void setSavedSwitchableBase(boolean savedSwitchableBase) {
        this.savedSwitchableBase = savedSwitchableBase;
    }

    public ThemeModel.SwitchableType getSavedSwitchableType() {
        return savedSwitchableType;
    }

    public void setSavedSwitchableType(ThemeModel.SwitchableType savedSwitchableType) {
        this.savedSwitchableType = savedSwitchableType;
    }

    @Override
    public void onClick(View v) {
        // Reacts only to the voiceListenButton id. It schedules the animation stop, shrinks the
        // new-design mic icon to zero over 100 ms (refreshVisualizer grows it back), then tells
        // the callback which layout type was clicked.
        if (v.getId() == R.id.voiceListenButton) {
            stopTalking();
            if (micIcon != null)
                micIcon.animate().scaleX(0f).scaleY(0f).setDuration(100).start();

            if (micClickListener != null)
                micClickListener.onMicClick(type, v);
        }
    }

    /**
     * Runs only in the new-design layout. Any stop posted by stopTalking is cancelled first, so a
     * start within 500 ms of a stop keeps the animation going without a gap. The container fades
     * in over 400 ms unless it is already fully opaque.
     */
    public void startedTalking() {
        if (animContainer != null) {
            if (stopAnimHandler != null)
                stopAnimHandler.removeCallbacks(this);
            if (!isAnimOn) {
                isAnimOn = true;
                circleBG.startAnimation(backgroundAnim());
                bOne.startAnimation(bubbleAnim(11000));
                bTwo.startAnimation(bubbleAnim(10500));
                bThree.startAnimation(bubbleAnim(12500));
                if (animContainer.getAlpha() != 1)
                    animContainer.animate().alpha(1).setDuration(400).start();
            }
        }
    }

    /**
     * Posted by stopTalking and run 500 ms later on the handler's thread. It marks the animation
     * off, hides the container at once without fading, and clears all four animations.
     */
    @Override
    public void run() {
        if (animContainer != null) {
            isAnimOn = false;
            animContainer.setAlpha(0);
            circleBG.clearAnimation();
            bOne.clearAnimation();
            bTwo.clearAnimation();
            bThree.clearAnimation();
        }
    }

    /**
     * Schedules run after 500 ms instead of stopping at once. Each call posts another run, and
     * removeCallbacks in startedTalking cancels every pending one.
     */
    public void stopTalking() {
        if (stopAnimHandler != null)
            stopAnimHandler.postDelayed(this, 500);
    }

    /**
     * Receives mic clicks together with the bar's layout type and the clicked view.
     */
    public interface MicClickCallback {
        void onMicClick(BottomViewType type, View button);
    }

    @Keep
    public enum BottomViewType {
        regular, newDesign
    }
}
