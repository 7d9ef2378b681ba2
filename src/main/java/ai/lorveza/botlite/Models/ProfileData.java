package ai.lorveza.botlite.Models;

import ai.lorveza.botlite.MyListeners.Listeners;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.HashMap;

/**
 * The user data sent to the bot in the next referral, one key and value per entry, and the
 * listeners the host app registered for the chat screen.
 */
public class ProfileData {

    /** The key under which a card button's payload is handed to the host app's createPost. */
    public static final String CustomKey = "custom_payload";

    /** Failed answers in a row; at the theme's count the chat is handed to a human agent. */
    public static int FAILURE_COUNTER = 0;

    public static class profileKeys {
        public static final String access_token = "access_token";
    }

    private static ProfileData instance;

    private final ArrayList<Map<String, Object>> model = new ArrayList<>();
    private final Set<String> customKeys = new HashSet<>();

    public Listeners.onLocationFinishedCallback locationCallback;
    public Listeners.HelpListClickCallback helpListClickCallback;
    public Listeners.PassingDataListener passingDataListener;
    public Listeners.liveChatTransfer liveChatTransferListener;

    public static synchronized ProfileData getInstance() {
        if (instance == null) {
            instance = new ProfileData();
        }
        return instance;
    }

    public ArrayList<Map<String, Object>> getModel() {
        return model;
    }

    /** Sets the value of the key, replacing the entry the key already has. */
    public synchronized void addItem(String key, Object value) {
        removeKey(key);
        Map<String, Object> item = new HashMap<>();
        item.put(key, value);
        model.add(item);
    }

    /** The host app's parameters; they go out with the next referral only. */
    public synchronized void setParamsList(Map<String, Object> params) {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            addItem(entry.getKey(), entry.getValue());
            customKeys.add(entry.getKey());
        }
    }

    public synchronized void ClearCustomParams() {
        for (String key : customKeys) {
            removeKey(key);
        }
        customKeys.clear();
    }

    private void removeKey(String key) {
        Iterator<Map<String, Object>> iterator = model.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().containsKey(key)) {
                iterator.remove();
            }
        }
    }
}
