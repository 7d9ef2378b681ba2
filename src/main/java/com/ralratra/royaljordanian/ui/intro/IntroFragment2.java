/*
 * Shows an animated intro: a four-page pager inside a MotionLayout, set up with Hilt injection. On
 * attach the fragment wraps the host context, builds its component on demand and pulls a
 * PrefsStore into pushService; guards make repeated attach calls do nothing. onCreateView checks
 * each required child and keeps the needed ones in a CalendarBinding. onViewCreated fills the
 * labels, turns the arrow for one-way trips, sets a new PagerAdapter, gives the next button a
 * cross-fading background and registers a page-change callback. getContext and onGetLayoutInflater
 * hand out the wrapped context.
 */
package com.ralratra.royaljordanian.ui.intro;

import app.factories.IntroBackgroundTransition;

import app.callbacks.AppComponent2;
import app.callbacks.ApplicationGraph;

import app.adapters.PagerAdapter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.config.AppState;

import databinding.CalendarBinding;

import app.result.PrefsStore;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.intro.pager.IntroPageChangeListener;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.constraintlayout.widget.ConstraintSet;

import com.ralratra.royaljordanian.ui.intro.IntroFragment2Injector;
import onboarding.IntroTapListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.internal.Preconditions;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import android.content.ContextWrapper;

/**
 * Injected intro fragment. It builds its own component and a context wrapper around the host
 * context. The binding is non-null only between onCreateView and onDestroyView.
 */
