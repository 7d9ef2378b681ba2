/*
 * Holds the configuration of one chat bot screen as a tree of mutable beans. A ThemeModel root
 * owns flag settings, colors, icons, sizes, voice, live chat, action and permission-text objects,
 * and the remaining nested classes group further colors and strings. Many root setters and
 * is-getters only forward into the LorvezaSettingsBean or ColorsBean fields, so those two fields
 * have to stay non-null. Most color setters pass their input through colorCheck with the field's
 * current value as fallback, so a null, empty or non-'#' string leaves the old color in place.
 * Several getters create a default bean when their field is null; others return whatever was set,
 * null included.
 */
package ai.lorveza.botlite.Theme;

import ai.lorveza.botlite.Maps.MapStyleBuilder;
import ai.lorveza.botlite.Models.FontFamilyModel;
import ai.lorveza.botlite.Others.LorvezaAudioType;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Others.ReferralTypes;
import ai.lorveza.botlite.Theme.cards.VMenuCardsBean;
import ai.lorveza.botlite.Views.BottomView;
import ai.lorveza.botlite.Views.HeaderView;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Keep
public class ThemeModel {
    /**
     * Plain int with no range check. It starts at 0 and, being private, is read and written only
     * through getGeneralStatus and setGeneralStatus.
     */
    private int GeneralStatus = 0;
    /**
     * Languages added by addHideMicLanguage, which keeps duplicates. setLanguagesList swaps in the
     * caller's list object itself, so later appends go into that list.
     */
    private List<Options.languages> languagesList = new ArrayList<>();
    private BottomView.BottomViewType bottomViewType = BottomView.BottomViewType.regular;
    /**
     * Starts as NON. setSwitchableInputs(false) forces MIC, while the overloads that take a
     * SwitchableType copy the given type only in the cases they test.
     */
    private SwitchableType switchableType = SwitchableType.NON;
    /**
     * Defaults to exit. The enum also offers fullExit, back and MINIMIZE, and the setter accepts
     * any of them, null included.
     */
    private backAction ExitOnBackpress = backAction.exit;
    /**
     * Current input mode, voice at start. isAutoListining reads it and reports false in text mode
     * when switchable inputs are on.
     */
    private inputStatus status = inputStatus.voice;
    /**
     * Most boolean getters and setters on ThemeModel read and write this bean directly, so after
     * setSettings(null) those calls throw NullPointerException.
     */
    private LorvezaSettingsBean Settings = new LorvezaSettingsBean();
    /**
     * Target of the bot and user name setters and of isAddTimeToBubbles. Unlike icons or
     * voiceSettings, getColors gives no lazy replacement when this is null.
     */
    private ColorsBean Colors = new ColorsBean();
    /**
     * icons, sizesAndMeasures and voiceSettings are rebuilt with their constructor defaults by
     * their getters if they were set to null. liveChat, requestsSettings and permissionsMessages
     * have no such fallback.
     */
    private Icons icons = new Icons();
    private SizesAndMeasures sizesAndMeasures = new SizesAndMeasures();
    private VoiceSettings voiceSettings = new VoiceSettings();
    private LiveChat liveChat = new LiveChat();
    /**
     * getActionParams recreates this when it is null. The private two-argument setActionParams
     * writes through the field directly instead, so it needs the field to be non-null.
     */
    private ActionParams actionParams = new ActionParams();
    private LorvezaRequestsSettings requestsSettings = new LorvezaRequestsSettings();
    private PermissionsMessagesAndText permissionsMessages = new PermissionsMessagesAndText();

    // Returns the color if it looks like a hex color, otherwise the default; "#0" means transparent and "#x" expands to "#xxx".
    private static String colorCheck(String color, String defaultcolor) {
        // Null and empty input both return the default before any string method runs, so the
        // checks below never see null.
        if (color == null)
            return defaultcolor;
        if (color.isEmpty())
            return defaultcolor;

        // Only the leading '#' is tested. The other characters are not checked as hex and the
        // length is not limited, so '#zz' or '#1234567890' is returned unchanged.
        if (!color.startsWith("#"))
            return defaultcolor;
        // '#0' is replaced before the length test below, so it becomes the nine-character
        // '#00FFFFFF' and is never expanded to '#000'.
        if (color.equals("#0"))
            color = "#00FFFFFF";
        // Worked example: colorCheck("#5", "#ffffff") returns "#555", while colorCheck("5",
        // "#ffffff") returns the default "#ffffff" because the '#' test already failed.
        if (color.length() == 2) {
            String m = color.replace("#", "");
            color = "#" + m + m + m;
        }


        // Returns the input, possibly rewritten. Most callers pass the field's current value as
        // the default, so a rejected color keeps the previous one rather than resetting it.
        return color;
    }

    /**
     * Stores the given object as it is. Null is allowed, because getActionParams creates an empty
     * ActionParams on the next read.
     */
    public void setActionParams(ActionParams actionParams) {
        this.actionParams = actionParams;
    }

    /**
     * Flips only the header flag. The two-argument overload also sets EnableCustomHeaderFading.
     */
    public void setAddHeader(boolean addHeader) {
        this.Settings.addHeader = addHeader;
    }

    /**
     * Changes only AddRatingOnExit. WhenUserEngage keeps its value, which the settings constructor
     * sets to true, and AddRatingAsPoup also stays as it was.
     */
    public void setAddRatingOnExit(boolean isAddRatingOnExit) {
        this.Settings.AddRatingOnExit = isAddRatingOnExit;
    }

    @Deprecated
    @Keep
    public void setSupportNoImageCards(boolean supportNoImageCards) {
    }

    /**
     * Writes into the ColorsBean rather than Settings, through a getter without lazy creation, so
     * Colors must be non-null. botNameAr keeps its current value.
     */
    public void setBotTimeName(String botTimeName) {

        this.getColors().botName = botTimeName;
    }

    /**
     * false forces switchableType to MIC. true leaves switchableType as it was, NON on a fresh
     * model. Compare the overloads below, which take the type from the caller.
     */
    public void setSwitchableInputs(boolean switchableInputs) {
        if (!switchableInputs)
            this.switchableType = SwitchableType.MIC;
        this.Settings.SwitchableInputs = switchableInputs;
    }


    /**
     * Sets only userName. userNameAr, also in ColorsBean, keeps its current value.
     */
    public void setUserTimeName(String userTimeName) {
        this.getColors().userName = userTimeName;
    }

    /**
     * Private helper that changes the current ActionParams in place, so a caller still holding the
     * object from getActionParams sees both new values. It skips the lazy getter and relies on the
     * field being non-null.
     */
    private void setActionParams(String actionId, String parameters) {
        this.actionParams.setActionId(actionId);
        this.actionParams.setParameters(parameters);
    }


    /**
     * Sets both header flags in one call. The one-argument overload leaves
     * EnableCustomHeaderFading alone.
     */
    public void setAddHeader(boolean addHeader, boolean HeaderFading) {
        Settings.addHeader = addHeader;
        Settings.EnableCustomHeaderFading = HeaderFading;
    }

    /**
     * Also sets WhenUserEngage, which starts true in LorvezaSettingsBean. The popup flag is not
     * touched here.
     */
    public void setAddRatingOnExit(boolean isAddRatingOnExit, boolean WhenUserEngage) {
        Settings.AddRatingOnExit = isAddRatingOnExit;
        Settings.WhenUserEngage = WhenUserEngage;
    }

    /**
     * Updates both name fields of the bot. No check is made, so null or an empty string is stored
     * as given.
     */
    public void setBotTimeName(String botTimeName, String botTimeNameAr) {
        this.getColors().botName = botTimeName;
        this.getColors().botNameAr = botTimeNameAr;
    }

    /**
     * The type argument is used only when switchableInputs is false. Example on a fresh model:
     * (true, KEYBOARD) keeps NON, while (false, KEYBOARD) stores KEYBOARD.
     */
    public void setSwitchableInputs(boolean switchableInputs, SwitchableType switchableType) {

        this.Settings.SwitchableInputs = switchableInputs;
        if (!switchableInputs) {
            this.switchableType = switchableType;
        }
    }

    /**
     * Both user names are stored without checks, and the bot names stay unchanged.
     */
    public void setUserTimeName(String userTimeName, String userTimeNameAr) {
        this.getColors().userName = userTimeName;
        this.getColors().userNameAr = userTimeNameAr;
    }

    /**
     * Sets all three rating flags in one call. The popup flag lands in AddRatingAsPoup, which
     * isAddRatingAsPoup reads.
     */
    public void setAddRatingOnExit(boolean isAddRatingOnExit, boolean WhenUserEngage, boolean IsAsPopup) {
        Settings.AddRatingOnExit = isAddRatingOnExit;
        Settings.WhenUserEngage = WhenUserEngage;
        Settings.AddRatingAsPoup = IsAsPopup;

    }

    /**
     * The type is used when inputs are not switchable or when disableAutoListining is true.
     * Examples: (true, MIC, true) stores MIC, (true, MIC, false) keeps the previous type, and
     * (false, KEYBOARD, false) stores KEYBOARD. The disableAutoListining flag itself is not
     * stored, and autoListening in Settings is untouched.
     */
    public void setSwitchableInputs(boolean switchableInputs, SwitchableType switchableType, boolean disableAutoListining) {

        this.Settings.SwitchableInputs = switchableInputs;
        if (!switchableInputs || disableAutoListining) {
            this.switchableType = switchableType;
        }
    }

    /**
     * Appends without checking for null or duplicates, so one language can appear several times.
     * Throws if setLanguagesList installed an unmodifiable list.
     */
    public void addHideMicLanguage(Options.languages language) {
        this.languagesList.add(language);
    }

    /**
     * Replaces a null field with an ActionParams whose id and parameters are both empty strings
     * and keeps it. Callers therefore never get null from here.
     */
    public ActionParams getActionParams() {
        if (this.actionParams == null)
            actionParams = new ActionParams();
        return actionParams;
    }

    /**
     * Starts as regular. There is no null fallback, so a null stored by setBottomViewType comes
     * back as is.
     */
    public BottomView.BottomViewType getBottomViewType() {
        return bottomViewType;
    }

    /**
     * Returns the live ColorsBean, so changes made through it alter this theme directly.
     */
    public ColorsBean getColors() {
        return Colors;
    }

    public backAction getExitOnBackpress() {
        return ExitOnBackpress;
    }

    public int getGeneralStatus() {
        return GeneralStatus;
    }

    /**
     * Recreates Icons with an empty toolbar list and iconsSet 1 when the field was set to null.
     * The new object is stored, so later calls return the same one.
     */
    public Icons getIcons() {
        if (this.icons == null)
            this.icons = new Icons();
        return icons;
    }


    /**
     * Returns the live list, so adding or removing entries changes which languages this theme
     * records.
     */
    public List<Options.languages> getLanguagesList() {
        return languagesList;
    }

    public LiveChat getLiveChat() {
        return liveChat;
    }

    /**
     * No lazy creation: returns null after setPermissionsMessages(null). The two
     * permission-message setters and setPermissionTitleName write through the field and need it
     * non-null.
     */
    public PermissionsMessagesAndText getPermissionsMessages() {
        return permissionsMessages;
    }

    public LorvezaRequestsSettings getRequestsSettings() {
        return requestsSettings;
    }

    /**
     * Returns the live settings bean, so flags changed through it are the same ones the ThemeModel
     * wrappers read.
     */
    public LorvezaSettingsBean getSettings() {
        return Settings;
    }

    /**
     * Uses the same lazy fallback as getIcons. A null field becomes a fresh SizesAndMeasures with
     * its constructor defaults, and that object is kept.
     */
    public SizesAndMeasures getSizesAndMeasures() {
        if (sizesAndMeasures == null)
            sizesAndMeasures = new SizesAndMeasures();
        return sizesAndMeasures;
    }

    public inputStatus getStatus() {
        return status;
    }

    public SwitchableType getSwitchableType() {
        return switchableType;
    }

    /**
     * Reads the timeout from Settings, 60 by default. No unit or range conversion happens here.
     */
    public int getTimeout() {
        return Settings.timeout;
    }

    /**
     * The lazy fallback creates speech speed 0.85 and the URL audio type, and stores the new
     * object for later calls.
     */
    public VoiceSettings getVoiceSettings() {
        if (voiceSettings == null)
            voiceSettings = new VoiceSettings();
        return voiceSettings;
    }

    public boolean isAddExtraButton() {
        return Settings.addExtraButton;
    }

    public boolean isAddHeader() {
        return Settings.addHeader;
    }

    public boolean isAddHelpPage() {
        return Settings.AddHelpPage;
    }

    public boolean isAddHomeButton() {
        return Settings.AddHomeButton;
    }

    public boolean isAddMenu() {
        return Settings.addMenu;
    }

    public boolean isAddMuteButton() {
        return Settings.AddMuteButton;
    }

    public boolean isAddRatingAsPoup() {
        return Settings.AddRatingAsPoup;
    }

    public boolean isAddRatingOnExit() {
        return Settings.AddRatingOnExit;
    }

    /**
     * The flag lives in ColorsBean, not in Settings, so setSettings does not reset it, while
     * setColors does.
     */
    public boolean isAddTimeToBubbles() {
        return this.getColors().addTimeToBubbles;
    }

    /**
     * Outcomes: inputs not switchable gives autoListening; switchable with status voice gives
     * autoListening; switchable with status text gives false. Text mode therefore suppresses auto
     * listening only when switchable inputs are on.
     */
    public boolean isAutoListining() {
        // Starting from the stored flag means any case the switch does not assign still returns
        // the raw setting.
        boolean result = Settings.autoListening;
        if (Settings.isSwitchableInputs()) {
            switch (status) {

                case voice:
                    result = Settings.autoListening;
                    break;
                // Typing mode turns auto listening off whatever the stored flag says. The stored
                // flag itself is left unchanged.
                case text:
                    result = false;
                    break;

            }
        } else {
            result = Settings.autoListening;
        }
        return result;
    }

    public boolean isCheckInternetConnection() {
        return Settings.isCheckInternetConnection();
    }

    public boolean isEnableCustomHeaderFading() {
        return Settings.EnableCustomHeaderFading;
    }



    public boolean isEnableJustifyBotText() {
        return Settings.EnableJustifyBotText;
    }

    public boolean isEnableTTS() {
        return Settings.EnableTTS;
    }

    public boolean isFullImageCards() {
        return Settings.fullImageCards;
    }

    public boolean isHideMicOnOtherLanguages() {
        return Settings.isHideMicOnOtherLanguages();
    }

    /**
     * This reads AddLogging, the flag setEnableLogging writes. LorvezaSettingsBean.isLoggingEnabled
     * is a separate flag that starts true and is not touched here.
     */
    public boolean isLoggingAdded() {
        return Settings.isAddLogging();
    }

    public boolean isSwitchableInputs() {
        return Settings.isSwitchableInputs();
    }

    public boolean isTTVV() {
        return Settings.isTTVV();
    }

    public boolean isUseBackgroundLocation() {
        return Settings.isUseBackgroundLocation();
    }

    public boolean isWhenUserEngage() {
        return Settings.WhenUserEngage;
    }

    public void setAddExtraButton(boolean addExtraButton) {
        this.Settings.addExtraButton = addExtraButton;
    }

    public void setAddHelpPage(boolean addHelpPage) {
        this.Settings.AddHelpPage = addHelpPage;
    }

    public void setAddHomeButton(boolean addHomeButton) {
        this.Settings.AddHomeButton = addHomeButton;
    }

    public void setAddMenu(boolean addMenu) {
        this.Settings.addMenu = addMenu;
    }

    public void setAddMuteButton(boolean addMuteButton) {
        this.Settings.AddMuteButton = addMuteButton;
    }

    public void setAddTimeToBubbles(boolean addTimeToBubbles) {
        this.getColors().addTimeToBubbles = addTimeToBubbles;
    }

    /**
     * Writes the raw flag. isAutoListining can still report false when switchable inputs are on
     * and status is text.
     */
    public void setAutoListining(boolean autoListining) {
        this.Settings.autoListening = autoListining;
    }

    public void setBottomViewType(BottomView.BottomViewType bottomViewType) {
        this.bottomViewType = bottomViewType;
    }

    public void setCheckInternetConnection(boolean checkInternetConnection) {
        Settings.setCheckInternetConnection(checkInternetConnection);
    }

    /**
     * Replaces the whole color tree. The name setters on ThemeModel write into the new object
     * afterwards, and a null here makes them throw.
     */
    public void setColors(ColorsBean colors) {
        Colors = colors;
    }

    public void setEnableJustifyBotText(boolean isEnableJustifyBotText) {
        this.Settings.EnableJustifyBotText = isEnableJustifyBotText;
    }

    public void setEnableLogging(boolean enableLogging) {
        this.Settings.setAddLogging(enableLogging);
    }

    /**
     * Forwards to the NegativeWords flag. ThemeModel has no matching getter, so the value is read
     * through getSettings().isNegativeWords().
     */
    public void setEnableNegativeWords(boolean negativeWords) {
        this.Settings.setNegativeWords(negativeWords);
    }

    public void setEnableTTS(boolean enableTTS) {
        this.Settings.EnableTTS = enableTTS;
    }

    public void setExitOnBackpress(backAction exitOnBackpress) {
        ExitOnBackpress = exitOnBackpress;
    }

    /**
     * Changes only the two location message strings. The location titles keep the empty values
     * their constructor sets.
     */
    public void setFineLocationPermissionMessage(String enMessage, String arMessage) {
        this.permissionsMessages.setFineLocationPermissionMessageEn(enMessage);
        this.permissionsMessages.setFineLocationPermissionMessageAr(arMessage);

    }

    public void setFullImageCards(boolean fullImageCards) {
        this.Settings.fullImageCards = fullImageCards;
    }


    public void setGeneralStatus(int generalStatus) {
        GeneralStatus = generalStatus;
    }

    public void setHideMicOnOtherLanguages(boolean hideMicOnOtherLanguages) {
        Settings.setHideMicOnOtherLanguages(hideMicOnOtherLanguages);
    }

    /**
     * Null is accepted, because getIcons replaces it with a default Icons on the next read.
     */
    public void setIcons(Icons icons) {
        this.icons = icons;
    }



    /**
     * Stores the caller's list object, so later changes to that list show up here. It must be
     * mutable if addHideMicLanguage is called afterwards.
     */
    public void setLanguagesList(List<Options.languages> languagesList) {
        this.languagesList = languagesList;
    }

    /**
     * No null fallback: getLiveChat returns whatever is stored.
     */
    public void setLiveChat(LiveChat liveChat) {
        this.liveChat = liveChat;
    }

