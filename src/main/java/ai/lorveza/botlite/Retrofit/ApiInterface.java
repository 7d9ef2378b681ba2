/*
 * Declares the Retrofit calls to the bot backend. Each method takes its address through @Url: a
 * full URL replaces the base URL set in ApiClient, and a relative one is resolved against it.
 * Responses declared as String are read as plain text by the scalars converter, and model types
 * are parsed by Gson.
 */
package ai.lorveza.botlite.Retrofit;

import ai.lorveza.botlite.Models.HelpPageModel;
import ai.lorveza.botlite.Models.Message;
import ai.lorveza.botlite.Models.NegativeWords;
import ai.lorveza.botlite.Models.ReportModel;
import ai.lorveza.botlite.Models.TokenModel;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {
    /**
     * The String body goes out unchanged through the scalars converter while the fixed header
     * labels it JSON, so callers must pass JSON that is already serialized.
     */
    @Headers("Content-Type: application/json")
    @POST
    Call<TokenModel> getAuthKey(@Url String url, @Body String auth);

    @GET
    Call<String> GetAccessToken(@Url String url);

    @POST
    Call<String> GetLastResponse(@Url String url);

    @GET
    Call<String> GetRatingForm(@Url String url);

    /**
     * The Content-Type value comes from the caller's argument, not from a fixed annotation.
     */
    @POST
    Call<String> SentRatingForm(@Url String url,@Body String final_rating_request,@Header("Content-Type")String content_type);

    @GET
    Call<String> SendNotification(@Url String url);

    /**
     * This overload serializes the Message with Gson; the overload below sends a prebuilt
     * RequestBody unchanged with its own media type.
     */
    @POST
    Call<String> BotResponse(@Url String url,@Body Message message,@Header("Content-Type")String content_type);

    @POST
    Call<String> BotResponse(@Url String url,@Body RequestBody message);

    @FormUrlEncoded
    @POST
    Call<String> RequestToAction(@Url String url, @Field("ActionID")String actionID, @Field("Parameters") String context);

    @FormUrlEncoded
    @POST
    Call<String> VoiceService(@Url String url, @Field("text")String text, @Field("voicename")String voice, @Field("clientid") String clientid,
                              @Field("isSSML")boolean isSSML,@Field("language") String language,
                              @Field("type")int type);

    @GET
    Call<String> GetFayvoLog(@Url String url);

    // Get Negative Word list
    @GET
    Call<List<NegativeWords>> getNegativeWords(@Url String url);

    // Get help page data
    @GET
    Call<HelpPageModel> GetHelpPageData(@Url String url);

    // send Report on server
    @POST
    Call<String> sendReport(@Url String url, @Body ReportModel reportModel, @Header("Content-Type") String bearer);

    /**
     * Connection: close asks the server to close the connection after it responds.
     */
    @POST @Headers("Connection:close")
    Call<String> closeConversation(@Url String url);


}
