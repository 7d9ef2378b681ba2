/*
 * Models a bot reply in the JSON shape shown in the comments. The root holds message,
 * messaging_type and recipient; the message carries text, quick replies, an attachment and
 * metadata; and the attachment payload nests a template with elements and their buttons. Field
 * names follow the JSON keys so Gson can bind them directly. The attachment payload is stored
 * untyped and converted to PayloadBean on first read, and an element's getTitle both parses a type
 * prefix and records it as the card type.
 */
package ai.lorveza.botlite.HttpRequests;

import ai.lorveza.botlite.VoiceExperience.FilterResult;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class HandlingResponse {

    /**
     * message : {"text":"Welcome to the Intelligent Agent","quick_replies":[{"content_type":"text","title":"menu","payload":"text payload"}],"attachment":{"type":"audio | video | image | template","text":"example payload","payload":{"template_type":"generic | list | button","elements":[{"title":"example title","image_url":"example image_url","subtitle":"example subtitle","default_action":"example default_action","buttons":[{"type":"example type","url":"example url","title":"example title","payload":"example payload","webview_height_ratio":"example webview_height_ratio"}]}],"url":"example url","sharable":false,"image_aspect_ratio":"example image type"}},"metadata":"example metadata"}
     * messaging_type : ChatBot | PostBack
     * recipient : {"id":"1"}
     */

    private MessageBean message;
    /**
     * When Gson builds the object through its no-argument constructor, a key absent from the JSON
     * leaves this "" default, as with the other "" defaults in this model; an explicit JSON null
     * still sets the field to null.
     */
    private String messaging_type = "";
    /**
     * Message and recipient have no default, so getMessage and getRecipient return null when their
     * keys are missing.
     */
    private RecipientBean recipient;

    public MessageBean getMessage() {
        return message;
    }

    public String getMessaging_type() {
        return messaging_type;
    }

    public RecipientBean getRecipient() {
        return recipient;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public void setMessaging_type(String messaging_type) {
        this.messaging_type = messaging_type;
    }

    public void setRecipient(RecipientBean recipient) {
        this.recipient = recipient;
    }

    /**
     * Message body; text and metadata default to "", while quick_replies and attachment stay null,
     * not empty, when absent.
     */
    public static class MessageBean {
        /**
         * text : Welcome to the Intelligent Agent
         * quick_replies : [{"content_type":"text","title":"menu","payload":"text payload"}]
         * attachment : {"type":"audio | video | image | template","text":"example payload","payload":{"template_type":"generic | list | button","elements":[{"title":"example title","image_url":"example image_url","subtitle":"example subtitle","default_action":"example default_action","buttons":[{"type":"example type","url":"example url","title":"example title","payload":"example payload","webview_height_ratio":"example webview_height_ratio"}]}],"url":"example url","sharable":false,"image_aspect_ratio":"example image type"}}
         * metadata : example metadata
         */

        private String text = "";
        private List<QuickRepliesBean> quick_replies;
        private AttachmentBean attachment;
        private String metadata = "";

        public AttachmentBean getAttachment() {
            return attachment;
        }

        public String getMetadata() {
            return metadata;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this message.
         */
        public List<QuickRepliesBean> getQuick_replies() {
            return quick_replies;
        }

        public String getText() {
            return text;
        }

        public void setAttachment(AttachmentBean attachment) {
            this.attachment = attachment;
        }

        public void setMetadata(String metadata) {
            this.metadata = metadata;
        }

        public void setQuick_replies(List<QuickRepliesBean> quick_replies) {
            this.quick_replies = quick_replies;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * One quick-reply entry; image_url is bound like the other keys even though the example
         * above omits it.
         */
        public static class QuickRepliesBean {
            /**
             * content_type : text
             * title : menu
             * payload : text payload
             */

            private String content_type = "";
            private String title = "";
            private String payload = "";
            private String image_url = "";

            public String getContent_type() {
                return content_type;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getPayload() {
                return payload;
            }

            public String getTitle() {
                return title;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setPayload(String payload) {
                this.payload = payload;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Attachment with a type string and a payload whose structure is fixed only when
         * getPayload runs; type has no default and is null when absent.
         */
        public static class AttachmentBean {
            /**
             * type : audio | video | image | template
             * text : example payload
             * payload : {"template_type":"generic | list | button","elements":[{"title":"example title","image_url":"example image_url","subtitle":"example subtitle","default_action":"example default_action","buttons":[{"type":"example type","url":"example url","title":"example title","payload":"example payload","webview_height_ratio":"example webview_height_ratio"}]}],"url":"example url","sharable":false,"image_aspect_ratio":"example image type"}
             */

            private String type;
            /**
             * Declared as Object but exposed as PayloadBean. A value read from JSON is converted
             * to a PayloadBean by getPayload.
             */
            @SerializedName("payload")
            private Object payload;

            /**
             * A value that is not yet a PayloadBean is converted and kept; a null payload returns null.
             */
            public PayloadBean getPayload() {
                // Runs only while the stored value is not yet a PayloadBean, so the first call
                // converts and later calls return the same instance, keeping any edits made to it.
                if (payload != null && !(payload instanceof PayloadBean)) {
                    Gson gson = new Gson();
                    // Round-trips through a JsonElement: an untyped payload arrives as nested maps
                    // and lists, e.g. {template_type: "generic", elements: [...]}, and toJsonTree
                    // rebuilds a tree that fromJson binds to PayloadBean fields. A payload that is
                    // not a JSON object cannot bind, and Gson throws.
                    payload = gson.fromJson(gson.toJsonTree(payload), PayloadBean.class);
                }
                // The cast holds because any non-null value was converted just above.
                return (PayloadBean) payload;
            }

            public String getType() {
                return type;
            }

            /**
             * Accepts only a PayloadBean, so a value set here skips conversion on the next read.
             */
            public void setPayload(PayloadBean payload) {
                this.payload = payload;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Template payload; elements is null and sharable false when their keys are missing.
             */
            public static class PayloadBean {
                /**
                 * template_type : generic | list | button
                 * elements : [{"title":"example title","image_url":"example image_url","subtitle":"example subtitle","default_action":"example default_action","buttons":[{"type":"example type","url":"example url","title":"example title","payload":"example payload","webview_height_ratio":"example webview_height_ratio"}]}]
                 * url : example url
                 * sharable : false
                 * image_aspect_ratio : example image type
                 */

                private String template_type = "";
                private List<ElementsBean> elements;
                private String url = "";
                private boolean sharable;
                private String image_aspect_ratio = "";

                public List<ElementsBean> getElements() {
                    return elements;
                }

                public String getImage_aspect_ratio() {
                    return image_aspect_ratio;
                }

                public String getTemplate_type() {
                    return template_type;
                }

                public String getUrl() {
                    return url;
                }

                /**
                 * A missing sharable key leaves the primitive default false.
                 */
                public boolean isSharable() {
                    return sharable;
                }

                public void setElements(List<ElementsBean> elements) {
                    this.elements = elements;
                }

                public void setImage_aspect_ratio(String image_aspect_ratio) {
                    this.image_aspect_ratio = image_aspect_ratio;
                }

                public void setSharable(boolean sharable) {
                    this.sharable = sharable;
                }

                public void setTemplate_type(String template_type) {
                    this.template_type = template_type;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                /**
                 * One card of a template; cardType has no key in the example JSON and starts as
                 * carousel until getTitle sets it.
                 */
                public static class ElementsBean {
                    /**
                     * title : example title
                     * image_url : example image_url
                     * subtitle : example subtitle
                     * default_action : example default_action
                     * buttons : [{"type":"example type","url":"example url","title":"example title","payload":"example payload","webview_height_ratio":"example webview_height_ratio"}]
                     */

                    private String title = "";
                    private String image_url = "";
                    private String subtitle = "";
                    private String default_action = "";
                    private List<ButtonsBean> buttons;
                    private FilterResult.ResponseType cardType = FilterResult.ResponseType.carousel;

                    public List<ButtonsBean> getButtons() {
                        return buttons;
                    }

                    /**
                     * Reflects the last getTitle call, so read the title first; before that it is
                     * the carousel default or a value set directly.
                     */
                    public FilterResult.ResponseType getCardType() {
                        return cardType;
                    }

                    public String getDefault_action() {
                        return default_action;
                    }

                    public String getImage_url() {
                        return image_url;
                    }

                    public String getSubtitle() {
                        return subtitle;
                    }

                    public String getTitle() {
                        // A colon marks a TYPE:text title. "MENU:Drinks" records menu and returns
                        // "Drinks"; any other prefix, such as "VMENU:Drinks", records carousel.
                        // Only the piece after the first colon is returned, so "MENU:a:b" gives
                        // "a", and "MENU:" gives "" because the -1 limit keeps the trailing empty
                        // piece.
                        if(title.contains(":")){
                            String[] titleArray = title.split(":", -1);
                            setCardType((titleArray[0].equals("MENU")? FilterResult.ResponseType.menu: FilterResult.ResponseType.carousel));
                            return titleArray[1];
                        } else {
                            // Without a colon the whole title is returned and an earlier menu type
                            // is reset to carousel.
                            setCardType(FilterResult.ResponseType.carousel);
                            return title;
                        }

                    }

                    public void setButtons(List<ButtonsBean> buttons) {
                        this.buttons = buttons;
                    }

                    public void setCardType(FilterResult.ResponseType cardType) {
                        this.cardType = cardType;
                    }

                    public void setDefault_action(String default_action) {
                        this.default_action = default_action;
                    }

                    public void setImage_url(String image_url) {
                        this.image_url = image_url;
                    }

                    public void setSubtitle(String subtitle) {
                        this.subtitle = subtitle;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    /**
                     * A card button; unlike the other beans its fields have no "" defaults, so
                     * each missing key reads as null.
                     */
                    public static class ButtonsBean {
                        /**
                         * type : example type
                         * url : example url
                         * title : example title
                         * payload : example payload
                         * webview_height_ratio : example webview_height_ratio
                         */

                        private String type;
                        private String url;
                        private String title;
                        private String payload;
                        private String webview_height_ratio;

                        public String getPayload() {
                            return payload;
                        }

                        public String getTitle() {
                            return title;
                        }

                        public String getType() {
                            return type;
                        }

                        public String getUrl() {
                            return url;
                        }

                        public String getWebview_height_ratio() {
                            return webview_height_ratio;
                        }

                        public void setPayload(String payload) {
                            this.payload = payload;
                        }

                        public void setTitle(String title) {
                            this.title = title;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public void setUrl(String url) {
                            this.url = url;
                        }

                        public void setWebview_height_ratio(String webview_height_ratio) {
                            this.webview_height_ratio = webview_height_ratio;
                        }
                    }
                }
            }
        }


    }

    /**
     * Recipient of the reply; id is null when its key is absent.
     */
    public static class RecipientBean {
        /**
         * id : 1
         */

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
