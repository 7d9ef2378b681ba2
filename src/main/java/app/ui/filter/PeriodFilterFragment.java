/*
 * Shows a bottom sheet that lets the user pick a time period from seven radio-button rows plus a
 * close icon. onCreateView inflates the layout, checks that every required child exists and builds
 * a ClaimDetailsBinding from them. onViewCreated fills the texts from AppState.activeLabels,
 * attaches a PeriodClickListener to each row and checks the radio for the shared static
 * defaultFilter. The binding is only valid between onCreateView and onDestroyView, and
 * selectPeriod reads it, so selectPeriod must not run outside that window. A sheet built without a
 * listener closes itself in onCreate.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.AppState;
import app.result.BaseBottomSheetDialog;
import app.ui.binding.ClaimDetailsBinding;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class PeriodFilterFragment extends BaseBottomSheetDialog {

    /**
     * Set in onCreateView and cleared in onDestroyView; it is null outside that window, so
     * onViewCreated and selectPeriod would throw if run then.
     */
    public ClaimDetailsBinding binding;
    /**
     * Kept as passed to the constructor. It is null when the sheet is built with the no-argument
     * constructor or a null listener, and onCreate then closes the sheet.
     */
    public final Callback onFilterSelected;

    public PeriodFilterFragment(FilterSelectListener onFilterSelected) {

        this.onFilterSelected = onFilterSelected;

    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The screen's listener is not restored with it, so onCreate closes the sheet.
     */
    public PeriodFilterFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.onFilterSelected == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the returned view is the layout root that is later
        // cast to ConstraintLayout.
        View view = getLayoutInflater().inflate(2131558606, container, false);

        // Required children are looked up in order; the first missing one is reported by its ID.
        int missingId;

        // missingId is assigned before each lookup, so a break leaves it holding the ID that came
        // back null. If all lookups succeed, the block returns and the throw below is never
        // reached. For example, if the first radio is absent, the first option has already passed
        // and the error names the radio's ID.
        lookup:
        {

            missingId = 2131364374;
            View firstOption = ViewFinder.findChild(view, 2131364374);
            if (firstOption == null) {
                break lookup;
            }

            missingId = 2131364375;
            // The cast assumes the child is a RadioButton; a child of another type fails with
            // ClassCastException rather than the missing-view error.
            RadioButton firstRadio = (RadioButton) ViewFinder.findChild(view, 2131364375);
            if (firstRadio == null) {
                break lookup;
            }

            missingId = 2131364376;
            TextView firstText = (TextView) ViewFinder.findChild(view, 2131364376);
            if (firstText == null) {
                break lookup;
            }

            missingId = 2131364377;
            ImageView closeIcon = (ImageView) ViewFinder.findChild(view, 2131364377);
            if (closeIcon == null) {
                break lookup;
            }

            missingId = 2131364378;
            View secondOption = ViewFinder.findChild(view, 2131364378);
            if (secondOption == null) {
                break lookup;
            }

            missingId = 2131364379;
            // This child is only required to exist; it is not kept or passed to the binding.
            if (ViewFinder.findChild(view, 2131364379) == null) {
                break lookup;
            }

            missingId = 2131364380;
            RadioButton secondRadio = (RadioButton) ViewFinder.findChild(view, 2131364380);
            if (secondRadio == null) {
                break lookup;
            }

            missingId = 2131364381;
            TextView secondText = (TextView) ViewFinder.findChild(view, 2131364381);
            if (secondText == null) {
                break lookup;
            }

            missingId = 2131364382;
            View thirdOption = ViewFinder.findChild(view, 2131364382);
            if (thirdOption == null) {
                break lookup;
            }

            missingId = 2131364383;
            RadioButton thirdRadio = (RadioButton) ViewFinder.findChild(view, 2131364383);
            if (thirdRadio == null) {
                break lookup;
            }

            missingId = 2131364384;
            TextView thirdText = (TextView) ViewFinder.findChild(view, 2131364384);
            if (thirdText == null) {
                break lookup;
            }

            missingId = 2131364385;
            View fourthOption = ViewFinder.findChild(view, 2131364385);
            if (fourthOption == null) {
                break lookup;
            }

            missingId = 2131364386;
            if (ViewFinder.findChild(view, 2131364386) == null) {
                break lookup;
            }

            missingId = 2131364387;
            RadioButton fourthRadio = (RadioButton) ViewFinder.findChild(view, 2131364387);
            if (fourthRadio == null) {
                break lookup;
            }

            missingId = 2131364388;
            TextView fourthText = (TextView) ViewFinder.findChild(view, 2131364388);
            if (fourthText == null) {
                break lookup;
            }

            missingId = 2131364389;
            View fifthOption = ViewFinder.findChild(view, 2131364389);
            if (fifthOption == null) {
                break lookup;
            }

            missingId = 2131364390;
            if (ViewFinder.findChild(view, 2131364390) == null) {
                break lookup;
            }

            missingId = 2131364391;
            RadioButton fifthRadio = (RadioButton) ViewFinder.findChild(view, 2131364391);
            if (fifthRadio == null) {
                break lookup;
            }

            missingId = 2131364392;
            TextView fifthText = (TextView) ViewFinder.findChild(view, 2131364392);
            if (fifthText == null) {
                break lookup;
            }

            missingId = 2131364393;
            // Presence check only; a child that exists but is not a ConstraintLayout fails the
            // cast with ClassCastException.
            if ((ConstraintLayout) ViewFinder.findChild(view, 2131364393) == null) {
                break lookup;
            }

            missingId = 2131364394;
            View sixthOption = ViewFinder.findChild(view, 2131364394);
            if (sixthOption == null) {
                break lookup;
            }

            missingId = 2131364395;
            if (ViewFinder.findChild(view, 2131364395) == null) {
                break lookup;
            }

            missingId = 2131364396;
            RadioButton sixthRadio = (RadioButton) ViewFinder.findChild(view, 2131364396);
            if (sixthRadio == null) {
                break lookup;
            }

            missingId = 2131364397;
            TextView sixthText = (TextView) ViewFinder.findChild(view, 2131364397);
            if (sixthText == null) {
                break lookup;
            }

            missingId = 2131364398;
            View seventhOption = ViewFinder.findChild(view, 2131364398);
            if (seventhOption == null) {
                break lookup;
            }

            missingId = 2131364399;
            if (ViewFinder.findChild(view, 2131364399) == null) {
                break lookup;
            }

            missingId = 2131364400;
            RadioButton seventhRadio = (RadioButton) ViewFinder.findChild(view, 2131364400);
            if (seventhRadio == null) {
                break lookup;
            }

            missingId = 2131364401;
            TextView seventhText = (TextView) ViewFinder.findChild(view, 2131364401);
            if (seventhText == null) {
                break lookup;
            }

            missingId = 2131364402;
            TextView titleText = (TextView) ViewFinder.findChild(view, 2131364402);
            if (titleText == null) {
                break lookup;
            }

            missingId = 2131364403;
            if (ViewFinder.findChild(view, 2131364403) == null) {
                break lookup;
            }

            // The layout root must itself be a ConstraintLayout, or this cast throws.
            ConstraintLayout rootView = (ConstraintLayout) view;
            // The binding takes the option rows, their radios and their texts in row order, with
            // the close icon after the first row's views and the title last.
            binding = new ClaimDetailsBinding(rootView,
                    firstOption, firstRadio, firstText, closeIcon,
                    secondOption, secondRadio, secondText,
                    thirdOption, thirdRadio, thirdText,
                    fourthOption, fourthRadio, fourthText,
                    fifthOption, fifthRadio, fifthText,
                    sixthOption, sixthRadio, sixthText,
                    seventhOption, seventhRadio, seventhText,
                    titleText);

            Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");

            return rootView;

        }

        // Turns the numeric ID into its resource name so the message identifies the missing child.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        binding = null;

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // All labels are read from AppState.activeLabels at view creation, so a label change after
        // this point is not shown until the view is created again.
        binding.titleText.setText(AppState.activeLabels.getDisplayPeriod());
        binding.allText.setText(AppState.activeLabels.getAll());
        binding.lastMonthText.setText(AppState.activeLabels.getLastMonth());
        binding.lastThreeMonthsText.setText(AppState.activeLabels.getLastThreeMonths());
        binding.lastSixMonthsText.setText(AppState.activeLabels.getLastSixMonths());
        binding.lastYearText.setText(AppState.activeLabels.getLastYear());
        binding.lastTwoYearsText.setText(AppState.activeLabels.getLastTwoYears());
        binding.lastThreeYearsText.setText(AppState.activeLabels.getLastThreeYears());

        // The close icon gets index 0 and the seven period rows get 1 to 7 in display order; each
        // listener is handed this fragment and its index.
        binding.closeButton.setOnClickListener(new PeriodClickListener(this, 0));
        binding.allOption.setOnClickListener(new PeriodClickListener(this, 1));
        binding.lastMonthOption.setOnClickListener(new PeriodClickListener(this, 2));
        binding.lastThreeMonthsOption.setOnClickListener(new PeriodClickListener(this, 3));
        binding.lastSixMonthsOption.setOnClickListener(new PeriodClickListener(this, 4));
        binding.lastYearOption.setOnClickListener(new PeriodClickListener(this, 5));
        binding.lastTwoYearsOption.setOnClickListener(new PeriodClickListener(this, 6));
        binding.lastThreeYearsOption.setOnClickListener(new PeriodClickListener(this, 7));

        // Preselects the row for the static defaultFilter each time the view is created.
        selectPeriod(defaultFilter);

    }

    /**
     * Unchecks all seven radios, then checks the one whose row position equals the period's
     * ordinal, so at most one is checked. Ordinal 0 checks the first row and 6 the seventh; a
     * larger ordinal leaves all unchecked. A null period throws on ordinal(), and binding must be
     * non-null.
     */
    public final void selectPeriod(PeriodFilter period) {

        ((RadioButton) binding.allRadio).setChecked(false);
        ((RadioButton) binding.lastMonthRadio).setChecked(false);
        ((RadioButton) binding.lastThreeMonthsRadio).setChecked(false);
        ((RadioButton) binding.lastSixMonthsRadio).setChecked(false);
        ((RadioButton) binding.lastYearRadio).setChecked(false);
        ((RadioButton) binding.lastTwoYearsRadio).setChecked(false);
        ((RadioButton) binding.lastThreeYearsRadio).setChecked(false);

        switch (period.ordinal()) {
            case 0 -> ((RadioButton) binding.allRadio).setChecked(true);
            case 1 -> ((RadioButton) binding.lastMonthRadio).setChecked(true);
            case 2 -> ((RadioButton) binding.lastThreeMonthsRadio).setChecked(true);
            case 3 -> ((RadioButton) binding.lastSixMonthsRadio).setChecked(true);
            case 4 -> ((RadioButton) binding.lastYearRadio).setChecked(true);
            case 5 -> ((RadioButton) binding.lastTwoYearsRadio).setChecked(true);
            case 6 -> ((RadioButton) binding.lastThreeYearsRadio).setChecked(true);
            default -> {}

        }

    }

    /**
     * Static, so one value is shared by every instance. onViewCreated reads it each time, so it
     * must be set before the view is created to change the preselected row.
     */
    public static PeriodFilter defaultFilter = PeriodFilter.ALL;

}
