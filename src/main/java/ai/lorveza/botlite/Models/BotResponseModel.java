/*
 * Read-only tree of a bot message. The message holds text, quick replies and an attachment. The
 * attachment has a type and a payload, whose template type and elements describe a template, and
 * each element carries a title. No field has a default, so any getter here may return null.
 */
package ai.lorveza.botlite.Models;

import java.util.List;

/**
 * One bot message as the server sends it: text, quick replies or an attachment.
 */
public class BotResponseModel {

    private BotMessage message;

    public BotMessage getMessage() {
        return message;
    }

    public static class BotMessage {

        private String text;
        /**
         * Uses the reply type of QuickRepliesModel, so both answer shapes share one quick-reply
         * class.
         */
        private List<QuickRepliesModel.QuickReply> quick_replies;
        private Attachment attachment;

        public String getText() {
            return text;
        }

        public List<QuickRepliesModel.QuickReply> getQuick_replies() {
            return quick_replies;
        }

        public Attachment getAttachment() {
            return attachment;
        }
    }

    public static class Attachment {

        private String type;
        private Payload payload;

        public String getType() {
            return type;
        }

        public Payload getPayload() {
            return payload;
        }
    }

    public static class Payload {

        private String template_type;
        private List<Element> elements;

        public String getTemplate_type() {
            return template_type;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
