/*
 * Supplies one lazily requested value for a fragment, chosen by a selector fixed at construction:
 * the hosting activity's view-model store, default factory or default creation extras, the
 * fragment's argument bundle, or the fragment itself. Many selector values return the same kind of
 * value. Every branch that reaches the activity goes through requireActivity, which throws when
 * the fragment is not attached, so invoke must run only while it is attached.
 */
package app.passport;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.logging.ChatLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLookupLambda extends Lambda implements Function0 {

    /**
     * Picks the branch in invoke; a value outside 0 to 28 lands in the default case, which returns
     * the activity's creation extras.
     */
    public final int selector;
    public final Fragment fragment;

    public FragmentLookupLambda(Fragment fragment, int n) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        selector = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The argument and fragment-returning cases use this local copy, and the other cases read
        // the field; both refer to the same fragment.
        Fragment fragment = this.fragment;
        switch (selector) {
            case 0:
                // Cases that return the activity's store, factory or extras share view-model state
                // across the whole activity, so every fragment of that activity asking for them
                // gets the same store.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 2:
            {
                // A fragment with no argument bundle fails here with an IllegalStateException that
                // names the fragment, instead of passing null on.
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(
                            "Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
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
            {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(
                            "Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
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
                // Cases 19 to 23 and 27 return the fragment itself rather than anything taken from
                // the activity.
                return fragment;
            case 20:
                return fragment;
            case 21:
                return fragment;
            case 22:
                return fragment;
            case 23:
                return fragment;
            case 24:
                return this.fragment.requireActivity().getViewModelStore();
            case 25:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 26:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 27:
                return fragment;
            case 28:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
