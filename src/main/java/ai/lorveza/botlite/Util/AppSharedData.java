package ai.lorveza.botlite.Util;

/**
 * State handed between the chat screen and the pickers it opens (map, date and time).
 */
public class AppSharedData {

    /** The map picker asks for a radius around the chosen point. */
    public static boolean MAP_WITH_RADIUS = false;
    /** The map picker sends the address of the chosen point. */
    public static boolean MAP_WITH_ADDRESS = true;
    /** The date picker asks for a start and an end date. */
    public static boolean DATE_WITH_RANGE = false;
    /** The payload of the choice that opened a picker, sent back with the picked value. */
    public static String PAYLOAD = "";
    /** A stored bot response used instead of the server when not empty. */
    public static String TEST_JSON = "";
    public static boolean IS_GOOGLE_SERVICES_AVAILABLE = false;
}
