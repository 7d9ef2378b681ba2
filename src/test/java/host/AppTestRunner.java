package host;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/** Robolectric with the device key store stand-in installed, for tests that start the app's own Application. */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        AndroidKeyStoreStandIn.install();
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * Each test gets a new Application in a reused sandbox, while a device starts one per process:
     * the once-per-process locale singleton that BaseApplication.onCreate sets is cleared first, and the
     * start's first-launch flag (the lucky wheel's) is set again.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.getRobolectricClassLoader().loadClass("app.locale.LocaleManager").getField("instance").set(null, null);
        sandbox.getRobolectricClassLoader().loadClass("app.config.AppState").getField("isFirstLaunch").setBoolean(null, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // A device starts the manifest's content providers with the process; Robolectric leaves that to the test.
        ClassLoader app = sandbox.getRobolectricClassLoader();
        app.loadClass("org.robolectric.Robolectric").getMethod("setupContentProvider", Class.class)
                .invoke(null, app.loadClass("com.google.firebase.provider.FirebaseInitProvider"));
        // A device's network reaches the internet; Robolectric's says it doesn't.
        app.loadClass("host.DeviceNetwork").getMethod("online").invoke(null);
        // The launcher tests start as a returning user, who left the first start's intro; the start
        // command (HostExample) and the intro's own test start as a new one.
        String test = method.getDeclaringClass().getSimpleName() + "." + method.getName();
        if (!test.equals("HostExample.run") && !test.equals("AppStartTest.firstStartShowsTheIntroUntilItIsLeft")) {
            Object prefs = app.loadClass("host.AppViewModels").getMethod("prefs").invoke(null);
            prefs.getClass().getMethod("setIntroSeen", boolean.class).invoke(prefs, true);
        }
    }
}
