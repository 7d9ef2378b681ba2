package host;

import app.callbacks.ApplicationGraph;
import app.callbacks.ScreenGraph;
import app.result.PrefsStore;
import com.ralratra.royaljordanian.BaseApplication;
import org.robolectric.RuntimeEnvironment;

/** A view model as the app's own view-model map (ScreenGraph) makes it, over the started BaseApplication's graph. */
public final class AppViewModels {

    private AppViewModels() {
    }

    public static <T> T of(Class<T> type) {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        ScreenGraph screens = new ScreenGraph((ApplicationGraph) app.generatedComponent(), null);
        return type.cast(screens.getHiltViewModelMap().get(type.getName()).get());
    }

    /** The app's own preferences, as its graph hands them to the screens. */
    public static PrefsStore prefs() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        return (PrefsStore) ((ApplicationGraph) app.generatedComponent()).prefsStoreProvider.get();
    }
}
