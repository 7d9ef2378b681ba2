/*
 * Shows a bottom sheet where the user chooses between full access and enquiry access, and reports
 * the choice through a callback given to its constructor. onCreateView inflates the layout, checks
 * for every required view, and keeps them in a binding that lives until onDestroyView clears it.
 * onViewCreated fills in the labels, attaches click listeners, pre-checks radios from the "select"
 * argument, marks the incoming level, and subscribes each radio to a live-data flag in a lazily
 * created view model. A click writes those flags, calls the callback and dismisses the sheet.
 */
package app.ui.access;

import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;

import app.callbacks.BackPressHandler;

import app.profiledetails.OwnerProvider;
import app.profiledetails.DefaultViewModelFactoryResolver;

import app.travel.CoordinatorFieldHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;
import kotlin.LazyKt;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.R;
import app.config.AccessLevel;
import app.config.AppState;
import app.flightstatus.LambdaObserver;
import app.result.BaseBottomSheetDialog;
import app.cymenex.ActivityStoreSupplier;
import app.ui.binding.AccessLevelBinding;
import app.util2.LazyExtensionsKt;
import app.util2.AppHelpers;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AccessLevelFragment extends BaseBottomSheetDialog {
    /**
     * The level already in effect when the sheet opens. When it is null, onViewCreated marks
     * neither radio as selected.
     */
    public final AccessLevel accessLevel;
    /**
     * Non-null only between onCreateView and onDestroyView. Each use goes through checkNotNull,
     * which throws outside that window.
     */
    public AccessLevelBinding binding;
    /**
     * Receives AccessLevel.FULL or ENQUIRY from AccessClickListener just before the sheet
     * dismisses.
     */
    public final Function1 onLevelSelected;
    /**
     * Produces the AccessViewModel the first time getViewModel is called, using the store, factory
     * and extras producers built below.
     */
    public final ViewModelLazy viewModelLazy;

    public AccessLevelFragment(AccessLevel accessLevel, CoordinatorFieldHandler onLevelSelected) {
        this.accessLevel = accessLevel;
        this.onLevelSelected = onLevelSelected;
        ActivityStoreSupplier ownerProducer = new ActivityStoreSupplier(this, 4);
        // The owner is computed once, without synchronization, and the three producers below share
        // it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(29, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccessViewModel.class);
        app.login.ViewModelFactoryLambda storeProducer = new app.login.ViewModelFactoryLambda(ownerLazy, 28);
        app.login.ViewModelFactoryLambda extrasProducer = new app.login.ViewModelFactoryLambda(ownerLazy, 29);
        DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, ownerLazy, 29);
        // Nothing is created here. ViewModelLazy builds or fetches the view model on its first
        // getValue call.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The coordinator form's listener is not restored with it, so onCreate closes the
     * sheet.
     */
    public AccessLevelFragment() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a null callback closes the sheet here. A null accessLevel alone leaves it open.
        if (this.onLevelSelected == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Inflated with attachToRoot set to false, because the root is returned for the framework
        // to attach.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_access_level, viewGroup, false);
        // id always holds the view being looked up, so the exception at the end can name the first
        // one that is missing. For example, if enquiry_radio is absent, id is R.id.enquiry_radio
        // when the chain falls through.
        int id = R.id.back_button;
        ImageView backButton = (ImageView) AppHelpers.findViewByIdRecursive(viewInflate, R.id.back_button);
        if (backButton != null) {
            id = R.id.enquiry_layout;
            LinearLayout enquiryLayout = (LinearLayout) AppHelpers.findViewByIdRecursive(viewInflate, R.id.enquiry_layout);
            if (enquiryLayout != null) {
                id = R.id.enquiry_radio;
                RadioButton enquiryRadio = (RadioButton) AppHelpers.findViewByIdRecursive(viewInflate, R.id.enquiry_radio);
                if (enquiryRadio != null) {
                    id = R.id.enquiry_text;
                    TextView enquiryText = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, R.id.enquiry_text);
                    if (enquiryText != null) {
                        id = R.id.full_access_layout;
                        LinearLayout fullAccessLayout = (LinearLayout) AppHelpers.findViewByIdRecursive(viewInflate, R.id.full_access_layout);
                        if (fullAccessLayout != null) {
                            id = R.id.full_access_radio;
                            RadioButton fullAccessRadio = (RadioButton) AppHelpers.findViewByIdRecursive(viewInflate, R.id.full_access_radio);
                            if (fullAccessRadio != null) {
                                id = R.id.full_access_text;
                                TextView fullAccessText = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, R.id.full_access_text);
                                if (fullAccessText != null) {
                                    id = R.id.icon_line_one;
                                    // icon_line_one and layout_for_icons are checked only for
                                    // presence. They are not stored in the binding.
                                    if ((LinearLayout) AppHelpers.findViewByIdRecursive(viewInflate, R.id.icon_line_one) != null) {
                                        id = R.id.layout_for_icons;
                                        if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(viewInflate, R.id.layout_for_icons) != null) {
                                            id = R.id.segment;
                                            TextView segmentText = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, R.id.segment);
                                            if (segmentText != null) {
                                                // The cast requires the layout's root to be a
                                                // ConstraintLayout. Any other root type throws
                                                // ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                AccessLevelBinding newBinding = new AccessLevelBinding();
                                                newBinding.root = root;
                                                newBinding.backButton = backButton;
                                                newBinding.enquiryLayout = enquiryLayout;
                                                newBinding.enquiryRadio = enquiryRadio;
                                                newBinding.enquiryText = enquiryText;
                                                newBinding.fullAccessLayout = fullAccessLayout;
                                                newBinding.fullAccessRadio = fullAccessRadio;
                                                newBinding.fullAccessText = fullAccessText;
                                                newBinding.segmentText = segmentText;
                                                this.binding = newBinding;
                                                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                // The callback is tied to the view's lifecycle, so
                                                // it is removed when the view is destroyed, and a
                                                // re-created view registers a new one.
                                                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.AccessLevelBackPress(this));
                                                AccessLevelBinding createdBinding = this.binding;
                                                Intrinsics.checkNotNull(createdBinding);
                                                ConstraintLayout rootView = (ConstraintLayout) createdBinding.root;
                                                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                                return rootView;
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
        // Reached only when a lookup returned null. getResourceName turns the id held in id into
        // its resource name for the message.
        Resources resources = viewInflate.getResources();
        throw new NullPointerException("Missing required view with ID: " . concat(resources.getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super and drops the references to the destroyed views. Any later access
        // through the binding then fails its null check.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        AccessLevelBinding segmentBinding = this.binding;
        Intrinsics.checkNotNull(segmentBinding);
        TextView segmentText = (TextView) segmentBinding.segmentText;
        // The displayed labels come from AppState.defaultLabels, but the "select" matching below
        // compares against AppState.activeLabels, so the two label sets can differ.
        String accessLevel = AppState.defaultLabels.getAccessLevel();
        segmentText.setText(accessLevel);

        AccessLevelBinding enquiryTextBinding = this.binding;
        Intrinsics.checkNotNull(enquiryTextBinding);
        TextView enquiryText = (TextView) enquiryTextBinding.enquiryText;
        String enquiry = AppState.defaultLabels.getEnquiry();
        enquiryText.setText(enquiry);

        AccessLevelBinding fullAccessTextBinding = this.binding;
        Intrinsics.checkNotNull(fullAccessTextBinding);
        TextView fullAccessText = (TextView) fullAccessTextBinding.fullAccessText;
        String fullAccess = AppState.defaultLabels.getFullAccess();
        fullAccessText.setText(fullAccess);

        // Kind 0 is the back button, 1 and 2 are the full-access and enquiry rows, and 3 and 4 are
        // their radios.
        AccessLevelBinding backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        ((ImageView) backBinding.backButton).setOnClickListener(new AccessClickListener(this, 0));

        AccessLevelBinding fullAccessLayoutBinding = this.binding;
        Intrinsics.checkNotNull(fullAccessLayoutBinding);
        ((LinearLayout) fullAccessLayoutBinding.fullAccessLayout).setOnClickListener(new AccessClickListener(this, 1));

        AccessLevelBinding enquiryLayoutBinding = this.binding;
        Intrinsics.checkNotNull(enquiryLayoutBinding);
        ((LinearLayout) enquiryLayoutBinding.enquiryLayout).setOnClickListener(new AccessClickListener(this, 2));

        AccessLevelBinding fullAccessRadioBinding = this.binding;
        Intrinsics.checkNotNull(fullAccessRadioBinding);
        ((RadioButton) fullAccessRadioBinding.fullAccessRadio).setOnClickListener(new AccessClickListener(this, 3));

        AccessLevelBinding enquiryRadioBinding = this.binding;
        Intrinsics.checkNotNull(enquiryRadioBinding);
        ((RadioButton) enquiryRadioBinding.enquiryRadio).setOnClickListener(new AccessClickListener(this, 4));

        // Check the radio whose label matches the "select" argument (trimmed, case-folded)
        String selectAgain = null;
        Bundle arguments = getArguments();
        // A missing argument bundle or key gives null. Null never equals the non-null label below,
        // so no radio is checked from it.
        String select = arguments != null ? arguments.getString("select") : null;
        String normalizedSelect = null;
        if (select != null) {
            normalizedSelect = select.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedSelect, "toLowerCase(...)");

            // Both sides are lower-cased with Locale.ROOT and trimmed before the exact comparison.
            // For example, " Full Access " matches an active label of "full access".
            normalizedSelect = StringsKt.trim((CharSequence) normalizedSelect).toString();
        }

        String activeFullAccessLabel = AppState.activeLabels.getFullAccess();
        Locale locale = Locale.ROOT;
        String lowerCase = activeFullAccessLabel.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String activeFullAccess = StringsKt.trim((CharSequence) lowerCase).toString();
        // Comparing on case is harmless because both strings are already folded. getFullAccess
        // must return non-null, or the toLowerCase call above throws.
        if (StringsKt.equals(normalizedSelect, activeFullAccess, false)) {
            AccessLevelBinding fullAccessCheckBinding = this.binding;
            Intrinsics.checkNotNull(fullAccessCheckBinding);
            ((RadioButton) fullAccessCheckBinding.fullAccessRadio).setChecked(true);
        }
        // The argument is read and normalized a second time for the enquiry check. If both active
        // labels normalize to the same text, both radios end up checked.
        Bundle argumentsAgain = getArguments();
        if (argumentsAgain != null) {
            selectAgain = argumentsAgain.getString("select");
        }
        String normalizedSelectAgain = null;
        if (selectAgain != null) {
            normalizedSelectAgain = selectAgain.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(normalizedSelectAgain, "toLowerCase(...)");

            normalizedSelectAgain = StringsKt.trim((CharSequence) normalizedSelectAgain).toString();
        }
        String activeEnquiry = AppState.activeLabels.getEnquiry().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(activeEnquiry, "toLowerCase(...)");
        if (StringsKt.equals(normalizedSelectAgain, StringsKt.trim((CharSequence) activeEnquiry).toString(), false)) {
            AccessLevelBinding enquiryCheckBinding = this.binding;
            Intrinsics.checkNotNull(enquiryCheckBinding);
            ((RadioButton) enquiryCheckBinding.enquiryRadio).setChecked(true);
        }

        AccessViewModel viewModel = getViewModel();
        LiveData fullAccessSelected = viewModel.fullAccessSelected;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AccessCheckedObserver fullAccessObserver = new AccessCheckedObserver(this, 0);
        // The observers copy each flag into setChecked on its radio, and they stop when the view
        // is destroyed. A new view is given the latest stored value, while a flag that has never
        // been set delivers nothing, so checks made from "select" remain until a click.
        fullAccessSelected.observe(viewLifecycleOwner, new LambdaObserver(26, fullAccessObserver));

        AccessViewModel enquiryViewModel = getViewModel();
        LiveData enquirySelected = enquiryViewModel.enquirySelected;
        LifecycleOwner enquiryLifecycleOwner = getViewLifecycleOwner();
        AccessCheckedObserver enquiryObserver = new AccessCheckedObserver(this, 1);
        enquirySelected.observe(enquiryLifecycleOwner, new LambdaObserver(26, enquiryObserver));
        AccessLevel level = this.accessLevel;

        // Ordinal 0 marks the enquiry radio and ordinal 1 the full-access radio. Any other ordinal
        // marks neither. Only the selected view state changes here, not the checked state.
        if (level != null) {
            int ordinal = level.ordinal();

            if(ordinal != 0) {

                if(ordinal == 1) {
                    AccessLevelBinding fullAccessSelectBinding = this.binding;
                    Intrinsics.checkNotNull(fullAccessSelectBinding);
                    ((RadioButton) fullAccessSelectBinding.fullAccessRadio).setSelected(true);
                }
            }
            else {
                AccessLevelBinding enquirySelectBinding = this.binding;
                Intrinsics.checkNotNull(enquirySelectBinding);
                ((RadioButton) enquirySelectBinding.enquiryRadio).setSelected(true);
            }
        }
    }

    /**
     * The first call creates the view model through the lazy built in the constructor; later calls
     * return the same instance.
     */
    // Back on the sheet closes it.
    public final void close() {
        dismiss();
    }

    /**
     * The click listeners and onViewCreated all reach this same instance, so a flag written by a
     * click reaches the observers registered on the view.
     */
    public final AccessViewModel getViewModel() {
        return (AccessViewModel) this.viewModelLazy.getValue();
    }
}
