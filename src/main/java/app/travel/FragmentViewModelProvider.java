/*
 * Provides zero-argument suppliers of view-model plumbing, with the fragment fixed at construction
 * and kind choosing what invoke returns. Most kinds read from the hosting activity, so a view
 * model built from them is scoped to the activity and shared by its fragments. Kinds 4 and 20
 * return the fragment itself.
 */
package app.travel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProvider extends Lambda implements Function0 {

    /**
     * Selects the case in invoke: kinds 0 to 28 have their own cases, and any other value falls to
     * the default.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentViewModelProvider(final Fragment fragment, final int n) {
        super(0);
        kind = n;
        this.fragment = fragment;
    }

    // Supplies the hosting activity's view-model factory, store or creation extras, or the fragment itself
    @Override
    public final Object invoke() {
        // Apart from 4 and 20, each case returns the factory, the store or the creation extras in
        // a repeating order; e.g. kind 7 returns the factory, 8 the store and 9 the extras, while
        // kind 3 returns a factory and the order resumes at 5 with a store.
        switch (kind) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the activity-backed cases must be invoked only while it is attached.
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 1: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 2: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 3: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 4: {
                // Returning the fragment lets a caller use it as the owner, which scopes the view
                // model to the fragment instead of the activity.
                return fragment;
            }
            case 5: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 6: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 7: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 8: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 9: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 10: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 11: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 12: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 13: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 14: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 15: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 16: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 17: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 18: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 19: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 20: {
                return fragment;
            }
            case 21: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 22: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 23: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 24: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 25: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 26: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 27: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 28: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            // Kinds below 0 or above 28 return the activity's default factory, the same as kind 0.
            default: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