public final class IntroFragment2 extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context. initContext builds it once, and getContext returns it.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean contextInjected;
    /**
     * Created lazily in generatedComponent. It is volatile so that threads skipping the lock still
     * see a manager that was fully built under it.
     */
    public volatile FragmentComponentManager componentManager;
    public CalendarBinding binding;
    /**
     * Set by injectComponents from the component graph, and null before the first attach.
     */
    public PrefsStore pushService;
    /**
     * Replaced by a new adapter each time the view is created.
     */
    public PagerAdapter pagerAdapter;
    public final Object componentLock = new Object();
    /**
     * Keeps injection from running twice when both onAttach overloads run for one attach.
     */
    public boolean injected = false;
    /**
     * Made once per fragment on first getValue, so a recreated view reuses the same drawable.
     */
    public final Lazy backgroundTransition = LazyKt.lazy(new IntroBackgroundTransition(this));

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and the flag is false, so null is returned
        // without building a wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels obtained through this fragment can be
        // created by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Callable only while binding is set, that is after onCreateView and before onDestroyView.
     */
    public final void setWelcomeText(String welcome, String welcomeNote) {
        CalendarBinding calendarBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding);
        ((TextView) calendarBinding.welcomeView).setText(welcome);
        CalendarBinding calendarBinding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding2);
        ((TextView) calendarBinding2.welcomeNoteView).setText(welcomeNote);
    }

    public final void initContext() {
        // Only the first call builds the wrapper, from the context current at that moment; later
        // calls change nothing. It must therefore first run while the fragment is attached, which
        // onAttach ensures.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectComponents() {
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to the injector and then to AppComponent2 to reach
            // its graph. A component of another type fails here with ClassCastException.
            ApplicationGraph component = ((AppComponent2) (IntroFragment2Injector) generatedComponent()).component;
            FirebaseMessaging firebaseMessaging = (FirebaseMessaging) component.firebaseMessagingProvider.get();
            this.pushService = (PrefsStore) component.prefsStoreProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // With an activity host, super.onAttach(Context) calls onAttach(Activity), so initContext
        // and injectComponents may already have run. Their guards make the calls below do nothing.
        super.onAttach(context);
        initContext();
        injectComponents();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558546, container, false);
        // Id reported when a required child view is missing
        int missingId = 2131363155;
        // Before each lookup, missingId is moved to that lookup's id, so the exception names the
        // first absent child. Several children are only checked for presence; only the views
        // passed to CalendarBinding are kept.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131363155) != null) {
            missingId = 2131363156;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131363156) != null) {
                missingId = 2131363157;
                if ((ImageView) ViewBindings.findChildViewById(view, 2131363157) != null) {
                    missingId = 2131363158;
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131363158) != null) {
                        missingId = 2131363159;
                        TextView welcomeNoteView = (TextView) ViewBindings.findChildViewById(view, 2131363159);
                        if (welcomeNoteView != null) {
                            // The root must be a MotionLayout. It is passed both as the binding
                            // root and as the motion layout that onViewCreated edits.
                            MotionLayout motionRoot = (MotionLayout) view;
                            missingId = 2131363161;
                            TextView nextView = (TextView) ViewBindings.findChildViewById(view, 2131363161);
                            if (nextView != null) {
                                missingId = 2131363166;
                                ImageView arrowView = (ImageView) ViewBindings.findChildViewById(view, 2131363166);
                                if (arrowView != null) {
                                    missingId = 2131363167;
                                    if ((ImageFilterView) ViewBindings.findChildViewById(view, 2131363167) != null) {
                                        missingId = 2131363168;
                                        if ((ImageFilterView) ViewBindings.findChildViewById(view, 2131363168) != null) {
                                            missingId = 2131363169;
                                            if ((ImageFilterView) ViewBindings.findChildViewById(view, 2131363169) != null) {
                                                missingId = 2131363170;
                                                if ((ImageFilterView) ViewBindings.findChildViewById(view, 2131363170) != null) {
                                                    missingId = 2131363171;
                                                    TextView skipView = (TextView) ViewBindings.findChildViewById(view, 2131363171);
                                                    if (skipView != null) {
                                                        missingId = 2131363172;
                                                        if ((Space) ViewBindings.findChildViewById(view, 2131363172) != null) {
                                                            missingId = 2131363180;
                                                            TextView welcomeView = (TextView) ViewBindings.findChildViewById(view, 2131363180);
                                                            if (welcomeView != null) {
                                                                missingId = 2131363186;
                                                                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131363186);
                                                                if (pager != null) {
                                                                    this.binding = new CalendarBinding(motionRoot, welcomeNoteView, motionRoot, nextView, arrowView, skipView, welcomeView, pager);
                                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(motionRoot, "getRoot(...)");
                                                                    return motionRoot;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view, so an intro kept on the back stack holds no old views.
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared again so that no view stays referenced once the fragment itself is destroyed.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapper tied to this fragment, so views inflated with it see
        // this fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CalendarBinding calendarBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding);
        // Labels are read from AppState.activeLabels each time the view is created, so a recreated
        // view shows the labels current at that time.
        calendarBinding.nextView.setText(AppState.activeLabels.getNext());
        CalendarBinding calendarBinding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding2);
        calendarBinding2.skipView.setText(AppState.activeLabels.getSkip());
        setWelcomeText(AppState.activeLabels.getWelcome(), AppState.activeLabels.getWelcomeNote());
        if (AppState.isOneWayTrip()) {
            // Flip the arrow and its rotation in both motion constraint sets
            CalendarBinding calendarBinding3 = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding3);
            ((ImageView) calendarBinding3.arrowView).setRotation(180.0f);
            CalendarBinding calendarBinding4 = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding4);
            // Setting the view rotation covers only its current state. The constraint sets are
            // edited too because a MotionLayout transition applies their values. getConstraint
            // returns null for an id that is absent, so both sets must hold a constraint for the
            // arrow.
            ConstraintSet scene = calendarBinding4.motionLayout.getConstraintSet(2131363174);
            // This id is the one used in onCreateView to find arrowView.
            scene.getConstraint(2131363166).transform.rotation = 270.0f;
            CalendarBinding calendarBinding5 = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding5);
            ConstraintSet scene2 = calendarBinding5.motionLayout.getConstraintSet(2131363173);
            scene2.getConstraint(2131363166).transform.rotation = 270.0f;
        }
        CalendarBinding calendarBinding6 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding6);
        ((TextView) calendarBinding6.skipView).setOnClickListener(new IntroTapListener(this, 0));
        CalendarBinding calendarBinding7 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding7);
        ((TextView) calendarBinding7.nextView).setOnClickListener(new IntroTapListener(this, 1));
        CalendarBinding calendarBinding8 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding8);
        FragmentActivity activity = requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Four plain Fragment instances, made anew on every view creation, serve as the pages.
        List pages = CollectionsKt.listOf(new Fragment[]{new Fragment(), new Fragment(), new Fragment(), new Fragment()});
        PagerAdapter adapter = this.pagerAdapter = new PagerAdapter(activity, pages);
        ((ViewPager2) calendarBinding8.pager).setAdapter(adapter);
        Lazy transition = this.backgroundTransition;
        ((TransitionDrawable) transition.getValue()).setCrossFadeEnabled(true);
        CalendarBinding calendarBinding9 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding9);
        TransitionDrawable background = (TransitionDrawable) transition.getValue();
        ((TextView) calendarBinding9.nextView).setBackground(background);
        CalendarBinding calendarBinding10 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding10);
        ((TextView) calendarBinding10.nextView).setTag("0");
        CalendarBinding calendarBinding11 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(calendarBinding11);
        // Registers the page change callback on the pager's callback list
        calendarBinding11.pager.registerOnPageChangeCallback(new IntroPageChangeListener(this, 2));
    }

    /**
     * checkState throws IllegalStateException when a wrapper already exists and was built for a
     * different activity. Otherwise initContext and injectComponents run, and they do nothing on
     * repeat calls.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectComponents();
    }
}
