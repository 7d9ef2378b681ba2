/*
 * Shows the personal concierge screen. The fragment inflates and checks its layout, fills the
 * visible texts from the active labels, then configures the chat library's options, service
 * endpoints, theme colors, card styles, human-agent channel and parameters. Finally it attaches
 * click handlers to the close and start-chat buttons. All of this library setup runs again on
 * every onViewCreated, so the last call wins.
 */
package com.ralratra.royaljordanian.ui.personalConcierge;

import common.CompositeHolder;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppState;

import androidx.core.content.ContextCompat;

import ai.lorveza.botlite.Others.Lorveza;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.Keys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import com.ralratra.royaljordanian.R;

import java.util.HashMap;

import concierge.ConciergeClickHandler;

import app.util2.AppHelpers;

/**
 * Sets up the Lorveza chat library's process-wide state each time the view is created: the static
 * Keys fields, the Theme singleton and Lorveza parameters.
 */
public final class PersonalConciergeFragment extends Fragment {

    /**
     * Valid only from onCreateView to onDestroyView; onViewCreated reads it directly and assumes
     * it is set.
     */
    public CompositeHolder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_concierge, container, false);
        // i follows the ID being checked, so the exception below reports the first required view
        // that is missing.
        int i = R.id.close_button;
        ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, R.id.close_button);
        if (imageView != null) {
            i = R.id.container_constraintlayout;
            // The container and the logo are only checked for presence and are not stored in the
            // binding.
            if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.container_constraintlayout)) != null) {
                i = R.id.header_textview;
                TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.header_textview);
                if (textView != null) {
                    i = R.id.personal_concierge_description;
                    TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.personal_concierge_description);
                    if (textView2 != null) {
                        i = R.id.personal_concierge_logo;
                        if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, R.id.personal_concierge_logo)) != null) {
                            i = R.id.personal_concierge_start_chat_button;
                            com.google.android.material.button.MaterialButton materialButton = (com.google.android.material.button.MaterialButton) AppHelpers.findViewByIdRecursive(inflate, R.id.personal_concierge_start_chat_button);
                            if (materialButton != null) {
                                i = R.id.start_chat_description;
                                TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.start_chat_description);
                                if (textView3 != null) {
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    this.binding = new CompositeHolder(root, imageView, textView, textView2, materialButton, textView3, 6);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TextView) binding.titleView).setText(AppState.activeLabels.getPersonalConcierge());
        ((TextView) binding.helloView).setText(AppState.activeLabels.getHello());
        ((TextView) binding.descriptionView).setText(AppState.activeLabels.getPersonalConciergeDesc());
        ((MaterialButton) binding.startChatButton).setText(AppState.activeLabels.getStartChat());

        // Any language code other than "ar", including null, selects the English recipient
        // setting.
        final var options = new Options(requireActivity());
        if (Intrinsics.areEqual(AppState.languageCode, "ar"))
            options.setRecipientId("YOUR_LORVEZA_RECIPIENT_ID", Options.languages.arabic);
        else
            options.setRecipientId("YOUR_LORVEZA_RECIPIENT_ID", Options.languages.english);

        // These are static fields of the library, so they are overwritten for the whole process
        // each time this view is created.
        Keys.LORVEZA_BASE_URL = "https://botbuilder.lorveza.ai";
        Keys.VOICE_BASE_URL = "https://voice.labibabot.com";
        Keys.MessagingServiceUrl = "/api/MobileAPI/MessageHandler";
        Keys.VoiceServiceUrl = "/translate/texttospeech";
        Keys.MediaUploadUrl = "https://botbuilder.lorveza.ai/WebBotConversation/UploadHomeReport";
        Keys.LOGGING_URL = "/api/MobileAPI/MobileLogging";

        // theme holds the colors object of the current theme model, while defaultTheme is a
        // separate theme object. The colors are edited first and then handed to defaultTheme by
        // setColors further down.
        final var theme =
                ai.lorveza.botlite.Theme.Theme.getInstance().getThemeModel().getColors();

        final var defaultTheme =
            ai.lorveza.botlite.Theme.Theme.getInstance().getDefaultTheme(1);
        defaultTheme.setAddHeader(true, true);
        defaultTheme.getIcons().setRightSideIcons(ThemeModel.IconType.Close);
        defaultTheme.setFullImageCards(false);
        defaultTheme.getIcons().setCloseIcon(ContextCompat.getDrawable(requireContext(), R.drawable.arrow_ic));
        theme.setStatusbarColor("#F8F8F8");
        theme.setToolbarColor("#F8F8F8", "#F8F8F8", "#00F8F8F8");
        theme.setToolbarIconsColor("#000000");
        theme.setMainBackground("#F8F8F8", "#F8F8F8", "#F8F8F8");
        theme.setBottomBarColor("#00000000", "#00000000", "#00000000");
        theme.setMenuBubblesColor("#D6191F", "#ffffff");
        theme.setInputTextColor("#000000");
        theme.setInputHintColor("#00ffffff");
        theme.setInputBackgroundColor("#ffffff");
        theme.setUserBubbleBackgroundColor("#D6191F", "#D6191F");
        theme.setBotBubbleBackgroundColor("#f1f1f1", "#f1f1f1");

        // The header language follows the same "ar" test as the recipient, so the header and the
        // options always agree.
        if (Intrinsics.areEqual(AppState.languageCode, "ar"))
            theme.addHeader(Options.languages.arabic, AppState.activeLabels.getPersonalConcierge(),
                    "", 0);
        else
            theme.addHeader(Options.languages.english, AppState.activeLabels.getPersonalConcierge(),
                    "", 0);

        defaultTheme.setAddHeader(true);
        theme.setHeaderTextColor("#000000");
        theme.setBotName(AppState.activeLabels.getPersonalConcierge());

        theme.setBotBubbleTextColor("#153c3f");
        defaultTheme.getSizesAndMeasures().setBotBubbleCorners(50, true, true);
        ai.lorveza.botlite.Theme.Theme.getInstance().getThemeModel().getSizesAndMeasures().setUserBubbleCorners(50, true, true);

        // Must come after all the color setters above, so that defaultTheme takes the colors
        // object with every edit already applied.
        defaultTheme.setColors(theme);
        defaultTheme.setAddTimeToBubbles(true);
        defaultTheme.setSwitchableInputs(false, ThemeModel.SwitchableType.KEYBOARD);

        // These card and choice colors are set after setColors, so they go onto whatever colors
        // object defaultTheme returns at this point.
        defaultTheme.getColors().getCardColors().setVerticalMenuTitleColor("#153c3f");
        defaultTheme.getColors().getCardColors().setVerticalMenuCardBackgroundColor("#ffffff");
        defaultTheme.getColors().getCardColors().setVerticalMenuImageBackgroundColor("#D6191F");

        defaultTheme.getColors().getCardColors().getCardButtons().setCarouselButtonsBackground("#ffffff");
        defaultTheme.getColors().getCardColors().setCarouselCardBackground("#ffffff");
        defaultTheme.getColors().getCardColors().getCardButtons().setCarouselButtonsColor("#3e3e3e");
        defaultTheme.getColors().getCardColors().setCarouselTitleColor("#153c3f");
        defaultTheme.getColors().getCardColors().setCarouselSubTitleColor("#3e3e3e");
        defaultTheme.getColors().getCardColors().setCarouselCardGradient("#D6191F", "#00ffffff");
        defaultTheme.getColors().getCardColors().getSeparatorLine().setSidesMargin(15);
        defaultTheme.getColors().setChoicesColor("#153c3f", "#153c3f");

        // humanAgent is changed in place through the settings object, so there is no setter call
        // to apply the change.
        final var humanAgent = defaultTheme.getSettings().humanAgent;
        humanAgent.type = ThemeModel.AgentType.IN_CHATBOT;
        humanAgent.url = "https://botbuilder.lorveza.ai/SignalRChannel/Index";

        defaultTheme.getVoiceSettings().setSpeechSpeed(1.2f);
        defaultTheme.setEnableTTS(false);

        // A new map is built on each view creation, carrying only the current language code into
        // the library's parameters.
        final var ht = new HashMap<String, Object>();
        ht.put("Language", AppState.languageCode);
        Lorveza.getInstance().setParameters(ht);

        ((ImageView) binding.closeButton).setOnClickListener(new ConciergeClickHandler(this, 0));

        ((MaterialButton) binding.startChatButton).setOnClickListener(new ConciergeClickHandler(this, 1));
    }
}
