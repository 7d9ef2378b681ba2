/*
 * Wraps the quick replies of a bot message. Each reply carries a content type, the title shown and
 * the payload to send. The list has no default, so its getter may return null.
 */
package ai.lorveza.botlite.Models;

import java.util.List;

/**
 * The quick replies of a bot message.
 */
public class QuickRepliesModel {

    private List<QuickReply> quick_replies;

    public List<QuickReply> getQuick_replies() {
        return quick_replies;
    }

    public static class QuickReply {

        private String content_type;
        private String title;
        private String payload;

        public String getContent_type() {
            return content_type;
        }

        public String getTitle() {
            return title;
        }

        public String getPayload() {
            return payload;
        }
    }
}
