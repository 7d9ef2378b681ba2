/*
 * Writes Logcat messages under three tags and builds error reports for the backend. errorLog with
 * a tag fills a ReportModel from the exception, request and response plus user and device details,
 * Base64-encodes the text fields when the theme's referral type asks for it, prints the report as
 * JSON to the debug log and sends it through RetrofitCall only when theme logging is enabled.
 * String helpers format request descriptions and popup or log text with a status code and an
 * optional Ray-Id. The two nested enums map each constant's ordinal to parallel string arrays, so
 * constant order and array order must stay aligned.
 */
package ai.lorveza.botlite.Others;

import ai.lorveza.botlite.Models.ReportModel;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.AppSharedData;
import ai.lorveza.botlite.Util.Base64Utils;
import ai.lorveza.botlite.Util.Keys;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import retrofit2.Call;

public class LorvezaLogs {

    /**
     * These tags are public and not final, so reassigning one changes the tag for every later log
     * call.
     */
    public static String DEBUG_TAG = "Lorveza_D";
    public static String INFO_TAG = "Lorveza_I";
    public static String ERROR_TAG = "Lorveza_E";


    public static void infoLog(String message) {
        Log.i(INFO_TAG, message);
    }

    public static void debugLog(String message) {
        Log.d(DEBUG_TAG, message);
    }

    public static void errorLog(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.e(ERROR_TAG, String.valueOf(message));
    }

    public static final String SOURECE = "Android";
    public static final String Success = "Success";


    public static void errorLog(String exception, LoggingTags tag, String request, String response) {
        // The raw exception is logged before the "Empty" substitution and encoding below.
        Log.e(ERROR_TAG, String.valueOf(exception));
        exception = TextUtils.isEmpty(exception) ? "Empty" : exception;
        request = TextUtils.isEmpty(request) ? "Empty" : request;
        response = filterException(TextUtils.isEmpty(response) ? "Empty" : response);
        // Encoding runs after the "Empty" substitution, so a missing field is sent as the Base64
        // form of "Empty". The theme, its model and settings must all be non-null here.
        if(Theme.getInstance().getThemeModel().getSettings().getReferralType() == ReferralTypes.STRING_JSON_BASE46){
            request = Base64Utils.stringToBase64(request);
            response = Base64Utils.stringToBase64(response);
            exception = Base64Utils.stringToBase64(exception);
        }
        ReportModel reportModel = new ReportModel();
        reportModel.setException(exception);
        // Base64 output contains no angle brackets, so this second pass leaves an encoded response
        // unchanged.
        reportModel.setResponse(filterException(response));
        reportModel.setRequest(request);
        reportModel.setUserDetails(generateUserDetails());
        reportModel.setDeviceDetails(generateDeviceDetails());
        reportModel.setSource(SOURECE);
        reportModel.setTag(tag.getTags());
        reportModel.setSDKVersion(LorvezaTools.getSDKVersion());
        // The full report reaches the debug log whether or not remote logging is enabled.
        debugLog(new Gson().toJson(reportModel));
        if(Theme.getInstance().getThemeModel().getSettings().isLoggingEnabled()) {
            new RetrofitCall().sendReport(reportModel);
        }
    }

    /**
     * A null or empty headers value drops the Headers line: ("u", "GET", null, "b") gives "URL:
     * u\nMethod: GET\nBody: b". A null body shows as "null".
     */
    public static String buildRequestBody(String url, String method, String headers, String body) {
        if (headers != null && !headers.isEmpty()) {
            return "URL: " + url + "\nMethod: " + method + "\nHeaders: " + headers + "\nBody: " + body;
        }
        return "URL: " + url + "\nMethod: " + method + "\nBody: " + body;
    }

    /**
     * The popup puts the bare Ray-Id on its own line, while generateGeneralLog prefixes it with
     * "Ray-Id = ". rayID must not be null. ("Oops", 500, "") gives "Oops\n\nStatus Code = 500".
     */
    public static String generateGeneralPopup(String message, int requestCode, String rayID) {
        String rayLine = "\n" + rayID;
        message += "\n" + "\nStatus Code = " + requestCode;
        message += rayID.isEmpty() ? "" : rayLine;
        return message;
    }

