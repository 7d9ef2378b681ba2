/*
 * Gathers the SDK's callback interfaces and three setters that store a listener on the ProfileData
 * singleton, where other code reads it later. Each setter only assigns one field, so registering
 * again replaces the earlier listener. The interfaces cover request and bot response results,
 * location, authentication, speech, media upload, rating questions, help data and UI clicks. They
 * are plain contracts with no default methods, so an implementer must supply every method.
 */
package ai.lorveza.botlite.MyListeners;

import ai.lorveza.botlite.HttpRequests.HandlingResponse;
import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.Models.Cards_buttons_Data;
import ai.lorveza.botlite.Models.Choices_Data;
import ai.lorveza.botlite.Models.HelpPageModel;
import ai.lorveza.botlite.Models.Message;
import ai.lorveza.botlite.Models.NegativeWords;
import ai.lorveza.botlite.Models.ProfileData;
import ai.lorveza.botlite.Models.RatingModels.RatingRequestModel;
import ai.lorveza.botlite.Models.RatingModels.RatingResponseModel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This is The class that have all used listeners in the SDK
 */
public class Listeners {

    /**
     * Stores the listener for help list item clicks in {@link ProfileData}
     *
     * @param listener :  the {@link HelpListClickCallback} to notify
     */
    public void setHelpListClickListener(HelpListClickCallback listener) {
        // Assigns straight into the shared ProfileData instance, so the latest caller wins and
        // passing null stores null.
        ProfileData.getInstance().helpListClickCallback = listener;
    }


    /**
     * Stores the data passing listener in {@link ProfileData}
     *
     * @param listener : the {@link PassingDataListener} to notify
     */
    public void setLorvezaDataListener(PassingDataListener listener) {
        // Same pattern as the help list setter; BotInitializer.Builder reaches this through
        // setDataPassingLitener.
        ProfileData.getInstance().passingDataListener = listener;
    }


    /**
     * Stores the live chat transfer listener in {@link ProfileData}
     *
     * @param listener : the {@link liveChatTransfer} to notify
     */

    public void setLiveChatTransferListener(liveChatTransfer listener) {
        // Replaces any live chat listener stored earlier on the singleton.
        ProfileData.getInstance().liveChatTransferListener = listener;
    }

    public interface PassingDataListener {

        /**
         * The implementer gets the data map and a CompletionListener, and reports back through it
         * with a success flag and a map.
         */
        void createPost(Activity activity, Map<String, Object> set, CompletionListener completionListener);
    }

    public interface liveChatTransfer {
        /**
         * Gets the current activity together with an analysis result string.
         */
        void OnTriggered(Activity activity, String analysisResult);
    }

    public interface HelpListClickCallback {
        void onHelpListItemClick(String link);
    }



    public interface CompletionListener {
        void completed(boolean completed, Map<String, Object> set);
    }

    public interface AccessTokenRequestListener {
        /**
         * Success passes the token string; onAccessTokenFail takes no argument, so no failure
         * reason reaches the caller.
         */
        void onAccessTokenSuccess(String accessToken);

        void onAccessTokenFail();
    }


    /**
     * Has the same createPost signature as PassingDataListener, so one class can implement both;
     * it adds lorvezaDataUpdate for string data.
     */
    public interface LorvezaListener {
        /**
         * Adds string updates on top of the createPost method that PassingDataListener also
         * declares.
         */
        void lorvezaDataUpdate(String data);

        void createPost(Activity activity, Map<String, Object> set, CompletionListener completionListener);
    }

    public interface MetaDataListener {
        void metaData(String metaData);
    }

    public interface MainRequestListener {
        /**
         * Passes the raw response string together with parsed messages and handling responses;
         * onFail gives error text and an int code.
         */
        void onSuccess(String response, List<Message.Messaging> messaging, List<HandlingResponse> handlingResponses);

        void onFail(String error, int code);
    }


    public interface BotResponseFilterListener {
        /**
         * Each method takes one kind of response part: text, quick replies, an attachment, cards
         * or any other message object.
         */
        void text(String text);

        void quickReply(List<Message.QuickReply> reply);

