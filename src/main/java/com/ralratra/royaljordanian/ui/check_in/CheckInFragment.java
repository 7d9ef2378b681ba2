/*
 * Shows the check-in form, where the user picks a booking reference or ticket number tab and types
 * that identifier and a last name. onCreateView inflates the layout and stores its views in a
 * CheckInBinding. onViewCreated then fills those views with labels from AppState.activeLabels and
 * wires them to tab, click and text listeners. Those listeners, and the two observers on the view
 * model's selectedType and canCheckIn, are given the fragment itself, so they share its binding,
 * checkInType and lazy backgrounds. The binding exists only between onCreateView and
 * onDestroyView, and onViewCreated relies on onCreateView having set it.
 */
package com.ralratra.royaljordanian.ui.check_in;

import androidx.lifecycle.ViewModelLazy;

import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;
import app.profiledetails.DefaultViewModelFactoryResolver;

import app.checkin.CheckInTabSelectedHandler;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.CheckInBinding;

import app.timetable.callbacks.ArgLambda;

import app.checkin.CheckInType;
import app.checkin.CheckInFragmentBase;
import app.checkin.CheckInBackgroundProvider;
import app.checkin.CheckInClickListener;
import app.checkin.CheckInTextWatcher;
import app.checkin.CheckInStateObserver;

import app.config.AppState;

import app.checkin.CheckInAlertCloseListener;

import app.preferences.handlers.FunctionObserver;

import kotlin.Lazy;

import android.app.AlertDialog;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

public final class CheckInFragment extends CheckInFragmentBase {

    /**
     * Null before onCreateView and after onDestroyView or onDestroy; code that dereferences it
     * outside that window gets a NullPointerException.
     */
    public CheckInBinding binding;

    /**
     * Resolves the CheckInViewModel on first getValue and afterwards reuses the instance kept in
     * the owner's ViewModelStore, so the view model outlives configuration changes of the
     * fragment.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Starts at REFERENCE_NUMBER, which matches the booking reference tab that onViewCreated adds
     * first.
     */
    public CheckInType checkInType;

    /**
     * Each background is built on first getValue by a CheckInBackgroundProvider given the fragment
     * and a different integer, then cached by its Lazy.
     */
    public final Lazy primaryBackground;

    public final Lazy secondaryBackground;

