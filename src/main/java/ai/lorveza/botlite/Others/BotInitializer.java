package ai.lorveza.botlite.Others;

import ai.lorveza.botlite.Activities.ChatBotMainActivity;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.ChatEnums;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Constructing an instance with a non-null Builder applies the settings and starts the chat
 * activity at once; there is no separate start call.
 */
public class BotInitializer {

    private Builder builder;
    private UiType chatType;

    /**
     * Also sets the global ChatEnums.ChatBotType, even when a start class overrides the chosen
     * activity. Every UiType maps to ChatBotMainActivity, so the type only changes that global.
     */
    private Class chatUiType() {


        ChatEnums.ChatBotType = chatType;

        Class chatBotClass;
        // With no start class, chatType must be non-null, because switching on a null enum throws
        // NullPointerException.
        if (builder.startClass != null)
            chatBotClass = builder.startClass;
        else {
            switch (chatType) {
                case TextChatBot:
                    chatBotClass = ChatBotMainActivity.class;
                    break;
                case VoiceChatBot:
                    chatBotClass = ChatBotMainActivity.class;
                    break;
                default:
                    chatBotClass = ChatBotMainActivity.class;
            }
        }
        return chatBotClass;
    }

    /**
     * A null builder leaves an inert object that starts nothing. Calling this directly skips
     * isValid and the recipient id storage done in build().
     */
    public BotInitializer(Builder builder) {
        if (builder != null) {
            this.builder = builder;
            this.chatType = builder.chatType;
            // The flags are copied into the theme model before the launch below.
            setSittings();
            startChatbot();
        }
    }

    /**
     * this is a data structure for UI style about voice bot
     */

    @Keep
    public enum UiType {
        TextChatBot,
        VoiceChatBot
    }


    /**
     * This is a data structure to shape theme and voice bot Settings according to Builder class
     */

    public static class Builder {
        private Activity activity;
        private String recipientId, recipientIdAr;
        private ThemeModel themeModel;
        /**
         * Defaults apply when the matching setters are not called: voice UI, auto listening and
         * TTS on, everything else off.
         */
        private UiType chatType = UiType.VoiceChatBot;
        private Class startClass = null;
        private boolean addMenu = false, autoListening = true, switchableInputs = false, addRating = false, addHeader = false, addHomeButton = false, disableInternetCheck = false;
        private boolean EnableTTS = true;


        /**
         * the constructor to get basic data to BotInitializer.Builder
         * this Builder setting just for English and Arabic  content
         *
         * @param activity      : the activity that will get launched from
         * @param recipientIdAr : to define which Arabic bot Id will be used
         * @param recipientId   : to define which bot Id will be used
         */
        public Builder(Activity activity, String recipientIdAr, String recipientId) {
            // Both ids set here make build() store the Arabic and default ids together.
            this.activity = activity;
            this.recipientId = recipientId;
            this.recipientIdAr = recipientIdAr;
        }

        /**
         * the constructor to get basic data to BotInitializer.Builder
         *
         * @param activity    :   the activity that will get launched from
         * @param recipientId :   to define which bot Id will be used
         */

        public Builder(Activity activity, String recipientId) {
            // recipientIdAr stays null, so build() stores only this id.
            this.activity = activity;
            this.recipientId = recipientId;
        }

        /**
         * To define the theme builder {@link ThemeBuilder } templet using to override the default theme
         * (default theme 1 is used when the given builder is null)
         *
         * @param themeBuilder :       the theme templet provided by  ThemeBuilder }
         */

        public Builder setTheme(ThemeBuilder themeBuilder) {
            // Only a non-null builder's model is pushed to Theme.getInstance(); the null path
            // keeps default theme 1 in this builder alone.
            if (themeBuilder != null) {
                this.themeModel = themeBuilder.getThemeModel();
                Theme.getInstance().setThemeModel(themeBuilder.getThemeModel());
            } else
                this.themeModel = Theme.getInstance().getDefaultTheme(1);
            return this;
        }


