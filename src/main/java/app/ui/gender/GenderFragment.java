/*
 * Shows a bottom sheet where the user picks female, male or unknown gender. onCreateView inflates
 * the layout, looks up each required child view and packs them into a CheckInBinding, then
 * registers a back-press handler tied to the view lifecycle. onViewCreated fills the labels from
 * AppState.defaultLabels, wires one GenderClickListener per control and pre-checks the radio
 * button named by the "data" argument. The binding field is the shared state: it is set in
 * onCreateView and cleared in onDestroyView, and both this class and GenderClickListener read it
 * through not-null checks. Choices flow through GenderClickListener to the GlobalViewModel held by
 * viewModel and to the optional onGenderSelected callback.
 */
package app.ui.gender;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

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

import app.ui.binding.CheckInBinding;

import app.config.AppState;

import app.ui.filter.GenderBackPress;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import androidx.viewbinding.ViewBindings;

import app.ui.callbacks.ActivityStoreProvider;

public final class GenderFragment extends BaseInjectFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; any read outside that window fails the
     * checkNotNull calls and throws.
     */
    public CheckInBinding binding;
    /**
     * Null when the no-arg constructor is used. GenderClickListener checks for null before
     * invoking it with the chosen Gender.
     */
    public final Function1 onGenderSelected;
    /**
     * Resolves GlobalViewModel on the first getValue() call and reuses that instance afterwards.
     */
    public final ViewModelLazy viewModel;

    /**
     * A no-arg constructor lets the framework recreate the fragment. An instance built this way
     * has no callback and reports a choice only through GlobalViewModel.
     */
    public GenderFragment() {
        this(null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because this method returns the view and the container adds it.
        View view = inflater.inflate(R.layout.layout_gender_bottomsheet, container, false);
        // i holds the ID of the view currently being looked up, so the exception at the end can
        // name the first missing one. Each nested check stops at the first null result.
        int i = R.id.backButton;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
        if (backButton != null) {
            i = R.id.genderItemFemale;
            LinearLayout genderItemFemale = (LinearLayout) ViewBindings.findChildViewById(view, R.id.genderItemFemale);
            if (genderItemFemale != null) {
                i = R.id.genderItemFemaleIcon;
                // The three icons, labelHeadingLA and locationTop are only checked for presence;
                // the binding does not store them.
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.genderItemFemaleIcon)) != null) {
                    i = R.id.genderItemFemaleIndicator;
                    RadioButton femaleIndicator = (RadioButton) ViewBindings.findChildViewById(view, R.id.genderItemFemaleIndicator);
                    if (femaleIndicator != null) {
                        i = R.id.genderItemFemaleLbl;
                        TextView femaleLabel = (TextView) ViewBindings.findChildViewById(view, R.id.genderItemFemaleLbl);
                        if (femaleLabel != null) {
                            i = R.id.genderItemMale;
                            LinearLayout genderItemMale = (LinearLayout) ViewBindings.findChildViewById(view, R.id.genderItemMale);
                            if (genderItemMale != null) {
                                i = R.id.genderItemMaleIcon;
                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.genderItemMaleIcon)) != null) {
                                    i = R.id.genderItemMaleIndicator;
                                    RadioButton maleIndicator = (RadioButton) ViewBindings.findChildViewById(view, R.id.genderItemMaleIndicator);
                                    if (maleIndicator != null) {
                                        i = R.id.genderItemMaleLbl;
                                        TextView maleLabel = (TextView) ViewBindings.findChildViewById(view, R.id.genderItemMaleLbl);
                                        if (maleLabel != null) {
                                            i = R.id.genderItemUnknown;
                                            LinearLayout genderItemUnknown = (LinearLayout) ViewBindings.findChildViewById(view, R.id.genderItemUnknown);
                                            if (genderItemUnknown != null) {
                                                i = R.id.genderItemUnknownIcon;
                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.genderItemUnknownIcon)) != null) {
                                                    i = R.id.genderItemUnknownIndicator;
                                                    RadioButton unknownIndicator = (RadioButton) ViewBindings.findChildViewById(view, R.id.genderItemUnknownIndicator);
                                                    if (unknownIndicator != null) {
                                                        i = R.id.genderItemUnknownLbl;
                                                        TextView unknownLabel = (TextView) ViewBindings.findChildViewById(view, R.id.genderItemUnknownLbl);
                                                        if (unknownLabel != null) {
                                                            i = R.id.labelHeadingLA;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.labelHeadingLA)) != null) {
                                                                i = R.id.locationTop;
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.locationTop)) != null) {
                                                                    i = R.id.topLbl;
                                                                    TextView titleLabel = (TextView) ViewBindings.findChildViewById(view, R.id.topLbl);
                                                                    if (titleLabel != null) {
                                                                        // Every lookup succeeded. The inflated root is
                                                                        // itself a ConstraintLayout, and it becomes the
                                                                        // binding's root.
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        CheckInBinding created = new CheckInBinding(0);
                                                                        created.root = root;
                                                                        created.backButton = backButton;
                                                                        created.genderItemFemale = genderItemFemale;
                                                                        created.femaleIndicator = femaleIndicator;
                                                                        created.femaleLabel = femaleLabel;
                                                                        created.genderItemMale = genderItemMale;
                                                                        created.maleIndicator = maleIndicator;
                                                                        created.maleLabel = maleLabel;
                                                                        created.genderItemUnknown = genderItemUnknown;
                                                                        created.unknownIndicator = unknownIndicator;
                                                                        created.unknownLabel = unknownLabel;
                                                                        created.titleLabel = titleLabel;
                                                                        // The binding is stored before the back-press
                                                                        // callback is added and before the root is returned,
                                                                        // so later lifecycle steps can read it.
                                                                        this.binding = created;
                                                                        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                                        // Registering against the view lifecycle owner
                                                                        // removes the callback when the view is destroyed,
                                                                        // so recreating the view does not pile up handlers.
                                                                        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new GenderBackPress(this));
                                                                        CheckInBinding checkInBinding = this.binding;
                                                                        Intrinsics.checkNotNull(checkInBinding);
                                                                        // The root comes from the stored binding, the same
                                                                        // view inflated above.
                                                                        ConstraintLayout rootView = (ConstraintLayout) checkInBinding.root;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if genderItemMaleLbl is missing,
        // i still holds R.id.genderItemMaleLbl and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field keeps the fragment from holding the destroyed views. Until the next
        // onCreateView, every binding read throws.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CheckInBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The title and option labels come from AppState.defaultLabels, so the text reflects
        // whatever that shared state holds when the view is created.
        String selectGender = AppState.defaultLabels.getSelectGender();
        ((TextView) binding.titleLabel).setText(selectGender);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String female = AppState.defaultLabels.getFemale();
        ((TextView) binding.femaleLabel).setText(female);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String male = AppState.defaultLabels.getMale();
        ((TextView) binding.maleLabel).setText(male);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String unkownGender = AppState.defaultLabels.getUnkownGender();
        ((TextView) binding.unknownLabel).setText(unkownGender);
        // The action codes must match GenderClickListener's switch: 0 back, 1 female, 2 male, and
        // 3 reaching the unknown default branch.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ImageView) binding.backButton).setOnClickListener(new GenderClickListener(this, 0));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((LinearLayout) binding.genderItemFemale).setOnClickListener(new GenderClickListener(this, 1));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((LinearLayout) binding.genderItemMale).setOnClickListener(new GenderClickListener(this, 2));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((LinearLayout) binding.genderItemUnknown).setOnClickListener(new GenderClickListener(this, 3));
        // requireArguments throws IllegalStateException when no arguments were set. The catch then
        // only prints the stack trace, and no indicator is checked.
        try {
            if (requireArguments() != null && requireArguments().size() > 0 && requireArguments().containsKey("data")) {
                // The argument mapping differs from the click codes: 0 female, 1 male, 2 unknown.
                // The default of -1, or any other value, leaves every indicator unchecked. For
                // example, data=1 checks maleIndicator only.
                int i = requireArguments().getInt("data", -1);
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            binding = this.binding;
                            Intrinsics.checkNotNull(binding);
                            ((RadioButton) binding.unknownIndicator).setChecked(true);
                        }
                    } else {
                        binding = this.binding;
                        Intrinsics.checkNotNull(binding);
                        ((RadioButton) binding.maleIndicator).setChecked(true);
                    }
                } else {
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RadioButton) binding.femaleIndicator).setChecked(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the callback that GenderClickListener invokes after posting a selection; null is
     * allowed.
     */
    public GenderFragment(Function1 onGenderSelected) {
        this.onGenderSelected = onGenderSelected;
        // In ViewModelLazy order, the three providers supply the ViewModelStore (code 0), the
        // factory (code 2) and the creation extras (code 1). The ViewModel is only created on the
        // first getValue().
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GlobalViewModel.class), new ActivityStoreProvider(this, 0), new ActivityStoreProvider(this, 2), new ActivityStoreProvider(this, 1));
    }
}