    /**
     * Sets AppName in the permission texts. The name is only stored; nothing here substitutes it
     * into the title strings.
     */
    public void setPermissionTitleName(String appName) {
        permissionsMessages.setAppName(appName);
    }

    public void setPermissionsMessages(PermissionsMessagesAndText permissionsMessages) {
        this.permissionsMessages = permissionsMessages;
    }

    /**
     * Changes the audio message bodies for both languages. The audio titles keep their defaults.
     */
    public void setRecordingPermissionMessage(String enMessage, String arMessage) {
        this.permissionsMessages.setAudioPermissionMessageEn(enMessage);
        this.permissionsMessages.setAudioPermissionMessageAr(arMessage);

    }

    public void setRequestsSettings(LorvezaRequestsSettings requestsSettings) {
        this.requestsSettings = requestsSettings;
    }


    /**
     * Replaces every behaviour flag at once, including the HumanAgent object held in the bean and
     * the timeout.
     */
    public void setSettings(LorvezaSettingsBean settings) {
        Settings = settings;
    }

    public void setSizesAndMeasures(SizesAndMeasures sizesAndMeasures) {
        this.sizesAndMeasures = sizesAndMeasures;
    }


    /**
     * Changes the value isAutoListining uses when switchable inputs are on. Null is stored without
     * a check.
     */
    public void setStatus(inputStatus status) {
        this.status = status;
    }

    public void setSwitchableType(SwitchableType SwitchableType) {
        this.switchableType = SwitchableType;
    }

    public void setTTVV(boolean TTVV) {
        this.Settings.setTTVV(TTVV);
    }

    /**
     * No range check, so zero or negative values are stored unchanged in Settings.
     */
    public void setTimeout(int timeout) {
        this.Settings.setTimeout(timeout);
    }

    public void setUseBackgroundLocation(boolean useBackgroundLocation) {
        this.Settings.setUseBackgroundLocation(useBackgroundLocation);
    }

    public void setVoiceSettings(VoiceSettings voiceSettings) {
        this.voiceSettings = voiceSettings;
    }

    /**
     * Two input modes. status starts as voice, and only text changes the isAutoListining result.
     */
    @Keep
    public enum inputStatus {
        voice, text
    }

    /**
     * Four back-button behaviours. ExitOnBackpress starts as exit.
     */
    @Keep
    public enum backAction {
        fullExit, exit, back, MINIMIZE
    }


    /**
     * NON is the initial switchableType. MIC is what setSwitchableInputs(false) forces, and
     * KEYBOARD can only arrive through the overloads or setSwitchableType.
     */
    @Keep
    public enum SwitchableType {
        MIC, KEYBOARD, NON
    }

    /**
     * Pair of strings, both empty on creation, with no validation in either setter.
     */
    public static class ActionParams {
        private String actionId;
        private String parameters;

        public ActionParams() {
            this.actionId = "";
            this.parameters = "";
        }

        public String getActionId() {
            return actionId;
        }

        public String getParameters() {
            return parameters;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setParameters(String parameters) {
            this.parameters = parameters;
        }
    }

    /**
     * Three-stop color holder listed in SplashScreenColorsBean.colorsList. Unlike
     * BackgroundColorsBean, its setters store values without colorCheck.
     */
    public static class BackgroundColorModel {
        private String StartColor;
        private String MidColor;
        private String EndColor;

        public BackgroundColorModel(String startColor, String midColor, String endColor) {
            StartColor = startColor;
            MidColor = midColor;
            EndColor = endColor;
        }

        public String getEndColor() {
            return EndColor;
        }

        public String getMidColor() {
            return MidColor;
        }

        public String getStartColor() {
            return StartColor;
        }

        public void setEndColor(String endColor) {
            EndColor = endColor;
        }

        public void setMidColor(String midColor) {
            MidColor = midColor;
        }

        public void setStartColor(String startColor) {
            StartColor = startColor;
        }
    }

    /**
     * Main store of colors, fonts, headers, help lists and bubble names. Simple color strings go
     * through colorCheck in their setters, while gradient parts live in nested beans whose getters
     * often create defaults when null.
     */
    public static class ColorsBean {
        /**
         * Typed Object so a logo can be any value the caller supplies. The constructor starts it
         * as an empty string.
         */
        private Object Toolbarlogo;
        /**
         * Null until setToolbarlogo(String, Integer) or setToolbarWidth stores a value.
         */
        private Integer ToolbarWidth;

        private UserBubbleBackgroundColorBean UserBubbleBackgroundColor;
        private BotBubbleBackgroundColorBean BotBubbleBackgroundColor;
        private String BotbubbleIcon;
        private String BotbubbleIconBackground;
        /**
         * Per-language header list. Every addHeader overload except the Map one removes earlier
         * entries for the same language first, which keeps one entry per language.
         */
        private List<HeaderBean> headersList;
        private ChoicesColorBean choicesColor;
        private MicColorsBean MicColors;
        private MainBackgroundBean MainBackground;
        private MenuBubblesColorBean MenuBubblesColor;
        private BottomBarColorBean BottomBarColor;
        private FontBean fonts;
        /**
         * Null by default; only setFontsFamily fills it. It is separate from the path-based fonts
         * bean.
         */
        private FontsFamily fontsFamily;
        private CardColorsBean CardColors;
        private SplashScreenColorsBean SplashScreenColors;
        private RatingFormColors ratingFormColors;
        private PermissionsDialogColors permissionsDialogColors;
        /**
         * Null by default, so getMapStyleColors returns null until setMapStyleColors is called.
         */
        private MapStyleBuilder MapStyleColors;
        private ToolbarColorBean ToolbarColor;
        /**
         * Per-language help entries. Unlike headers, addHelpList never removes older entries for a
         * language.
         */
        private List<HelpList> helpList;

        ///VoiceExperience
        private VoiceExperienceMainBackground VoiceExperienceBackgroundColors;
        /**
         * Not assigned in the constructor, so it stays null until setBotIcon.
         */
        private Object botIcon;
        private String ToolbarIconsColor;
        private String headerTitleColor;
        private String headerBodyColor;
        private String StatusbarColor;
        private String MainColor;
        private String TypingIndicatorColor;
        private String InputBackgroundColor;
        private String InputTextColor;
        private String InputHintColor;
        private String InputMicColor;
        private String InputKeyboardColor;
        private String UserBubbleTextColor;
        private String BotBubbleTextColor;
        private String titlesColor;
        private String SubtitlesColor;
        private String SubButtonsColor;
        private String botNameAr;
        private String userNameAr;
        private String visualizerTopColor;
        private String visualizerBottomColor;
        private String  botName;
        private String  userName;
        private boolean addUserBubbleShadow;
        private boolean addBotBubbleShadow;
        private boolean addTimeToBubbles;


        /**
         * Fills every nested bean with its own defaults except fontsFamily, MapStyleColors,
         * botIcon, BotbubbleIconBackground and ToolbarWidth, which stay null.
         */
        public ColorsBean() {
            this.userNameAr = "أنت";
            this.headersList = new ArrayList<>();
            this.helpList = new ArrayList<>();
            this.choicesColor = new ChoicesColorBean();
            this.BottomBarColor = new BottomBarColorBean();
            this.fonts = new FontBean();
            this.fontsFamily = null;
            this.UserBubbleBackgroundColor = new UserBubbleBackgroundColorBean();
            this.BotBubbleBackgroundColor = new BotBubbleBackgroundColorBean();
            this.MenuBubblesColor = new MenuBubblesColorBean();
            this.MainBackground = new MainBackgroundBean();
            this.VoiceExperienceBackgroundColors = new VoiceExperienceMainBackground();
            this.MicColors = new MicColorsBean();
            this.CardColors = new CardColorsBean();
            this.SplashScreenColors = new SplashScreenColorsBean();
            this.ratingFormColors = new RatingFormColors();
            this.permissionsDialogColors = new PermissionsDialogColors();
            this.MapStyleColors = null;
            this.Toolbarlogo = "";
            this.ToolbarColor = new ToolbarColorBean();
            this.BotbubbleIcon = "";
            this.ToolbarIconsColor = "#ffffff";
            this.headerTitleColor = "#ffffff";
            this.headerBodyColor = "#ffffff";
            this.StatusbarColor = "#2a2930";
            this.MainColor = "#95ffffff";
            this.TypingIndicatorColor = "#ffffff";
            this.InputBackgroundColor = "#50ffffff";
            this.InputTextColor = "#ffffff";
            this.InputHintColor = "#b6b6b6";
            this.InputMicColor = "#ffffff";
            this.InputKeyboardColor = "#ffffff";
            this.UserBubbleTextColor = "#ffffff";
            this.BotBubbleTextColor = "#ffffff";
            this.titlesColor = "#464646";
            this.SubtitlesColor = "#6D6D6D";
            this.SubButtonsColor = "#337cff";
            this.visualizerTopColor = "#ffbc47";
            this.visualizerBottomColor = "#8C232A";
            this.addUserBubbleShadow = false;
            this.addBotBubbleShadow = false;
            this.addTimeToBubbles = false;
            this.botNameAr = "بوت";
            this.botName = "Bot";
            this.userName = "You";
        }

        /**
         * Drops any existing header for the language, then stores one with empty title and body
         * and the given int image. imageDrawable stays null.
         */
        public void addHeader(Options.languages language, int imageRs) {
            removeOldHeader(language);
            this.headersList.add(new HeaderBean(language, "", "", imageRs));
        }


        /**
         * Appends through getHelpList(), so a null list is recreated first. Earlier entries for
         * the language remain, and getHelpList(language) keeps returning the first one.
         */
        public void addHelpList(Options.languages language, List<String> helpList, String title, String Color) {
            getHelpList().add(new HelpList(language, helpList, title, Color));
        }


        /**
         * Linear search that returns the first entry whose language matches, or null when none
         * does. The size test runs through the lazy getter, so the field is non-null when the loop
         * reads it.
         */
        public HelpList getHelpList(Options.languages language) {

            if (getHelpList().size() > 0) {
                for (HelpList header : helpList) {
                    // Enum constants are single instances, so identity comparison matches by
                    // value.
                    if (header.language == language)
                        return header;
                }
            }


            return null;
        }

        public void setBotBubbleBackgroundColor(BotBubbleBackgroundColorBean botBubbleBackgroundColor) {
            BotBubbleBackgroundColor = botBubbleBackgroundColor;
        }

        public void setBottomBarColor(BottomBarColorBean bottomBarColor) {
            this.BottomBarColor = bottomBarColor;
        }

        public void setChoicesColor(ChoicesColorBean choicesColor) {
            this.choicesColor = choicesColor;
        }

        public void setFonts(FontBean fonts) {
            this.fonts = fonts;
        }

        /**
         * Uses one input for both title and body. If it fails colorCheck, each keeps its own
         * current value.
         */
        public void setHeaderTextColor(String color) {
            this.headerTitleColor = colorCheck(color, this.headerTitleColor);
            this.headerBodyColor = colorCheck(color, this.headerBodyColor);
        }

        public void setMainBackground(MainBackgroundBean mainBackground) {
            MainBackground = mainBackground;
        }

        public void setMenuBubblesColor(MenuBubblesColorBean menuBubblesColor) {
            MenuBubblesColor = menuBubblesColor;
        }

        public void setMicColors(MicColorsBean micColors) {
            this.MicColors = micColors;
        }

        public void setToolbarColor(ToolbarColorBean ToolbarColor) {
            this.ToolbarColor = ToolbarColor;
        }

        public void setToolbarlogo(Object toolbarlogo) {
            Toolbarlogo = toolbarlogo;
        }

        public void setUserBubbleBackgroundColor(UserBubbleBackgroundColorBean UserBubbleBackgroundColor) {
            this.UserBubbleBackgroundColor = UserBubbleBackgroundColor;
        }

        /**
         * Gradient stops here are stored without colorCheck, so any string, null included,
         * replaces the stop. Orientation keeps its value, TL_BR by default.
         */
        public void setVoiceExperienceMainColors(String Start, String Mid, String End) {
            // The return value is ignored. The call only guarantees the field is non-null before
            // the lines below dereference it directly.
            getVoiceExperienceMainBackground();
            this.VoiceExperienceBackgroundColors.getMaincolors().setStart(Start);
            this.VoiceExperienceBackgroundColors.getMaincolors().setMid(Mid);
            this.VoiceExperienceBackgroundColors.getMaincolors().setEnd(End);

        }


        /**
         * Same pattern for the transition gradient, which starts TOP_BOTTOM. The stops are stored
         * without colorCheck.
         */
        public void setVoiceExperienceTransitionColor(String Start, String Mid, String End) {
            getVoiceExperienceMainBackground();
            this.VoiceExperienceBackgroundColors.getTransitioncolors().setStart(Start);
            this.VoiceExperienceBackgroundColors.getTransitioncolors().setMid(Mid);
            this.VoiceExperienceBackgroundColors.getTransitioncolors().setEnd(End);

        }


        /**
         * Header with title and description. Any earlier header for this language is removed
         * first.
         */
        public void addHeader(Options.languages language, String headerTitle, String headerDescription, int imageRs) {
            removeOldHeader(language);
            this.headersList.add(new HeaderBean(language, headerTitle, headerDescription, imageRs));


        }


        /**
         * addTypingIndicator is passed to HelpList's addHelpListHeader argument, so true gives
         * headerType WithHelpList and false gives WithTitle.
         */
        public void addHelpList(Options.languages language, List<String> helpList, String helpListTitle, String helpListColor, boolean addTypingIndicator, boolean addLogo) {
            getHelpList().add(new HelpList(language, helpList, helpListTitle, helpListColor, addTypingIndicator, addLogo));
        }


        /**
         * Creates the list when null, so add and search never see null, and returns the live list.
         */
        public List<HelpList> getHelpList() {
            if (this.helpList == null)
                this.helpList = new ArrayList<>();


            return helpList;
        }

        /**
         * Uses one color for both ends of the bot bubble gradient. An invalid input leaves each
         * end at its current value.
         */
        public void setBotBubbleBackgroundColor(String botBubbleBackgroundColor) {

            if (this.BotBubbleBackgroundColor == null)
                BotBubbleBackgroundColor = new BotBubbleBackgroundColorBean();
            this.BotBubbleBackgroundColor.setStart(botBubbleBackgroundColor);
            this.BotBubbleBackgroundColor.setEnd(botBubbleBackgroundColor);

        }

        /**
         * Flat bottom bar: the same color goes to all three stops, each checked against its own
         * current value.
         */
        public void setBottomBarColor(String gradient) {
            if (this.BottomBarColor == null)
                BottomBarColor = new BottomBarColorBean();
            this.BottomBarColor.setStart(gradient);
            this.BottomBarColor.setMid(gradient);
            this.BottomBarColor.setEnd(gradient);
        }

        /**
         * backgroundColor keeps its current value, transparent by default. Arguments are stroke
         * first, then text.
         */
        public void setChoicesColor(String strokeColor, String textColor) {
            if (this.choicesColor == null)
                choicesColor = new ChoicesColorBean();
            this.choicesColor.setTextColor(textColor);
            this.choicesColor.setStorkColor(strokeColor);


        }

        /**
         * Sets one of the six paths chosen by font type, and the other five keep their values. The
         * path is not checked for existence or emptiness.
         */
        public void setFonts(FontTypes font, String path) {
            switch (font) {

                case Arabic_Light:
                    this.fonts.setArabicLight(path);
                    break;
                case Arabic_Regular:
                    this.fonts.setArabicRegular(path);
                    break;
                case Arabic_Bold:
                    this.fonts.setArabicBold(path);
                    break;
                case English_Light:
                    this.fonts.setEnglishLight(path);
                    break;
                case English_Regular:
                    this.fonts.setEnglishRegular(path);
                    break;
                case English_Bold:
                    this.fonts.setEnglishBold(path);
                    break;

            }
        }

        public void setHeaderTextColor(String titleTextColor, String descriptionTextColor) {
            this.headerTitleColor = colorCheck(titleTextColor, this.headerTitleColor);
            this.headerBodyColor = colorCheck(descriptionTextColor, this.headerBodyColor);
        }

        /**
         * Solid background: all three stops get one color through the MainBackgroundBean setters,
         * which run colorCheck per stop.
         */
        public void setMainBackground(String gradient) {
            if (MainBackground == null)
                MainBackground = new MainBackgroundBean();

            MainBackground.setStart(gradient);
            MainBackground.setMid(gradient);
            MainBackground.setEnd(gradient);
        }

        /**
         * Each color falls back to its own current value, dark background and white icons by
         * default.
         */
        public void setMenuBubblesColor(String backgroundColor, String iconsColor) {
            if (this.MenuBubblesColor == null)
                this.MenuBubblesColor = new MenuBubblesColorBean();
            this.MenuBubblesColor.setBackgroundColor(backgroundColor);
            this.MenuBubblesColor.setIconsColor(iconsColor);
        }

        /**
         * Two-color form. Stroke keeps its value, white by default.
         */
        public void setMicColors(String paintColor, String iconColor) {
            if (this.MicColors == null)
                this.MicColors = new MicColorsBean();
            this.MicColors.setBackgroundColor(paintColor);
            this.MicColors.setIconColor(iconColor);


        }

        /**
         * ToolbarColorBean setters do not validate, so colorCheck runs here with each stop's
         * current value as fallback. Example: '#000' sets all three stops to '#000', while 'black'
         * keeps '#2a2930' and the two transparent stops of a fresh bean.
         */
        public void setToolbarColor(String gradient) {
            if (this.ToolbarColor == null)
                this.ToolbarColor = new ToolbarColorBean();
            this.ToolbarColor.setStart(ThemeModel.colorCheck(gradient, this.ToolbarColor.getStart()));
            this.ToolbarColor.setMid(ThemeModel.colorCheck(gradient, this.ToolbarColor.getMid()));
            this.ToolbarColor.setEnd(ThemeModel.colorCheck(gradient, this.ToolbarColor.getEnd()));
        }

        /**
         * Stores a string logo and its width together. Width may be null, and the logo is not
         * checked.
         */
        public void setToolbarlogo(String logoUrl, Integer logoWith) {
            Toolbarlogo = logoUrl;
            this.ToolbarWidth = logoWith;

        }

        public void setUserBubbleBackgroundColor(String userBubbleBackgroundColor) {
            if (this.UserBubbleBackgroundColor == null)
                this.UserBubbleBackgroundColor = new UserBubbleBackgroundColorBean();
            this.UserBubbleBackgroundColor.setStart(userBubbleBackgroundColor);
            this.UserBubbleBackgroundColor.setEnd(userBubbleBackgroundColor);

        }

