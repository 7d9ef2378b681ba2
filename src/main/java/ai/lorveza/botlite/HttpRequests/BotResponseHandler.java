/*
 * Turns a bot reply, given as a JSON array string or a JSONArray, into a list of ResponseModel
 * objects, each tagged with a ResponseType. toList resets the list, parses the input and hands the
 * array to fillList. fillList maps each element with Gson into the nested bean classes, then
 * classifies it by which message parts are present. getListOfResponses returns the result,
 * creating an empty list if toList has not run. The beans mirror the JSON keys through their field
 * names, which Gson matches exactly, so renaming a field stops that key from being read.
 */
package ai.lorveza.botlite.HttpRequests;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BotResponseHandler {
    /**
     * Holds the latest parse result. Every toList call replaces it, and it stays null until the
     * first toList or read.
     */
    private List<ResponseModel> listOfResponses;

    @Keep
    public enum ResponseType {
        Text,
        Choices,
        Text_Choices,
        Attachments,
        UnKnown;

        ResponseType() {
        }
    }

    /**
     * Builds a fresh list in array order, one model per element. A non-object element makes
     * getJSONObject throw, which aborts the whole list back in toList.
     */
    private List<ResponseModel> fillList(JSONArray jsonArray) throws JSONException {
        List<ResponseModel> list = new ArrayList<>();

        // An empty array skips the loop and returns an empty list.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            // Each element is turned back into text because Gson is given a string here, not an
            // org.json object.
            String json_object = object.toString();

            Gson gson = new Gson();
            // Keys missing from the JSON leave the matching fields null, and unknown keys are
            // ignored, so a partial message still parses.
            ResponseModel responseModel = gson.fromJson(json_object, ResponseModel.class);

            // Order matters, because an attachment wins over text and quick replies. Otherwise the
            // text and quick_replies pair picks the type. Both present gives Text_Choices, only
            // quick replies gives Choices, only text gives Text, and neither gives UnKnown. An
            // element without a "message" key, or with a null message, leaves getMessage() null
            // and is tagged UnKnown.
            if (responseModel.getMessage() == null)
                responseModel.setResponseType(ResponseType.UnKnown);
            else if (responseModel.getMessage().getAttachment() != null)
                responseModel.setResponseType(ResponseType.Attachments);
            else if (responseModel.getMessage().getText() != null && responseModel.getMessage().getQuick_replies() != null)
                responseModel.setResponseType(ResponseType.Text_Choices);
            else if (responseModel.getMessage().getText() == null && responseModel.getMessage().getQuick_replies() != null)
                responseModel.setResponseType(ResponseType.Choices);
            else if (responseModel.getMessage().getText() != null && responseModel.getMessage().getQuick_replies() == null)
                responseModel.setResponseType(ResponseType.Text);
            else
                responseModel.setResponseType(ResponseType.UnKnown);

            list.add(responseModel);
        }


        return list;
    }

    private void setListOfResponses(List<ResponseModel> listOfResponses) {
        // Only toList calls this, and only after fillList has returned without throwing.
        this.listOfResponses = listOfResponses;
    }

    /**
     * Never returns null: before any toList call it installs and returns an empty list, which a
     * later toList replaces.
     */
    public List<ResponseModel> getListOfResponses() {
        if (listOfResponses == null)
            listOfResponses = new ArrayList<>();
        return listOfResponses;
    }

    /**
     * The list is emptied first, so a malformed string or an unsupported value leaves callers with
     * an empty list rather than the previous reply.
     */
    public void toList(Object value) {
        listOfResponses = new ArrayList<>();

        try {
            // Starts as an empty array, so any value that is neither a String nor a JSONArray,
            // including null, yields an empty list.
            JSONArray jsonArray = new JSONArray();

            if (value instanceof String) {
                // A string that is not a valid JSON array throws JSONException here.
                jsonArray = new JSONArray((String) value);
            } else if (value instanceof JSONArray) {
                jsonArray = (JSONArray) value;
            }

            setListOfResponses(fillList(jsonArray));

        } catch (JSONException e) {
            // The exception is only printed. setListOfResponses is skipped, leaving the empty list
            // created at the start of toList.
            e.printStackTrace();
        }
    }

    /**
     * One element of the reply array. Gson fills recipient, message and messaging_type from keys
     * of the same name. responseType is assigned by fillList after parsing, overwriting anything
     * Gson put there.
     */
    public static class ResponseModel {
        /**
         * message : {"attachment":{"payload":{"elements":[{"image_url":null,"subtitle":null,"buttons":[{"webview_height_ratio":null,"title":"Chipss","payload":"5b59fd7880c3d27533ff4b85b1728d69ebc2fc9f5c02af9f3b1713a69afcdbda","type":"postback","url":null}],"default_action":null,"title":"What would you like ?"}],"template_type":"generic","url":""},"type":"template"},"quick_replies":null,"text":null,"metadata":null}
         * messaging_type : RESPONSE
         */

        private RecipientBean recipient;
        /**
         * Null when the element has no message key or its value is null, which fillList tags
         * UnKnown.
         */
        private MessageBean message;
        private String messaging_type;
        private ResponseType responseType;

        /**
         * Gson uses this no-argument constructor, like those of the beans below, to create the
         * instance before setting its fields.
         */
        public ResponseModel() {
        }

        public RecipientBean getRecipient() {
            return recipient;
        }

        public MessageBean getMessage() {
            return message;
        }

        public String getMessaging_type() {
            return messaging_type;
        }

        public ResponseType getResponseType() {
            return responseType;
        }

        public void setRecipient(RecipientBean recipient) {
            this.recipient = recipient;
        }

        public void setMessage(MessageBean message) {
            this.message = message;
        }

        public void setMessaging_type(String messaging_type) {
            this.messaging_type = messaging_type;
        }

        public void setResponseType(ResponseType responseType) {
            // fillList calls this exactly once for every parsed element, whichever branch it
            // takes.
            this.responseType = responseType;
        }

        /**
         * Maps the recipient object, whose only field is the id string.
         */
        public static class RecipientBean {
            private String id;

            public RecipientBean() {
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * The message body. Whether attachment, text and quick_replies are null or not is all that
         * fillList inspects.
         */
        public static class MessageBean {
            /**
             * Declared as Object, so Gson stores whatever the JSON holds: null stays null, a
             * string becomes a String, a number a Double, an object a map and an array a list.
             */
            private Object metadata;
            /**
             * attachment : {"payload":{"elements":[{"image_url":null,"subtitle":null,"buttons":[{"webview_height_ratio":null,"title":"Chipss","payload":"5b59fd7880c3d27533ff4b85b1728d69ebc2fc9f5c02af9f3b1713a69afcdbda","type":"postback","url":null}],"default_action":null,"title":"What would you like ?"}],"template_type":"generic","url":""},"type":"template"}
             * quick_replies : null
             * text : null
             * metadata : null
             */
            private AttachmentBean attachment;
            /**
             * An empty JSON array gives an empty list rather than null, which fillList still
             * counts as having quick replies.
             */
            private List<QuickRepliesBean> quick_replies;
            /**
             * An empty string is non-null, so fillList treats it as text being present.
             */
            private String text;

            public MessageBean() {
            }

            public AttachmentBean getAttachment() {
                return attachment;
            }

            public Object getMetadata() {
                return metadata;
            }

            public List<QuickRepliesBean> getQuick_replies() {
                return quick_replies;
            }

            public String getText() {
                return text;
            }

            public void setAttachment(AttachmentBean attachment) {
                this.attachment = attachment;
            }

            public void setMetadata(Object metadata) {
                this.metadata = metadata;
            }

            public void setQuick_replies(List<QuickRepliesBean> quick_replies) {
                this.quick_replies = quick_replies;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * Any non-null attachment object, even one with no fields, makes the element an
             * Attachments response.
             */
            public static class AttachmentBean {
                /**
                 * payload : {"elements":[{"image_url":null,"subtitle":null,"buttons":[{"webview_height_ratio":null,"title":"Chipss","payload":"5b59fd7880c3d27533ff4b85b1728d69ebc2fc9f5c02af9f3b1713a69afcdbda","type":"postback","url":null}],"default_action":null,"title":"What would you like ?"}],"template_type":"generic","url":""}
                 * type : template
                 */

                private PayloadBean payload;
                /**
                 * Attachment kind kept as the raw string from the reply.
                 */
                private String type;

                public AttachmentBean() {
                }

                public PayloadBean getPayload() {
                    return payload;
                }

                public String getType() {
                    return type;
                }

                public void setPayload(PayloadBean payload) {
                    this.payload = payload;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Gson builds each list here from a JSON array. A null or missing key leaves the
                 * list null, so callers must check before iterating.
                 */
                public static class PayloadBean {
                    /**
                     * elements : [{"image_url":null,"subtitle":null,"buttons":[{"webview_height_ratio":null,"title":"Chipss","payload":"5b59fd7880c3d27533ff4b85b1728d69ebc2fc9f5c02af9f3b1713a69afcdbda","type":"postback","url":null}],"default_action":null,"title":"What would you like ?"}]
                     * template_type : generic
                     * url :
                     */

                    private List<ElementsBean> elements;
                    /**
                     * template_type and url are kept as sent; fillList never looks inside the
                     * payload.
                     */
                    private String template_type;
                    private String url;

                    public PayloadBean() {
                    }

                    public List<ElementsBean> getElements() {
                        return elements;
                    }

                    public String getTemplate_type() {
                        return template_type;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public void setElements(List<ElementsBean> elements) {
                        this.elements = elements;
                    }

                    public void setTemplate_type(String template_type) {
                        this.template_type = template_type;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    /**
                     * One card in the template. Its Object-typed fields follow the same Gson
                     * mapping as metadata, and buttons is null when the key is missing or null.
                     */
                    public static class ElementsBean {
                        /**
                         * image_url : null
                         * subtitle : null
                         * buttons : [{"webview_height_ratio":null,"title":"Chipss","payload":"5b59fd7880c3d27533ff4b85b1728d69ebc2fc9f5c02af9f3b1713a69afcdbda","type":"postback","url":null}]
                         * default_action : null
                         * title : What would you like ?
                         */

                        private Object image_url;
                        private Object subtitle;
                        private List<ButtonsBean> buttons;
                        private Object default_action;
                        private String title;

                        public ElementsBean() {
                        }

                        public Object getImage_url() {
                            return image_url;
                        }

                        public Object getSubtitle() {
                            return subtitle;
                        }

                        public List<ButtonsBean> getButtons() {
                            return buttons;
                        }

                        public Object getDefault_action() {
                            return default_action;
                        }

                        public String getTitle() {
                            return title;
                        }

                        public void setImage_url(Object image_url) {
                            this.image_url = image_url;
                        }

                        public void setSubtitle(Object subtitle) {
                            this.subtitle = subtitle;
                        }

                        public void setButtons(List<ButtonsBean> buttons) {
                            this.buttons = buttons;
                        }

                        public void setDefault_action(Object default_action) {
                            this.default_action = default_action;
                        }

                        public void setTitle(String title) {
                            this.title = title;
                        }

                        /**
                         * One button of a card. Its String fields are read as sent, while url and
                         * webview_height_ratio are Objects that follow the Gson mapping described
                         * on metadata.
                         */
                        public static class ButtonsBean {
                            /**
                             * webview_height_ratio : null
                             * title : Chipss
                             * payload : 5b59fd7880c3d27533ff4b85b1728d69ebc2fc9f5c02af9f3b1713a69afcdbda
                             * type : postback
                             * url : null
                             */

                            private Object webview_height_ratio;

                            private String title;
                            private String payload;
                            private String type;
                            private Object url;

                            public ButtonsBean() {
                            }

                            public Object getWebview_height_ratio() {
                                return webview_height_ratio;
                            }

                            public String getTitle() {
                                return title;
                            }

                            public String getPayload() {
                                return payload;
                            }

                            public String getType() {
                                return type;
                            }

                            public Object getUrl() {
                                return url;
                            }

                            public void setWebview_height_ratio(Object webview_height_ratio) {
                                this.webview_height_ratio = webview_height_ratio;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public void setPayload(String payload) {
                                this.payload = payload;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }

                            public void setUrl(Object url) {
                                this.url = url;
                            }
                        }
                    }
                }
            }

            /**
             * One quick reply. content_type, title and payload are strings taken as sent, and
             * image_url is an Object with the same Gson mapping as metadata.
             */
            public static class QuickRepliesBean {
                /**
                 * content_type : text
                 * title : Yes
                 * image_url : null
                 * payload : Yes
                 */
                private String content_type;
                private String title;
                private Object image_url;
                private String payload;

                public QuickRepliesBean() {
                }

                public String getContent_type() {
                    return content_type;
                }

                public String getTitle() {
                    return title;
                }

                public Object getImage_url() {
                    return image_url;
                }

                public String getPayload() {
                    return payload;
                }

                public void setContent_type(String content_type) {
                    this.content_type = content_type;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setImage_url(Object image_url) {
                    this.image_url = image_url;
                }

                public void setPayload(String payload) {
                    this.payload = payload;
                }
            }
        }
    }
}
