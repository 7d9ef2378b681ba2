/*
 * Shows an intro pager. onCreateView inflates the layout, checks each required child in turn and
 * keeps the views in a ViewModelLazy holder; if a child is absent it throws a NullPointerException
 * that names it. onViewCreated fills the next and skip labels from AppState.activeLabels, sets the
 * lazily created adapter on the pager, links the tab layout to the pager and installs click and
 * page-change listeners. Each IntroClickListener receives this fragment and a different integer: 0
 * for skip, 1 for next and 2 for the third view.
 */
package com.ralratra.royaljordanian.ui.intro;

import app.factories.IntroPagerAdapterFactory;

import bindings.ViewModelLazy;

import app.adapters.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppState;

import tabs.TabStrategy;

import com.google.android.material.tabs.TabLayoutMediator;

import onboarding.IntroClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.intro.pager.IntroPageChangeListener;

/**
 * Intro screen with a pager, tabs, and next and skip buttons. The binding is non-null only from
 * onCreateView until onDestroyView.
 */
public final class IntroFragment extends Fragment {
    /**
     * Created on first use in onViewCreated and kept for the fragment's life, so a recreated view
     * gets the same adapter instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new IntroPagerAdapterFactory(this));
    /**
     * Its fields nextView, skipView, thirdView, tabLayout and pager are cast back to their view
     * types where they are used.
     */
    public ViewModelLazy binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558545, container, false);
        // Id reported when a required child view is missing
        int missingId = 2131363147;
        // Before each lookup, missingId is moved to that lookup's id, so a failed lookup leaves
        // missingId naming the absent view. For example, a missing pager leaves it at the pager's
        // id. The first child is only checked for presence, not kept.
        if (ViewBindings.findChildViewById(view, 2131363147) != null) {
            missingId = 2131363148;
            TextView thirdView = (TextView) ViewBindings.findChildViewById(view, 2131363148);
            if (thirdView != null) {
                missingId = 2131363161;
                TextView nextView = (TextView) ViewBindings.findChildViewById(view, 2131363161);
                if (nextView != null) {
                    missingId = 2131363171;
                    TextView skipView = (TextView) ViewBindings.findChildViewById(view, 2131363171);
                    if (skipView != null) {
                        missingId = 2131363175;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131363175);
                        if (tabLayout != null) {
                            missingId = 2131363186;
                            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131363186);
                            if (pager != null) {
                                // The inflated root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new ViewModelLazy(root, thirdView, nextView, skipView, tabLayout, pager, 4);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each use re-reads binding and asserts that it is non-null. This holds because
        // onCreateView has just set it.
        ViewModelLazy viewModelLazy = this.binding;
        Intrinsics.checkNotNull(viewModelLazy);
        ((TextView) viewModelLazy.nextView).setText(AppState.activeLabels.getNext());
        ViewModelLazy viewModelLazy2 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy2);
        ((TextView) viewModelLazy2.skipView).setText(AppState.activeLabels.getSkip());
        ViewModelLazy viewModelLazy3 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy3);
        ((ViewPager2) viewModelLazy3.pager).setAdapter((PagerAdapter) this.adapterLazy.getValue());
        ViewModelLazy viewModelLazy4 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy4);
        ViewModelLazy viewModelLazy5 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy5);
        // attach creates one tab per adapter page and keeps the tabs in step with the pager, and
        // TabStrategy configures each tab.
        new TabLayoutMediator((TabLayout) viewModelLazy4.tabLayout, (ViewPager2) viewModelLazy5.pager, new TabStrategy(9)).attach();
        ViewModelLazy viewModelLazy6 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy6);
        ((TextView) viewModelLazy6.skipView).setOnClickListener(new IntroClickListener(this, 0));
        ViewModelLazy viewModelLazy7 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy7);
        ((TextView) viewModelLazy7.nextView).setOnClickListener(new IntroClickListener(this, 1));
        ViewModelLazy viewModelLazy8 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy8);
        ((TextView) viewModelLazy8.thirdView).setOnClickListener(new IntroClickListener(this, 2));
        ViewModelLazy viewModelLazy9 = this.binding;
        Intrinsics.checkNotNull(viewModelLazy9);
        // Registers the page change callback on the pager's callback list
        ((ViewPager2) viewModelLazy9.pager).registerOnPageChangeCallback(new IntroPageChangeListener(this, 1));
    }
}
