/*
 * Same lifecycle as the login base, but for SetPasswordFragment. The component manager is created
 * lazily under componentLock, and the host context is wrapped once. Each onAttach overload
 * resolves the generated component once, guarded by the injected flag. Resolving and casting the
 * component also checks that the subclass is a SetPasswordFragment with the expected generated
 * injector, and fails with ClassCastException otherwise.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.result.BaseBottomSheetDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedFragmentBase extends BaseBottomSheetDialog implements GeneratedComponentManager<Object> {
  public android.content.ContextWrapper contextWrapper;
  public boolean contextReady;
  /**
   * Volatile for the double-checked locking in generatedComponent, so at most one manager is
   * created per fragment.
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
    // With no host context, null comes back unless contextReady was set when wrapping; otherwise
    // the one stored wrapper is returned.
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
    // super.onAttach(Context) can reach the Activity overload first, so the wrapper and the
    // injected flag may already be set when the next lines run.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The generated injector has nothing to inject for this fragment.
      SetPasswordFragment_GeneratedInjector injector = (SetPasswordFragment_GeneratedInjector) this.generatedComponent();
      SetPasswordFragment fragment = (SetPasswordFragment) this;
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries this fragment's context wrapper, so inflated views resolve
    // against its component.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Captured once together with the wrapper; getContext reads it to decide whether to keep
      // answering after detach.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called when this Fragment is attached to an Activity.
   */
  @Deprecated
  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    // The activity check compares against a wrapper from an earlier attach, so it must run before
    // initContextWrapper could create a new one.
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The generated injector has nothing to inject for this fragment.
      SetPasswordFragment_GeneratedInjector injector = (SetPasswordFragment_GeneratedInjector) this.generatedComponent();
      SetPasswordFragment fragment = (SetPasswordFragment) this;
    }
  }
}