        /**
         * To define the theme model used to override the default theme
         * (the default theme of the given index is used when the model is null)
         *
         * @param chatType               :       the theme model
         * @param defaultTheme           :       the index of the default theme
         */
        public Builder setTheme(ThemeModel chatType, int defaultTheme) {
            // Only a non-null model is pushed to Theme.getInstance(); for null, the default theme
            // of the given index is stored here but not pushed.
            if (chatType != null) {
                Theme.getInstance().getDefaultTheme(defaultTheme);
                Theme.getInstance().setThemeModel(chatType);
            } else {
                chatType = Theme.getInstance().getDefaultTheme(defaultTheme);
            }
            this.themeModel = chatType;


            return this;
        }

        /**
         * To override the behavior of voice bot
         *
         * @param switchableInputs      the swapping characteristic of text and voice input {@link ChatBotMainActivity}
         * @param autoListining         the auto listening to user response after the system answer
         * @param feedBack              the rating on exit
         * @param addHeader             :   the header to UI
         * @param addHomeButton         :  the home button
         * @param enableTTS             :  the text to speech of system answers
         * @param disableInternetCheck: :  the value passed to the internet connection check setting
         */

        public Builder setVoiceBotSettings(boolean switchableInputs, boolean autoListining, boolean feedBack, boolean addHeader, boolean addHomeButton, boolean enableTTS, boolean disableInternetCheck) {
            // This overload also sets disableInternetCheck; the six-argument one leaves it
            // unchanged.
            this.switchableInputs = switchableInputs;
            this.autoListening = autoListining;
            this.addRating = feedBack;
            this.addHeader = addHeader;
            this.addHomeButton = addHomeButton;
            this.disableInternetCheck = disableInternetCheck;
            this.EnableTTS = enableTTS;
            return this;

        }

        /**
         * To define the settings of text bot
         *
         * @param enableMenu     : the responsible of activating the menu
         */

        public Builder setTextBotSettings(boolean enableMenu) {
            this.addMenu = enableMenu;
            return this;
        }


        /**
         * to validate about all fields settings
         *
         * @return true when the activity is set and the recipient id is not empty
         */

        private boolean isValid() {
            // Only the activity and the default recipient id are checked; the Arabic id and the
            // theme are not.
            if (activity != null && recipientId != null && !recipientId.isEmpty())
                return true;
            else
                return false;
        }


        /**
         * to define the behaviors of voice bot
         *
         * @param enableTextAfterVoice     : the swapping characteristic of text and voice input {@link ChatBotMainActivity}
         * @param autoListning           : the auto listening to user response after the system answer
         * @param addHeader              : the rating on exit
         * @param showAsSpySearch      : the header to UI
         * @param addHome                : the home button
         * @param enabledTTS             : the text to speech of system answers
         */

        public Builder setVoiceBotSettings(boolean enableTextAfterVoice, boolean autoListning, boolean addHeader, boolean showAsSpySearch, boolean addHome, boolean enabledTTS) {
            // Values are taken by position: the third argument sets addRating and the fourth sets
            // addHeader, whatever the parameter names say. disableInternetCheck keeps its current
            // value.
            this.switchableInputs = enableTextAfterVoice;
            this.autoListening = autoListning;
            this.addRating = addHeader;
            this.addHeader = showAsSpySearch;
            this.addHomeButton = addHome;
            this.EnableTTS = enabledTTS;
            return this;
        }

        /**
         * To define the data passing listener
         *
         * @param listener : LorvezaListener interface provided by {@link Listeners.PassingDataListener}
         */

        public Builder setDataPassingLitener(Listeners.PassingDataListener listener) {
            // Registered right away on ProfileData, not at build(), so it stays set even if
            // build() returns null.
            new Listeners().setLorvezaDataListener(listener);
            return this;
        }

