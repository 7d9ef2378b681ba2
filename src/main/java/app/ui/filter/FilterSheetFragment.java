/*
 * Shows a bottom sheet for choosing a type filter and a time-period filter, then hands the chosen
 * pair to the callback given by its creator. The current choices live in two static fields shared
 * with the listeners and pickers: onViewCreated reads them into the labels, picker results
 * overwrite them, and Apply posts them through FilterViewModel. onCreateView must run first, since
 * it builds the binding that onViewCreated and the listeners require, and onDestroyView clears it
 * again. The posted pair comes back through a LiveData observer tied to the view's lifecycle,
 * which calls the callback and closes the sheet.
 */
package app.ui.filter;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.eltadex.activities.StoreProvider;
import app.eltadex.activities.ViewModelFactoryProvider;
import app.eltadex.activities.ViewModelOwnerInitializer;
import app.callbacks.BackPressHandler;
import app.claims.LambdaObserverAdapter;
import app.config.AppState;
import app.fragments.FragmentSelfProducer;
import app.result.BaseBottomSheetDialog;
import app.ui.binding.SetPasswordBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

public final class FilterSheetFragment extends BaseBottomSheetDialog {

    /**
     * Receives the chosen type and period, in that order, when Apply's event reaches the observer;
     * null only when the no-argument constructor is used, which onCreate handles.
     */
    public final Function2 callback;

    // Last chosen filters; shared by every sheet and set before use
    // (the statement's filter button sets both to the statement's current filter as it opens the sheet)
    public static PeriodFilter timeFilterDefault;

    /**
     * Static, so a pick made in one sheet is what the next sheet shows; reading it while unset
     * throws Kotlin's uninitialized-property exception.
     */
    public static TypeFilter typeFilterDefault;

