package producers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers a fragment hands to its lazies: kind 14 gives the fragment's arguments, which its
 * navigation-argument lazy reads; kind 18 gives the activity, the owner of the web view's
 * MainViewModel that it shares with the book screen; any other kind gives the fragment itself as
 * the owner of its view models.
 */
public final class FragmentProducer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 14) {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
        }
        if (this.kind == 18) {
            return this.fragment.requireActivity();
        }
        return this.fragment;
    }
}
