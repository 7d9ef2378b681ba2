package ai.lorveza.botlite.Theme;

/**
 * The one theme the chat screen draws with, shared by the host app that sets it up and every
 * view of the chat.
 */
public class Theme {

    private static Theme instance;

    private ThemeModel themeModel = new ThemeModel();
    private final SettingsModel settingsModel = new SettingsModel();

    public static synchronized Theme getInstance() {
        if (instance == null) {
            instance = new Theme();
        }
        return instance;
    }

    public ThemeModel getThemeModel() {
        return themeModel;
    }

    public void setThemeModel(ThemeModel themeModel) {
        this.themeModel = themeModel;
    }

    public SettingsModel getSettingsModel() {
        return settingsModel;
    }

    /**
     * Starts the shared theme afresh from the default values and returns it for the caller to
     * adjust. Its general status 1 marks it as set up in this run, so the chat screen stores it
     * instead of loading the stored one. Every index starts from the same defaults.
     */
    public ThemeModel getDefaultTheme(int index) {
        themeModel = new ThemeModel();
        themeModel.setGeneralStatus(1);
        return themeModel;
    }
}
