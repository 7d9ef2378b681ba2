/*
 * Handles taps on the access-level sheet's back button, on each option row and on each option
 * radio. For an option, it marks that radio as selected and sets its view-model flag true and the
 * other flag false. It then passes the chosen AccessLevel to the fragment's callback and dismisses
 * the sheet. The observers registered by the fragment turn those flags into checked states on the
 * radios.
 */
package app.ui.access;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RadioButton;

import app.config.AccessLevel;
import app.ui.binding.AccessLevelBinding;

// kind: 0 = back button, 1/3 = full access row/radio, 2/4 = enquiry row/radio
public final class AccessClickListener implements View.OnClickListener {
    public final int kind;
    public final AccessLevelFragment fragment;

    public AccessClickListener(AccessLevelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Kinds 1 and 3 run the same steps, and so do 2 and the default branch, so a tap on a row
        // acts exactly like a tap on its radio. Any kind above 4 falls into the enquiry branch.
        switch (this.kind) {

            case 0: {
                AccessLevelFragment fragment = this.fragment;
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                // Each branch first passes the tapped view and a 1000 ms window to
                // ClickDebouncer.debounce, before anything else happens.
                ClickDebouncer.debounce(view, 1000L);
                // The back button only closes the sheet. No level is reported and the view-model
                // flags keep their values.
                fragment.dismiss();
                return;
            }

            case 1: {
                AccessLevelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // setSelected changes only the radio's selected view state. Its checked state
                // comes from the fullAccessSelected observer that the fragment registered.
                AccessLevelBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.fullAccessRadio).setSelected(true);
                AccessViewModel viewModel = fragment.getViewModel();
                // Both flags are written, true for this option and false for the other. The two
                // observers then check this radio and uncheck the other.
                viewModel.fullAccessSelected.setValue(Boolean.TRUE);
                viewModel.enquirySelected.setValue(Boolean.FALSE);
                // The caller gets the level before dismiss runs. onLevelSelected is the callback
                // passed to the fragment's constructor.
                fragment.onLevelSelected.invoke(AccessLevel.FULL);
                fragment.dismiss();
                return;
            }

            case 2: {
                AccessLevelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                AccessLevelBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.enquiryRadio).setSelected(true);
                AccessViewModel viewModel = fragment.getViewModel();
                // This mirrors the full-access branch: enquiry true, full access false, then
                // ENQUIRY is reported.
                viewModel.enquirySelected.setValue(Boolean.TRUE);
                viewModel.fullAccessSelected.setValue(Boolean.FALSE);
                fragment.onLevelSelected.invoke(AccessLevel.ENQUIRY);
                fragment.dismiss();
                return;
            }

            case 3: {
                AccessLevelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                AccessLevelBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.fullAccessRadio).setSelected(true);
                AccessViewModel viewModel = fragment.getViewModel();
                viewModel.fullAccessSelected.setValue(Boolean.TRUE);
                viewModel.enquirySelected.setValue(Boolean.FALSE);
                fragment.onLevelSelected.invoke(AccessLevel.FULL);
                fragment.dismiss();
                return;
            }

            default: {
                AccessLevelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                AccessLevelBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.enquiryRadio).setSelected(true);
                AccessViewModel viewModel = fragment.getViewModel();
                viewModel.enquirySelected.setValue(Boolean.TRUE);
                viewModel.fullAccessSelected.setValue(Boolean.FALSE);
                fragment.onLevelSelected.invoke(AccessLevel.ENQUIRY);
                fragment.dismiss();
                return;
            }
        }
    }
}