        /**
         * provide a custom activity class to launch instead of the default one
         *
         * @param splashClass : : the custom splash screen class
         */
        public Builder setSplashClass(Class splashClass) {
            // Takes precedence over the chat type when choosing the launched class; it goes
            // unchecked into an Intent, so it must name an Activity for startActivity to launch
            // it.
            this.startClass = splashClass;
            return this;
        }

        /**
         * to define the kind of the Ui of bot
         *
         * @param chatType : returned enum value from {@link BotInitializer.UiType}
         */

        public Builder setChatBotType(UiType chatType) {
            // A null type is tolerated only when a splash class is set; see chatUiType.
            this.chatType = chatType;
            return this;
        }


        /**
         * to building the bot initializer and launch start chat bot
         *
         * @return : the bot initializer, or null if the settings are not valid
         */

        public BotInitializer build() {
            // Returns null and launches nothing when invalid. The ids are stored before the
            // constructor starts the activity.
            if (isValid()) {
                // A non-empty Arabic id selects the two-id form; an empty or null one falls back
                // to storing recipientId alone.
                if (recipientIdAr != null && !recipientIdAr.isEmpty())
                    new Options(activity).setRecipientId(recipientIdAr, recipientId);
                else
                    new Options(activity).setRecipientId(recipientId);
                // This construction itself launches the chat activity.
                return new BotInitializer(this);
            }
            return null;
        }
    }

    private void setSittings() {
        // themeModel is set only by a setTheme overload; if neither was called, default theme 1 is
        // used.
        ThemeModel themeModel = builder.themeModel;
        if (themeModel == null)
            themeModel = Theme.getInstance().getDefaultTheme(1);
        themeModel.setAutoListining(builder.autoListening);
        themeModel.setSwitchableInputs(builder.switchableInputs);
        themeModel.setAddMenu(builder.addMenu);
        themeModel.setAddHeader(builder.addHeader);
        themeModel.setAddRatingOnExit(builder.addRating);
        themeModel.setAddHomeButton(builder.addHomeButton);
        themeModel.setCheckInternetConnection(builder.disableInternetCheck);
        themeModel.setEnableTTS(builder.EnableTTS);
    }

    private void startChatbot() {
        if (builder != null) {
            // The given activity is both the Intent context and the one that starts the chat.
            Intent voiceChatIntent = new Intent(builder.activity, chatUiType());
            builder.activity.startActivity(voiceChatIntent);
        }
    }


    public static class ThemeBuilder {
        private ThemeModel themeModel;

        /**
         * Private, yet Builder.setTheme reads it; Java lets enclosing and nested classes share
         * private members.
         */
        private ThemeModel getThemeModel() {
            return themeModel;
        }

        /**
         * the constructor to get basic data to BotInitializer.ThemeBuilder
         *
         * @param index :    the index of the default theme
         */
        public ThemeBuilder(int index) {
            // colorsBean is taken once from the model here.
            this.themeModel = Theme.getInstance().getDefaultTheme(index);
            this.colorsBean = themeModel.getColors();
        }


        /**
         * Public and reassignable: if replaced, setters writing through colorsBean no longer reach
         * themeModel, while those using themeModel.getColors() still do.
         */
        public ThemeModel.ColorsBean colorsBean;


        /**
         * to add a header at the top of user and bot texts
         *
         * @param languages : the language id that the header will related to
         * @param title     :   the title of the header
         * @param color     : the text  title color as RGB Format
         */
        public ThemeBuilder addHeader(Options.languages languages, String title, String color, int fontSize) {
            themeModel.getColors().addHeader(languages, title, color, fontSize);
            return this;
        }


        /**
         * to update the bot bubble
         *
         * @param textColor       : the text color  as RGB Format
         * @param backgroundColor : the text background  as RGB Format
         * @param logo            : the bot logo uri
         */

        public ThemeBuilder setBotBubble(String textColor, String backgroundColor, String backgroundColor2, String logo) {
            this.colorsBean.setBotBubbleTextColor(textColor);
            this.colorsBean.setBotBubbleBackgroundColor(backgroundColor, backgroundColor2);
            this.colorsBean.setBotbubbleIcon(logo);
            return this;
        }

