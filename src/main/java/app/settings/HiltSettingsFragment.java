package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g0_2;

import app.callbacks.AppComponent2;
import app.result.BaseBottomSheetDialog;
import app.result.PrefsStore;

public abstract class HiltSettingsFragment extends BaseBottomSheetDialog implements ib.b_2 {
    public boolean injected = false;

    public gb.j_2 contextWrapper;

    public boolean hasParentContext;

    public volatile gb.f_2 componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new gb.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        return layoutInflater.cloneInContext(new gb.j_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        gb.j_2 wrapper = this.contextWrapper;

        H3.g_2.j(wrapper == null || gb.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final g0_2 getDefaultViewModelProviderFactory() {
        return H3.g_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new gb.j_2(super.getContext(), this);
            hasParentContext = y3.g_2.o(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;

            SettingsEntryPoint entryPoint = (SettingsEntryPoint) b();
            ((SettingsFragment2) this).sharedUtils =
                    (PrefsStore) ((AppComponent2) entryPoint).component.prefsStoreProvider.get();
        }
    }

}