        void attachment(Message.Attachments attachments);

        void other(Message.MessageObject other);

        void cards(ArrayList<Cards_Data> cardsData);
        /**
         * Gets the list of response strings once the bot response is finished.
         */
        void onBotResponseFinish(List<String> responses);
    }


    public interface LocationUpdateCallback {
        /**
         * onNewLocation and onLastLocation both pass an android Location; onSetupNotReady passes a
         * string describing the setup.
         */
        void onNewLocation(Location location);

        void onLastLocation(Location location);

        void onSetupNotReady(String setup);

        void onLocationPermissionReady();
    }

    public interface AuthListener {
        void onAuthSuccess(String appID, String appSecret);

        void onAuthFailed(String error);
    }

    /**
     * The lowercase interface name is kept as is, and implementers must use it exactly.
     */
    public interface voiceListeningListener {
        void listeningStatus(boolean isListening);

    }

    /**
     * Reports the result of a text to speech request
     */

    public interface TTSRequestListener {
        /**
         * Success gives an audio URL string, and failure gives an error message.
         */
        void onTTSSuccess(String audioURL);

        void onTTSFail(String errorMessage);
    }

    /**
     * Reports the result of a negative words request
     */
    public interface NegativeWordsListener {
        void onRequestSuccess(List<NegativeWords> negativeWords);

        void onRequestFail(String errorMessage);
    }

    /**
     * Reports the result of a media upload
     */
    public interface SetOnMediaUploadedListener {
        /**
         * Success passes the local File along with the returned url and a type string.
         */
        void onMediaUploadFinish(File file, String url, String type);

        void onMediaUploadFail(String exception);
    }

    public interface SpeakingProgress {
        void onSpeechStart(String text);

        void onSpeechFinish();
    }

    public interface VideoListener {
        /**
         * The method name onPauseed must be matched exactly by implementations.
         */
        void onPauseed();

        void onStarted();
    }


    public interface onCardsClickCallback {
        void onClick(Cards_buttons_Data data, String title);
    }

    public interface SetOnMenuCardClickListener {
        /**
         * Passes the clicked view, its position, a title and the whole card list, so the handler
         * can index into cards.
         */
        void OnMenuCardClick(View v, int position, String title, ArrayList<Cards_Data> cards);
    }


    public interface onChoiceClickListener {
        void OnChoiceClick(View v, int position, ArrayList<Choices_Data> choices);
    }


    public interface SlotFillingGeneratorListener {
        void onGenerateSuccess(Uri uri);

        void onGenerateFailed(String error);
    }


    public interface onDateTimeRangeCallback {
        /**
         * Passes both range ends as strings.
         */
        void onDateTimeDone(String from, String to);
    }


    public interface onRequestCompleteListener {
        void onRequestDone(RatingResponseModel responseModel);

        void onRequestFail();
    }


    public interface FetchRatingQuestionsListener {
        /**
         * The RatingRequestModel it receives never returns null from getQuestions.
         */
        void onQuestionsReceived(RatingRequestModel questions);

        void onQuestionsFailed(String error);
    }


    public interface LastResponseDataListener {
        void onLastResponseReceived(String response);

        void onLastResponseFailed(String error);
    }


    public interface HelpingPageDataListener {
        void onDataReceived(HelpPageModel helpPageModel);

        void onDataFailed(String error);
    }

    public interface TaskFinishCallback {
        void onTaskFinished();
    }

    public interface onLocationFinishedCallback {
        /**
         * Four outcomes: text, a location url, a screenshot with its address and Bitmap, or
         * closing without a result.
         */
        void asTextFinished(String text);

        void asLocationFinished(String url);

        void screenshot(String data, String address, String text, Bitmap bitmap);

        void onClose();
    }

    public interface NavigationCallback {
        /**
         * Passes origin and destination as LatLng points.
         */
        void onNavigateClicked(LatLng origin, LatLng destination);
    }


    public interface onProcessFinish {
        void onProcessFinish(Bitmap result);
    }


    public interface onRecordingCallback {
        /**
         * Passes the recorded file path as a string.
         */
        void onRecordingFinish(String path);
    }


}
