/*
 * Zero-argument provider that returns a view model owner, store, creation extras or factory chosen
 * by mode. Modes 0 and 28 return the fragment itself; modes 1 to 27 cycle through the host
 * activity's view model store, default creation extras and default provider factory in that order;
 * any other mode returns the activity's store. Everything except the fragment comes from the
 * activity, so anything resolved from those values belongs to the activity's scope rather than
 * this fragment's.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelAccessor extends Lambda implements Function0 {
    /**
     * For modes 1 to 27, mode % 3 == 1 gives the store, == 2 the extras and == 0 the factory; for
     * example 4 gives the store, 8 the extras and 27 the factory.
     */
    public final int mode;
    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment;
            case 1:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so every mode except 0 and 28 works only while the fragment has a host activity.
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 4:
                return this.fragment.requireActivity().getViewModelStore();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 7:
                return this.fragment.requireActivity().getViewModelStore();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 9:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 10:
                return this.fragment.requireActivity().getViewModelStore();
            case 11:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 13:
                return this.fragment.requireActivity().getViewModelStore();
            case 14:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 15:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 16:
                return this.fragment.requireActivity().getViewModelStore();
            case 17:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 18:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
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
                return this.fragment;
            default:
                // Modes below 0 or above 28, such as -1 or 29, fall through here and get the
                // activity's store.
                return this.fragment.requireActivity().getViewModelStore();
        }
    }

    public ViewModelAccessor(Fragment fragment, int i) {
        // Passing 0 to the Kotlin Lambda base records that invoke takes no arguments.
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }
}