    public static String generateGeneralLog(String message, int requestCode, String rayID) {
        String rayLine = "\nRay-Id = " + rayID;
        message += "\n" + "\nStatus Code = " + requestCode;
        message += rayID.isEmpty() ? "" : rayLine;
        return message;
    }

    public static String getHeadersAndBody(Call req) {
        String mess = "";
        try {
            if(req != null && req.request() != null) {
                // Headers are printed through toMultimap, so each header name maps to a list of
                // values. Any exception leaves the result as the empty string.
                mess = "\nHeaders: " + req.request().headers().toMultimap().toString() + " \n Body: " + (req.request() != null ? req.request().toString() : "");
            }
        } catch (Exception e) {

        }
        return mess;
    }

    /**
     * Strips angle brackets from HTML content; null or empty input becomes "Empty".
     */
    private static String filterException(String excep) {
        if (excep == null || excep.isEmpty()) {
            return "Empty";
        }
        String result = excep;
        // The match is case-sensitive: "DOCTYPE" must be upper case and "html" lower case to
        // trigger removal of every angle bracket.
        if (excep.contains("html") || excep.contains("DOCTYPE")) {
            result = excep.replace("<", "");
            result = result.replace(">", "");
        }
        return result;
    }

    private static String generateDeviceDetails() {
        String details = "";
        try {
            // SystemName takes the field at position SDK_INT in Build.VERSION_CODES.getFields().
            // If that index is out of range, or any other exception occurs, details stay empty.
            details = "ModelName: " + Build.MANUFACTURER + "\nSystemName: " + Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName()
                    + "\nSystemVersion: " + Build.VERSION.RELEASE + "\nModel: " + Build.MODEL + "\nGoogleServices: " + AppSharedData.IS_GOOGLE_SERVICES_AVAILABLE + "\n";

        } catch (Exception e) {

        }
        return details;
    }

    private static String generateUserDetails() {
        String details = "";
        try {
            // Null ids show as the text "null".
            details = "SenderID: " + Keys.SENDER_ID + "\nRecipientID: " + Keys.BOT_ID;
        } catch (Exception e) {
        }
        return details;
    }

