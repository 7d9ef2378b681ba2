/*
 * Declares UI actions for a text checker: background changes, maps, and a GIF with a boxed repeat
 * flag.
 */
package ai.lorveza.botlite.MyListeners;

public class POC_Listeners {
    public interface TextCheckerListener {
        void demoMap();
        void greenBackground();
        void blueBackground();
        void redBackground();
        void mainBackground();
        void map();
        void animateGif(String url, Boolean repeat);
    }
}
