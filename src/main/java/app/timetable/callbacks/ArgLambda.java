package app.timetable.callbacks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers a screen hands to its view model delegates, picked by kind. Kinds 2, 3 and 4 give
 * the activity's view model store, creation extras and factory, and kind 29 its store, for view
 * models shared with the activity. Kind 5 gives the activity itself as the owner of an
 * activity-scoped view model. Any other kind (16, 19, 28) gives the fragment itself as the owner.
 */
public final class ArgLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ArgLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 29:
                return this.fragment.requireActivity().getViewModelStore();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 5:
                return this.fragment.requireActivity();
            default:
                return this.fragment;
        }
    }
}
