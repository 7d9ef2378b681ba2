/*
 * Takes a chat text and a user flag and queues them, with a language, on the captured
 * ChatViewModel's requests. It then sets the chat session's current language code. With
 * auto-detect on in the theme, the language is detected from the text. Otherwise, or when
 * detection gives null, English is queued and the session language becomes "en-US".
 */
package app.tasks;

import app.chat.ChatViewModel;

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA;

import ai.lorveza.labibavoiceassistant.models.LabibaLanguageConstants;

import ai.lorveza.labibavoiceassistant.models.ChatSession;

import ai.lorveza.labibavoiceassistant.utils.Tools;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Queues a chat text (first) with the user flag (second) on the chat view model it captured,
 * with the language detected from the text.
 */
public final class ChatRequestLambda extends Lambda implements Function2 {
    public final Object state;

    public ChatRequestLambda(Object obj) {
        super(2);
        this.state = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.state;
        String text = (String) first;
        Boolean isUser = (Boolean) second;
        boolean booleanValue = isUser.booleanValue();
        // A null text throws here, before anything is queued or the session language changes.
        Intrinsics.checkNotNullParameter(text, "text");
        LabibaLanguageConstants detectLorvezaLanguageConstant = LorvezaVA.INSTANCE.getTheme().getAutoDetectLanguage() ? Tools.INSTANCE.detectLorvezaLanguageConstant(text, false) : null;
        ChatViewModel chatViewModel = (ChatViewModel) captured;
        LabibaLanguageConstants lorvezaLanguageConstants;
        if (detectLorvezaLanguageConstant != null) {
            lorvezaLanguageConstants = detectLorvezaLanguageConstant;
        } else {
            lorvezaLanguageConstants = LabibaLanguageConstants.ENGLISH;
        }
        chatViewModel.requests.offer(new Triple(text, lorvezaLanguageConstants, isUser));
        ArrayList arrayList = ChatSession.history;
        String languageCode;
        // The code comes from the detected constant's codes array, read at that constant's own
        // ordinal. A null entry there also falls back to "en-US".
        ChatSession.currentLanguage = (detectLorvezaLanguageConstant == null || (languageCode = detectLorvezaLanguageConstant.codes[detectLorvezaLanguageConstant.ordinal()]) == null) ? "en-US" : languageCode;
        return unit;
    }
}
