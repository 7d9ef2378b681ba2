/*
 * Supplies, on demand, one ViewModel-related object taken from the activity that hosts a fragment,
 * acting as a zero-argument Kotlin function. The integer passed at construction fixes which object
 * invoke returns: the activity's ViewModelStore, its default CreationExtras, its default
 * ViewModelProvider.Factory, or, for type 18, the fragment itself. Nothing is cached, so every
 * call reads the activity afresh, and requireActivity throws IllegalStateException if the fragment
 * is not attached when invoke runs.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

/**
 * Extends Kotlin's Lambda so instances can be passed wherever a Function0 is expected; both fields
 * are final, so an instance never changes after construction.
 */
public final class ActivityStoreProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negatives, takes the
     * default branch.
     */
    public final int type;
    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Below 18 the results cycle store, extras, factory in that order (type 4 is 4 mod 3 = 1,
        // so extras); after the type 18 case the cycle restarts, so 19 gives the store, 20 the
        // extras and 21 the factory.
        switch (this.type) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return this.fragment.requireActivity().getViewModelStore();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 9:
                return this.fragment.requireActivity().getViewModelStore();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 12:
                return this.fragment.requireActivity().getViewModelStore();
            case 13:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 15:
                return this.fragment.requireActivity().getViewModelStore();
            case 16:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 17:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // The only branch that does not call requireActivity, so it works even while the
            // fragment is detached.
            case 18:
                return this.fragment;
            case 19:
                return this.fragment.requireActivity().getViewModelStore();
            case 20:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 21:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 22:
                return this.fragment.requireActivity().getViewModelStore();
            case 23:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 24:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 25:
                return this.fragment.requireActivity().getViewModelStore();
            case 26:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 27:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 28:
                return this.fragment.requireActivity().getViewModelStore();
            // Covers 29 and up as well as negatives; for example, type 30 returns the creation
            // extras.
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
