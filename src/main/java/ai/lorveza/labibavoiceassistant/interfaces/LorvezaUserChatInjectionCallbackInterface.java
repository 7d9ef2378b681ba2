/*
 * Operations a caller uses to change the chat screen: its background, the typing indicator, the
 * chat contents, custom views and outgoing messages.
 */
package ai.lorveza.labibavoiceassistant.interfaces;

import android.view.View;

public interface LorvezaUserChatInjectionCallbackInterface {
    void addGifBackground(String gifUrl, float opacity, boolean isRepeated);
    void injectTyping();
    void clearTypingAndChoices();
    void clearChat();
    void injectCustomView(View customView);
    void sendMessage(String message, boolean isSpeaker);

}
