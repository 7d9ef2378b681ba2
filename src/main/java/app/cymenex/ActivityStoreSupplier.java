/*
 * Supplies, on demand, a value taken from a fragment or its host activity, chosen by kind. Kinds
 * 0, 3 and any unlisted kind give the activity's default view-model factory. Kinds 1 and 7 give
 * its view-model store, kinds 2 and 8 its default creation extras, and kinds 4 to 6 the fragment
 * itself.
 */
package app.cymenex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ActivityStoreSupplier(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Activity lookups go through requireActivity when invoke runs, not when the supplier is
        // built, so invoking before the fragment is attached throws instead of returning null.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 4:
                return this.fragment;
            case 5:
                return this.fragment;
            case 6:
                return this.fragment;
            case 7:
                return this.fragment.requireActivity().getViewModelStore();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