        /**
         * Like the three-color overload, but also replaces the orientation, null included.
         */
        public void setVoiceExperienceMainColors(String Start, String Mid, String End, GradientDrawable.Orientation orientation) {
            getVoiceExperienceMainBackground();
            this.VoiceExperienceBackgroundColors.getMaincolors().setStart(Start);
            this.VoiceExperienceBackgroundColors.getMaincolors().setMid(Mid);
            this.VoiceExperienceBackgroundColors.getMaincolors().setEnd(End);
            this.VoiceExperienceBackgroundColors.getMaincolors().setOrientation(orientation);
        }


        public void setVoiceExperienceTransitionColor(String Start, String Mid, String End, GradientDrawable.Orientation orientation) {
            getVoiceExperienceMainBackground();
            this.VoiceExperienceBackgroundColors.getTransitioncolors().setStart(Start);
            this.VoiceExperienceBackgroundColors.getTransitioncolors().setMid(Mid);
            this.VoiceExperienceBackgroundColors.getTransitioncolors().setEnd(End);
            this.VoiceExperienceBackgroundColors.getTransitioncolors().setOrientation(orientation);
        }


        /**
         * Drawable form: the int image stays 0 and the drawable goes into imageDrawable. Any
         * earlier header for the language is removed first.
         */
        public void addHeader(Options.languages language, String headerTitle, String headerDescription, Drawable imageRs) {
            removeOldHeader(language);
            this.headersList.add(new HeaderBean(language, headerTitle, headerDescription, imageRs));


        }


        /**
         * Seven-argument form. It also sets stickyItem from addLogo and stickyIcon from logo, with
         * no check that a logo is given when the flag is true.
         */
        public void addHelpList(Options.languages language, List<String> helpList, String helpListTitle, String helpListColor, boolean addTypingIndicator, boolean addLogo, Object logo) {
            getHelpList().add(new HelpList(language, helpList, helpListTitle, helpListColor, addTypingIndicator, addLogo, logo));
        }

        /**
         * Separate start and end colors, each checked against its own current value.
         */
        public void setBotBubbleBackgroundColor(String start, String end) {

            if (this.BotBubbleBackgroundColor == null)
                this.BotBubbleBackgroundColor = new BotBubbleBackgroundColorBean();
            this.BotBubbleBackgroundColor.setStart(start);
            this.BotBubbleBackgroundColor.setEnd(end);

        }

        /**
         * Three stops, each checked on its own by the BottomBarColorBean setters, so one bad stop
         * does not block the others.
         */
        public void setBottomBarColor(String start, String mid, String end) {


            if (BottomBarColor == null)
                BottomBarColor = new BottomBarColorBean();
            this.BottomBarColor.setStart(start);
            this.BottomBarColor.setMid(mid);
            this.BottomBarColor.setEnd(end);
        }

        public void setChoicesColor(String backgroundColor, String strokeColor, String textColor) {

            if (choicesColor == null)
                choicesColor = new ChoicesColorBean();
            this.choicesColor.setTextColor(textColor);
            this.choicesColor.setStorkColor(strokeColor);
            this.choicesColor.setBackgroundColor(backgroundColor);

        }

        /**
         * Null or empty arguments are skipped. A caller can change only the English bold path, for
         * example, by passing null for the other five.
         */
        public void setFonts(String arabiclight, String arabicregular, String arabicBold
                , String englishlight, String englishregular, String englishBold) {
            if (fonts == null) {
                fonts = new FontBean();
            }
            if (arabiclight != null && !arabiclight.isEmpty())
                this.fonts.setArabicLight(arabiclight);
            if (arabicregular != null && !arabicregular.isEmpty())
                this.fonts.setArabicRegular(arabicregular);
            if (arabicBold != null && !arabicBold.isEmpty())
                this.fonts.setArabicBold(arabicBold);
            if (englishlight != null && !englishlight.isEmpty())
                this.fonts.setEnglishLight(englishlight);
            if (englishregular != null && !englishregular.isEmpty())
                this.fonts.setEnglishRegular(englishregular);
            if (englishBold != null && !englishBold.isEmpty())
                this.fonts.setEnglishBold(englishBold);
        }

        public void setMainBackground(String startGradient, String midGradient, String endGradient) {
            if (MainBackground == null)
                MainBackground = new MainBackgroundBean();

            MainBackground.setStart(startGradient);
            MainBackground.setMid(midGradient);
            MainBackground.setEnd(endGradient);
        }

        /**
         * Arguments are paint, stroke, icon. Each maps to background, stroke and icon color and
         * falls back to its current value when rejected.
         */
        public void setMicColors(String paintColor, String strokColor, String Iconcolor) {
            if (this.MicColors == null)
                this.MicColors = new MicColorsBean();
            this.MicColors.setBackgroundColor(paintColor);
            this.MicColors.setIconColor(Iconcolor);
            this.MicColors.setStroke(strokColor);

        }

        /**
         * Same per-stop validation as the one-color overload, with separate inputs for start, mid
         * and end.
         */
        public void setToolbarColor(String start, String mid, String end) {
            if (this.ToolbarColor == null)
                this.ToolbarColor = new ToolbarColorBean();
            this.ToolbarColor.setStart(ThemeModel.colorCheck(start, this.ToolbarColor.getStart()));
            this.ToolbarColor.setMid(ThemeModel.colorCheck(mid, this.ToolbarColor.getMid()));
            this.ToolbarColor.setEnd(ThemeModel.colorCheck(end, this.ToolbarColor.getEnd()));

        }

        public void setUserBubbleBackgroundColor(String start, String end) {

            if (this.UserBubbleBackgroundColor == null)
                this.UserBubbleBackgroundColor = new UserBubbleBackgroundColorBean();
            this.UserBubbleBackgroundColor.setStart(start);
            this.UserBubbleBackgroundColor.setEnd(end);

        }


        /**
         * Null is ignored. Otherwise earlier headers of the same language are removed before the
         * given object is added as is.
         */
        public void addHeader(HeaderBean header) {
            if (header != null) {
                removeOldHeader(header.getLanguage());
                this.headersList.add(header);
            }
        }


        /**
         * Appends the object as is and does not remove older entries for its language.
         */
        public void addHelpList(HelpList helpList) {
            getHelpList().add(helpList);

        }


        /**
         * Reads optional keys with prefixes en, ar, ru, du and ch plus _title and _body, and adds
         * one header per title key present; du maps to germany and ch to chinese. It does not call
         * removeOldHeader, so a language can end up listed twice, and getHeader then returns the
         * older entry.
         */
        @Deprecated
        public void addHeader(Map<String, Object> params) {

            if (params != null) {
                // The same image value is used for every language. It is cast to Integer and
                // unboxed into the int constructor, so a title key with a null or non-Integer
                // image throws.
                Object image = params.get("image");
                if (params.containsKey("en_title")) {
                    String headerTitle = String.valueOf(params.get("en_title"));
                    // String.valueOf on a missing body key yields the four-letter text "null", not
                    // an empty string.
                    String headerDescription = String.valueOf(params.get("en_body"));
                    this.headersList.add(new HeaderBean(Options.languages.english, headerTitle, headerDescription, (Integer) image));
                }
                if (params.containsKey("ar_title")) {
                    String headerTitle = String.valueOf(params.get("ar_title"));
                    String headerDescription = String.valueOf(params.get("ar_body"));
                    this.headersList.add(new HeaderBean(Options.languages.arabic, headerTitle, headerDescription, (Integer) image));
                }
                if (params.containsKey("ru_title")) {
                    String headerTitle = String.valueOf(params.get("ru_title"));
                    String headerDescription = String.valueOf(params.get("ru_body"));
                    this.headersList.add(new HeaderBean(Options.languages.russian, headerTitle, headerDescription, (Integer) image));
                }
                if (params.containsKey("du_title")) {
                    String headerTitle = String.valueOf(params.get("du_title"));
                    String headerDescription = String.valueOf(params.get("du_body"));
                    this.headersList.add(new HeaderBean(Options.languages.germany, headerTitle, headerDescription, (Integer) image));
                }
                if (params.containsKey("ch_title")) {
                    String headerTitle = String.valueOf(params.get("ch_title"));
                    String headerDescription = String.valueOf(params.get("ch_body"));
                    this.headersList.add(new HeaderBean(Options.languages.chinese, headerTitle, headerDescription, (Integer) image));
                }
            }
        }


        /**
         * Removes every header of the language, not only the first. A null or empty list is
         * skipped without error.
         */
        private void removeOldHeader(Options.languages language) {
            if (this.headersList != null && this.headersList.size() > 0) {
                // Walks from the end, so remove(i) shifts only entries already checked. A forward
                // loop would skip the element after each removal.
                for (int i = headersList.size() - 1; i >= 0; i--) {
                    if (headersList.get(i).getLanguage() == language)
                        headersList.remove(i);
                }
            }
        }

        /**
         * Sets, rather than toggles, the bot bubble shadow flag, false by default;
         * isShadowAddedToBotBubble reads it.
         */
        public void addBotBubbleShadow(boolean addShadow) {
            this.addBotBubbleShadow = addShadow;
        }

        public void addUserBubbleShadow(boolean addShadow) {
            this.addUserBubbleShadow = addShadow;
        }

        public BotBubbleBackgroundColorBean getBotBubbleBackgroundColor() {
            return BotBubbleBackgroundColor;
        }

        public String getBotBubbleTextColor() {
            return BotBubbleTextColor;
        }

        public Object getBotIcon() {
            return botIcon;
        }

        public String getBotName() {
            return botName;
        }

        public String getBotNameAr() {
            return botNameAr;
        }

        public String getBotbubbleIcon() {
            return BotbubbleIcon;
        }

        public String getBotbubbleIconBackground() {
            return BotbubbleIconBackground;
        }

        /**
         * Besides creating a missing bean, fills any null stop with the same values the
         * BottomBarColorBean constructor uses. A null stop can appear after setColors, after the
         * bean's lazy getColors, or through a direct write on getColors(); the bean's own setters
         * never turn a non-null stop into null.
         */
        public BottomBarColorBean getBottomBarColor() {
            if (this.BottomBarColor == null)
                this.BottomBarColor = new BottomBarColorBean();
            // Each stop is checked separately, so a gradient with one null stop gets only that
            // stop filled.
            if (this.BottomBarColor.getStart() == null)
                this.BottomBarColor.setStart("#00c0ceed");
            if (this.BottomBarColor.getMid() == null)
                this.BottomBarColor.setMid("#80c0ceed");
            if (this.BottomBarColor.getEnd() == null)
                this.BottomBarColor.setEnd("#c0ceed");

            return BottomBarColor;
        }

        public CardColorsBean getCardColors() {
            if (this.CardColors == null)
                this.CardColors = new CardColorsBean();
            return CardColors;
        }


        public ChoicesColorBean getChoicesColor() {
            if (this.choicesColor == null)
                this.choicesColor = new ChoicesColorBean();
            return choicesColor;
        }

        public FontBean getFonts() {
            if (this.fonts == null)
                this.fonts = new FontBean();

            return fonts;
        }

        /**
         * Null unless setFontsFamily was called.
         */
        public FontsFamily getFontsFamily() {
            return fontsFamily;
        }

        /**
         * Returns the first header for the language or null. The null check on the list keeps this
         * working after setHeadersList(null).
         */
        public HeaderBean getHeader(Options.languages language) {

            if (this.headersList != null && this.headersList.size() > 0) {
                for (HeaderBean header : headersList) {
                    if (header.language == language)
                        return header;
                }
            }
            return null;
        }

        public String getHeaderBodyColor() {
            return headerBodyColor;
        }

        public String getHeaderTitleColor() {
            return headerTitleColor;
        }

        /**
         * Returns the live list, or null after setHeadersList(null). There is no lazy creation
         * here.
         */
        public List<HeaderBean> getHeadersList() {
            return headersList;
        }

        public String getInputBackgroundColor() {
            return InputBackgroundColor;
        }

        public String getInputHintColor() {
            return InputHintColor;
        }

        public String getInputKeyboardColor() {
            return InputKeyboardColor;
        }

        public String getInputMicColor() {
            return InputMicColor;
        }

        public String getInputTextColor() {
            return InputTextColor;
        }

        public MainBackgroundBean getMainBackground() {
            if (this.MainBackground == null)
                this.MainBackground = new MainBackgroundBean();

            return MainBackground;
        }

        public String getMainColor() {
            return MainColor;
        }

        public MapStyleBuilder getMapStyleColors() {
            return MapStyleColors;
        }

        /**
         * No lazy creation, unlike the mic colors getter below, so this returns null after
         * setMenuBubblesColor(null).
         */
        public MenuBubblesColorBean getMenuBubblesColor() {
            return MenuBubblesColor;
        }

        public MicColorsBean getMicColors() {
            if (this.MicColors == null)
                this.MicColors = new MicColorsBean();
            return MicColors;
        }

        /**
         * No lazy creation: returns null after setPermissionsDialogColors(null).
         */
        public PermissionsDialogColors getPermissionsDialogColors() {
            return permissionsDialogColors;
        }

        public RatingFormColors getRatingFormColors() {
            if (this.ratingFormColors == null)
                this.ratingFormColors = new RatingFormColors();
            return ratingFormColors;
        }

        public SplashScreenColorsBean getSplashScreenColors() {
            if (this.SplashScreenColors == null)
                this.SplashScreenColors = new SplashScreenColorsBean();

            return SplashScreenColors;
        }

        public String getStatusbarColor() {
            return StatusbarColor;
        }

        public String getSubButtonsColor() {
            return SubButtonsColor;
        }

        public String getSubtitlesColor() {
            return SubtitlesColor;
        }

        public String getTitlesColor() {
            return titlesColor;
        }

        /**
         * Returns the bean even when null. The toolbar color setters recreate it, but this getter
         * does not.
         */
        public ToolbarColorBean getToolbarColor() {
            return ToolbarColor;
        }

        public String getToolbarIconsColor() {
            return ToolbarIconsColor;
        }

        public Integer getToolbarWidth() {
            return ToolbarWidth;
        }

        public Object getToolbarlogo() {
            return Toolbarlogo;
        }

        public String getTypingIndicatorColor() {
            return TypingIndicatorColor;
        }

        /**
         * Reads the UserBubbleTextColor field, whose setter is setUserBubbleTextColor.
         */
        public String getUseBubbleTextColor() {
            return UserBubbleTextColor;
        }