        /**
         * would update the main bottom bar colors
         */
        public ThemeBuilder setBottombar(String mainTextColor, String backgroundColor, String mainBackgroundColor) {
            this.colorsBean.setBottomBarColor(mainTextColor, backgroundColor, mainBackgroundColor);
            return this;
        }

        /**
         * provide the colors of carousel cards
         *
         * @param color           : the title color as RGB Format
         * @param buttonTextColor : the buttons color as RGB Format
         * @param buttonColor     : the buttons background color as RGB Format
         */
        public ThemeBuilder setCarouselCardsData(String color, String buttonTextColor, String buttonColor) {
            this.themeModel.getColors().getCardColors().setCarouselTitleColor(color);
            this.themeModel.getColors().getCardColors().getCardButtons().setCarouselButtonsColor(buttonTextColor);
            this.themeModel.getColors().getCardColors().getCardButtons().setCarouselButtonsBackground(buttonColor);
            return this;
        }


        /**
         * to define choices colors
         *
         * @param color           : the button title color color as RGB Format
         * @param backgroundColor : the button background color as RGB Format
         */
        public ThemeBuilder setChoicesColor(String color, String backgroundColor) {
            // ColorsBean.setChoicesColor takes the background first, so the arguments are passed
            // in reverse of this method's order.
            this.colorsBean.setChoicesColor(backgroundColor, color);
            return this;
        }

        /**
         * to define general colors
         *
         * @param mainColor   : the main color as RGB Format
         * @param statusColor :  the status bar color as RGB Format
         * @param background  : the app background color as RGB Format
         */
        public ThemeBuilder setGeneralColors(String mainColor, String statusColor, String background) {
            this.colorsBean.setMainColor(mainColor);
            this.colorsBean.setStatusbarColor(statusColor);
            this.colorsBean.setMainBackground(background);
            return this;
        }

        /**
         * to define the help list data
         *
         * @param languages : the language id that the list will related to
         * @param listTitle     : the text title of the list
         * @param buttonColor   :        the button color as RGB Format
         */
        public ThemeBuilder setHelpList(Options.languages languages, String listTitle, List<String> listItems, String buttonColor) {
            this.themeModel.getColors().addHelpList(languages, listItems, listTitle, buttonColor);
            return this;
        }


        /**
         * to define the colors of input fields
         *
         * @param primaryColor   : the input text color as RGB Format
         * @param backgroundColor: the input hint color as RGB Format
         * @param textColor      : the input background color as RGB Format
         */
        public ThemeBuilder setInputColors(String primaryColor, String backgroundColor, String textColor) {
            this.colorsBean.setInputTextColor(primaryColor);
            this.colorsBean.setInputHintColor(backgroundColor);
            this.colorsBean.setInputBackgroundColor(textColor);
            return this;
        }

        /**
         * to define the menu bubbles colors
         * @param textColor      : the text color as RGB Format
         * @param menuBackground : the menu bubble and mic background color as RGB Format
         */
        public ThemeBuilder setMenuBubblesColor(String menuBackground, String textColor) {
            // Unlike setChoicesColor, the background comes first here.
            this.colorsBean.getMicColors().setBackgroundColor(menuBackground);
            this.colorsBean.setMenuBubblesColor(menuBackground, textColor);
            return this;
        }

        /**
         * to define the menu cards
         *
         * @param titleColor     :  the title color as RGB Format
         * @param descColor      :  the menu background color as RGB Format
         * @param backgroundColor:  the card background color as RGB Format
         */
        public ThemeBuilder setMenuCardsData(String titleColor, String descColor, String backgroundColor, boolean isInList) {
            this.themeModel.getColors().getCardColors().setMenuTitleColor(titleColor);
            this.themeModel.getColors().getCardColors().setMenuBackgroundColor(descColor);
            this.themeModel.getColors().getCardColors().setMenuCardBackground(backgroundColor);
            this.themeModel.getColors().getCardColors().setInListMenuCards(isInList);
            return this;
        }

