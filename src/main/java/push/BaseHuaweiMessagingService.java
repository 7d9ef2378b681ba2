/*
 * Builds the Hilt service component once, however many threads ask for it, and uses it in onCreate
 * to set the concrete service's preferences store and API repository. This must happen before the
 * HMS base class starts.
 */
package push;

import app.callbacks.ApplicationGraph;
import app.callbacks.ServiceComponent;
import app.data.network.MobileApiService;
import app.result.PrefsStore;

import com.huawei.hms.push.HmsMessageService;
import com.ralratra.royaljordanian.services.HuaweiMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the HMS push service: fills its fields from the application graph in onCreate, once,
 * before the service starts.
 */
public abstract class BaseHuaweiMessagingService extends HmsMessageService implements GeneratedComponentManager<Object> {
    /**
     * volatile lets the unlocked null check see a manager that another thread published under the
     * lock.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag is set before injecting, so a repeat onCreate on the same instance skips this
        // block and keeps the fields already set.
        if (!injected) {
            injected = true;
            ApplicationGraph graph = ((ServiceComponent) generatedComponent()).component;
            HuaweiMessagingService service = (HuaweiMessagingService) this;
            service.sharedUtils = (PrefsStore) graph.prefsStoreProvider.get();
            service.apiRepository = (MobileApiService) graph.lazyHolder.get();
        }
        // Called after injection, so the base class's start-up already sees both fields filled.
        super.onCreate();
    }
}
