package ai.lorveza.botlite.Others;

import ai.lorveza.botlite.Activities.ChatBotMainActivity;
import ai.lorveza.botlite.Models.NegativeKeywords;
import ai.lorveza.botlite.Models.ProfileData;
import ai.lorveza.botlite.Util.SharedUtils;
import ai.lorveza.botlite.Util.cipherManager.CipherManager;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * <h1>Lorveza</h1>
 * This class has a {@link Lorveza#createConversation(Context)}  method which create conversation.
 */
public class Lorveza {
    /**
     * This field is public and mutable on the shared instance.
     */
    public NegativeKeywords negativeKeywords = new NegativeKeywords();
    private LorvezaCallbacks lorvezaListener = null;
    private static Lorveza instance;
    private CipherManager cipherManager;

    /**
     * <h1>getInstance()</h1>
     * <p>
     * this method used to get the shared instance
     * </p>
     *
     * @return the shared instance
     */
    public static Lorveza getInstance() {
        // The shared instance is created on the first call and reused afterwards.
        if (instance == null) {
            instance = new Lorveza();
        }
        return instance;
    }

    /**
     * initialize cipher manager
     */
    private CipherManager initializeCipher() {
        // If construction throws, the trace is printed and null is returned. The field stays null,
        // so the next call tries again.
        try {
            if (cipherManager == null)
                cipherManager = new CipherManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cipherManager;
    }

    public CipherManager getCipherManager() {
        return initializeCipher();
    }

    public LorvezaCallbacks getLorvezaCallback() {
        return lorvezaListener;
    }

    /**
     * Passing null clears the listener. getLorvezaCallback returns null until a listener is set.
     */
    public void setLorvezaCallback(LorvezaCallbacks lorvezaListener) {
        this.lorvezaListener = lorvezaListener;
    }

    /**
     * <h1>createConversation(Context)</h1>
     * <p>
     * This method to invoke a conversation view that work as Activity.
     * </p>
     *
     * @param activity the {@link Context} that will be used to invoke the conversation.
     */
    public static void createConversation(Context activity) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context is expected to be an Activity.
        Intent intent = new Intent(activity, ChatBotMainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * <h1>setParameters(Map<String,Object>)</h1>
     * <p>
     * This method can be used to add key-value parameters when integrating with SDK
     * key could be ( @code{String} ) and value (object) could be (@code{String,Int,array,...} )
     * </p>
     */
    public void setParameters(Map<String, Object> parameters) {
        // The map is handed to the shared ProfileData instance.
        ProfileData.getInstance().setParamsList(parameters);
    }

    public void setSecurityHeaderParams(Context context, Map<String, String> securityHeaders) {
        // Any failure while storing headers is printed and swallowed. The caller gets no signal.
        try {
            SharedUtils sharedUtils = new SharedUtils(context);
            sharedUtils.setHeaders(securityHeaders);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