        /**
         * to define the splash screen colors (also sets fixed background and logo images)
         *
         * @param backgroundColor       : the background color as RGB Format
         * @param titleColors           : the title color as RGB Format
         * @param startButtonTextColor  :  the start button title color as RGB Format
         * @param startButtonStrokeColor:    the start button stroke color color as RGB Format
         */
        public ThemeBuilder setSplashScreenColors(String backgroundColor, String titleColors, String startButtonTextColor, String startButtonStrokeColor) {
            // Also overwrites the background image and logo with fixed URLs, so call
            // setSplashScreenImages afterwards to keep custom images.
            this.colorsBean.getSplashScreenColors().setBackgroundImage("https://assets.example/files/splash-background.jpg");
            this.colorsBean.getSplashScreenColors().setBackgroundColor(backgroundColor);
            this.colorsBean.getSplashScreenColors().setImageUrl("https://assets.example/files/splash-logo.png");
            this.colorsBean.getSplashScreenColors().setTitleColors(titleColors);
            this.colorsBean.getSplashScreenColors().setStartButtonStorkColor(startButtonStrokeColor);
            this.colorsBean.getSplashScreenColors().setStartButtonTextColor(startButtonTextColor);

            return this;
        }

        /**
         * to define the splash screen images
         *
         * @param backgroundImage : the background image (as a URL)
         * @param logoImage       :  the logo image  (as a URL)
         */

        public ThemeBuilder setSplashScreenImages(String backgroundImage, String logoImage) {
            // Call after setSplashScreenColors, which replaces both images with fixed ones.
            this.colorsBean.getSplashScreenColors().setBackgroundImage(backgroundImage);
            this.colorsBean.getSplashScreenColors().setImageUrl(logoImage);
            return this;
        }

        /**
         * to define the splash screen messages
         *
         * @param titleMessageOne : the first title message (as a text)
         * @param titleMessageTwo : the second title message (as a text)
         * @param startButtonText : the button text
         */

        public ThemeBuilder setSplashScreenText(String titleMessageOne, String titleMessageTwo, String titleMessageThree, String startButtonText) {
            this.colorsBean.getSplashScreenColors().setTitleTextOne(titleMessageOne);
            this.colorsBean.getSplashScreenColors().setTitleTextTwo(titleMessageTwo);
            this.colorsBean.getSplashScreenColors().setTitleTextThree(titleMessageThree);
            this.colorsBean.getSplashScreenColors().setStartButtonText(startButtonText);
            return this;
        }

        /**
         * to define the toolbar colors and logo
         *
         * @param appbarFontColor  : the  text title color as RGB Format
         * @param appbarColor      : the background color as RGB Format
         * @param appbarColor2     : the linear background color as RGB Format
         * @param appbarLogo       : the app bar logo (as a URL)
         */
        public ThemeBuilder setToolbar(String appbarFontColor, String appbarColor, String appbarColor2, String appbarLogo) {
            this.colorsBean.setToolbarlogo(appbarLogo);
            this.colorsBean.setToolbarColor(appbarFontColor, appbarColor, appbarColor2);
            return this;
        }


        /**
         * to define the Typing Indicator color

         * @param color       : the typing indicator color as RGB Format
         */
        public ThemeBuilder setTypingDotsColor(String color) {
            this.colorsBean.setTypingIndicatorColor(color);
            return this;
        }



        /**
         * to update the user bubble
         *
         * @param textColor            : user bubble text color as RGB Format
         * @param backgroundColor      : user bubble background color as RGB Format
         * @param backgroundColor2     : user linear bubble background color as RGB Format
         */
        public ThemeBuilder setUserBubble(String textColor, String backgroundColor, String backgroundColor2) {
            this.colorsBean.setUserBubbleTextColor(textColor);
            this.colorsBean.setUserBubbleBackgroundColor(backgroundColor, backgroundColor2);
            return this;
        }

    }


}
