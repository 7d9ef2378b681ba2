/*
 * Binds the splash layout, which exposes only its root. inflate builds the layout detached, adds
 * it to the parent when asked, and bind wraps the root without any view lookups.
 */
package com.ralratra.royaljordanian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralratra.royaljordanian.R;

/**
 * View binding of the splash screen (splash.xml).
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;

    private SplashBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned view is the layout's root. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView fails here with the message "rootView". A root that is not a
     * ConstraintLayout fails at the cast with ClassCastException.
     */
    public static SplashBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SplashBinding((ConstraintLayout) rootView);
    }
}
