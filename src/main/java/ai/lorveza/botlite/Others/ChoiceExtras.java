/*
 * Turns each server quick-reply entry into a Choices_Data button and picks the keyboard input type
 * for the reply list. Device-action content types get a payload of the form
 * "CHOICE_ACTION:<action>" and, where the title is missing, a fallback label in English or Arabic
 * chosen by Keys.LANGUAGE. getInputType maps text-entry content types to Android InputType flags.
 */
package ai.lorveza.botlite.Others;

import ai.lorveza.botlite.HttpRequests.HandlingResponse;
import ai.lorveza.botlite.Models.Choices_Data;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.Keys;

import android.text.InputType;

import java.util.List;

public class ChoiceExtras {

    public static Choices_Data createChoice(HandlingResponse.MessageBean.QuickRepliesBean quickReply) {
        // Title and payload are copied from the reply first, so the default branch and any case
        // that overrides only one field keep the server's values.
        Choices_Data choices_data = new Choices_Data();
        choices_data.setText(quickReply.getTitle());
        choices_data.setPayload(quickReply.getPayload());
        // A null content type makes the string switch throw NullPointerException, so every reply
        // must carry one.
        switch (quickReply.getContent_type()) {
            case "CPR_FRONT":
            case "CPR_BACK":
            case "CPR_PASSPORT":
                // A title that is null, empty, whitespace or the literal text "null" becomes
                // "Scan"; the payload embeds the type, e.g. CPR_BACK gives
                // "CHOICE_ACTION:CPR_BACK".
                if (quickReply.getTitle() == null || quickReply.getTitle().isEmpty() || quickReply.getTitle().equals("null") || quickReply.getTitle().trim().equals("")) {
                    choices_data.setText("Scan");
                }
                choices_data.setPayload("CHOICE_ACTION:".concat(quickReply.getContent_type()));
                return choices_data;
            case "QR_CODE":
                // The "null" check ignores case here; without a usable title the method returns
                // the reply's own title and payload unchanged.
                if (quickReply.getTitle() != null && !quickReply.getTitle().isEmpty() && !quickReply.getTitle().toLowerCase().equals("null")) {
                    choices_data.setPayload("CHOICE_ACTION:QR_CODE");
                    choices_data.setText(quickReply.getTitle());
                } else {
                    return choices_data;
                }
                break;
            case "GITEXT_BADGE_SCAN":
                choices_data.setPayload("CHOICE_ACTION:OCR_ACTIVITY");
                choices_data.setText(quickReply.getTitle());
                // Unlike the CPR cases, the "null" check here is case-sensitive and an empty title
                // is kept as the label.
                if (quickReply.getTitle() != null && !quickReply.getTitle().equals("null")) {
                    choices_data.setText(quickReply.getTitle());
                } else {
                    choices_data.setText("Scan Badge");
                }
                break;
            case "create_post":
                choices_data.setPayload("CHOICE_ACTION:create_post");
                // The title is copied as given, with no fallback, so a missing title stays
                // missing.
                choices_data.setText(quickReply.getTitle());
                break;

            case "TIME":
                choices_data.setPayload("CHOICE_ACTION:TIME");
                if (quickReply.getTitle() != null && !quickReply.getTitle().equals("null")) {
                    choices_data.setText(quickReply.getTitle());
                } else {
                    // Only an exact match with the English language code picks English; any other
                    // value of Keys.LANGUAGE gives the Arabic label.
                    choices_data.setText(Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()) ? "Pick a time" : "اختر الوقت");
                }
                break;
            case "DATE":
                choices_data.setPayload("CHOICE_ACTION:CALENDAR_TEXT");
                if (quickReply.getTitle() != null && !quickReply.getTitle().equals("null")) {
                    choices_data.setText(quickReply.getTitle());
                } else {
                    choices_data.setText(Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()) ? "Pick a date" : "اختر التاريخ");
                }
                break;

            case "GALLERY":
                choices_data.setPayload("CHOICE_ACTION:GALLERY");
                if (quickReply.getTitle() != null && !quickReply.getTitle().equals("null")) {
                    choices_data.setText(quickReply.getTitle());
                } else {
                    choices_data.setText(Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()) ? "Capture image" : "التقط صورة");
                }
                break;
            case "CAMERA":
            case "IMAGE":
                choices_data.setPayload("CHOICE_ACTION:MY_IMAGE");
                if (quickReply.getTitle() != null && !quickReply.getTitle().equals("null")) {
                    choices_data.setText(quickReply.getTitle());
                } else {
                    choices_data.setText(Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()) ? "Capture image" : "التقط صورة");
                }
                break;
            case "DATE_AND_TIME":
                choices_data.setPayload("CHOICE_ACTION:DateTime");
                if (quickReply.getTitle() != null && !quickReply.getTitle().equals("null")) {
                    choices_data.setText(quickReply.getTitle());
                } else {
                    choices_data.setText(Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()) ? "Pick date and time" : "اختر التاريخ و الوقت");
                }
                break;
            case "location":
                // The server title is always replaced by a fixed label, whatever it holds.
                choices_data.setText(Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()) ? "Send Location" : "أرسل موقعك");
                choices_data.setPayload("CHOICE_ACTION:NATIVE_LOCATION");
                break;
            default:
                // Unknown content types fall through with the copied title and payload.
                break;
        }
        return choices_data;
    }

    // An unrecognised content type resets the input type to 0
    public static int getInputType(List<HandlingResponse.MessageBean.QuickRepliesBean> fullF) {
        // Each reply overwrites type, so the last reply in the list decides the result; an empty
        // list returns 0.
        int type = 0;
        for (HandlingResponse.MessageBean.QuickRepliesBean reply : fullF) {
            switch (reply.getContent_type()) {
                case "user_phone_number":
                    type = InputType.TYPE_CLASS_PHONE;
                    break;
                case "free_text":
                case "text":
                    type = InputType.TYPE_CLASS_TEXT;
                    break;
                case "NUMBER":
                    type = InputType.TYPE_CLASS_NUMBER;
                    break;
                case "user_email":
                    // Email input combines the text class with the email variation flag by bitwise
                    // OR.
                    type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                    break;
                default:
                    type = 0;
                    break;
            }
        }
        return type;
    }

}