    /**
     * Returns the first non-loopback IPv4 address of the device, or null.
     */
    public static String getLocalIpAddress() {
        // Interfaces and their addresses are scanned in enumeration order, and the first match
        // wins. A SocketException is logged and null is returned.
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = networkInterfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            errorLog(e.getMessage());
        }
        return null;
    }


    /**
     * App SDK logging enums
     *
     */
    @Keep
    public static enum LoggingTags {
        /**
         * Twenty-five constants map by ordinal to the twenty-five strings in tags, and several
         * names differ: VIDEO, ordinal 12, reports "VIDEO_REQUEST", and UPLOAD reports
         * "UPLOAD_FILES". A new constant needs its string at the same position.
         */
        MESSAGING, MESSAGING_ERROR, VOICE, VOICE_ERROR, UPLOAD, UPLOAD_ERROR, HELP_PAGE, HELP_PAGE_ERROR,
        RATING_QUESTIONS, RATING_QUESTIONS_ERROR, RATING_SUBMIT, RATING_SUBMIT_ERROR, VIDEO, VIDEO_ERROR, APPLICATION,
        NAVIGATION,FACE_RECOGNITION, PRE_CHAT_FORM, PRE_CHAT_FORM_ERROR, UPDATE_TOKEN, UPDATE_TOKEN_ERROR, SMS_OTP, SENSOR, SPEECH_TO_TEXT, NEGATIVE_WORDS;

        /**
         * This is an instance field, so each constant holds its own copy of the array.
         */
        public String[] tags = {"MESSAGING", "MESSAGING_ERROR", "VOICE", "VOICE_ERROR", "UPLOAD_FILES",
                "UPLOAD_FILES_ERROR", "HELP", "HELP_ERROR", "GET_RATING_QUESTIONS", "GET_RATING_QUESTIONS_ERROR", "SUBMIT_RATING", "SUBMIT_RATING_ERROR",
                "VIDEO_REQUEST", "VIDEO_REQUEST_ERROR", "APPLICATION", "NAVIGATION", "FACE_RECOGNITION", "PRE_CHAT_FORM", "PRE_CHAT_FORM_ERROR",
                "UPDATE_TOKEN", "UPDATE_TOKEN_ERROR", "SMS_OTP", "SENSOR", "SPEECH_TO_TEXT",
                "NEGATIVE_WORDS"};
        public String getTags() {
            return tags[this.ordinal()];
        }
    }

    /**
     * Alerts and Popups
     */
    @Keep
    public static enum LoggingMessages {
        /**
         * Six constants index the six entries of each array below in the same order, e.g. TIMEOUT,
         * ordinal 3, gives "Connection timed out, please try again later." and "Time out.".
         */
        EMPTY, MAPPING, AUTHORIZATION, TIMEOUT, GENERAL, INTERNET_CONNECTION;

        public final String[] messagesEn = {
                "Unable to retrieve the data, please try again later.",
                "Sorry, a connectivity error occurred. Please try again later.",
                "Authorization denied, please make sure you download the latest version of the app.",
                "Connection timed out, please try again later.",
                "Please try again, an unexpected error occurred.",
                "Please check your internet connection and try again."
        };

        public final String[] messagesAr = {
                "حدث خطأ في استرداد المعلومات، يُرجى إعادة المحاولة لاحقا.",
                "حدث خطأ أثناء الاتصال بالخادم.",
                "تعذر إنشاء اتصال موثوق، يرجى التأكد من التحديث للاصدار الاخير للتطبيق.",
                "انتهت مهلة الطلب، يُرجى إعادة المحاولة لاحقا.",
                "يُرجى إعادة المحاولة حدث خطأ ما. رمز الخطأ",
                "تحقق من اتصالك بالانترنت، ثم حاول مرة أخرى."
        };
        public final String[] description = {
                "Empty response.",
                "Mapping error.",
                "Authorization denied.",
                "Time out.",
                "Unknown error.",
                "No internet connection."
        };

        /**
         * The description is built from the exception text, an optional Ray-Id line, the localized
         * message, an optional response body and the status line. In English,
         * TIMEOUT.getDescription(408) gives "Time out.\nConnection timed out, please try again
         * later.\nStatus Code = 408". rayID and responseBody must not be null.
         */
        private String prepareDescription(String exc, String responseBody, int requestCode, String rayID) {
            String rayLine = "\nRay-Id = " + rayID;
            String statusLine = "\nStatus Code = " + requestCode;
            // Arabic is used only when CONVERSATION_LANGUAGE equals Options.languages.arabic; any
            // other value gives English.
            String message = Keys.CONVERSATION_LANGUAGE == Options.languages.arabic ?
                    messagesAr[this.ordinal()] :
                    messagesEn[this.ordinal()];
            return exc + (rayID.isEmpty() ? "" : rayLine) + "\n" + message + (responseBody.isEmpty() ? responseBody : "\n".concat(responseBody)) + statusLine;
        }

        private String preparePopup(int requestCode, String rayID) {
            String rayLine = "\n" + rayID;
            String message = Keys.CONVERSATION_LANGUAGE == Options.languages.arabic ?
                    messagesAr[this.ordinal()] :
                    messagesEn[this.ordinal()];
            // In English, GENERAL.getMessage(500, "abc") gives "Please try again, an unexpected
            // error occurred.\nabc".
            return message + (rayID.isEmpty() ? "" : rayLine);
        }

        public String getDescription(int requestCode) {
            // The shorter overloads pass empty strings for the pieces they lack, which drops the
            // Ray-Id and response-body lines.
            return prepareDescription(description[this.ordinal()], "", requestCode, "");
        }

        public String getMessage() {
            // Returns only the localized text, with no status code or Ray-Id.
            return Keys.CONVERSATION_LANGUAGE == Options.languages.arabic ?
                    messagesAr[this.ordinal()] :
                    messagesEn[this.ordinal()];
        }

        public String getDescription(int requestCode, String rayID) {
            return prepareDescription(description[this.ordinal()], "", requestCode, rayID);
        }

        public String getMessage(int requestCode, String rayID) {
            return preparePopup(requestCode, rayID);
        }


        public String getDescription(String exc, int requestCode, String rayID) {
            return prepareDescription(exc, "", requestCode, rayID);
        }

        public String getDescription(String exc, String responseBody, int requestCode, String rayID) {
            return prepareDescription(exc, responseBody, requestCode, rayID);
        }
    }

}
