/*
 * Base for a bottom-sheet dialog that only LoginFragment may extend. It lazily builds one
 * FragmentComponentManager and wraps the host context so Hilt lookups resolve through this
 * fragment. On attach it takes a PrefsStore from the application graph and stores it in the
 * fragment's sharedUtils field. Each onAttach overload runs initContextWrapper before
 * injectFields, because injection needs the component, and the injected flag turns a second attach
 * into a no-op.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.callbacks.AppComponent2;
import app.callbacks.ApplicationGraph;
import app.result.BaseBottomSheetDialog;
import app.result.PrefsStore;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedFragment extends BaseBottomSheetDialog
    implements GeneratedComponentManager<Object> {
  public android.content.ContextWrapper contextWrapper;
  public boolean contextReady;
  /**
   * Volatile so the double-checked locking in generatedComponent publishes a fully built manager;
   * componentLock guards its single creation.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Nullable
  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null and null is returned; after detach the wrapper is
    // still returned only when contextReady was set at wrap time.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Context context) {
    // AndroidX's onAttach(Context) can call the Activity overload below, so the wrapper and
    // injection may already be done by the time the next two lines run; the null check and
    // injected flag make those repeats no-ops.
    super.onAttach(context);
    initContextWrapper();
    injectFields();
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a context wrapped for this fragment, so they
    // can reach its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void initContextWrapper() {
    // Built once; later calls keep the first wrapper, which the activity check in the Activity
    // onAttach relies on.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFields() {
    if (!injected) {
      injected = true;
      LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) generatedComponent();
      // Throws ClassCastException unless this instance is a LoginFragment.
      LoginFragment fragment = (LoginFragment) this;
      ApplicationGraph singletonComponent = ((AppComponent2) injector).component;
      FirebaseMessaging messaging = (FirebaseMessaging) singletonComponent.firebaseMessagingProvider.get();
      fragment.sharedUtils = (PrefsStore) singletonComponent.prefsStoreProvider.get();
    }
  }

  /** @deprecated Deprecated in Java. */
  @Deprecated
  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    injectFields();
  }
}
