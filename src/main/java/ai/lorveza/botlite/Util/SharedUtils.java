/*
 * Persists the auth token and a header map in a private preferences file, encrypting each value
 * with the cipher manager taken from Lorveza at construction. Setters encrypt and store; getters
 * read and decrypt, and each failure is printed and swallowed rather than thrown.
 */
package ai.lorveza.botlite.Util;

import ai.lorveza.botlite.Others.Lorveza;
import ai.lorveza.botlite.Util.cipherManager.CipherManager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores the token and headers encrypted in private preferences. Each alias ("LorvezaToken",
 * "LorvezaHeaders") must match between its setter and its getter.
 */
public class SharedUtils {

    private final SharedPreferences preferences;
    /**
     * Reassigned by each setter, which takes a fresh editor per write.
     */
    private SharedPreferences.Editor editor;
    private final CipherManager cipherManager;

    /**
     * Reads the stored text, empty when absent, decrypts it and parses it as a JSON string map. On
     * any exception the empty map made beforehand is returned.
     */
    public HashMap<String,String> getHeaders() {
        Type mapType =new com.google.gson.reflect.TypeToken<HashMap<String,String>>(){}.getType();
        HashMap<String,String> headersMap=new HashMap<String,String>();
        try {
            String deCryptKey = cipherManager.getDeCrypto().decryptData("LorvezaHeaders", preferences.getString(PreferencesKeys.HEADERS_KEY,""));
            headersMap = (HashMap<String,String>) new Gson().fromJson(deCryptKey, mapType);
        }catch (Exception e){
            e.printStackTrace();
        }
        return headersMap;
    }


    public SharedUtils(Context context) {
        preferences = context.getSharedPreferences(PreferencesKeys.MAIN_SHARED_KEY, Context.MODE_PRIVATE);
        // Lorveza's instance must be set up before this; the cipher manager is fetched once here.
        cipherManager=Lorveza.getInstance().getCipherManager();
    }

    /**
     * Returns the decrypted token, or an empty string when decryption throws.
     */
    public String getToken() {
        try {
            return  cipherManager.getDeCrypto().decryptData("LorvezaToken", preferences.getString(PreferencesKeys.TOKEN_KEY,""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * The map is turned into JSON before encryption, the reverse of getHeaders; apply writes in
     * the background, and on failure the stored value stays as it was.
     */
    public void setHeaders(Map<String,String> headersMap) {
        try {
            String json = new Gson().toJson(headersMap);
            String encrypt = cipherManager.getEnCrypto().encryptText("LorvezaHeaders", json);
            editor = preferences.edit();
            editor.putString(PreferencesKeys.HEADERS_KEY,encrypt);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void setToken(String token) {
        try {
            String encrypt = cipherManager.getEnCrypto().encryptText("LorvezaToken", token);
            editor = preferences.edit();
            editor.putString(PreferencesKeys.TOKEN_KEY,encrypt);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