    public CheckInFragment() {
        // The view model is created lazily from the store, factory and extras of the owner below.
        ArgLambda ownerProducer = new ArgLambda(this, 19);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved from a single
        // thread, as fragment lifecycle calls are.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(11, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CheckInViewModel.class);
        ViewModelStoreLookup storeProducer = new ViewModelStoreLookup(owner, 22);
        ViewModelStoreLookup extrasProducer = new ViewModelStoreLookup(owner, 23);
        DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, owner, 11);
        // Nothing is created yet; ViewModelLazy calls the three producers only when getViewModel
        // first reads it.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.checkInType = CheckInType.REFERENCE_NUMBER;
        this.primaryBackground = kotlin.LazyKt.lazy(new CheckInBackgroundProvider(this, 0));
        this.secondaryBackground = kotlin.LazyKt.lazy(new CheckInBackgroundProvider(this, 1));
    }

    /**
     * Shows an alert titled with the default labels' alert text. setCancelable(false) stops back
     * presses and outside taps from dismissing it, which leaves the neutral button, whose
     * CheckInAlertCloseListener receives the fragment. requireContext throws IllegalStateException
     * if the fragment is not attached.
     */
    public static final void showAlert(CheckInFragment fragment, String alertMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext()).setTitle(AppState.defaultLabels.getAlert())
                .setMessage(alertMessage).setCancelable(false);
        // A null OK label falls back to the literal "Ok", so the button never gets a null label.
        String ok = AppState.defaultLabels.getOk();
        builder.setNeutralButton(ok == null ? "Ok" : ok, new app.checkin.CheckInAlertCloseListener(fragment)).create().show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View view = inflater.inflate(2131558518, container, false);
        // Every child view is required; the first missing one is reported by its resource name.
        int missingId = 2131362381;
        // missingId is moved forward before each lookup, so when a lookup returns null it still
        // holds that view's ID. For example, if lastNameInput is absent, the nested checks stop
        // with missingId set to its ID, and the exception message reports that resource name.
        EditText bookingReferenceInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362381);
        if (bookingReferenceInput != null) {
            missingId = 2131362382;
            TextView bookingReferenceTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362382);
            if (bookingReferenceTitle != null) {
                missingId = 2131362383;
                ImageView bookingReferenceIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362383);
                if (bookingReferenceIcon != null) {
                    missingId = 2131362385;
                    EditText lastNameInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362385);
                    if (lastNameInput != null) {
                        missingId = 2131362386;
                        TextView lastNameTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362386);
                        if (lastNameTitle != null) {
                            missingId = 2131362387;
                            TextView beforeFlightText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362387);
                            if (beforeFlightText != null) {
                                missingId = 2131362388;
                                MotionLayout motionLayout = (MotionLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362388);
                                if (motionLayout != null) {
                                    missingId = 2131362389;
                                    TextView checkInButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362389);
                                    if (checkInButton != null) {
                                        missingId = 2131362422;
                                        TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362422);
                                        if (tabLayout != null) {
                                            missingId = 2131362423;
                                            EditText ticketInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362423);
                                            if (ticketInput != null) {
                                                missingId = 2131362424;
                                                TextView ticketTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362424);
                                                if (ticketTitle != null) {
                                                    missingId = 2131362425;
                                                    TextView pageTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362425);
                                                    if (pageTitle != null) {
                                                        // The root is cast without a check, so the layout's
                                                        // top element must be a ConstraintLayout or a
                                                        // ClassCastException follows.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        CheckInBinding checkInBinding = new CheckInBinding(0);
                                                        checkInBinding.bookingReferenceInput = bookingReferenceInput;
                                                        checkInBinding.bookingReferenceTitle = bookingReferenceTitle;
                                                        checkInBinding.bookingReferenceIcon = bookingReferenceIcon;
                                                        checkInBinding.lastNameInput = lastNameInput;
                                                        checkInBinding.lastNameTitle = lastNameTitle;
                                                        checkInBinding.beforeFlightText = beforeFlightText;
                                                        checkInBinding.motionLayout = motionLayout;
                                                        checkInBinding.checkInButton = checkInButton;
                                                        checkInBinding.tabLayout = tabLayout;
                                                        checkInBinding.ticketInput = ticketInput;
                                                        checkInBinding.ticketTitle = ticketTitle;
                                                        checkInBinding.pageTitle = pageTitle;
                                                        // the names the click listener and the state observer read
                                                        checkInBinding.referenceNumberInput = bookingReferenceInput;
                                                        checkInBinding.ticketNumberInput = ticketInput;
                                                        checkInBinding.submitButton = checkInButton;
                                                        // Stored only after every view has been found, so a
                                                        // partly filled binding is never published.
                                                        this.binding = checkInBinding;
                                                        return root;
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
        // Reached only when a lookup returned null; getResourceName turns the remembered ID into
        // its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is gone, so the binding must not keep it reachable.
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Setting null a second time is harmless; the field stays null until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are read from AppState.activeLabels at this moment, so a later label change only
        // shows once the view is recreated.
        CheckInBinding checkInBinding = this.binding;
        ((TextView) checkInBinding.pageTitle).setText(AppState.activeLabels.getCheckIn());
        CheckInBinding checkInBinding2 = this.binding;
        ((EditText) checkInBinding2.bookingReferenceInput).setHint(AppState.activeLabels.getBookingReferencePlaceholder());
        CheckInBinding checkInBinding3 = this.binding;
        ((TextView) checkInBinding3.bookingReferenceTitle).setText(AppState.activeLabels.getBookingReference());
        CheckInBinding checkInBinding4 = this.binding;
        ((EditText) checkInBinding4.ticketInput).setHint(AppState.activeLabels.getTicketNumberPlaceholder());
        CheckInBinding checkInBinding5 = this.binding;
        ((TextView) checkInBinding5.ticketTitle).setText(AppState.activeLabels.getTicketNumber());
        CheckInBinding checkInBinding6 = this.binding;
        ((EditText) checkInBinding6.lastNameInput).setHint(AppState.activeLabels.getLastNamePlaceholder());
        CheckInBinding checkInBinding7 = this.binding;
        ((TextView) checkInBinding7.lastNameTitle).setText(AppState.activeLabels.getLastName());
        CheckInBinding checkInBinding8 = this.binding;
        ((TextView) checkInBinding8.beforeFlightText).setText(AppState.activeLabels.getCheckInBeforeFlight());
        CheckInBinding checkInBinding9 = this.binding;
        ((TextView) checkInBinding9.checkInButton).setText(AppState.activeLabels.getCheckIn());
        CheckInBinding checkInBinding10 = this.binding;
        TabLayout tabLayout = (TabLayout) checkInBinding10.tabLayout;
        // Passing null removes the tab press ripple.
        tabLayout.setTabRippleColor(null);
        com.google.android.material.tabs.TabLayout.Tab tabItemNewTab = tabLayout.newTab();
        // Tabs are added booking reference first and ticket number second, each with its own view
        // ID, and TabLayout selects the first tab added. Because the listener is attached
        // afterwards, that initial selection does not reach CheckInTabSelectedHandler.
        tabItemNewTab.setId(2131364312);
        tabItemNewTab.setText(AppState.activeLabels.getBookingReference());
        tabLayout.addTab(tabItemNewTab);
        com.google.android.material.tabs.TabLayout.Tab tabItemNewTab2 = tabLayout.newTab();
        tabItemNewTab2.setId(2131364327);
        tabItemNewTab2.setText(AppState.activeLabels.getTicketNumber());
        tabLayout.addTab(tabItemNewTab2);
        tabLayout.addOnTabSelectedListener(new CheckInTabSelectedHandler(this));
        CheckInBinding checkInBinding11 = this.binding;
        ((TextView) checkInBinding11.checkInButton).setBackground((TransitionDrawable) this.secondaryBackground.getValue());
        CheckInBinding checkInBinding12 = this.binding;
        ((ImageView) checkInBinding12.bookingReferenceIcon).setOnClickListener(new CheckInClickListener(this, 0));
        CheckInBinding checkInBinding13 = this.binding;
        EditText checkInBookingReferenceInput = (EditText) checkInBinding13.bookingReferenceInput;
        // Each of the three inputs gets its own CheckInTextWatcher, built with the fragment and a
        // distinct integer: 0, 1 or 2.
        checkInBookingReferenceInput.addTextChangedListener(new CheckInTextWatcher(this, 0));
        CheckInBinding checkInBinding14 = this.binding;
        EditText checkInTicketInput = (EditText) checkInBinding14.ticketInput;
        checkInTicketInput.addTextChangedListener(new CheckInTextWatcher(this, 1));
        CheckInBinding checkInBinding15 = this.binding;
        EditText checkInLastNameInput = (EditText) checkInBinding15.lastNameInput;
        checkInLastNameInput.addTextChangedListener(new CheckInTextWatcher(this, 2));
        CheckInBinding checkInBinding16 = this.binding;
        ((TextView) checkInBinding16.checkInButton).setOnClickListener(new CheckInClickListener(this, 1));
        // Observing with getViewLifecycleOwner stops delivery once the view is destroyed, so
        // callbacks do not run against a cleared binding. A LiveData that already holds a value
        // delivers it as soon as the observer becomes active.
        getViewModel().selectedType.observe(getViewLifecycleOwner(), new FunctionObserver(28, new CheckInStateObserver(this, 0)));
        getViewModel().canCheckIn.observe(getViewLifecycleOwner(), new FunctionObserver(28, new CheckInStateObserver(this, 1)));
    }

    /**
     * Every call goes through the same ViewModelLazy, so all callers share one CheckInViewModel
     * instance.
     */
    public final CheckInViewModel getViewModel() {
        return (CheckInViewModel) this.viewModel$delegate.getValue();
    }
}
