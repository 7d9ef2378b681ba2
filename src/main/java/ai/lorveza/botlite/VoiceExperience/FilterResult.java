/*
 * Sorts a bot reply into one ResponseType. Both filter overloads check the message text first,
 * then quick replies, then the attachment type, and return null when nothing matches. They differ
 * in how they treat text that comes with quick replies and in how they tell a menu from a
 * carousel.
 */
package ai.lorveza.botlite.VoiceExperience;

import ai.lorveza.botlite.HttpRequests.HandlingResponse;
import ai.lorveza.botlite.Models.BotResponseModel;

import androidx.annotation.Keep;

public class FilterResult {

    public ResponseType filter(HandlingResponse data) {
        // Text takes priority over attachments: a message with text is text_choice when quick
        // replies are also present, else text, whatever its attachment.
        if (data.getMessage().getText() != null && !data.getMessage().getText().isEmpty()) {
            if (data.getMessage().getQuick_replies() != null) {
                return ResponseType.text_choice;
            }
            return ResponseType.text;
        } else if (data.getMessage().getQuick_replies() != null) {
            return ResponseType.choice;
        } else if (data.getMessage().getAttachment() != null && data.getMessage().getAttachment().getType() != null && !data.getMessage().getAttachment().getType().isEmpty()) {
            switch (data.getMessage().getAttachment().getType()) {
                case "image":
                    return ResponseType.image;
                case "video":
                    return ResponseType.video;
                case "audio":
                    return ResponseType.audio;
                case "template":
                    // A template with no payload, a template_type other than generic, or no
                    // elements falls through to the default case and returns null.
                    if (data.getMessage().getAttachment().getPayload() != null) {
                        if (data.getMessage().getAttachment().getPayload().getTemplate_type().equals("generic")) {
                            if (data.getMessage().getAttachment().getPayload().getElements() != null && data.getMessage().getAttachment().getPayload().getElements().size() > 0) {
                                // Any element whose card type is menu makes the whole reply a
                                // menu; if none is, the pass at the last index returns carousel.
                                // With two elements where only the second has card type menu, the
                                // second pass returns menu.
                                for (int i = 0; i < data.getMessage().getAttachment().getPayload().getElements().size(); i++) {
                                    String title = data.getMessage().getAttachment().getPayload().getElements().get(i).getTitle();

                                    if (data.getMessage().getAttachment().getPayload().getElements().get(i).getCardType() == ResponseType.menu) {
                                        return ResponseType.menu;
                                    } else if (i == (data.getMessage().getAttachment().getPayload().getElements().size() - 1)) {
                                        return ResponseType.carousel;
                                    }
                                }

                            }

                        }
                    }

                default:
                    return null;
            }
        }


        return null;
    }

    @Keep
    public enum ResponseType {
        text,
        choice,
        menu,
        carousel,
        creditCard,
        image,
        video,
        audio,
        text_choice
    }

    /**
     * Uses the same order of checks for the other reply model, but text with quick replies counts
     * as plain text here, and menu versus carousel comes from the first element's title alone.
     */
    public ResponseType filter(BotResponseModel data) {
        if (data.getMessage().getText() != null && !data.getMessage().getText().isEmpty()) {
            return ResponseType.text;
        } else if (data.getMessage().getQuick_replies() != null) {
            return ResponseType.choice;
        } else if (data.getMessage().getAttachment() != null && data.getMessage().getAttachment().getType() != null && !data.getMessage().getAttachment().getType().isEmpty()) {
            switch (data.getMessage().getAttachment().getType()) {
                case "image":
                    return ResponseType.image;
                case "video":
                    return ResponseType.video;
                case "audio":
                    return ResponseType.audio;
                case "template":
                    if (data.getMessage().getAttachment().getPayload() != null) {
                        if (data.getMessage().getAttachment().getPayload().getTemplate_type().equals("generic")) {
                            if (data.getMessage().getAttachment().getPayload().getElements() != null && data.getMessage().getAttachment().getPayload().getElements().size() > 0) {
                                String title = data.getMessage().getAttachment().getPayload().getElements().get(0).getTitle();
                                // A title starting with "MENU" marks a menu, e.g. "MENU Drinks",
                                // while "Offers" gives carousel. The check is case-sensitive, so
                                // "Menu Drinks" is a carousel.
                                if (title.startsWith("MENU")) {
                                    return ResponseType.menu;
                                } else {
                                    return ResponseType.carousel;
                                }

                            }
                        }
                    }
                // Non-generic templates and templates without elements reach here and return null.
                default:
                    return null;
            }
        }


        return null;
    }
}
