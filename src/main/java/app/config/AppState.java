/*
 * Process-wide mutable state kept in public static fields: session strings, the chosen language,
 * the trip type, the label sets used for screen text, and shared lists. The static block gives
 * both label sets an English instance, creates the lists and marks the first launch. Anything
 * reading activeLabels therefore sees English text until setActiveLabels replaces it.
 */
package app.config;

import com.ralratra.royaljordanian.data.models.PnrRequestModel;
import com.ralratra.royaljordanian.data.models.StaticLabels;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;

public abstract class AppState {

    /**
     * Empty strings, not null, are the unset value for these session fields.
     */
    public static String pnrLocator = "";
    public static String authToken = "";
    public static String languageCode = "en";
    public static String deviceId = "";
    /**
     * 1 means a one-way trip, as isOneWayTrip checks; other values are not interpreted in this
     * class.
     */
    public static int tripType = 0;
    public static StaticLabels activeLabels;
    public static StaticLabels defaultLabels;
    public static PnrRequestModel.Trip currentTrip;
    public static final ArrayList<com.ralratra.royaljordanian.data.models.OriginsData> pendingRequests;
    public static ArrayList cachedItems;
    /** The countries list last loaded for the travel-coordinator form. */
    public static ArrayList countryRjResponse = new ArrayList();
    public static boolean isFirstLaunch;

    /**
     * Not assigned anywhere in this class, so it stays null until set.
     */
    public static ImageLoader session;

    /**
     * The JSON body of the maintenance check (ConfigContinuation): the app's language, set with
     * languageCode when the application starts.
     */
    public static String configCode = "{\"language\":\"en\"}";

    /**
     * Lower-cases languageCode and allows only "ar" or "en": "AR" gives "ar", "En" gives "en", and
     * any other code, such as "fr", falls through to "en".
     */
    public static String getLanguageCode() {
        Locale locale = Locale.ROOT;
        String lowerCode = languageCode.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCode, "toLowerCase(...)");
        String result;
        if (!"ar".equals(lowerCode)) {
            lowerCode = languageCode.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCode, "toLowerCase(...)");
            if (!"en".equals(lowerCode)) {
                result = "en";
                return result;
            }
        }

        result = languageCode.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
        return result;
    }

    public static boolean isOneWayTrip() {
        return tripType == 1;
    }

    /**
     * Throws on null before replacing the labels that SignupFragment reads when it fills in its
     * text.
     */
    public static void setActiveLabels(StaticLabels it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activeLabels = it;
    }

    static {
        defaultLabels = new StaticLabels("en");
        activeLabels = new StaticLabels("en");
        pendingRequests = new ArrayList();
        isFirstLaunch = true;

        cachedItems = new ArrayList();

    }
}
