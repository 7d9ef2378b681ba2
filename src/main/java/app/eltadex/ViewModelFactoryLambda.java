package app.eltadex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda that hands a view model delegate the owner, store, creation extras or
 * factory it needs. One class serves the loyalty screens; each site builds it with its own fixed
 * selector, and the selector decides what invoke returns.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final int selector;

    public ViewModelFactoryLambda(Fragment fragment, int selector) {
        super(0);
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Stores, extras and factories come from the activity, so every screen that asks for the
        // same view model class shares one instance. requireActivity throws IllegalStateException
        // when the fragment is not attached.
        switch (selector) {
            case 4:
            case 5:
                // The fragment itself is the owner of a view model scoped to this screen.
                return fragment;
            case 1:
            case 6:
            case 9:
            case 12:
            case 15:
            case 18:
            case 21:
            case 24:
                return fragment.requireActivity().getViewModelStore();
            case 2:
            case 7:
            case 10:
            case 13:
            case 16:
            case 19:
            case 22:
            case 25:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
