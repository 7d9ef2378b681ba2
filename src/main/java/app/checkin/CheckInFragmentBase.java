package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.result.BaseBottomSheetDialog;

import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;

import gb.f_2;
import gb.j_2;

/**
 * onAttach casts this to CheckInFragment, so that is the only subclass that can attach without a
 * ClassCastException.
 */
public abstract class CheckInFragmentBase extends BaseBottomSheetDialog implements ib.b_2 {
    public j_2 componentContext;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager,
        // and the manager is created at most once.
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Before attach the host context is null. Null is returned then unless disableGetContext
        // is set.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextInitialized();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return H3.g_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        // Both onAttach overloads can run for one attach. The flag keeps this step to a single
        // run.
        if (!injected) {
            injected = true;
            CheckInFragmentInjector injector = (CheckInFragmentInjector) b();
            CheckInFragment checkInFragment = (CheckInFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapped context, so inflated views see that context
        // instead of the bare host.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    public final void ensureContextInitialized() {
        // The wrapper is built once, and later calls keep the first context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new j_2(context, this);
            disableGetContext = y3.g_2.o(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentContext;
        // A second attach must bring the same activity the wrapper was built on, or this check
        // fails with the message shown.
        H3.g_2.j(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        if (!injected) {
            injected = true;
            CheckInFragmentInjector injector = (CheckInFragmentInjector) b();
            CheckInFragment checkInFragment = (CheckInFragment) this;
        }
    }
}
