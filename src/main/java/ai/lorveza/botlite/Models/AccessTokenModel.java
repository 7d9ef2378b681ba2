/*
 * Holds one access_token string, which starts empty, with a getter and no setter.
 */
package ai.lorveza.botlite.Models;

/**
 * An OAuth access-token answer.
 */
public class AccessTokenModel {

    private String access_token = "";

    public String getAccess_token() {
        return access_token;
    }
}