    public FilterSheetFragment(Function2 callback) {
        super();
        this.callback = callback;

        FragmentSelfProducer storeProducer = new FragmentSelfProducer(this,3);
        // LazyThreadSafetyMode.NONE skips locking, which holds as long as the owner is first
        // needed on the main thread, where fragment callbacks run.
        Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerInitializer(storeProducer, 0));
        // ViewModelLazy builds the FilterViewModel only on the first getValue, from the store and
        // factory the providers yield at that moment, so constructing the fragment does no
        // lifecycle work.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FilterViewModel.class),
                new StoreProvider(ownerProducer, 0),
                new ViewModelFactoryProvider(this, ownerProducer, 0),
                new StoreProvider(ownerProducer, 1));

    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The activities screen's callback is not restored with it, so onCreate closes the
     * sheet.
     */
    public FilterSheetFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a callback the sheet has nowhere to send the result, so it closes itself right
        // after creation.
        if (this.callback == null) {
            dismiss();
        }
    }

    /**
     * Final and assigned in the constructor; getValue is first called in onViewCreated or by the
     * Apply listener.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set only between onCreateView and onDestroyView; outside that window it is null and every
     * checkNotNull on it throws.
     */
    public SetPasswordBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View rootView = this.getLayoutInflater().inflate( 2131558534, container, false);

        // viewId always holds the ID last looked up, so when a lookup returns null the code drops
        // out of the nesting with the failing ID still in it.
        int viewId = 2131362864;
        TextView applyButton = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (applyButton != null) {
            viewId = 2131362865;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (closeButton != null) {
                viewId = 2131362866;
                // The overlay and the two spacer views must exist but are not kept in the binding.
                ConstraintLayout darkOverlayView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (darkOverlayView != null) {
                    viewId = 2131362867;
                    View timeFilterContainer = ViewBindings.findChildViewById(rootView, viewId);
                    if (timeFilterContainer != null) {
                        viewId = 2131362868;
                        TextView displayPeriodText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (displayPeriodText != null) {
                            viewId = 2131362869;
                            TextView timeFilterText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (timeFilterText != null) {
                                viewId = 2131362870;
                                View spacerView = ViewBindings.findChildViewById(rootView, viewId);
                                if (spacerView != null) {
                                    viewId = 2131362871;
                                    TextView activitiesFilterText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (activitiesFilterText != null) {
                                        viewId = 2131362872;
                                        View typeFilterContainer = ViewBindings.findChildViewById(rootView, viewId);
                                        if (typeFilterContainer != null) {
                                            viewId = 2131362873;
                                            TextView typeText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (typeText != null) {
                                                viewId = 2131362874;
                                                TextView typeFilterText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (typeFilterText != null) {
                                                    viewId = 2131362875;
                                                    // The second spacer reuses the same local; only its
                                                    // null check matters.
                                                    spacerView = ViewBindings.findChildViewById(rootView, viewId);
                                                    if (spacerView != null) {
                                                        // The cast requires the layout's root to be a
                                                        // ConstraintLayout.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                        SetPasswordBinding newBinding = new SetPasswordBinding(0);
                                                        newBinding.root = rootLayout;
                                                        newBinding.applyButton = applyButton;
                                                        newBinding.closeButton = closeButton;
                                                        newBinding.timeFilterContainer = timeFilterContainer;
                                                        newBinding.displayPeriodText = displayPeriodText;
                                                        newBinding.timeFilterText = timeFilterText;
                                                        newBinding.activitiesFilterText = activitiesFilterText;
                                                        newBinding.typeFilterContainer = typeFilterContainer;
                                                        newBinding.typeText = typeText;
                                                        newBinding.typeFilterText = typeFilterText;

                                                        this.binding = newBinding;
                                                        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
                                                        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                                                        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                                                        // Registered against the view's lifecycle owner, so
                                                        // the back handler is removed when this view is
                                                        // destroyed and a recreated view adds a fresh one.
                                                        dispatcher.addCallback(lifecycleOwner, new app.callbacks.FilterSheetBackPress(this));
                                                        SetPasswordBinding rootBinding = this.binding;
                                                        Intrinsics.checkNotNull(rootBinding);
                                                        return (ConstraintLayout) rootBinding.root;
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

        // Example: if the fourth lookup returns null, viewId still holds 2131362867 and the
        // message ends with that ID's resource name, so the error names the first missing view.
        String missingName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be freed while the fragment itself lives
        // on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        SetPasswordBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The labels come from the shared statics, so both must be set before the sheet is shown;
        // otherwise this throws.
        TypeFilter typeFilter = typeFilterDefault;
        if (typeFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeFilterDefault");
            throw null;
        }
        ((TextView) binding.typeFilterText).setText(typeFilter.labels[typeFilter.ordinal()]);

        SetPasswordBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        PeriodFilter timeFilter = timeFilterDefault;
        if (timeFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeFilterDefault");
            throw null;
        }
        ((TextView) binding2.timeFilterText).setText(timeFilter.labels[timeFilter.ordinal()]);

        SetPasswordBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // Headings and the apply caption come from AppState.defaultLabels rather than from the
        // layout.
        String activitiesFilters = AppState.defaultLabels.getActivitiesFilters();
        TextView textView3 = (TextView) binding3.activitiesFilterText;
        textView3.setText(activitiesFilters);

        SetPasswordBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        String type = AppState.defaultLabels.getType();
        TextView textView4 = (TextView) binding4.typeText;
        textView4.setText(type);

        SetPasswordBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        String displayPeriod = AppState.defaultLabels.getDisplayPeriod();
        TextView textView5 = (TextView) binding5.displayPeriodText;
        textView5.setText(displayPeriod);

        SetPasswordBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        String applyButton = AppState.defaultLabels.getApply();
        TextView textView6 = (TextView) binding6.applyButton;
        textView6.setText(applyButton);

        SetPasswordBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((ImageView) binding7.closeButton).setOnClickListener( new FilterClickListener(this, 0));

        SetPasswordBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((TextView) binding8.applyButton).setOnClickListener( new FilterClickListener(this, 1));

        SetPasswordBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        ((View) binding9.typeFilterContainer).setOnClickListener( new FilterClickListener(this, 2));

        SetPasswordBinding binding10 = this.binding;
        // Code 3 reaches FilterClickListener's default branch, which opens the period picker.
        Intrinsics.checkNotNull(binding10);
        ((View) binding10.timeFilterContainer).setOnClickListener( new FilterClickListener(this, 3));

        // Observed with the view lifecycle owner, so the observer is dropped with the view while
        // the view model stays.
        LiveData filterEvent = ((FilterViewModel) this.viewModel.getValue()).filterEvent;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Code 2 falls to FilterSelectListener's default branch, which forwards a non-null pair to
        // callback and dismisses.
        Function1 onFilterEvent = new FilterSelectListener(this, 2);
        filterEvent.observe(lifecycleOwner, new LambdaObserverAdapter(4, onFilterEvent));
    }

}
