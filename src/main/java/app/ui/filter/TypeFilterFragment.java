/*
 * Shows a bottom sheet for picking an activity type from five radio-button rows plus a close icon.
 * onCreateView inflates the layout, checks that every required child exists, builds a
 * SettingsBinding and registers a back-press callback tied to the view's lifecycle. onViewCreated
 * fills the texts from AppState.activeLabels, attaches a FilterClickListener2 to each row and
 * checks the radio for the static defaultType. A row tap goes through FilterClickListener2, which
 * calls selectType, reports the type via onTypeSelected and dismisses the sheet. A sheet built
 * without a listener closes itself in onCreate.
 */
package app.ui.filter;

import functions.Callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.config.AppState;
import app.result.BaseBottomSheetDialog;
import app.ui.binding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class TypeFilterFragment extends BaseBottomSheetDialog {

    /**
     * Non-null only from onCreateView until onDestroyView; selectType and onViewCreated
     * dereference it without a check.
     */
    public SettingsBinding binding;
    /**
     * Invoked by FilterClickListener2 with the chosen type. It is null when the no-argument
     * constructor was used, which onCreate handles by dismissing.
     */
    public final Callback onTypeSelected;

    public TypeFilterFragment(FilterSelectListener onTypeSelected) {

        this.onTypeSelected = onTypeSelected;

    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The filter sheet's listener is not restored with it, so onCreate closes the sheet.
     */
    public TypeFilterFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.onTypeSelected == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = getLayoutInflater().inflate(2131558535, container, false);

        // Required children are looked up in order; the first missing one is reported by its ID.
        int missingId;

        // missingId is set before each lookup, so a break reports the first child that came back
        // null; success returns from inside the block and skips the throw. If the close icon is
        // absent, the three views before it have passed and the error names the icon's ID.
        lookup:
        {

            missingId = 2131364540;
            View firstOption = ViewFinder.findChild(view, 2131364540);
            if (firstOption == null) {
                break lookup;
            }

            missingId = 2131364541;
            RadioButton firstRadio = (RadioButton) ViewFinder.findChild(view, 2131364541);
            if (firstRadio == null) {
                break lookup;
            }

            missingId = 2131364542;
            TextView firstText = (TextView) ViewFinder.findChild(view, 2131364542);
            if (firstText == null) {
                break lookup;
            }

            missingId = 2131364543;
            ImageView closeIcon = (ImageView) ViewFinder.findChild(view, 2131364543);
            if (closeIcon == null) {
                break lookup;
            }

            missingId = 2131364544;
            View secondOption = ViewFinder.findChild(view, 2131364544);
            if (secondOption == null) {
                break lookup;
            }

            missingId = 2131364545;
            RadioButton secondRadio = (RadioButton) ViewFinder.findChild(view, 2131364545);
            if (secondRadio == null) {
                break lookup;
            }

            missingId = 2131364546;
            TextView secondText = (TextView) ViewFinder.findChild(view, 2131364546);
            if (secondText == null) {
                break lookup;
            }

            missingId = 2131364547;
            // Presence check only; the value is neither kept nor passed to the binding, and a
            // child of another type fails the cast with ClassCastException.
            if ((ConstraintLayout) ViewFinder.findChild(view, 2131364547) == null) {
                break lookup;
            }

            missingId = 2131364548;
            View thirdOption = ViewFinder.findChild(view, 2131364548);
            if (thirdOption == null) {
                break lookup;
            }

            missingId = 2131364549;
            if (ViewFinder.findChild(view, 2131364549) == null) {
                break lookup;
            }

            missingId = 2131364550;
            RadioButton thirdRadio = (RadioButton) ViewFinder.findChild(view, 2131364550);
            if (thirdRadio == null) {
                break lookup;
            }

            missingId = 2131364551;
            TextView thirdText = (TextView) ViewFinder.findChild(view, 2131364551);
            if (thirdText == null) {
                break lookup;
            }

            missingId = 2131364552;
            View fourthOption = ViewFinder.findChild(view, 2131364552);
            if (fourthOption == null) {
                break lookup;
            }

            missingId = 2131364553;
            if (ViewFinder.findChild(view, 2131364553) == null) {
                break lookup;
            }

            missingId = 2131364554;
            RadioButton fourthRadio = (RadioButton) ViewFinder.findChild(view, 2131364554);
            if (fourthRadio == null) {
                break lookup;
            }

            missingId = 2131364555;
            TextView fourthText = (TextView) ViewFinder.findChild(view, 2131364555);
            if (fourthText == null) {
                break lookup;
            }

            missingId = 2131364556;
            TextView titleText = (TextView) ViewFinder.findChild(view, 2131364556);
            if (titleText == null) {
                break lookup;
            }

            missingId = 2131364557;
            View fifthOption = ViewFinder.findChild(view, 2131364557);
            if (fifthOption == null) {
                break lookup;
            }

            missingId = 2131364558;
            if (ViewFinder.findChild(view, 2131364558) == null) {
                break lookup;
            }

            missingId = 2131364559;
            RadioButton fifthRadio = (RadioButton) ViewFinder.findChild(view, 2131364559);
            if (fifthRadio == null) {
                break lookup;
            }

            missingId = 2131364560;
            TextView fifthText = (TextView) ViewFinder.findChild(view, 2131364560);
            if (fifthText == null) {
                break lookup;
            }

            missingId = 2131364561;
            if (ViewFinder.findChild(view, 2131364561) == null) {
                break lookup;
            }

            // Row views go in row order with the close icon after the first row; here the title
            // comes before the fifth row's views.
            binding = new SettingsBinding((ConstraintLayout) view,
                    firstOption, firstRadio, firstText, closeIcon,
                    secondOption, secondRadio, secondText,
                    thirdOption, thirdRadio, thirdText,
                    fourthOption, fourthRadio, fourthText,
                    titleText,
                    fifthOption, fifthRadio, fifthText);

            // Registered with the view lifecycle owner, so the dispatcher only calls it while the
            // view is started and drops it once the view is destroyed. Index 0 makes it dismiss
            // the loading dialog and the sheet.
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressedCallback(this, 0));

            // The field is re-read into a local and checked, so the returned root is taken from
            // the binding just stored.
            SettingsBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);

            ConstraintLayout rootView = binding.root;
            Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");

            return rootView;

        }

        // Names the missing child by its resource name in the NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        // Cleared so the fragment holds no reference to the destroyed views; a later selectType
        // call before a new view exists would throw.
        binding = null;

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Texts are read from AppState.activeLabels once per view creation.
        binding.titleText.setText(AppState.activeLabels.getType());
        binding.allText.setText(AppState.activeLabels.getAll());
        binding.redemptionText.setText(AppState.activeLabels.getRedemptionActivities());
        binding.travelText.setText(AppState.activeLabels.getTravelByAir());
        binding.partnersText.setText(AppState.activeLabels.getPartners());
        binding.otherText.setText(AppState.activeLabels.getOtherActivities());

        // Indices must match FilterClickListener2's positions: 0 closes, and 1 to 5 choose ALL,
        // REDEMPTION, TRAVEL, PARTNERS and OTHER.
        binding.closeButton.setOnClickListener(new FilterClickListener2(this, 0));
        binding.allOption.setOnClickListener(new FilterClickListener2(this, 1));
        binding.redemptionOption.setOnClickListener(new FilterClickListener2(this, 2));
        binding.travelOption.setOnClickListener(new FilterClickListener2(this, 3));
        binding.partnersOption.setOnClickListener(new FilterClickListener2(this, 4));
        binding.otherOption.setOnClickListener(new FilterClickListener2(this, 5));

        // Preselects the static defaultType; apply is true, so its radio is checked.
        selectType(defaultType, true);

    }

    /**
     * Unchecks all five radios, then, only when apply is true, checks the radio at the type's
     * ordinal, so at most one stays checked and apply false clears the selection. Ordinal 0 checks
     * the first row and 4 the fifth; any larger ordinal leaves none checked. The ordinal is only
     * read when apply is true, so a null type throws only then.
     */
    public final void selectType(TypeFilter type, boolean apply) {

        ((RadioButton) binding.allRadio).setChecked(false);
        ((RadioButton) binding.redemptionRadio).setChecked(false);
        ((RadioButton) binding.travelRadio).setChecked(false);
        ((RadioButton) binding.partnersRadio).setChecked(false);
        ((RadioButton) binding.otherRadio).setChecked(false);

        if (apply) {

            switch (type.ordinal()) {
                case 0 -> ((RadioButton) binding.allRadio).setChecked(true);
                case 1 -> ((RadioButton) binding.redemptionRadio).setChecked(true);
                case 2 -> ((RadioButton) binding.travelRadio).setChecked(true);
                case 3 -> ((RadioButton) binding.partnersRadio).setChecked(true);
                case 4 -> ((RadioButton) binding.otherRadio).setChecked(true);
                default -> {}
            }

        }

    }

    /**
     * Shared by every instance and read in onViewCreated. Nothing here changes it after
     * initialization, so set it before the view is created to change the preselected row.
     */
    public static TypeFilter defaultType = TypeFilter.ALL;

}
