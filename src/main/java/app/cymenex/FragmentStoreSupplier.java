package app.cymenex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the loyalty tabs' view model delegates the activity's store, creation extras or factory,
 * so the tabs share the view models of the host activity. Each site passes three consecutive kinds:
 * a kind one above a multiple of three gives the store, the next the extras and the next the
 * factory.
 */
public final class FragmentStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentStoreSupplier(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        switch (kind % 3) {
            case 1:
                return fragment.requireActivity().getViewModelStore();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
