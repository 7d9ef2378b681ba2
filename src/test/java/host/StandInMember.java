package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Test set-up: a member signed up on the running server stand-in, as the sign-up screen leaves one. */
public final class StandInMember {
    private StandInMember() {}

    /** Signs up a member with the password and PIN; returns the account number. */
    public static String signUp(String email, String password, String pin) throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("firstName", "Layla");
        user.addProperty("lastName", "Haddad");
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("confirmPassword", password);
        user.addProperty("Pin", pin);
        JsonObject body = new JsonObject();
        body.add("user", user);
        JsonObject answer = post("https://www.airline.example/redirect/to/Accounts/SignUp", body);
        return answer.getAsJsonObject("data").get("accountNumber").getAsString();
    }

    /** Logs the member in with the password, as the log-in screen does; returns the session's hash code. */
    public static String logIn(String memberId, String password) throws Exception {
        JsonObject credentials = new JsonObject();
        credentials.addProperty("userName", memberId);
        credentials.addProperty("UserPassword", password);
        return post("https://www.airline.example/redirect/to/Accounts/AccountLogin", credentials)
                .getAsJsonObject("data").get("hashcode").getAsString();
    }

    /** Starts the server stand-in, signs up a member (password Secret#1, PIN 4321) and stores its log-in as the log-in screen does; returns the account number. */
    public static String signedIn(String email) throws Exception {
        server.StandInServer.start();
        String memberId = signUp(email, "Secret#1", "4321");
        String hashCode = logIn(memberId, "Secret#1");
        AppViewModels.of(com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel.class).sharedUtils.setUser(memberId, hashCode);
        return memberId;
    }

    /** POSTs the JSON body and returns the JSON answer. */
    public static JsonObject post(String url, JsonObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
