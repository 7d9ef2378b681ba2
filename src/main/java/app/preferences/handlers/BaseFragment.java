/*
 * Attaching builds, once, a context wrapper tied to the fragment's component, then runs the
 * reflective field fill. getContext and the layout inflater hand out that wrapper, so code and
 * views created from the fragment reach the component. The component manager is created lazily and
 * shared by every generatedComponent call, and inject reads the application graph through it.
 * Attaching again to a different activity throws instead of reusing the first wrapper.
 */
package app.preferences.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.AppComponent2;
import app.callbacks.ApplicationGraph;
import app.data.network.MobileApiService;
import app.result.PrefsStore;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the app's injected fragments. The fragment gets its component from its activity's, its
 * view models through the graph's factory, and on attach every public field of a type the graph
 * binds (PrefsStore, MobileApiService, FirebaseMessaging, FirebaseAnalytics,
 * FusedLocationProviderClient) that is still unset is filled from the graph, once. kind names the
 * fragment.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    public final int kind;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile, so a manager created under the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public BaseFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock so that two threads passing the first test
                // together still create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the real context is null and this returns null too, unless the fix flag
        // from the first attach is disabled, in which case the earlier wrapper keeps being
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) may itself call onAttach(Activity) on this fragment. The
        // once-only guards in initializeComponentContext and inject keep that second pass from
        // redoing any work.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only reached once a previous attach set componentContext. Re-attaching to the same
        // activity passes; another activity throws.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into the component wrapper, so views inflated for this fragment
        // get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory: view models the graph knows are built by it, and all others
        // fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        // The null check fixes the wrapper and the fix flag from the first attach; later attaches
        // reuse both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Fills the fragment's unset public fields whose type the graph binds, walking up to this
     * class.
     */
    protected void inject() {
        // A second call, for example from the other onAttach overload, returns without touching
        // any field.
        if (injected) {
            return;
        }
        injected = true;
        ApplicationGraph graph = ((AppComponent2) generatedComponent()).component;
        // For Foo extends Bar extends BaseFragment, Foo's fields are visited, then Bar's, and the
        // walk stops before BaseFragment, so this class's own fields are never filled.
        for (Class<?> type = getClass(); type != BaseFragment.class && type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Only public, non-static, non-final fields qualify; final fields could not be
                // set, and static ones belong to no instance.
                if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) {
                    continue;
                }
                Object value = binding(graph, field.getType());
                // binding gives null for types the graph does not bind, for example a String
                // field, so those fields are skipped.
                if (value == null) {
                    continue;
                }
                try {
                    // Only unset fields are filled, so a value a subclass assigned in a
                    // constructor or field initializer is kept.
                    if (field.get(this) == null) {
                        field.set(this, value);
                    }
                } catch (IllegalAccessException e) {
                    // Reflection access failures are rethrown unchecked, naming the field, so
                    // attach fails loudly.
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
        }
    }

    private static Object binding(ApplicationGraph graph, Class<?> type) {
        // Compared by exact class: a field declared as a subtype or supertype of these classes
        // gets nothing.
        if (type == PrefsStore.class) {
            return graph.prefsStoreProvider.get();
        } else if (type == MobileApiService.class) {
            // MobileApiService is taken from lazyHolder rather than from a dedicated provider.
            return graph.lazyHolder.get();
        } else if (type == FirebaseMessaging.class) {
            return graph.firebaseMessagingProvider.get();
        } else if (type == FirebaseAnalytics.class) {
            return graph.firebaseAnalyticsProvider.get();
        } else if (type == FusedLocationProviderClient.class) {
            return graph.locationClientProvider.get();
        }
        return null;
    }
}
