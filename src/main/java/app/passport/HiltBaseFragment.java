package app.passport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.result.BaseBottomSheetDialog;

public abstract class HiltBaseFragment extends BaseBottomSheetDialog implements ib.b_2 {
    public gb.j_2 contextWrapper;
    public boolean hasContext;
    /**
     * Must stay volatile for the double-checked locking in b(). Without it, another thread could
     * see a partly built manager.
     */
    public volatile gb.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        // Lazily create the component manager, guarded by double-checked locking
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
        // Null only while there is no base context and none was ever recorded. Otherwise the
        // wrapper is returned.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return H3.g_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before the component lookup, so only the first of the two onAttach
        // overloads injects.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) b();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with gb.j_2 and this fragment, the same way
        // getContext() does.
        return inflater.cloneInContext(new gb.j_2(inflater, this));
    }

    public final void initializeComponentContext() {
        // Built only once. Later calls keep the first wrapper even if the base context changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new gb.j_2(context, this);
            hasContext = y3.g_2.o(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        gb.j_2 wrapper = this.contextWrapper;
        // A repeat attach passes only if no wrapper exists yet or gb.f_2.c gives this same
        // activity. Otherwise the check fails with the message.
        H3.g_2.j(wrapper == null || gb.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) b();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.getClass();
        }
    }
}
