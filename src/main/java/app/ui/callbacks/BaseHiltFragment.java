/*
 * Base for a bottom-sheet dialog fragment that takes part in Hilt injection. A lazily built
 * FragmentComponentManager supplies the component. Attaching creates a context wrapper tied to
 * that manager, then runs a one-time injection that reads providers from the application graph and
 * stores a PrefsStore on the ProfileSettingsDialog subclass. getContext, the layout inflater and
 * the default ViewModel factory all go through the same Hilt wrapper or factory, and each onAttach
 * runs ensureContextWrapper before injectOnce.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.AppComponent2;
import app.callbacks.ApplicationGraph;
import app.result.BaseBottomSheetDialog;
import app.result.PrefsStore;

import com.google.firebase.messaging.FirebaseMessaging;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends BaseBottomSheetDialog implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The unlocked check skips synchronization once the manager exists; the second check inside
    // the lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ContextWrapper contextWrapper;

  public boolean wrapperAvailable;

  @Override
  public final Context getContext() {
    // Returns null only when the base fragment has no context and the flag computed in
    // ensureContextWrapper is false; otherwise the wrapper is returned, created first if needed.
    if (super.getContext() == null && !wrapperAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when an existing wrapper belongs to a different activity than
    // the one now attaching.
    Preconditions.checkState(
      contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, 
      "onAttach called multiple times with different Context! Hilt Fragments" + 
      " should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this inflater receive the Hilt context wrapper instead of the plain
    // fragment context.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // The wrapper and its flag are computed only once per instance; later calls keep the first
    // values.
    if (contextWrapper == null) {
      Context base = super.getContext();
        contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
        wrapperAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectOnce() {
    // Both onAttach overloads call this method, and the flag limits injection to a single run per
    // instance.
    if (!injected) {
      injected = true;
      GeneratedComponent component = (GeneratedComponent) generatedComponent();
      // The cast requires that the concrete instance is a ProfileSettingsDialog.
      ProfileSettingsDialog dialog = (ProfileSettingsDialog) this;
      ApplicationGraph applicationGraph = ((AppComponent2) component).component;
      // The messaging instance is only resolved here, not stored.
      FirebaseMessaging firebaseMessaging = (FirebaseMessaging) applicationGraph.firebaseMessagingProvider.get();
      dialog.sharedUtils = (PrefsStore) applicationGraph.prefsStoreProvider.get();
    }
  }
}
