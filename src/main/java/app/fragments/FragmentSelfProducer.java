/*
 * Each invoke call returns the fragment passed to the constructor, the same instance every time.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hands a fragment-scoped view-model delegate its owner: the fragment itself. */
public final class FragmentSelfProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentSelfProducer(Fragment fragment, int kind) {
        // super(0) gives the lambda an arity of zero, matching Function0's no-argument invoke.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
