/*
 * Bottom sheet where the user enters a last name and a booking reference to fetch a link.
 * onCreateView inflates and binds the views. onViewCreated fills labels from AppState, wires this
 * package's click listeners and text watchers, and observes two view-model LiveData streams; the
 * view model from getViewModel is the state they all share. The Hilt plumbing (component manager,
 * context wrapper and one-time injection) is set up from onAttach onward, and getContext, the
 * inflater and the view-model factory all go through it. binding is valid only between
 * onCreateView and onDestroyView.
 */
package app.prilavik;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.callbacks.BackPressHandler;
import app.preferences.handlers.FunctionObserver;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;
import app.timetable.callbacks.ArgLambda;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;
import app.config.AppState;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.buyextraservices.PrilaVikServicesViewModel;

public final class PrilaVikServicesFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    
    /**
     * Holds two drawables loaded on first use; its initializer calls requireContext, so the
     * fragment must be attached at that point.
     */
    public final Lazy backgroundDrawables;
    /**
     * Non-null only between onCreateView and onDestroyView; every user null-checks it and throws
     * outside that window.
     */
    public FragmentBinding binding;
    /**
     * Set in initContext from FragmentGetContextFix; when true, getContext keeps returning the
     * wrapper after the base context is gone.
     */
    public boolean hasParentContext;
    /**
     * Guards the one-time injection shared by both onAttach overloads.
     */
    public boolean injected;
    /**
     * Resolves the view model on first getValue from the owner, store, factory and extras
     * producers built in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * TransitionDrawable over backgroundDrawables, used as the buy button's background and
     * animated by the submit observer.
     */
    public final Lazy transitionDrawable;

    public PrilaVikServicesFragment() {
        this.injected = false;
        ArgLambda ownerProducer = new ArgLambda(this, 16);

        // LazyThreadSafetyMode.NONE means no locking, so the owner should be first read from a
        // single thread.
        Lazy viewModelOwner = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(9, ownerProducer));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PrilaVikServicesViewModel.class);
        // The store and extras producers share the same owner lazy, so both read from one resolved
        // owner.
        final ViewModelStoreLookup storeProducer = new ViewModelStoreLookup(viewModelOwner, 18);
        final ViewModelStoreLookup extrasProducer = new ViewModelStoreLookup(viewModelOwner, 19);
        // Nothing is resolved yet; the view model is created on the first getViewModel call.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, new DefaultViewModelFactoryResolver(this, viewModelOwner, 9), extrasProducer);
        
        this.backgroundDrawables = LazyExtensionsKt.lazy(new BackgroundDrawableInitializer(this, 0));
        // Reading this lazy first forces backgroundDrawables, so both are built together on the
        // first access in onViewCreated.
        this.transitionDrawable = LazyExtensionsKt.lazy(new BackgroundDrawableInitializer(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from building two managers.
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
        // Returns null only while detached with the flag off; otherwise the wrapper is created on
        // demand so callers get the component-aware context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory so Hilt can supply view models that need injection.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // injected is set before the component is read, so a later onAttach through either
        // overload does not repeat the step.
        if (!this.injected) {
            this.injected = true;
            ((PrilaVikServicesFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with the container for layout parameters but not attached to it; the fragment
        // machinery adds the returned root.
        View inflate = layoutInflater.inflate(2131558513, viewGroup, false);
        // i2 holds the ID being looked up at each step, so the exception names the first missing
        // view; if headerTitle is absent, for example, the message ends with its resource name.
        int i2 = R.id.buyNowButton;
        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.buyNowButton);
        if (textView != null) {
            i2 = R.id.extraServiceLastNameInput;
            EditText editText = (EditText) AppHelpers.findViewByIdRecursive(inflate, R.id.extraServiceLastNameInput);
            if (editText != null) {
                i2 = R.id.extraServiceLastNameLabel;
                TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.extraServiceLastNameLabel);
                if (textView2 != null) {
                    i2 = R.id.extraServiceReferenceNumberInput;
                    EditText editText2 = (EditText) AppHelpers.findViewByIdRecursive(inflate, R.id.extraServiceReferenceNumberInput);
                    if (editText2 != null) {
                        i2 = R.id.extraServiceReferenceNumberLabel;
                        TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.extraServiceReferenceNumberLabel);
                        if (textView3 != null) {
                            i2 = R.id.headerTitle;
                            TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.headerTitle);
                            if (textView4 != null) {
                                i2 = R.id.headerbackimageview;
                                ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, R.id.headerbackimageview);
                                if (imageView != null) {
                                    // All seven views were found, so the binding is built with the
                                    // inflated root first.
                                    this.binding = new FragmentBinding((ConstraintLayout) inflate, textView, editText, textView2, editText2, textView3, textView4, imageView);
                                    OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                    // Registered with the view lifecycle owner, so the callback is
                                    // removed when the view is destroyed and a recreated view adds
                                    // a fresh one.
                                    onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.PrilaVikServicesBackPress(this));
                                    FragmentBinding fragmentBinding = this.binding;
                                    Intrinsics.checkNotNull(fragmentBinding);
                                    ConstraintLayout constraintLayout = (ConstraintLayout) fragmentBinding.root;
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held; any later code that reaches binding
        // fails its null check.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the component context wrapper gives views inflated here the injected
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentBinding fragmentBinding = this.binding;
        Intrinsics.checkNotNull(fragmentBinding);
        // Labels come from the active label set in AppState at the moment the view is created, not
        // from string resources.
        String buyNow = AppState.activeLabels.getBuyNow();
        ((TextView) fragmentBinding.buyNowButton).setText(buyNow);
        FragmentBinding fragmentBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding2);
        String prilaVikServices = AppState.activeLabels.getPrilaVikServices();
        ((TextView) fragmentBinding2.extraServicesLabel).setText(prilaVikServices);
        FragmentBinding fragmentBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding3);
        String bookingReference = AppState.activeLabels.getBookingReference();
        ((TextView) fragmentBinding3.referenceLabel).setText(bookingReference);
        FragmentBinding fragmentBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding4);
        String bookingReferencePlaceholder = AppState.activeLabels.getBookingReferencePlaceholder();
        ((EditText) fragmentBinding4.referenceInput).setHint(bookingReferencePlaceholder);
        FragmentBinding fragmentBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding5);
        String lastName = AppState.activeLabels.getLastName();
        ((TextView) fragmentBinding5.lastNameLabel).setText(lastName);
        FragmentBinding fragmentBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding6);
        String lastNamePlaceholder = AppState.activeLabels.getLastNamePlaceholder();
        ((EditText) fragmentBinding6.lastNameInput).setHint(lastNamePlaceholder);
        FragmentBinding fragmentBinding7 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding7);
        // First read of transitionDrawable, which also loads the two background drawables; the
        // fragment is attached at this point.
        TransitionDrawable transitionDrawable = (TransitionDrawable) this.transitionDrawable.getValue();
        ((TextView) fragmentBinding7.buyNowButton).setBackground(transitionDrawable);
        FragmentBinding fragmentBinding8 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding8);
        // Kind 0 on the back arrow dismisses the sheet.
        final ExtraServiceClickListener extraServiceClickListener = new ExtraServiceClickListener(this, 0);
        ((ImageView) fragmentBinding8.backButton).setOnClickListener(extraServiceClickListener);
        FragmentBinding fragmentBinding9 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding9);
        TextView editText = (EditText) fragmentBinding9.lastNameInput;
        Intrinsics.checkNotNullExpressionValue(editText, "extraServiceLastNameInput");
        // Watcher kind 0 feeds the last name into the view model, and kind 1 below feeds the
        // booking reference.
        final ExtraServiceTextWatcher extraServiceTextWatcher = new ExtraServiceTextWatcher(this, 0);
        editText.addTextChangedListener(extraServiceTextWatcher);
        FragmentBinding fragmentBinding10 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding10);
        TextView editText2 = (EditText) fragmentBinding10.referenceInput;
        Intrinsics.checkNotNullExpressionValue(editText2, "extraServiceReferenceNumberInput");
        final ExtraServiceTextWatcher extraServiceTextWatcher2 = new ExtraServiceTextWatcher(this, 1);
        editText2.addTextChangedListener(extraServiceTextWatcher2);
        FragmentBinding fragmentBinding11 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding11);
        // Kind 1 on the buy button starts the link fetch.
        final ExtraServiceClickListener extraServiceClickListener2 = new ExtraServiceClickListener(this, 1);
        ((TextView) fragmentBinding11.buyNowButton).setOnClickListener(extraServiceClickListener2);
        // This stream carries the fetch Result, which observer kind 0 handles.
        MutableLiveData linkResult = getViewModel().loading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final ExtraServiceObserver extraServiceObserver = new ExtraServiceObserver(this, 0);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed;
        // LiveData also delivers the latest value as soon as the view becomes active.
        linkResult.observe(viewLifecycleOwner, new FunctionObserver(26, extraServiceObserver));
        MutableLiveData buttonEnabled = getViewModel().canSubmit;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final ExtraServiceObserver extraServiceObserver2 = new ExtraServiceObserver(this, 1);
        // Observer kind 1 sets the buy button's look from canSubmit; the latest value arrives on
        // activation, so the button matches the form state when the sheet is shown.
        buttonEnabled.observe(viewLifecycleOwner2, new FunctionObserver(26, extraServiceObserver2));
    }

    public final PrilaVikServicesViewModel getViewModel() {
        // viewModelLazy resolves the view model once and returns the cached instance on later
        // calls.
        return (PrilaVikServicesViewModel) this.viewModelLazy.getValue();
    }

    public final void initContext() {
        // The wrapper and the flag are set together on the first call and reused afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity; attaching to a
        // different one fails the check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((PrilaVikServicesFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Lock for the lazy creation in generatedComponent.
     */
    public final java.lang.Object componentLock = new Object();
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Component-aware wrapper around the base context, created in initContext and returned by
     * getContext.
     */
    public ContextWrapper contextWrapper;

    // The back button and the system back both leave the sheet.
    public final void navigateBack() {
        dismiss();
    }

    /**
     * Closes the sheet the same way as navigateBack.
     */
    public final void close() {
        dismiss();
    }
}