        public UserBubbleBackgroundColorBean getUserBubbleBackgroundColor() {
            return UserBubbleBackgroundColor;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNameAr() {
            return userNameAr;
        }

        public String getVisualizerBottomColor() {
            return visualizerBottomColor;
        }

        public String getVisualizerTopColor() {
            return visualizerTopColor;
        }

        /**
         * Creates both voice gradients with defaults when missing and keeps them. The voice color
         * setters call it only for this side effect.
         */
        public VoiceExperienceMainBackground getVoiceExperienceMainBackground() {
            if (this.VoiceExperienceBackgroundColors == null)
                this.VoiceExperienceBackgroundColors = new VoiceExperienceMainBackground();
            return VoiceExperienceBackgroundColors;
        }

        public boolean isAddTimeToBubbles() {
            return addTimeToBubbles;
        }

        public boolean isShadowAddedToBotBubble() {
            return this.addBotBubbleShadow;
        }

        public boolean isShadowAddedToUserBubble() {
            return this.addUserBubbleShadow;
        }


        public void setAddTimeToBubbles(boolean addTimeToBubbles) {
            this.addTimeToBubbles = addTimeToBubbles;
        }

        /**
         * An invalid input keeps the current text color, white by default.
         */
        public void setBotBubbleTextColor(String BotBubbleTextColor) {
            this.BotBubbleTextColor = colorCheck(BotBubbleTextColor, this.BotBubbleTextColor);
        }

        public void setBotIcon(Object botIcon) {
            this.botIcon = botIcon;
        }

        public void setBotName(String botName) {
            this.botName = botName;
        }

        public void setBotNameAr(String botNameAr) {
            this.botNameAr = botNameAr;
        }

        public void setBotbubbleIcon(String BotbubbleIcon) {
            this.BotbubbleIcon = BotbubbleIcon;
        }

        public void setBotbubbleIconBackground(String BotbubbleIconBackground) {
            this.BotbubbleIconBackground = BotbubbleIconBackground;
        }

        public void setCardColors(CardColorsBean cardColors) {
            CardColors = cardColors;
        }

        public void setFontsFamily(FontsFamily fontsFamily) {
            this.fontsFamily = fontsFamily;
        }

        /**
         * Stores the caller's list. The addHeader methods later call add on it, so it needs to be
         * non-null and mutable for those calls.
         */
        public void setHeadersList(List<HeaderBean> headersList) {
            this.headersList = headersList;
        }

        /**
         * Null is allowed here, because the next getHelpList call replaces it with an empty list.
         */
        public void setHelpList(List<HelpList> helpList) {
            this.helpList = helpList;
        }

        public void setInputBackgroundColor(String InputBackgroundColor) {
            this.InputBackgroundColor = colorCheck(InputBackgroundColor, this.InputBackgroundColor);
        }

        public void setInputHintColor(String InputHintColor) {
            this.InputHintColor = colorCheck(InputHintColor, this.InputHintColor);
        }

        public void setInputKeyboardColor(String InputKeyboardColor) {
            this.InputKeyboardColor = colorCheck(InputKeyboardColor, this.InputKeyboardColor);
        }

        public void setInputMicColor(String InputMicColor) {
            this.InputMicColor = colorCheck(InputMicColor, this.InputMicColor);
        }

        public void setInputTextColor(String InputTextColor) {
            this.InputTextColor = colorCheck(InputTextColor, this.InputTextColor);
        }

        /**
         * Starts as '#95ffffff', an eight-digit ARGB value. Example: setMainColor("#1") stores
         * "#111", and setMainColor("") keeps the old value.
         */
        public void setMainColor(String MainColor) {
            this.MainColor = colorCheck(MainColor, this.MainColor);
        }

        public void setMapStyleColors(MapStyleBuilder mapStyleColors) {
            MapStyleColors = mapStyleColors;
        }


        public void setPermissionsDialogColors(PermissionsDialogColors permissionsDialogColors) {
            this.permissionsDialogColors = permissionsDialogColors;
        }

        public void setRatingFormColors(RatingFormColors ratingFormColors) {
            this.ratingFormColors = ratingFormColors;
        }

        public void setSplashScreenColors(SplashScreenColorsBean splashScreenColors) {
            SplashScreenColors = splashScreenColors;
        }

        public void setStatusbarColor(String StatusbarColor) {
            this.StatusbarColor = colorCheck(StatusbarColor, this.StatusbarColor);
        }

        public void setSubButtonsColor(String SubButtonsColor) {
            this.SubButtonsColor = colorCheck(SubButtonsColor, this.SubButtonsColor);
        }

        public void setSubtitlesColor(String SubtitlesColor) {
            this.SubtitlesColor = colorCheck(SubtitlesColor, this.SubtitlesColor);
        }

        public void setTitlesColor(String titlesColor) {
            this.titlesColor = colorCheck(titlesColor, this.titlesColor);
        }

        public void setToolbarIconsColor(String ToolbarIconsColor) {
            this.ToolbarIconsColor = colorCheck(ToolbarIconsColor, this.ToolbarIconsColor);
        }

        public void setToolbarWidth(Integer toolbarWidth) {
            ToolbarWidth = toolbarWidth;
        }

        public void setTypingIndicatorColor(String typingIndicatorColor) {
            TypingIndicatorColor = colorCheck(typingIndicatorColor, this.TypingIndicatorColor);
        }

        public void setUserBubbleTextColor(String UserBubbleTextColor) {
            this.UserBubbleTextColor = colorCheck(UserBubbleTextColor, this.UserBubbleTextColor);
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserNameAr(String userNameAr) {
            this.userNameAr = userNameAr;
        }

        /**
         * Each color falls back on its own, so a bad top color does not block a valid bottom one.
         */
        public void setVisualizerColors(String visualizerTopColor, String visualizerBottomColor) {
            this.visualizerTopColor = colorCheck(visualizerTopColor, this.visualizerTopColor);
            this.visualizerBottomColor = colorCheck(visualizerBottomColor, this.visualizerBottomColor);
        }

        public void setVoiceExperienceMainBackground(VoiceExperienceMainBackground voiceExperienceMainBackground) {
            this.VoiceExperienceBackgroundColors = voiceExperienceMainBackground;
        }

        /**
         * Wraps a GradientColors. Its setters run colorCheck with the stop's current value, and
         * every accessor goes through getColors, so a null colors object is replaced by one with
         * null stops and TOP_BOTTOM orientation.
         */
        public static class BottomBarColorBean {
            private GradientColors colors;

            public BottomBarColorBean() {
                // The default stops share one RGB value and differ in their leading alpha pair;
                // the six-digit last stop is opaque under Android's color parser.
                colors = new GradientColors("#00c0ceed", "#80c0ceed", "#c0ceed");
            }

            public GradientColors getColors() {
                if (this.colors == null)
                    this.colors = new GradientColors();

                return colors;
            }

            public String getEnd() {
                return getColors().getEnd();
            }

            public String getMid() {
                return getColors().getMid();
            }

            public String getStart() {
                return getColors().getStart();
            }

            public void setColors(GradientColors colors) {
                this.colors = colors;
            }

            public void setEnd(String end) {
                // If getColors() has just created a fresh object, the fallback is null, so an
                // invalid end then leaves the stop null.
                getColors().setEnd(ThemeModel.colorCheck(end, getColors().getEnd()));
            }

            public void setMid(String mid) {
                getColors().setMid(ThemeModel.colorCheck(mid, getColors().getMid()));
            }

            public void setStart(String start) {
                getColors().setStart(ThemeModel.colorCheck(start, getColors().getStart()));
            }


        }

        public static class BotBubbleBackgroundColorBean {
            private String start;

            private String end;

            /**
             * Both ends start equal, so the bubble is a single color until a two-color setter
             * changes one end.
             */
            public BotBubbleBackgroundColorBean() {
                this.start = "#10ffffff";
                this.end = "#10ffffff";
            }

            public String getEnd() {
                return end;
            }

            public String getStart() {
                return start;
            }

            public void setEnd(String end) {
                this.end = ThemeModel.colorCheck(end, this.end);
            }

            public void setStart(String start) {
                this.start = ThemeModel.colorCheck(start, this.start);
            }
        }

        /**
         * Card and menu-card styling. Its color setters run colorCheck against the current value,
         * except setCarouselCardBackground. Vertical menu colors live in a VMenuCardsBean reached
         * through wrapper methods.
         */
        public static class CardColorsBean {
            private SeparatorLine separatorLine;
            private String menuBackgroundColor;
            private String menuCardBackground;
            private String menuTitleColor;
            private String menuTitleBackgroundColor;
            private int menuCardMinHeight;
            private int menuCardTitleGravity;
            private int carouselCardInternalPadding;
            private boolean inListMenuCards;
            private String carouselImageBackgroundColor;
            private String carouselCardGradientStart;
            private String carouselCardGradientEnd;
            private String carouselCardBorderColor;
            private String carouselCardBackground;
            private CardButtons cardButtons;
            private int carouselCardTitleSize;
            private boolean removeMenuCardsOnSelect;
            private String carouselTitleColor;
            private String carouselSubTitleColor;
            /**
             * Created in the constructor and never replaced, since the class has no setter for it.
             * The wrapper getters and setters rely on it being non-null.
             */
            private VMenuCardsBean verticalMenu;

            public CardColorsBean() {
                this.separatorLine = new SeparatorLine();
                this.menuBackgroundColor = "#00ffffff";
                this.menuTitleColor = "#000000";
                this.menuTitleBackgroundColor = "#00ffffff";
                this.menuCardBackground = "#ffffff";
                this.cardButtons = new CardButtons();
                this.verticalMenu = new VMenuCardsBean();
                this.menuCardMinHeight = 0;
                this.carouselCardInternalPadding = 0;
                this.carouselImageBackgroundColor = "#292929";
                this.carouselCardBackground = "#292929";
                // Title size is stored as a plain int, 14 by default, with no unit conversion
                // here.
                this.carouselCardTitleSize = 14;
                this.carouselTitleColor = "#ffffff";
                this.carouselSubTitleColor = "#ffffff";
                this.carouselCardGradientStart = "#146E82";
                this.carouselCardGradientEnd = "#00ffffff";
                this.carouselCardBorderColor = "#00ffffff";
                this.inListMenuCards = true;
                this.removeMenuCardsOnSelect = true;
                this.menuCardTitleGravity = 49;
            }


            /**
             * The one-color form fixes the end stop to '#00FFFFFF'. That value passes colorCheck,
             * so the end is always overwritten, while an invalid start keeps its old value.
             */
            @Deprecated
            public void setCarouselCardGradient(String CarouselCardGradientStart) {
                setCarouselCardGradient(CarouselCardGradientStart, "#00FFFFFF");
            }

            public void setCarouselCardGradient(String CarouselCardGradientStart, String CarouselCardGradientEnd) {
                this.carouselCardGradientStart = colorCheck(CarouselCardGradientStart, this.carouselCardGradientStart);
                this.carouselCardGradientEnd = colorCheck(CarouselCardGradientEnd, this.carouselCardGradientEnd);

            }

            /**
             * Lazily creates the button settings if setCardButtons(null) was used, so callers
             * always get an object.
             */
            public CardButtons getCardButtons() {
                if (this.cardButtons == null)
                    this.cardButtons = new CardButtons();
                return cardButtons;
            }

            public String getCarouselCardBackground() {
                return carouselCardBackground;
            }

            public String getCarouselCardBorderColor() {
                return carouselCardBorderColor;
            }

            public String getCarouselCardGradientEnd() {
                return carouselCardGradientEnd;
            }

            public String getCarouselCardGradientStart() {
                return carouselCardGradientStart;
            }

            public int getCarouselCardInternalPadding() {
                return carouselCardInternalPadding;
            }

            public int getCarouselCardTitleSize() {
                return carouselCardTitleSize;
            }

            public String getCarouselImageBackgroundColor() {
                return carouselImageBackgroundColor;
            }

            public String getCarouselSubTitleColor() {
                return carouselSubTitleColor;
            }

            public String getCarouselTitleColor() {
                return carouselTitleColor;
            }

            public String getMenuBackgroundColor() {
                return menuBackgroundColor;
            }

            public String getMenuCardBackground() {
                return menuCardBackground;
            }

            public int getMenuCardMinHeight() {
                return menuCardMinHeight;
            }

            public int getMenuCardTitleGravity() {
                return menuCardTitleGravity;
            }

            public String getMenuTitleBackgroundColor() {
                return menuTitleBackgroundColor;
            }

            public String getMenuTitleColor() {
                return menuTitleColor;
            }

            public SeparatorLine getSeparatorLine() {
                if (this.separatorLine == null)
                    this.separatorLine = new SeparatorLine();
                return separatorLine;
            }

            /**
             * Reads through verticalMenu, which the constructor creates and nothing in this class
             * replaces.
             */
            public String getVerticalMenuCardBackgroundColor() {
                return verticalMenu.getCardBackgroundColor();
            }

            public String getVerticalMenuImageBackgroundColor() {
                return verticalMenu.getCardImageBackgroundColor();
            }

            public String getVerticalMenuListBackgroundColor() {
                return verticalMenu.getListBackgroundColor();
            }

            public String getVerticalMenuTitleColor() {
                return verticalMenu.getCardTitleColor();
            }

            public boolean isInListMenuCards() {
                return inListMenuCards;
            }

            public boolean isRemoveMenuCardsOnSelect() {
                return removeMenuCardsOnSelect;
            }

            public void setCardButtons(CardButtons cardButtons) {
                this.cardButtons = cardButtons;
            }

            /**
             * Stored without colorCheck, so null or any string is accepted as it is.
             */
            public void setCarouselCardBackground(String carouselCardBackground) {
                this.carouselCardBackground = carouselCardBackground;
            }

            public void setCarouselCardBorderColor(String carouselCardBorderColor) {
                this.carouselCardBorderColor = colorCheck(carouselCardBorderColor, this.carouselCardBorderColor);
            }

            public void setCarouselCardInternalPadding(int carouselCardInternalPadding) {
                this.carouselCardInternalPadding = carouselCardInternalPadding;
            }

            public void setCarouselCardTitleSize(int carouselCardTitleSize) {
                this.carouselCardTitleSize = carouselCardTitleSize;
            }

            public void setCarouselImageBackgroundColor(String carouselImageBackgroundColor) {
                this.carouselImageBackgroundColor = colorCheck(carouselImageBackgroundColor, this.carouselImageBackgroundColor);
            }

            public void setCarouselSubTitleColor(String carouselSubTitleColor) {
                this.carouselSubTitleColor = colorCheck(carouselSubTitleColor, this.carouselSubTitleColor);
            }

            public void setCarouselTitleColor(String carouselTitleColor) {
                this.carouselTitleColor = colorCheck(carouselTitleColor, this.carouselTitleColor);
            }

            public void setInListMenuCards(boolean inListMenuCards) {
                this.inListMenuCards = inListMenuCards;
            }

            public void setMenuBackgroundColor(String menuBackgroundColor) {
                this.menuBackgroundColor = colorCheck(menuBackgroundColor, this.menuBackgroundColor);
            }

            public void setMenuCardBackground(String menuCardBackground) {
                this.menuCardBackground = colorCheck(menuCardBackground, this.menuCardBackground);
            }

            public void setMenuCardMinHeight(int menuCardMinHeight) {
                this.menuCardMinHeight = menuCardMinHeight;
            }

            public void setMenuCardTitleGravity(int menuCardTitleGravity) {
                this.menuCardTitleGravity = menuCardTitleGravity;
            }

            public void setMenuTitleBackgroundColor(String menuTitleBackgroundColor) {
                this.menuTitleBackgroundColor = colorCheck(menuTitleBackgroundColor, this.menuTitleBackgroundColor);
            }

            public void setMenuTitleColor(String menuTitleColor) {
                this.menuTitleColor = colorCheck(menuTitleColor, this.menuTitleColor);
            }

            public void setRemoveMenuCardsOnSelect(boolean removeMenuCardsOnSelect) {
                this.removeMenuCardsOnSelect = removeMenuCardsOnSelect;
            }

            public void setSeparatorLine(SeparatorLine separatorLine) {
                this.separatorLine = separatorLine;
            }

            /**
             * Checks against the vertical menu's current card background, so an invalid color
             * leaves it unchanged.
             */
            public void setVerticalMenuCardBackgroundColor(String color) {
                this.verticalMenu.setCardBackgroundColor(colorCheck(color, this.verticalMenu.getCardBackgroundColor()));
            }

            public void setVerticalMenuImageBackgroundColor(String color) {
                this.verticalMenu.setCardImageBackgroundColor(colorCheck(color, this.verticalMenu.getCardImageBackgroundColor()));
            }

            public void setVerticalMenuListBackgroundColor(String color) {
                this.verticalMenu.setListBackgroundColor(colorCheck(color, this.verticalMenu.getListBackgroundColor()));
            }

            public void setVerticalMenuTitleColor(String color) {
                this.verticalMenu.setCardTitleColor(colorCheck(color, this.verticalMenu.getCardTitleColor()));
            }
        }

        /**
         * Three carousel buttons, each with its own colors, plus a shared margin of 5, text size
         * 13 and a transparent background. Each button starts with white text on a transparent
         * border and background.
         */
        public static class CardButtons {
            private int carouselButtonsMargin;
            private int textSize;
            private String carouselButtonsBackground;
            private CardButtonColors button1 = new CardButtonColors();
            private CardButtonColors button2 = new CardButtonColors();
            private CardButtonColors button3 = new CardButtonColors();

            public CardButtons() {
                this.carouselButtonsMargin = 5;
                this.textSize = 13;
                this.carouselButtonsBackground = "#00ffffff";
            }

            public CardButtonColors getButton1() {
                return button1;
            }

            public CardButtonColors getButton2() {
                return button2;
            }

            public CardButtonColors getButton3() {
                return button3;
            }

            public String getCarouselButtonsBackground() {
                return carouselButtonsBackground;
            }

            /**
             * Reports only button1's text color. After setCarouselButtonsColor all three match it,
             * but setButton2 or setButton3 can make them differ.
             */
            public String getCarouselButtonsColor() {
                return this.button1.getTextColor();
            }

            public int getCarouselButtonsMargin() {
                return carouselButtonsMargin;
            }

            public int getTextSize() {
                return textSize;
            }


            /**
             * Border, then background, then text are set on button1, and each falls back to its
             * current value when invalid.
             */
            public void setButton1(String background, String border, String text) {
                button1.setBorderColor(border);
                button1.setBackgroundColor(background);
                button1.setTextColor(text);
            }

            public void setButton2(String background, String border, String text) {
                button2.setBorderColor(border);
                button2.setBackgroundColor(background);
                button2.setTextColor(text);
            }

            public void setButton3(String background, String border, String text) {
                button3.setBorderColor(border);
                button3.setBackgroundColor(background);
                button3.setTextColor(text);
            }


            /**
             * Styles button1, then makes button2 and button3 refer to that same object. After
             * this, all three fields share one CardButtonColors, so a later setButton2 or
             * setButton3 changes all three.
             */
            public void setButtons(String background, String border, String text) {
                button1.setBorderColor(border);
                button1.setBackgroundColor(background);
                button1.setTextColor(text);

                // Assigning references rather than copying is what joins the three buttons into
                // one object.
                button2 = button1;
                button3 = button1;
            }

            public void setCarouselButtonsBackground(String carouselButtonsBackground) {
                this.carouselButtonsBackground = colorCheck(carouselButtonsBackground, this.carouselButtonsBackground);
            }

            /**
             * Sets the text color on all three. If setButtons joined them earlier, the same object
             * receives the value three times.
             */
            public void setCarouselButtonsColor(String carouselButtonsColor) {
                this.button1.setTextColor(carouselButtonsColor);
                this.button2.setTextColor(carouselButtonsColor);
                this.button3.setTextColor(carouselButtonsColor);
            }

            public void setCarouselButtonsMargin(int carouselButtonsMargin) {
                this.carouselButtonsMargin = carouselButtonsMargin;
            }

            public void setTextSize(int textSize) {
                this.textSize = textSize;
            }
        }

        /**
         * Text, border and background strings for one button. Each setter keeps the old value when
         * colorCheck rejects the input.
         */
        public static class CardButtonColors {
            private String textColor;
            private String borderColor;
            private String backgroundColor;

            public CardButtonColors() {
                this.textColor = "#ffffff";
                this.borderColor = "#00ffffff";
                this.backgroundColor = "#00ffffff";
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public String getBorderColor() {
                return borderColor;
            }

            public String getTextColor() {
                return textColor;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = colorCheck(backgroundColor, this.backgroundColor);
            }

            public void setBorderColor(String borderColor) {
                this.borderColor = colorCheck(borderColor, this.borderColor);
            }

            public void setTextColor(String textColor) {
                this.textColor = colorCheck(textColor, this.textColor);
            }
        }

        /**
         * Colors for choice items: white stroke and text on a transparent background by default,
         * each setter checked with colorCheck.
         */
        public static class ChoicesColorBean {
            private String storkColor;
            private String backgroundColor;
            private String textColor;

            public ChoicesColorBean() {
                this.storkColor = "#ffffff";
                this.backgroundColor = "#00ffffff";
                this.textColor = "#ffffff";
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public String getStorkColor() {
                return storkColor;
            }

            public String getTextColor() {
                return textColor;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = colorCheck(backgroundColor, this.backgroundColor);
            }

            public void setStorkColor(String storkColor) {
                this.storkColor = colorCheck(storkColor, this.storkColor);
            }

            public void setTextColor(String textColor) {
                this.textColor = colorCheck(textColor, this.textColor);
            }
        }

        /**
         * Font file paths relative to the app's assets. Setters store the path without checking
         * that the file exists.
         */
        public static class FontBean {
            private String ArabicLight;
            private String ArabicRegular;
            private String ArabicBold;
            private String EnglishLight;
            private String EnglishRegular;
            private String EnglishBold;

            public FontBean() {
                // Arabic light and regular share one default file, so those two weights look the
                // same until one is replaced.
                this.ArabicLight = "fonts/arabic/thesans_plain.ttf";
                this.ArabicRegular = "fonts/arabic/thesans_plain.ttf";
                this.ArabicBold = "fonts/arabic/thesans_bold.ttf";

                this.EnglishLight = "fonts/english/itc_bk.ttf";
                this.EnglishRegular = "fonts/english/itc_medium.ttf";
                this.EnglishBold = "fonts/english/itc_bold.ttf";
            }

            public String getArabicBold() {
                return ArabicBold;
            }

            public String getArabicLight() {
                return ArabicLight;
            }

            public String getArabicRegular() {
                return ArabicRegular;
            }

            public String getEnglishBold() {
                return EnglishBold;
            }

            public String getEnglishLight() {
                return EnglishLight;
            }

            public String getEnglishRegular() {
                return EnglishRegular;
            }

            public void setArabicBold(String arabicBold) {
                ArabicBold = arabicBold;
            }

            public void setArabicLight(String arabicLight) {
                ArabicLight = arabicLight;
            }

            public void setArabicRegular(String arabicRegular) {
                ArabicRegular = arabicRegular;
            }

            public void setEnglishBold(String englishBold) {
                EnglishBold = englishBold;
            }

            public void setEnglishLight(String englishLight) {
                EnglishLight = englishLight;
            }

            public void setEnglishRegular(String englishRegular) {
                EnglishRegular = englishRegular;
            }
        }

        /**
         * Three color stops plus an orientation, with no validation of their own. The beans that
         * wrap it decide whether colorCheck runs.
         */
        public static class GradientColors {
            private String Start;
            private String Mid;
            private String End;
            private GradientDrawable.Orientation orientation;

            /**
             * The no-argument form leaves all stops null, which is why wrapping beans can hand out
             * null stops from their lazy getters.
             */
            public GradientColors() {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            }

            public GradientColors(String start, String mid, String end) {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                Start = start;
                Mid = mid;
                End = end;
            }


            public GradientColors(String start, String mid, String end, GradientDrawable.Orientation orientation) {
                this.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                Start = start;
                Mid = mid;
                End = end;
                this.orientation = orientation;
            }

            public String getEnd() {
                return End;
            }

            public String getMid() {
                return Mid;
            }

            public GradientDrawable.Orientation getOrientation() {
                return orientation;
            }

            public String getStart() {
                return Start;
            }

            public void setEnd(String end) {
                End = end;
            }

            public void setMid(String mid) {
                Mid = mid;
            }

            public void setOrientation(GradientDrawable.Orientation orientation) {
                this.orientation = orientation;
            }

            public void setStart(String start) {
                Start = start;
            }
        }

        /**
         * A header holds either an int image or a Drawable. Each constructor leaves the other one
         * at 0 or null.
         */
        public static class HeaderBean {
            private int image;
            private Drawable imageDrawable;
            private String title;
            private String body;
            private Options.languages language;

            /**
             * The no-argument form defaults to english with empty texts and no image.
             */
            public HeaderBean() {
                this.image = 0;
                this.imageDrawable = null;
                this.title = "";
                this.body = "";
                this.language = Options.languages.english;
            }


            public void setImage(int image) {
                this.image = image;
            }

            /**
             * Fields are first reset to defaults, then overwritten with the arguments, so only
             * imageDrawable keeps its default null.
             */
            public HeaderBean(Options.languages language, String title, String body, int image) {
                this.image = 0;
                this.imageDrawable = null;
                this.title = "";
                this.body = "";
                this.language = Options.languages.arabic;
                this.image = image;
                this.title = title;
                this.body = body;
                this.language = language;
            }

            public void setImage(Drawable imageDrawable) {
                this.imageDrawable = imageDrawable;
            }

            public HeaderBean(Options.languages language, String title, String body, Drawable imageDrawable) {
                this.image = 0;
                this.imageDrawable = null;
                this.title = "";
                this.body = "";
                this.language = Options.languages.arabic;
                this.imageDrawable = imageDrawable;
                this.title = title;
                this.body = body;
                this.language = language;
            }

            public String getBody() {
                return body;
            }

            public int getImage() {
                return image;
            }

            public Drawable getImageDrawable() {
                return imageDrawable;
            }

            public Options.languages getLanguage() {
                return language;
            }

            public String getTitle() {
                return title;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public void setLanguage(Options.languages language) {
                this.language = language;
            }

            public void setTitle(String title) {
                this.title = title;
            }


        }

        /**
         * Per-language help content: a list of strings, a title, a color, a header type and an
         * optional sticky icon.
         */
        public static class HelpList {
            private List<String> helpList;
            private String title;
            private String Color;
            private Options.languages language;
            private HeaderView.HeaderType headerType;
            private boolean stickyItem;
            private Object stickyIcon;

            public HelpList() {
                this.helpList = new ArrayList<>();
                this.title = "";
                this.Color = "#ffffff";
                this.headerType = HeaderView.HeaderType.WithTitle;
                this.stickyItem = false;
                this.stickyIcon = null;
            }

            /**
             * Stores the caller's list object itself. Color falls back to white when invalid, and
             * headerType stays WithTitle.
             */
            public HelpList(Options.languages language, List<String> helpList, String title, String Color) {
                this.helpList = new ArrayList<>();
                this.title = "";
                this.Color = "#ffffff";
                this.headerType = HeaderView.HeaderType.WithTitle;
                this.stickyItem = false;
                this.stickyIcon = null;
                this.language = language;
                this.helpList = helpList;
                this.title = title;
                String check = colorCheck(Color, "#ffffff");
                this.Color = colorCheck(Color, this.Color);
            }

            /**
             * headerType becomes WithHelpList only when addHelpListHeader is true, otherwise it
             * stays WithTitle.
             */
            public HelpList(Options.languages language, List<String> helpList, String title, String Color, boolean addHelpListHeader, boolean addLogo) {
                this.helpList = new ArrayList<>();
                this.title = "";
                this.Color = "#ffffff";
                this.headerType = HeaderView.HeaderType.WithTitle;
                this.stickyItem = false;
                this.stickyIcon = null;
                this.language = language;
                this.helpList = helpList;
                this.title = title;
                if (addHelpListHeader)
                    this.headerType = HeaderView.HeaderType.WithHelpList;
                this.Color = colorCheck(Color, "#ffffff");
            }


            /**
             * addLogoToTitle is stored as stickyItem and logo as stickyIcon. Both are taken as
             * given.
             */
            public HelpList(Options.languages language, List<String> helpList, String title, String Color, boolean addHelpListHeader, boolean addLogoToTitle, Object logo) {
                this.helpList = new ArrayList<>();
                this.title = "";
                this.Color = "#ffffff";
                this.headerType = HeaderView.HeaderType.WithTitle;
                this.stickyItem = false;
                this.stickyIcon = null;
                this.language = language;
                this.helpList = helpList;
                this.title = title;
                if (addHelpListHeader)
                    this.headerType = HeaderView.HeaderType.WithHelpList;
                this.Color = colorCheck(Color, "#ffffff");
                this.stickyItem = addLogoToTitle;
                this.stickyIcon = logo;
            }

            public String getColor() {
                return Color;
            }

            public HeaderView.HeaderType getHeaderType() {
                return headerType;
            }

            public List<String> getHelpList() {
                return helpList;
            }

            public Options.languages getLanguage() {
                return language;
            }

            public Object getStickyIcon() {
                return stickyIcon;
            }

            public String getTitle() {
                return title;
            }

            public boolean isStickyItem() {
                return stickyItem;
            }

            /**
             * Stored without colorCheck, unlike the constructors, so any string or null replaces
             * the color.
             */
            public void setColor(String Color) {
                this.Color = Color;
            }

            public void setHelpList(List<String> helpList) {
                this.helpList = helpList;
            }

            public void setLanguage(Options.languages language) {
                this.language = language;
            }

            public void setStickyIcon(Object stickyIcon) {
                this.stickyIcon = stickyIcon;
            }

            public void setStickyItem(boolean stickyItem) {
                this.stickyItem = stickyItem;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Gradient background with an optional image object that is null by default. Color setters
         * check each stop against its current value.
         */
        public static class MainBackgroundBean {
            private GradientColors colors;
            private Object imageBackground;

            public MainBackgroundBean() {
                this.colors = new GradientColors("#78909C", "#651FFF", "#009688");

            }

            public GradientColors getColors() {
                if (this.colors == null)
                    this.colors = new GradientColors();

                return colors;
            }

            public String getEnd() {

                return getColors().getEnd();
            }

            public Object getImageBackground() {
                return imageBackground;
            }

            public String getMid() {
                return getColors().getMid();
            }

            public String getStart() {
                return getColors().getStart();
            }

            public void setColors(GradientColors colors) {
                this.colors = colors;
            }

            public void setEnd(String End) {
                getColors().setEnd(ThemeModel.colorCheck(End, getColors().getEnd()));
            }

            public void setImageBackground(Object imageBackground) {
                this.imageBackground = imageBackground;
            }

            public void setMid(String Mid) {
                getColors().setMid(ThemeModel.colorCheck(Mid, getColors().getMid()));
            }

            public void setStart(String Start) {
                getColors().setStart(ThemeModel.colorCheck(Start, getColors().getStart()));
            }
        }

        /**
         * Fields are public, so direct assignment skips the colorCheck that the setters apply.
         */
        public static class MenuBubblesColorBean {
            public String backgroundColor;
            public String iconsColor;

            public MenuBubblesColorBean() {
                this.backgroundColor = "#2a2930";
                this.iconsColor = "#ffffff";
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public String getIconsColor() {
                return iconsColor;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = colorCheck(backgroundColor, this.backgroundColor);
            }

            public void setIconsColor(String iconsColor) {
                this.iconsColor = colorCheck(iconsColor, this.iconsColor);
            }
        }

        /**
         * Mic button colors: purple background with white icon and stroke by default. Each setter
         * keeps the old value on rejected input.
         */
        public static class MicColorsBean {
            private String backgroundColor;
            private String iconColor;
            private String stroke;

            public MicColorsBean() {
                this.backgroundColor = "#66439F";
                this.iconColor = "#ffffff";
                this.stroke = "#ffffff";
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public String getIconColor() {
                return iconColor;
            }

            public String getStroke() {
                return stroke;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = colorCheck(backgroundColor, this.backgroundColor);
            }

            public void setIconColor(String iconColor) {
                this.iconColor = colorCheck(iconColor, this.iconColor);
            }

            public void setStroke(String stroke) {
                this.stroke = colorCheck(stroke, this.stroke);
            }
        }

        /**
         * Button separators are off by default, with no side margin and a white line color.
         */
        public static class SeparatorLine {
            private int sidesMargin;
            private String separatorLineColor;
            private boolean separateButtonsWithLines;

            public SeparatorLine() {
                this.sidesMargin = 0;
                this.separateButtonsWithLines = false;
                this.separatorLineColor = "#ffffff";
            }

            public String getSeparatorLineColor() {
                return separatorLineColor;
            }

            public int getSidesMargin() {
                return sidesMargin;
            }

            public boolean isSeparateButtonsWithLines() {
                return separateButtonsWithLines;
            }

            public void setSeparateButtonsWithLines(boolean separateButtonsWithLines) {
                this.separateButtonsWithLines = separateButtonsWithLines;
            }

            public void setSeparatorLineColor(String separatorLineColor) {
                this.separatorLineColor = colorCheck(separatorLineColor, this.separatorLineColor);
            }

            public void setSidesMargin(int sidesMargin) {
                this.sidesMargin = sidesMargin;
            }
        }

        /**
         * Splash screen images, button and title texts, and colors. backgroundColor and colorsList
         * start null and are created by their getters or, for the background, by the string
         * setters.
         */
        public static class SplashScreenColorsBean {
            private String imageUrl;
            private String imageUrlAr;
            private String bottomLogo;
            /**
             * Null until a string setter or getBackgroundColor creates it with the
             * BackgroundColorsBean defaults.
             */
            private BackgroundColorsBean backgroundColor;
            private String backgroundImage;
            private String startButtonStorkColor;
            private String startButtonBackgroundColor;
            private String startButtonText;
            private String startButtonTextColor;
            private String titleColors;
            private String titleTextOne;
            private String titleTextTwo;
            private String titleTextThree;
            private String titleTextOneAr;
            private String titleTextTwoAr;
            private String titleTextThreeAr;
            private List<BackgroundColorModel> colorsList;
            private boolean animateSplashBackground;

            public SplashScreenColorsBean() {
                this.animateSplashBackground = false;
                this.imageUrl = "";
                this.imageUrlAr = "";
                this.bottomLogo = "";
                this.backgroundImage = "";
                this.startButtonStorkColor = "#0078c2";
                this.startButtonBackgroundColor = "#00ffffff";
                this.startButtonText = "Start Chat";
                this.startButtonTextColor = "#0078c2";
                this.titleColors = "#ffffff";
                this.titleTextOne = "";
                this.titleTextTwo = "";
                this.titleTextThree = "";
                this.titleTextOneAr = "";
                this.titleTextTwoAr = "";
                this.titleTextThreeAr = "";
            }

            public void setBackgroundColor(BackgroundColorsBean backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            /**
             * Solid background: one color goes to all three stops, each checked against its
             * current value.
             */
            public void setBackgroundColor(String gradient) {
                if (this.backgroundColor == null)
                    this.backgroundColor = new BackgroundColorsBean();
                this.backgroundColor.setStartColor(gradient);
                this.backgroundColor.setMidColor(gradient);
                this.backgroundColor.setEndColor(gradient);
            }

            public void setBackgroundColor(String Start, String Mid, String End) {
                if (this.backgroundColor == null)
                    this.backgroundColor = new BackgroundColorsBean();
                this.backgroundColor.setStartColor(Start);
                this.backgroundColor.setMidColor(Mid);
                this.backgroundColor.setEndColor(End);
            }

            public BackgroundColorsBean getBackgroundColor() {
                if (backgroundColor == null)
                    this.backgroundColor = new BackgroundColorsBean();
                return backgroundColor;
            }

            public String getBackgroundImage() {
                return this.backgroundImage;
            }

            public String getBottomLogo() {
                return this.bottomLogo;
            }

            /**
             * Creates and keeps an empty list when null, so callers can add to the returned list
             * directly.
             */
            public List<BackgroundColorModel> getColorsList() {
                if (colorsList == null)
                    colorsList = new ArrayList<>();

                return colorsList;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getImageUrlAr() {
                return imageUrlAr;
            }

            public String getStartButtonBackgroundColor() {
                return startButtonBackgroundColor;
            }

            public String getStartButtonStorkColor() {
                return startButtonStorkColor;
            }

            public String getStartButtonText() {
                return startButtonText;
            }

            public String getStartButtonTextColor() {
                return startButtonTextColor;
            }

            public String getTitleColors() {
                return this.titleColors;
            }

            public String getTitleTextOne() {
                return this.titleTextOne;
            }

            public String getTitleTextOneAr() {
                return titleTextOneAr;
            }

            public String getTitleTextThree() {
                return this.titleTextThree;
            }

            public String getTitleTextThreeAr() {
                return this.titleTextThreeAr;
            }

            public String getTitleTextTwo() {
                return this.titleTextTwo;
            }

            public String getTitleTextTwoAr() {
                return this.titleTextTwoAr;
            }

            public boolean isAnimateSplashBackground() {
                return animateSplashBackground;
            }

            public void setAnimateSplashBackground(boolean animateSplashBackground) {
                this.animateSplashBackground = animateSplashBackground;
            }

            public void setBackgroundImage(String backgroundImage) {
                this.backgroundImage = backgroundImage;
            }

            public void setBottomLogo(String bottomLogo) {
                this.bottomLogo = bottomLogo;
            }

            public void setColorsList(List<BackgroundColorModel> colorsList) {
                this.colorsList = colorsList;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setImageUrlAr(String imageUrlAr) {
                this.imageUrlAr = imageUrlAr;
            }

            public void setStartButtonBackgroundColor(String startButtonBackgroundColor) {
                this.startButtonBackgroundColor = colorCheck(startButtonBackgroundColor, this.startButtonBackgroundColor);
            }

            public void setStartButtonStorkColor(String startButtonStorkColor) {
                this.startButtonStorkColor = colorCheck(startButtonStorkColor, this.startButtonStorkColor);
            }

            public void setStartButtonText(String startButtonText) {
                this.startButtonText = startButtonText;
            }

            public void setStartButtonTextColor(String startButtonTextColor) {
                this.startButtonTextColor = colorCheck(startButtonTextColor, this.startButtonTextColor);
            }

            public void setTitleColors(String titleColors) {
                this.titleColors = colorCheck(titleColors, this.titleColors);
            }

            public void setTitleTextOne(String titleTextOne) {
                this.titleTextOne = titleTextOne;
            }

            public void setTitleTextOneAr(String titleTextOneAr) {
                this.titleTextOneAr = titleTextOneAr;
            }

            public void setTitleTextThree(String titleTextThree) {
                this.titleTextThree = titleTextThree;
            }

            public void setTitleTextThreeAr(String titleTextThreeAr) {
                this.titleTextThreeAr = titleTextThreeAr;
            }

            public void setTitleTextTwo(String titleTextTwo) {
                this.titleTextTwo = titleTextTwo;
            }

            public void setTitleTextTwoAr(String titleTextTwoAr) {
                this.titleTextTwoAr = titleTextTwoAr;
            }

            /**
             * Start and mid share one default color, so the visible blend runs between mid and
             * end.
             */
            public static class BackgroundColorsBean {
                private String StartColor;
                private String MidColor;
                private String EndColor;

                public BackgroundColorsBean() {
                    this.StartColor = "#0F9CBA";
                    this.MidColor = "#0F9CBA";
                    this.EndColor = "#C127A1";
                }

                public String getEndColor() {
                    return EndColor;
                }

                public String getMidColor() {
                    return MidColor;
                }

                public String getStartColor() {
                    return StartColor;
                }

                public void setEndColor(String endColor) {
                    this.EndColor = colorCheck(endColor, this.EndColor);
                }

                public void setMidColor(String midColor) {
                    this.MidColor = colorCheck(midColor, this.MidColor);
                }

                public void setStartColor(String startColor) {
                    this.StartColor = colorCheck(startColor, this.StartColor);
                }
            }


        }

        /**
         * Its own setters store strings without colorCheck. ColorsBean.setToolbarColor does the
         * checking before calling them.
         */
        public static class ToolbarColorBean {
            private GradientColors colors;
            private String smallLogo;


            public ToolbarColorBean() {
                // Only the start stop is opaque by default; mid and end carry a zero alpha pair.
                this.colors = new GradientColors("#2a2930", "#00FF0000", "#00FF0000");
                this.smallLogo = "";
            }

            public GradientColors getColors() {
                if (this.colors == null)
                    this.colors = new GradientColors();

                return colors;
            }

            public String getEnd() {

                return getColors().getEnd();
            }

            public String getMid() {

                return getColors().getMid();
            }

            public String getSmallLogo() {
                return smallLogo;
            }

            public String getStart() {

                return getColors().getStart();
            }


            public void setColors(GradientColors colors) {
                this.colors = colors;
            }

            public void setEnd(String end) {

                getColors().setEnd(end);
            }

            public void setMid(String mid) {
                getColors().setMid(mid);

            }

            public void setSmallLogo(String smallLogo) {
                this.smallLogo = smallLogo;
            }

            public void setStart(String start) {

                getColors().setStart(start);
            }

        }

        /**
         * Both ends start as the same semi-transparent color. The setters check each end against
         * its current value.
         */
        public static class UserBubbleBackgroundColorBean {
            private String start;

            private String end;


            public UserBubbleBackgroundColorBean() {
                this.start = "#803a5b76";
                this.end = "#803a5b76";
            }

            public String getEnd() {
                return end;
            }

            public String getStart() {
                return start;
            }

            public void setEnd(String end) {
                this.end = ThemeModel.colorCheck(end, this.end);
            }

            public void setStart(String start) {
                this.start = ThemeModel.colorCheck(start, this.start);
            }
        }

        /**
         * Two gradients for the voice screen: the main one runs TL_BR and the transition one
         * TOP_BOTTOM by default. No path here runs colorCheck.
         */
        public static class VoiceExperienceMainBackground {
            private GradientColors Maincolors;
            private GradientColors Transitioncolors;

            public VoiceExperienceMainBackground() {
                this.Maincolors = new GradientColors("#137BEC", "#CE6CE5", "#F29CC2", GradientDrawable.Orientation.TL_BR);
                this.Transitioncolors = new GradientColors("#137BEC", "#bc57d4", "#fc6fae", GradientDrawable.Orientation.TOP_BOTTOM);
            }


            public void setMaincolors(GradientColors maincolors) {
                this.Maincolors = maincolors;
            }

            public void setTransitionColors(GradientColors transitioncolors) {
                this.Transitioncolors = transitioncolors;
            }


            /**
             * Recreates the gradient if missing, then overwrites all four parts, null included.
             */
            public void setMaincolors(String start, String mid, String end, GradientDrawable.Orientation orientation) {
                if (Maincolors == null)
                    this.Maincolors = new GradientColors();

                this.Maincolors.setStart(start);
                this.Maincolors.setMid(mid);
                this.Maincolors.setEnd(end);
                this.Maincolors.setOrientation(orientation);
            }

            public void setTransitionColors(String start, String mid, String end, GradientDrawable.Orientation orientation) {
                if (Transitioncolors == null)
                    this.Transitioncolors = new GradientColors();

                this.Transitioncolors.setStart(start);
                this.Transitioncolors.setMid(mid);
                this.Transitioncolors.setEnd(end);
                this.Transitioncolors.setOrientation(orientation);
            }


            public GradientColors getMaincolors() {
                if (Maincolors == null)
                    this.Maincolors = new GradientColors();
                return Maincolors;
            }

            public GradientColors getTransitioncolors() {
                if (Transitioncolors == null)
                    this.Transitioncolors = new GradientColors();
                return Transitioncolors;
            }

        }
    }

    /**
     * Custom icons and the toolbar icon layout.
     */
    public static class Icons {
        private Drawable menuIcon;
        private Drawable micIcon;
        private Drawable keyboardIcon;
        private Drawable muteIcon;
        private Drawable unMuteIcon;
        private Drawable infoIcon;
        private Drawable settingsIcon;
        private Drawable timeIcon;
        private Drawable sendIcon;
        private Drawable dateIcon;
        private Drawable closeIcon;
        private Drawable cameraIcon;
        private Drawable galleryIcon;
        private Drawable homeIcon;
        /**
         * Toolbar entries in call order, each tagged Left or Right. Every add and set method
         * appends and none clears the list, so calling setLeftSideIcons twice keeps both sets.
         */
        private List<ToolbarIconsSettings> iconsList;
        /**
         * Starts at 1 and is stored and returned without checks.
         */
        private int iconsSet;
        /**
         * Null until a setNewBottomView overload runs. getNewBottomView then substitutes an empty
         * object.
         */
        private NewBottomView newBottomView;

        public Icons() {
            this.iconsList = new ArrayList<>();
            this.iconsSet = 1;
            this.newBottomView = null;
        }

        /**
         * Despite the name, this appends one Left entry through setLeftSide; the other two slots
         * are null and skipped.
         */
        public void setLeftSideIcons(IconType first) {
            setLeftSide(first, null, null);
        }

        /**
         * Builds a fresh object, so values from an earlier call are dropped. The main mic becomes
         * an empty string with a null background color.
         */
        public void setNewBottomView(Object rotateLayer1, Object rotateLayer2, Object rotateLayer3, Object bigLayer, Object mic) {
            this.newBottomView = new NewBottomView();
            this.newBottomView.setRotateLayerOne(rotateLayer1);
            this.newBottomView.setRotateLayerTwo(rotateLayer2);
            this.newBottomView.setRotateLayerThree(rotateLayer3);
            this.newBottomView.setBigLayer(bigLayer);
            this.newBottomView.setMic(mic);
            this.newBottomView.setMainMic("", null);
        }

        public void setRightSideIcons(IconType first) {
            setRightSide(first, null, null);
        }

        public void setLeftSideIcons(IconType first, IconType second) {
            setLeftSide(first, second, null);
        }

        /**
         * Unlike the five-layer overload, only the main mic and its background are given. All
         * layers and the mic become empty strings.
         */
        public void setNewBottomView(Object mainMic, String mainMicBackgroundColor) {
            this.newBottomView = new NewBottomView();
            this.newBottomView.setMainMic(mainMic, mainMicBackgroundColor);
            this.newBottomView.setRotateLayerOne("");
            this.newBottomView.setRotateLayerTwo("");
            this.newBottomView.setRotateLayerThree("");
            this.newBottomView.setBigLayer("");
            this.newBottomView.setMic("");
        }

        public void setRightSideIcons(IconType first, IconType second) {
            setRightSide(first, second, null);
        }

        public void setLeftSideIcons(IconType first, IconType second, IconType third) {
            setLeftSide(first, second, third);
        }

        public void setRightSideIcons(IconType first, IconType second, IconType third) {
            setRightSide(first, second, third);
        }

        /**
         * Null slots are skipped, so (Home, null, Info) adds two entries in the order Home, then
         * Info.
         */
        private void setLeftSide(IconType first, IconType second, IconType third) {
            if (first != null)
                this.iconsList.add(new ToolbarIconsSettings(first, Sides.Left));

            if (second != null)
                this.iconsList.add(new ToolbarIconsSettings(second, Sides.Left));
            if (third != null)
                this.iconsList.add(new ToolbarIconsSettings(third, Sides.Left));


        }

        private void setRightSide(IconType first, IconType second, IconType third) {
            if (first != null)
                this.iconsList.add(new ToolbarIconsSettings(first, Sides.Right));

            if (second != null)
                this.iconsList.add(new ToolbarIconsSettings(second, Sides.Right));
            if (third != null)
                this.iconsList.add(new ToolbarIconsSettings(third, Sides.Right));


        }

        /**
         * The same single-entry append as setLeftSideIcons(first); a null is ignored.
         */
        public void addLeftSideIcon(IconType first) {
            if (first != null)
                this.iconsList.add(new ToolbarIconsSettings(first, Sides.Left));


        }

        public void addRightSideIcon(IconType first) {
            if (first != null)
                this.iconsList.add(new ToolbarIconsSettings(first, Sides.Right));

        }

        public Drawable getCameraIcon() {
            return cameraIcon;
        }

        public Drawable getCloseIcon() {
            return closeIcon;
        }

        public Drawable getDateIcon() {
            return dateIcon;
        }

        public Drawable getGalleryIcon() {
            return galleryIcon;
        }

        public Drawable getHomeIcon() {
            return homeIcon;
        }

        public List<ToolbarIconsSettings> getIconsList() {

            return iconsList;
        }

        public int getIconsSet() {
            return iconsSet;
        }

        public Drawable getInfoIcon() {
            return infoIcon;
        }

        public Drawable getKeyboardIcon() {
            return keyboardIcon;
        }

        public Drawable getMenuIcon() {
            return menuIcon;
        }

        public Drawable getMicIcon() {
            return micIcon;
        }

        public Drawable getMuteIcon() {
            return muteIcon;
        }

        /**
         * Creates an empty view whose layer fields are null and whose background color is an empty
         * string, and keeps it for later calls.
         */
        public NewBottomView getNewBottomView() {
            if (this.newBottomView == null)
                this.newBottomView = new NewBottomView();
            return newBottomView;
        }

        public Drawable getSendIcon() {
            return sendIcon;
        }

        public Drawable getSettingsIcon() {
            return settingsIcon;
        }

        public Drawable getTimeIcon() {
            return timeIcon;
        }

        public Drawable getUnMuteIcon() {
            return unMuteIcon;
        }

        public void setCameraIcon(Drawable cameraIcon) {
            this.cameraIcon = cameraIcon;
        }

        public void setCloseIcon(Drawable closeIcon) {
            this.closeIcon = closeIcon;
        }

        public void setDateIcon(Drawable dateIcon) {
            this.dateIcon = dateIcon;
        }

        public void setGalleryIcon(Drawable galleryIcon) {
            this.galleryIcon = galleryIcon;
        }

        public void setHomeIcon(Drawable homeIcon) {
            this.homeIcon = homeIcon;
        }

        /**
         * Replaces the list object. Later appends go into the caller's list, so it must accept
         * add.
         */
        public void setIconsList(List<ToolbarIconsSettings> iconsList) {
            this.iconsList = iconsList;
        }


        public void setIconsSet(int iconSet) {
            this.iconsSet = iconSet;
        }

        public void setInfoIcon(Drawable infoIcon) {
            this.infoIcon = infoIcon;
        }

        public void setKeyboardIcon(Drawable keyboardIcon) {
            this.keyboardIcon = keyboardIcon;
        }

        public void setMenuIcon(Drawable menuIcon) {
            this.menuIcon = menuIcon;
        }

        public void setMicIcon(Drawable micIcon) {
            this.micIcon = micIcon;
        }

        /**
         * Sets both states together; no setter here changes either one alone.
         */
        public void setMuteIcon(Drawable MuteIcon, Drawable unMuteIcon) {
            this.muteIcon = MuteIcon;
            this.unMuteIcon = unMuteIcon;
        }

        public void setSendIcon(Drawable sendIcon) {
            this.sendIcon = sendIcon;
        }

        public void setSettingsIcon(Drawable settingsIcon) {
            this.settingsIcon = settingsIcon;
        }

        public void setTimeIcon(Drawable timeIcon) {
            this.timeIcon = timeIcon;
        }
    }

    /**
     * Holds objects for layered bottom view parts and a main mic with its background color string.
     * All fields start null except that color, which starts empty.
     */
    public static class NewBottomView {

        private Object rotateLayerOne;

        private Object rotateLayerTwo;

        private Object rotateLayerThree;
        private Object bigLayer;
        private String mainMicBackgroundColor;
        private Object mic;
        private Object mainMic;

        public NewBottomView() {
            this.mainMicBackgroundColor = "";
        }

        public Object getBigLayer() {
            return bigLayer;
        }

        public Object getMainMic() {
            return mainMic;
        }

        public String getMainMicBackground() {
            return mainMicBackgroundColor;
        }

        public Object getMic() {
            return mic;
        }

        public Object getRotateLayerOne() {
            return rotateLayerOne;
        }

        public Object getRotateLayerThree() {
            return rotateLayerThree;
        }

        public Object getRotateLayerTwo() {
            return rotateLayerTwo;
        }

        public void setBigLayer(Object bigLayer) {
            this.bigLayer = bigLayer;
        }

        public void setMainMic(Object mainMic, String mainMicBackgroundColor) {
            this.mainMic = mainMic;
            this.mainMicBackgroundColor = mainMicBackgroundColor;
        }

        public void setMic(Object mic) {
            this.mic = mic;
        }

        public void setRotateLayerOne(Object rotateLayerOne) {
            this.rotateLayerOne = rotateLayerOne;
        }

        public void setRotateLayerThree(Object rotateLayerThree) {
            this.rotateLayerThree = rotateLayerThree;
        }

        public void setRotateLayerTwo(Object rotateLayerTwo) {
            this.rotateLayerTwo = rotateLayerTwo;
        }
    }

    /**
     * Icon type and side pair created by Icons for each toolbar entry. It has no setters, so an
     * entry never changes after creation.
     */
    public static class ToolbarIconsSettings {

        private IconType iconType;
        private Sides Sides;

        public ToolbarIconsSettings(IconType iconType, Sides side) {
            this.iconType = iconType;
            this.Sides = side;
        }

        public IconType getIconType() {
            return iconType;
        }

        public Sides getSide() {
            return Sides;
        }
    }

    /**
     * Sizes and flags with constructor defaults. No value is scaled or range-checked here except
     * chatSideMargin.
     */
    public static class SizesAndMeasures {
        private BubbleCorners botBubbleCorners;
        private BubbleCorners userBubbleCorners;
        private int addHeaderHeight;
        private int headerTopMargine;
        private int headerImageSize;
        private int headerTitleTextSize;
        private int headerIconsPadding;
        private int headerDescriptionTextSize;
        private boolean headerTitleBold;
        /**
         * Null until set, which is distinct from an explicit 0.
         */
        private Integer textBubblePadding_LR;
        private Integer textBubblePadding_TB;
        private int sendButtonPadding;
        private int chatSideMargin;
        private int cardsRadius;
        private int choiceStrokeWidth;
        private int choiceCornerRadius;
        private float chatTextLinesSpacing;

        public SizesAndMeasures() {
            this.addHeaderHeight = 0;
            this.headerTopMargine = 10;
            this.headerImageSize = 100;
            this.headerTitleTextSize = 20;
            this.headerIconsPadding = 8;
            this.headerDescriptionTextSize = 15;
            this.headerTitleBold = false;
            this.textBubblePadding_LR = null;
            this.textBubblePadding_TB = null;
            this.sendButtonPadding = 11;
            this.chatSideMargin = 10;
            this.cardsRadius = 10;
            this.choiceStrokeWidth = 2;
            this.choiceCornerRadius = 100;
            this.chatTextLinesSpacing = 0.0f;
        }

        /**
         * Goes through the lazy getter, so it works even after setBotBubbleCorners(null).
         * bottomPointer keeps its value.
         */
        public void setBotBubbleCorners(int cornerRadius, boolean withPointer) {
            getBotBubbleCorners().setCornerRadius(cornerRadius);
            getBotBubbleCorners().setWithPointer(withPointer);
        }

        public void setUserBubbleCorners(int cornerRadius, boolean withPointer) {
            getUserBubbleCorners().setCornerRadius(cornerRadius);
            getUserBubbleCorners().setWithPointer(withPointer);
        }

        public void setBotBubbleCorners(int cornerRadius, boolean withPointer, boolean bottomPointer) {
            getBotBubbleCorners().setCornerRadius(cornerRadius);
            getBotBubbleCorners().setWithPointer(withPointer);
            getBotBubbleCorners().setBottomPointer(bottomPointer);
        }

        public void setUserBubbleCorners(int cornerRadius, boolean withPointer, boolean bottomPointer) {
            getUserBubbleCorners().setCornerRadius(cornerRadius);
            getUserBubbleCorners().setWithPointer(withPointer);
            getUserBubbleCorners().setBottomPointer(bottomPointer);
        }

        /**
         * Null is accepted, because the getter and the int-based setters recreate a default
         * BubbleCorners.
         */
        public void setBotBubbleCorners(BubbleCorners botBubbleCorners) {
            this.botBubbleCorners = botBubbleCorners;
        }

        public void setUserBubbleCorners(BubbleCorners userBubbleCorners) {
            this.userBubbleCorners = userBubbleCorners;
        }

        public int getAddHeaderHeight() {
            return addHeaderHeight;
        }

        public BubbleCorners getBotBubbleCorners() {
            if (this.botBubbleCorners == null)
                this.botBubbleCorners = new BubbleCorners();
            return botBubbleCorners;
        }

        public int getCardsRadius() {
            return cardsRadius;
        }

        public int getChatSideMargin() {
            return chatSideMargin;
        }

        public float getChatTextLinesSpacing() {
            return chatTextLinesSpacing;
        }

        public int getChoiceCornerRadius() {
            return choiceCornerRadius;
        }

        public int getChoiceStrokeWidth() {
            return choiceStrokeWidth;
        }

        public int getHeaderDescriptionTextSize() {
            return headerDescriptionTextSize;
        }

        public int getHeaderIconsPadding() {
            return headerIconsPadding;
        }

        public int getHeaderImageSize() {
            return headerImageSize;
        }

        public int getHeaderTitleTextSize() {
            return headerTitleTextSize;
        }

        public int getHeaderTopMargine() {
            return headerTopMargine;
        }

        public int getSendButtonPadding() {
            return sendButtonPadding;
        }

        public Integer getTextBubblePadding_LR() {
            return textBubblePadding_LR;
        }

        public Integer getTextBubblePadding_TB() {
            return textBubblePadding_TB;
        }

        public BubbleCorners getUserBubbleCorners() {
            if (this.userBubbleCorners == null)
                this.userBubbleCorners = new BubbleCorners();
            return userBubbleCorners;
        }

        public boolean isHeaderTitleBold() {
            return headerTitleBold;
        }

        public void setAddHeaderHeight(int addHeaderHeight) {
            this.addHeaderHeight = addHeaderHeight;
        }

        public void setCardsRadius(int cardsRadius) {
            this.cardsRadius = cardsRadius;
        }

        // The chat side margin never goes below 10.
        public void setChatSideMargin(int chatSideMargin) {
            // Examples: 4 stores 10, 10 stores 10, and 16 stores 16.
            this.chatSideMargin = chatSideMargin < 10 ? 10 : chatSideMargin;
        }

        public void setChatTextLinesSpacing(float chatTextLinesSpacing) {
            this.chatTextLinesSpacing = chatTextLinesSpacing;
        }

        public void setChoiceCornerRadius(int choiceCornerRadius) {
            this.choiceCornerRadius = choiceCornerRadius;
        }

        public void setChoiceStrokeWidth(int choiceStrokeWidth) {
            this.choiceStrokeWidth = choiceStrokeWidth;
        }

        public void setHeaderDescriptionTextSize(int headerDescriptionTextSize) {
            this.headerDescriptionTextSize = headerDescriptionTextSize;
        }

        public void setHeaderIconsPadding(int headerIconsPadding) {
            this.headerIconsPadding = headerIconsPadding;
        }

        public void setHeaderImageSize(int headerImageSize) {
            this.headerImageSize = headerImageSize;
        }

        public void setHeaderTitleBold(boolean headerTitleBold) {
            this.headerTitleBold = headerTitleBold;
        }

        public void setHeaderTitleTextSize(int headerTitleTextSize) {
            this.headerTitleTextSize = headerTitleTextSize;
        }

        public void setHeaderTopMargine(int headerTopMargine) {
            this.headerTopMargine = headerTopMargine;
        }

        public void setSendButtonPadding(int sendButtonPadding) {
            this.sendButtonPadding = sendButtonPadding;
        }

        public void setTextBubblePadding_LR(Integer textBubblePadding_LR) {
            this.textBubblePadding_LR = textBubblePadding_LR;
        }

        public void setTextBubblePadding_TB(Integer textBubblePadding_TB) {
            this.textBubblePadding_TB = textBubblePadding_TB;
        }
    }

    /**
     * Speech speed and audio delivery type. The speed is stored unchecked, and the type defaults
     * to URL.
     */
    public static class VoiceSettings {
        private float speechSpeed;
        private LorvezaAudioType lorvezaAudioType;

        public VoiceSettings() {
            this.speechSpeed = 0.85f;
            this.lorvezaAudioType = LorvezaAudioType.URL;
        }

        public void setAudioType(int lorvezaAudioType) {
            // Maps 2 to BASE64 and every other value, 0, 1 and negatives alike, to URL.
            this.lorvezaAudioType = lorvezaAudioType == 2 ? LorvezaAudioType.BASE64 : LorvezaAudioType.URL;
        }

        public void setAudioType(LorvezaAudioType type) {
            this.lorvezaAudioType = type;
        }

        /**
         * Accessor without the usual get prefix. It returns null only if
         * setAudioType(LorvezaAudioType) stored null.
         */
        public LorvezaAudioType audioType() {
            return this.lorvezaAudioType;
        }

        public float getSpeechSpeed() {
            return speechSpeed;
        }

        public void setSpeechSpeed(float speechSpeed) {
            this.speechSpeed = speechSpeed;
        }
    }

    /**
     * Boolean feature flags, a timeout, provider text, referral type and a human agent, all with
     * constructor defaults. ThemeModel reaches many of these fields directly, not through these
     * accessors.
     */
    public static class LorvezaSettingsBean {
        private boolean addExtraButton;
        private boolean addHeader;
        private boolean AddHelpPage;
        private boolean AddHomeButton;
        private boolean AddRatingAsPoup;
        private boolean AddRatingOnExit;
        private boolean autoListening;
        private boolean addMenu;
        private boolean fullImageCards;
        private boolean SwitchableInputs;
        private boolean EnableCustomHeaderFading;

        private boolean HideMicOnOtherLanguages;
        private boolean UseBackgroundLocation;
        private boolean CheckInternetConnection;
        private boolean EnableTTS;
        private boolean AddMuteButton;
        private boolean EnableJustifyBotText;
        private boolean WhenUserEngage;
        private boolean TTVV;
        private boolean AddLogging;
        private boolean HideCardOneButton;
        private int timeout;

        private String providerAuthorities;
        private boolean NegativeWords;
        /**
         * Changed only by setLoggingEnabled; ThemeModel has no wrapper for it.
         */
        private boolean isLoggingEnabled;
        private ReferralTypes referralType;
        /**
         * Public field, so code can replace it or set it to null without a setter.
         */
        public HumanAgent humanAgent;

        public LorvezaSettingsBean() {
            this.addExtraButton = false;
            this.addHeader = false;
            this.addMenu = false;
            this.fullImageCards = false;
            this.autoListening = true;
            this.SwitchableInputs = false;
            this.AddHomeButton = false;
            this.AddRatingOnExit = false;
            this.AddRatingAsPoup = false;
            this.WhenUserEngage = true;
            this.CheckInternetConnection = true;
            this.EnableTTS = true;
            this.AddMuteButton = false;
            this.EnableJustifyBotText = false;
            this.UseBackgroundLocation = false;
            this.HideMicOnOtherLanguages = false;
            this.EnableCustomHeaderFading = false;
            this.AddHelpPage = false;
            this.TTVV = false;
            this.AddLogging = false;
            // Default 60, stored as a plain int with no unit attached here.
            this.timeout = 60;
            this.providerAuthorities = "";
            this.HideCardOneButton = false;
            this.NegativeWords = false;
            this.isLoggingEnabled = true;
            this.referralType = ReferralTypes.STRING_JSON;
            this.humanAgent = new HumanAgent();
        }

        /**
         * Always returns the fixed text "Empty"; no field backs it.
         */
        public String getJsonEmptySpotReplacement() {
            return "Empty";
        }

        public String getProviderAuthorities() {
            return providerAuthorities;
        }


        public ReferralTypes getReferralType() {
            return referralType;
        }

        public int getTimeout() {
            return timeout;
        }

        public boolean isAddExtraButton() {
            return addExtraButton;
        }

        public boolean isAddHeader() {
            return addHeader;
        }

        public boolean isAddHelpPage() {
            return AddHelpPage;
        }

        public boolean isAddHomeButton() {
            return AddHomeButton;
        }

        public boolean isAddLogging() {
            return AddLogging;
        }

        public boolean isAddMenu() {
            return addMenu;
        }

        public boolean isAddMuteButton() {
            return AddMuteButton;
        }

        public boolean isAddRatingAsPoup() {
            return AddRatingAsPoup;
        }

        public boolean isAddRatingOnExit() {
            return AddRatingOnExit;
        }

        public boolean isAutoListening() {
            return autoListening;
        }

        public boolean isCheckInternetConnection() {
            return CheckInternetConnection;
        }

        public boolean isEnableCustomHeaderFading() {
            return EnableCustomHeaderFading;
        }

        public boolean isEnableJustifyBotText() {
            return EnableJustifyBotText;
        }

        public boolean isEnableTTS() {
            return EnableTTS;
        }

        public boolean isFullImageCards() {
            return fullImageCards;
        }

        public boolean isHideCardOneButton() {
            return HideCardOneButton;
        }

        public boolean isHideMicOnOtherLanguages() {
            return HideMicOnOtherLanguages;
        }

        public boolean isLoggingEnabled() {
            return isLoggingEnabled;
        }

        public boolean isNegativeWords() {
            return NegativeWords;
        }

        public boolean isSwitchableInputs() {
            return SwitchableInputs;
        }

        public boolean isTTVV() {
            return TTVV;
        }

        public boolean isUseBackgroundLocation() {
            return UseBackgroundLocation;
        }

        public boolean isWhenUserEngage() {
            return WhenUserEngage;
        }

        public void setAddExtraButton(boolean addExtraButton) {
            this.addExtraButton = addExtraButton;
        }

        public void setAddHeader(boolean addHeader) {
            this.addHeader = addHeader;
        }

        public void setAddHelpPage(boolean addHelpPage) {
            this.AddHelpPage = addHelpPage;
        }

        public void setAddHomeButton(boolean addHomeButton) {
            this.AddHomeButton = addHomeButton;
        }

        public void setAddLogging(boolean AddLogging) {
            this.AddLogging = AddLogging;
        }

        public void setAddMenu(boolean addMenu) {
            this.addMenu = addMenu;
        }

        public void setAddMuteButton(boolean addMuteButton) {
            this.AddMuteButton = addMuteButton;
        }

        public void setAddRatingAsPoup(boolean addRatingAsPoup) {
            this.AddRatingAsPoup = addRatingAsPoup;
        }

        public void setAddRatingOnExit(boolean addRatingOnExit) {
            this.AddRatingOnExit = addRatingOnExit;
        }

        public void setAutoListening(boolean autoListening) {
            this.autoListening = autoListening;
        }

        public void setCheckInternetConnection(boolean CheckInternetConnection) {
            this.CheckInternetConnection = CheckInternetConnection;
        }

        public void setEnableCustomHeaderFading(boolean enableCustomHeaderFading) {
            this.EnableCustomHeaderFading = enableCustomHeaderFading;
        }

        public void setEnableJustifyBotText(boolean isEnableJustifyBotText) {
            this.EnableJustifyBotText = isEnableJustifyBotText;
        }

        public void setEnableTTS(boolean enableTTS) {
            this.EnableTTS = enableTTS;
        }

        public void setFullImageCards(boolean fullImageCards) {
            this.fullImageCards = fullImageCards;
        }

        public void setHideCardOneButton(boolean HideCardOneButton) {
            this.HideCardOneButton = HideCardOneButton;
        }

        public void setHideMicOnOtherLanguages(boolean hideMicOnOtherLanguages) {
            HideMicOnOtherLanguages = hideMicOnOtherLanguages;
        }

        public void setLoggingEnabled(boolean isLoggingEnabled) {
            this.isLoggingEnabled = isLoggingEnabled;
        }

        public void setNegativeWords(boolean negativeWords) {
            this.NegativeWords = negativeWords;
        }

        public void setProviderAuthorities(String providerAuthorities) {
            this.providerAuthorities = providerAuthorities;
        }

        public void setReferralType(ReferralTypes type) {
            this.referralType = type;
        }

        public void setSwitchableInputs(boolean switchableInputs) {
            SwitchableInputs = switchableInputs;
        }

        public void setTTVV(boolean isTTVV) {
            this.TTVV = isTTVV;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public void setUseBackgroundLocation(boolean useBackgroundLocation) {
            this.UseBackgroundLocation = useBackgroundLocation;
        }

        public void setWhenUserEngage(boolean isWhenUserEngage) {
            this.WhenUserEngage = isWhenUserEngage;
        }
    }

    /**
     * Connection details with four constructors. Any field a constructor does not take becomes an
     * empty string.
     */
    public static class LiveChat {
        private String licenceNumber;
        private String groupName;
        private String username;
        private String userEmail;

        public LiveChat() {
            this.licenceNumber = "";
            this.groupName = "";
            this.username = "";
            this.userEmail = "";
        }

        /**
         * Only the licence is given, and the other three fields become empty strings.
         */
        public LiveChat(String licencenumber) {
            this.groupName = "";
            this.username = "";
            this.userEmail = "";
            this.licenceNumber = licencenumber;
        }

        public LiveChat(String licencenumber, String groupname) {
            this.username = "";
            this.userEmail = "";
            this.licenceNumber = licencenumber;
            this.groupName = groupname;
        }

        /**
         * Stores all four values as given, null included.
         */
        public LiveChat(String licencenumber, String groups, String name, String email) {
            this.licenceNumber = licencenumber;
            this.groupName = groups;
            this.username = name;
            this.userEmail = email;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getLicenceNumber() {
            return licenceNumber;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public String getUsername() {
            return username;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setLicenceNumber(String licenceNumber) {
            this.licenceNumber = licenceNumber;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public void setUsername(String username) {
            this.username = username;
        }


    }

    /**
     * English and Arabic texts for permission dialogs, with English and Arabic button labels.
     */
    public static class PermissionsMessagesAndText {
        private String AppName;
        private String AudioPermissionTitleEn;
        private String AudioPermissionTitleAr;
        private String AudioPermissionMessageEn;
        private String AudioPermissionMessageAr;
        private String FineLocationPermissionTitleEn;
        private String FineLocationPermissionTitleAr;
        private String FineLocationPermissionMessageEn;
        private String FineLocationPermissionMessageAr;
        private String PositiveEn;
        private String PositiveAr;
        private String NegativeEn;
        private String NegativeAr;


        public PermissionsMessagesAndText() {
            this.AppName = "Chat-Bot";
            // The audio titles hold a %1$s positional placeholder for formatting with one
            // argument. Nothing here substitutes AppName into them.
            this.AudioPermissionTitleEn = "%1$s Would like to access your microphone.";
            this.AudioPermissionTitleAr = "يرغب %1$s في الوصول إلى الميكروفون الخاص بك.";
            this.AudioPermissionMessageEn = "Your microphone will be used to record your speech allowing you to use your voice to search for destinations, activities, events and more.";
            this.AudioPermissionMessageAr = "سيتم استخدام الميكروفون الخاص بك لتسجيل كلامك مما يتيح لك استخدام صوتك للبحث عن الوجهات والأنشطة والأحداث والمزيد.";

            // Location texts start empty. setFineLocationPermissionMessage fills the two messages.
            this.FineLocationPermissionTitleAr = "";
            this.FineLocationPermissionTitleEn = "";
            this.FineLocationPermissionMessageAr = "";
            this.FineLocationPermissionMessageEn = "";

            this.PositiveEn = "Ok";
            this.PositiveAr = "حسنا";
            this.NegativeEn = "Cancel";
            this.NegativeAr = "إلغاء";
        }

        public String getAppName() {
            return AppName;
        }

        public String getAudioPermissionMessageAr() {
            return AudioPermissionMessageAr;
        }

        public String getAudioPermissionMessageEn() {
            return AudioPermissionMessageEn;
        }

        public String getAudioPermissionTitleAr() {
            return AudioPermissionTitleAr;
        }

        public String getAudioPermissionTitleEn() {
            return AudioPermissionTitleEn;
        }

        public String getFineLocationPermissionMessageAr() {
            return FineLocationPermissionMessageAr;
        }

        public String getFineLocationPermissionMessageEn() {
            return FineLocationPermissionMessageEn;
        }

        public String getFineLocationPermissionTitleAr() {
            return FineLocationPermissionTitleAr;
        }

        public String getFineLocationPermissionTitleEn() {
            return FineLocationPermissionTitleEn;
        }

        public String getNegativeAr() {
            return NegativeAr;
        }

        public String getNegativeEn() {
            return NegativeEn;
        }

        public String getPositiveAr() {
            return PositiveAr;
        }

        public String getPositiveEn() {
            return PositiveEn;
        }

        public void setAppName(String appName) {
            AppName = appName;
        }

        public void setAudioPermissionMessageAr(String audioPermissionMessageAr) {
            AudioPermissionMessageAr = audioPermissionMessageAr;
        }

        public void setAudioPermissionMessageEn(String audioPermissionMessageEn) {
            AudioPermissionMessageEn = audioPermissionMessageEn;
        }

        public void setFineLocationPermissionMessageAr(String fineLocationPermissionMessageAr) {
            FineLocationPermissionMessageAr = fineLocationPermissionMessageAr;
        }

        public void setFineLocationPermissionMessageEn(String fineLocationPermissionMessageEn) {
            FineLocationPermissionMessageEn = fineLocationPermissionMessageEn;
        }

        public void setNegativeAr(String negativeAr) {
            NegativeAr = negativeAr;
        }

        public void setNegativeEn(String negativeEn) {
            NegativeEn = negativeEn;
        }

        public void setPositiveAr(String positiveAr) {
            PositiveAr = positiveAr;
        }

        public void setPositiveEn(String positiveEn) {
            PositiveEn = positiveEn;
        }
    }


    /**
     * Plain holder with public fields. LorvezaSettingsBean creates one in its constructor.
     */
    @Keep
    public static class HumanAgent {
        public AgentType type;
        public boolean isStarted;
        public String url;
        public String handlerName;
        public int counter;

        /**
         * The type starts as OUT_LORVEZA, not started, with an empty url and counter 3. All fields
         * are public and change without checks.
         */
        public HumanAgent() {
            this.type = AgentType.OUT_LORVEZA;
            this.isStarted = false;
            this.url = "";
            this.handlerName = "sakoHandler";
            this.counter = 3;
        }
    }

    @Keep
    public enum FontsFamily {
        Cairo;
        /**
         * One FontFamilyModel per enum constant. Enum constants are single instances, so every
         * caller shares it.
         */
        private FontFamilyModel fontsModel = new FontFamilyModel();

        /**
         * Writes the three paths into the shared model on every call and returns it. A change a
         * caller makes to the returned model is overwritten on the next call, and light reuses the
         * regular file.
         */
        public FontFamilyModel getFonts() {
            switch (this) {

                case Cairo:
                    this.fontsModel.setBold("fonts/cairo/cairo_bold.ttf");
                    this.fontsModel.setRegular("fonts/cairo/cairo_regular.ttf");
                    this.fontsModel.setLight("fonts/cairo/cairo_regular.ttf");
                    break;

                default:

                    break;
            }

            return fontsModel;
        }
    }

    /**
     * Selector for ColorsBean.setFonts(FontTypes, String); each constant maps to one FontBean
     * field.
     */
    @Keep
    public enum FontTypes {
        Arabic_Light,
        Arabic_Regular,
        Arabic_Bold,
        English_Light,
        English_Regular,
        English_Bold
    }

    /**
     * Entries placed in Icons.iconsList through the left and right side methods.
     */
    @Keep
    public enum IconType {
        Home,
        Mute,
        Close,
        Settings,
        Info
    }

    @Keep
    public enum Sides {
        Right, Left
    }

    /**
     * HumanAgent starts with OUT_LORVEZA.
     */
    @Keep
    public enum AgentType {
        IN_LORVEZA, OUT_LORVEZA,IN_CHATBOT
    }

    /**
     * Pre-chat form colors and logo. Every color setter runs colorCheck against the current value,
     * and the logo starts null.
     */
    public static class PreChatForm {
        private Object logo;
        private String startButtonBackgroundColor;
        private String startButtonTextColor;
        private String inputBorderColor;
        private String inputBackgroundColor;
        private String inputTextColor;
        private String fieldTitleColor;
        private String fieldOptionalTextColor;
        private String mainBackgroundColor;
        private String mainTitleColor;

        public PreChatForm() {
            this.logo = null;
            this.startButtonBackgroundColor = "#FFCC02";
            this.startButtonTextColor = "#FFFFFF";
            this.inputBorderColor = "#D1D2D2";
            this.inputBackgroundColor = "#F8F9F8";
            this.inputTextColor = "#000000";
            this.fieldTitleColor = "#979898";
            this.fieldOptionalTextColor = "#AAAAAA";
            this.mainBackgroundColor = "#ffffff";
            this.mainTitleColor = "#000000";


        }

        public String getFieldOptionalTextColor() {
            return fieldOptionalTextColor;
        }

        public String getFieldTitleColor() {
            return fieldTitleColor;
        }

        public String getInputBackgroundColor() {
            return inputBackgroundColor;
        }

        public String getInputBorderColor() {
            return inputBorderColor;
        }

        public String getInputTextColor() {
            return inputTextColor;
        }

        public Object getLogo() {
            return logo;
        }

        public String getMainBackgroundColor() {
            return mainBackgroundColor;
        }

        public String getMainTitleColor() {
            return mainTitleColor;
        }

        public String getStartButtonBackgroundColor() {
            return startButtonBackgroundColor;
        }

        public String getStartButtonTextColor() {
            return startButtonTextColor;
        }

        public void setFieldOptionalTextColor(String fieldOptionalTextColor) {
            this.fieldOptionalTextColor = colorCheck(fieldOptionalTextColor, this.fieldOptionalTextColor);
        }

        public void setFieldTitleColor(String fieldTitleColor) {
            this.fieldTitleColor = colorCheck(fieldTitleColor, this.fieldTitleColor);
        }

        public void setInputBackgroundColor(String inputBackgroundColor) {
            this.inputBackgroundColor = colorCheck(inputBackgroundColor, this.inputBackgroundColor);
        }

        public void setInputBorderColor(String inputBorderColor) {
            this.inputBorderColor = colorCheck(inputBorderColor, this.inputBorderColor);
        }

        public void setInputTextColor(String inputTextColor) {
            this.inputTextColor = colorCheck(inputTextColor, this.inputTextColor);
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public void setMainBackgroundColor(String mainBackgroundColor) {
            this.mainBackgroundColor = colorCheck(mainBackgroundColor, this.mainBackgroundColor);
        }

        public void setMainTitleColor(String mainTitleColor) {
            this.mainTitleColor = colorCheck(mainTitleColor, this.mainTitleColor);
        }

        public void setStartButtonBackgroundColor(String startButtonBackgroundColor) {
            this.startButtonBackgroundColor = colorCheck(startButtonBackgroundColor, this.startButtonBackgroundColor);
        }

        public void setStartButtonTextColor(String startButtonTextColor) {
            this.startButtonTextColor = colorCheck(startButtonTextColor, this.startButtonTextColor);
        }


    }

    /**
     * Arabic and English dialog strings, created with button labels and an empty title and
     * message.
     */
    public static class DialogComponents {
        private DialogStrings dialogStringsArabic;
        private DialogStrings dialogStringsEnglish;

        public DialogComponents() {
            this.dialogStringsArabic = new DialogStrings("متابعة", "رجوع");
            this.dialogStringsEnglish = new DialogStrings("Continue", "Back");
        }

        public DialogStrings getDialogStringsArabic() {
            return dialogStringsArabic;
        }

        public DialogStrings getDialogStringsEnglish() {
            return dialogStringsEnglish;
        }

        /**
         * Only the Arabic strings change; the English title and message stay as they were.
         */
        public void setDialogArabic(String title, String message) {
            this.dialogStringsArabic.setTitle(title);
            this.dialogStringsArabic.setMessage(message);
        }

        /**
         * Sets the message for both languages at once and leaves the titles alone.
         */
        public void setDialogMessages(String arabic, String english) {
            this.dialogStringsArabic.setMessage(arabic);
            this.dialogStringsEnglish.setMessage(english);
        }

        public void setDialogStringsArabic(DialogStrings dialogStringsArabic) {
            this.dialogStringsArabic = dialogStringsArabic;
        }

        public void setDialogStringsEnglish(DialogStrings dialogStringsEnglish) {
            this.dialogStringsEnglish = dialogStringsEnglish;
        }

        public void setDialogTitles(String arabic, String english) {
            this.dialogStringsArabic.setTitle(arabic);
            this.dialogStringsEnglish.setTitle(english);
        }
    }

    /**
     * Radius 10 and no pointers by default. Values are stored unchecked.
     */
    public static class BubbleCorners {
        private int cornerRadius;
        private boolean withPointer;
        private boolean bottomPointer;

        public BubbleCorners() {
            this.cornerRadius = 10;
            this.withPointer = false;
            this.bottomPointer = false;
        }

        public int getCornerRadius() {
            return cornerRadius;
        }

        public boolean isBottomPointer() {
            return bottomPointer;
        }

        public boolean isWithPointer() {
            return withPointer;
        }

        public void setBottomPointer(boolean bottomPointer) {
            this.bottomPointer = bottomPointer;
        }

        public void setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
        }

        public void setWithPointer(boolean withPointer) {
            this.withPointer = withPointer;
        }
    }


    /**
     * The neutral button text starts empty, and the constructor does not take it.
     */
    public static class DialogStrings {
        private String positiveButton;
        private String negativeButton;
        private String title;
        private String message;
        private String neutralButton;

        public DialogStrings(String positiveButton, String negativeButton) {
            this.title = "";
            this.message = "";
            this.neutralButton = "";
            this.positiveButton = positiveButton;
            this.negativeButton = negativeButton;
        }

        public String getMessage() {
            return message;
        }

        public String getNegativeButton() {
            return negativeButton;
        }

        public String getNeutralButton() {
            return neutralButton;
        }

        public String getPositiveButton() {
            return positiveButton;
        }

        public String getTitle() {
            return title;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNegativeButton(String negativeButton) {
            this.negativeButton = negativeButton;
        }

        public void setNeutralButton(String neutralButton) {
            this.neutralButton = neutralButton;
        }

        public void setPositiveButton(String positiveButton) {
            this.positiveButton = positiveButton;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Dialog colors with colorCheck in every setter. Positive and negative buttons share the same
     * defaults.
     */
    public static class PermissionsDialogColors {
        private String mainBackgroundColor;
        private String positiveButtonTextColor;
        private String positiveStrokeColor;
        private String negativeButtonTextColor;
        private String negativeStrokeColor;
        private String messageTextColor;
        private String titleTextColor;

        public PermissionsDialogColors() {
            this.mainBackgroundColor = "#ffffff";
            this.positiveButtonTextColor = "#0A5991";
            this.positiveStrokeColor = "#0A5991";

            this.negativeButtonTextColor = "#0A5991";
            this.negativeStrokeColor = "#0A5991";

            this.messageTextColor = "#76828E";
            this.titleTextColor = "#052C49";
        }

        public String getMainBackgroundColor() {
            return mainBackgroundColor;
        }

        public String getMessageTextColor() {
            return messageTextColor;
        }

        public String getNegativeButtonTextColor() {
            return negativeButtonTextColor;
        }

        public String getNegativeStrokeColor() {
            return negativeStrokeColor;
        }

        public String getPositiveButtonTextColor() {
            return positiveButtonTextColor;
        }

        public String getPositiveStrokeColor() {
            return positiveStrokeColor;
        }

        public String getTitleTextColor() {
            return titleTextColor;
        }

        public void setMainBackgroundColor(String mainBackgroundColor) {
            this.mainBackgroundColor = colorCheck(mainBackgroundColor, this.mainBackgroundColor);
        }

        public void setMessageTextColor(String messageTextColor) {
            this.messageTextColor = colorCheck(messageTextColor, this.messageTextColor);
        }

        public void setNegativeButtonTextColor(String negativeButtonTextColor) {
            this.negativeButtonTextColor = colorCheck(negativeButtonTextColor, this.negativeButtonTextColor);
        }

        public void setNegativeStrokeColor(String negativeStrokeColor) {
            this.negativeStrokeColor = colorCheck(negativeStrokeColor, this.negativeStrokeColor);
        }

        public void setPositiveButtonTextColor(String positiveButtonTextColor) {
            this.positiveButtonTextColor = colorCheck(positiveButtonTextColor, this.positiveButtonTextColor);
        }

        public void setPositiveStrokeColor(String positiveStrokeColor) {
            this.positiveStrokeColor = colorCheck(positiveStrokeColor, this.positiveStrokeColor);
        }

        public void setTitleTextColor(String titleTextColor) {
            this.titleTextColor = colorCheck(titleTextColor, this.titleTextColor);
        }
    }

    /**
     * Colors pass colorCheck, while the four hint texts are stored as given.
     */
    public static class InputFieldColors {
        private String TextColor;
        private String hintColor;
        private String backgroundColor;
        private String textInputHintArabic;
        private String textInputHintEnglish;
        private String numberInputHintArabic;
        private String numberInputHintEnglish;

        public InputFieldColors() {
            this.TextColor = "#ffffff";
            this.hintColor = "#A8FFFFFF";
            this.backgroundColor = "#759FC6";
            this.textInputHintArabic = "إكتب تعليقك هنا...";
            this.textInputHintEnglish = "type your comment here...";
            this.numberInputHintArabic = "رقم الهاتف (اختياري)";
            this.numberInputHintEnglish = "Phone Number (Optional)";
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getHintColor() {
            return hintColor;
        }

        public String getNumberInputHintArabic() {
            return numberInputHintArabic;
        }

        public String getNumberInputHintEnglish() {
            return numberInputHintEnglish;
        }

        public String getTextColor() {
            return TextColor;
        }

        public String getTextInputHintArabic() {
            return textInputHintArabic;
        }

        public String getTextInputHintEnglish() {
            return textInputHintEnglish;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = colorCheck(backgroundColor, this.backgroundColor);
        }

        public void setHintColor(String hintColor) {
            this.hintColor = colorCheck(hintColor, this.hintColor);
        }

        public void setNumberInputHintArabic(String numberInputHintArabic) {
            this.numberInputHintArabic = numberInputHintArabic;
        }

        public void setNumberInputHintEnglish(String numberInputHintEnglish) {
            this.numberInputHintEnglish = numberInputHintEnglish;
        }

        public void setTextColor(String textColor) {
            this.TextColor = colorCheck(textColor, this.TextColor);
        }

        public void setTextInputHintArabic(String textInputHintArabic) {
            this.textInputHintArabic = textInputHintArabic;
        }

        public void setTextInputHintEnglish(String textInputHintEnglish) {
            this.textInputHintEnglish = textInputHintEnglish;
        }
    }

    /**
     * Rating-form cancel button, transparent with white text by default. Color setters check
     * input, and the texts are stored as given.
     */
    public static class CancelButton {
        private String cancelButtonStrokeColor;
        private String cancelButtonBackgroundColor;
        private String cancelButtonTextColor;
        private String cancelTextArabic;
        private String cancelTextEnglish;

        public CancelButton() {
            this.cancelButtonStrokeColor = "#00ffffff";
            this.cancelButtonBackgroundColor = "#00ffffff";
            this.cancelButtonTextColor = "#ffffff";
            this.cancelTextArabic = "التقييم لاحقا";
            this.cancelTextEnglish = "Rate Later";
        }

        public String getCancelButtonBackgroundColor() {
            return cancelButtonBackgroundColor;
        }

        public String getCancelButtonStrokeColor() {
            return cancelButtonStrokeColor;
        }

        public String getCancelButtonTextColor() {
            return cancelButtonTextColor;
        }

        public String getCancelTextArabic() {
            return cancelTextArabic;
        }

        public String getCancelTextEnglish() {
            return cancelTextEnglish;
        }

        public void setCancelButtonBackgroundColor(String cancelButtonBackgroundColor) {
            this.cancelButtonBackgroundColor = colorCheck(cancelButtonBackgroundColor, this.cancelButtonBackgroundColor);
        }

        public void setCancelButtonStrokeColor(String cancelButtonStrokeColor) {
            this.cancelButtonStrokeColor = colorCheck(cancelButtonStrokeColor, this.cancelButtonStrokeColor);
        }

        public void setCancelButtonTextColor(String cancelButtonTextColor) {
            this.cancelButtonTextColor = colorCheck(cancelButtonTextColor, this.cancelButtonTextColor);
        }

        public void setCancelTextArabic(String cancelTextArabic) {
            this.cancelTextArabic = cancelTextArabic;
        }

        public void setCancelTextEnglish(String cancelTextEnglish) {
            this.cancelTextEnglish = cancelTextEnglish;
        }
    }

    /**
     * Submit button built like CancelButton: colors checked, texts stored as given.
     */
    public static class SubmitButton {
        private String submitButtonStrokeColor;
        private String submitButtonBackgroundColor;
        private String submitButtonTextColor;
        private String submitTextArabic;
        private String submitTextEnglish;

        public SubmitButton() {
            this.submitButtonStrokeColor = "#00ffffff";
            this.submitButtonBackgroundColor = "#00ffffff";
            this.submitButtonTextColor = "#ffffff";
            this.submitTextArabic = "أرسل";
            this.submitTextEnglish = "Submit";
        }

        public String getSubmitButtonBackgroundColor() {
            return submitButtonBackgroundColor;
        }

        public String getSubmitButtonStrokeColor() {
            return submitButtonStrokeColor;
        }

        public String getSubmitButtonTextColor() {
            return submitButtonTextColor;
        }

        public String getSubmitTextArabic() {
            return submitTextArabic;
        }

        public String getSubmitTextEnglish() {
            return submitTextEnglish;
        }

        public void setSubmitButtonBackgroundColor(String submitButtonBackgroundColor) {
            this.submitButtonBackgroundColor = colorCheck(submitButtonBackgroundColor, this.submitButtonBackgroundColor);
        }

        public void setSubmitButtonStrokeColor(String submitButtonStrokeColor) {
            this.submitButtonStrokeColor = colorCheck(submitButtonStrokeColor, this.submitButtonStrokeColor);
        }

        public void setSubmitButtonTextColor(String submitButtonTextColor) {
            this.submitButtonTextColor = colorCheck(submitButtonTextColor, this.submitButtonTextColor);
        }

        public void setSubmitTextArabic(String submitTextArabic) {
            this.submitTextArabic = submitTextArabic;
        }

        public void setSubmitTextEnglish(String submitTextEnglish) {
            this.submitTextEnglish = submitTextEnglish;
        }
    }

    /**
     * Star count, step size and colors for a rating bar. trackColorOnHold is the only color here
     * stored without colorCheck.
     */
    public static class StarsRating {
        private int startsNumber;
        private float stepSize;
        private String selectedColor;
        private String normalColor;
        private String trackColorOnHold;
        private String backgroundStrokeColor;
        private String backgroundFillColor;
        private int strokeWidth;
        private int radius;

        public StarsRating() {
            this.startsNumber = 5;
            this.stepSize = 1.0f;
            this.selectedColor = "#E1CF1E";
            this.normalColor = "#3C5C7C";
            this.trackColorOnHold = "#50E0CF1D";
            this.backgroundStrokeColor = "#00ffffff";
            this.backgroundFillColor = "#00ffffff";
            this.strokeWidth = 2;
            this.radius = 100;
        }

        public String getBackgroundFillColor() {
            return backgroundFillColor;
        }

        public String getBackgroundStrokeColor() {
            return backgroundStrokeColor;
        }

        public String getNormalColor() {
            return normalColor;
        }

        public int getRadius() {
            return radius;
        }

        public String getSelectedColor() {
            return selectedColor;
        }

        public int getStartsNumber() {
            return startsNumber;
        }

        public float getStepSize() {
            return stepSize;
        }

        public int getStrokeWidth() {
            return strokeWidth;
        }

        public String getTrackColorOnHold() {
            return trackColorOnHold;
        }

        public void setBackgroundFillColor(String backgroundFillColor) {
            this.backgroundFillColor = colorCheck(backgroundFillColor, this.backgroundFillColor);
        }

        public void setBackgroundStrokeColor(String backgroundStrokeColor) {
            this.backgroundStrokeColor = colorCheck(backgroundStrokeColor, this.backgroundStrokeColor);
        }

        public void setNormalColor(String normalColor) {
            this.normalColor = colorCheck(normalColor, this.normalColor);
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public void setSelectedColor(String selectedColor) {
            this.selectedColor = colorCheck(selectedColor, this.selectedColor);
        }

        public void setStartsNumber(int startsNumber) {
            this.startsNumber = startsNumber;
        }

        public void setStepSize(float stepSize) {
            this.stepSize = stepSize;
        }

        public void setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
        }

        public void setTrackColorOnHold(String trackColorOnHold) {
            this.trackColorOnHold = trackColorOnHold;
        }
    }

    /**
     * Its setters store values without colorCheck, so any string or null is kept.
     */
    public static class RadioButtonsColors {
        private String textColor;
        private String highLightColor;
        private String linkTextColor;

        public RadioButtonsColors() {
            this.textColor = "#ffffff";
            this.highLightColor = "#ffffff";
            this.linkTextColor = "#ffffff";
        }

        public String getHighLightColor() {
            return highLightColor;
        }

        public String getLinkTextColor() {
            return linkTextColor;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setHighLightColor(String highLightColor) {
            this.highLightColor = highLightColor;
        }

        public void setLinkTextColor(String linkTextColor) {
            this.linkTextColor = linkTextColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }
    }

    /**
     * Rating form look: a background gradient, titles, and lazily created button, input, radio and
     * star beans.
     */
    public static class RatingFormColors {
        private ColorsBean.GradientColors background;
        private CancelButton cancelButton;
        private InputFieldColors inputFieldColors;
        private String questionsTextColor;
        private String titleColor;
        private RadioButtonsColors radioButtonsColors;
        private StarsRating starsRating;
        private SubmitButton submitButton;
        private String titleTextArabic;
        private String titleTextEnglish;

        /**
         * Only the background and the text fields are set here. The five bean fields start null
         * and are made by their getters.
         */
        public RatingFormColors() {
            this.questionsTextColor = "#ffffff";
            this.titleColor = "#ffffff";
            this.background = new ColorsBean.GradientColors("#5488B8", "#5488B8", "#5488B8");
            this.titleTextArabic = "شاركنا رأيك!";
            this.titleTextEnglish = "Share Your Rating";
        }

        /**
         * Each overload builds a new GradientColors instead of changing the old one, so a
         * reference taken earlier from getBackground keeps the old colors. The stops are not run
         * through colorCheck.
         */
        public void setBackground(String color) {
            this.background = new ColorsBean.GradientColors(color, color, color);
        }

        public void setBackground(String start, String mid, String end) {
            this.background = new ColorsBean.GradientColors(start, mid, end);
        }

        public void setBackground(String start, String mid, String end, GradientDrawable.Orientation orientation) {
            this.background = new ColorsBean.GradientColors(start, mid, end, orientation);
        }

        public ColorsBean.GradientColors getBackground() {
            return background;
        }

        public CancelButton getCancelButton() {
            if (this.cancelButton == null)
                this.cancelButton = new CancelButton();
            return cancelButton;
        }

        public InputFieldColors getInputFieldColors() {
            if (this.inputFieldColors == null)
                this.inputFieldColors = new InputFieldColors();
            return inputFieldColors;
        }

        public String getQuestionsTextColor() {
            return questionsTextColor;
        }

        public RadioButtonsColors getRadioButtonsColors() {
            if (this.radioButtonsColors == null)
                this.radioButtonsColors = new RadioButtonsColors();
            return radioButtonsColors;
        }

        public StarsRating getStarsRating() {
            if (this.starsRating == null)
                this.starsRating = new StarsRating();
            return starsRating;
        }

        public SubmitButton getSubmitButton() {
            if (this.submitButton == null)
                this.submitButton = new SubmitButton();
            return submitButton;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getTitleTextArabic() {
            return titleTextArabic;
        }

        public String getTitleTextEnglish() {
            return titleTextEnglish;
        }

        public void setCancelButton(CancelButton cancelButton) {
            this.cancelButton = cancelButton;
        }


        public void setInputFieldColors(InputFieldColors inputFieldColors) {
            this.inputFieldColors = inputFieldColors;
        }

        public void setQuestionsTextColor(String questionsTextColor) {
            this.questionsTextColor = colorCheck(questionsTextColor, this.questionsTextColor);
        }

        public void setRadioButtonsColors(RadioButtonsColors radioButtonsColors) {
            this.radioButtonsColors = radioButtonsColors;
        }

        public void setStarsRating(StarsRating starsRating) {
            this.starsRating = starsRating;
        }

        public void setSubmitButton(SubmitButton submitButton) {
            this.submitButton = submitButton;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = colorCheck(titleColor, this.titleColor);
        }

        public void setTitleTextArabic(String titleTextArabic) {
            this.titleTextArabic = titleTextArabic;
        }

        public void setTitleTextEnglish(String titleTextEnglish) {
            this.titleTextEnglish = titleTextEnglish;
        }
    }

}
