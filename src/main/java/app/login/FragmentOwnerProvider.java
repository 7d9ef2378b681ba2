/*
 * Returns, on each call, one object chosen by a kind number fixed at construction, so one class
 * can serve many separate lookups. Most kinds return the host activity's view model store, default
 * view model factory or default creation extras, not the fragment's own. Kinds 5, 6, 7, 11 and 12
 * return the fragment itself, and kind 19 returns its arguments bundle. Nothing is cached, so
 * every invoke reads the current value again.
 */
package app.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    /**
     * Kinds 0 to 28 each have their own case. Any other value, negative ones included, falls to
     * the default, which returns the activity's view model store.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Creation extras come from kinds 0, 3, 9, 14, 17, 21, 24 and 27. The factory comes from
        // kinds 1, 4, 10, 15, 18, 22, 25 and 28. The store comes from kinds 2, 8, 13, 16, 20, 23
        // and 26 and from the default case.
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity. Every activity-backed case must therefore run only while the
                // fragment is attached; the cases that return the fragment have no such need.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 2:
                return this.fragment.requireActivity().getViewModelStore();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 5:
                return this.fragment;
            case 6:
                return this.fragment;
            case 7:
                return this.fragment;
            case 8:
                return this.fragment.requireActivity().getViewModelStore();
            case 9:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 11:
                return this.fragment;
            case 12:
                return this.fragment;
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
                Fragment fragment = this.fragment;
                // Arguments must already be set on the fragment. If they are missing, the call
                // throws an IllegalStateException naming the fragment rather than returning null.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 20:
                return this.fragment.requireActivity().getViewModelStore();
            case 21:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 22:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 23:
                return this.fragment.requireActivity().getViewModelStore();
            case 24:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 25:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 26:
                return this.fragment.requireActivity().getViewModelStore();
            case 27:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 28:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment.requireActivity().getViewModelStore();
        }
    }
}
