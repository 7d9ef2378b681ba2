package ai.lorveza.botlite.Models;

/**
 * The answer of the authentication request.
 */
public class TokenModel {

    private String token = "";

    public String getToken() {
        return token;
    }
}
