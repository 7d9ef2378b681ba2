/*
 * Reacts to the class radio group in PassengersAndClassFragment: it swaps text colours and
 * backgrounds between the two radio buttons, stores a flight class on the fragment's passengers
 * model, and cross-fades the description when its formatted summary changes. The fade is split in
 * two: this listener fades the text out, and a TextFadeRunnable run at the end of that animation
 * sets the new text and fades it back in. The fragment's binding must be set, since each access
 * goes through checkNotNull.
 */
package app.passengers;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.ui.binding.CardBinding;

import helpers.ActivityHelper;

public final class FlightClassListener implements RadioGroup.OnCheckedChangeListener
{
    public final PassengersAndClassFragment fragment;

    public FlightClassListener(PassengersAndClassFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCheckedChanged(RadioGroup group, int checkedId)
    {
        PassengersAndClassFragment PassengersAndClassFragment = this.fragment;
        // Throws at once if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(PassengersAndClassFragment, "this$0");
        String str;
        // Only two checked ids are handled; any other id, including -1 when the group is cleared,
        // leaves the view and model untouched.
        if (checkedId != 2131362322) {
            if (checkedId == 2131362748) {
                CardBinding binding = PassengersAndClassFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The first button gets one colour and background and the second gets the other
                // pair; the other branch uses the same resources with the buttons swapped.
                int color = ContextCompat.getColor(PassengersAndClassFragment.requireContext(), 2131100611);
                ((RadioButton) binding.firstRadio).setTextColor(color);
                CardBinding binding2 = PassengersAndClassFragment.binding;
                Intrinsics.checkNotNull(binding2);
                int color2 = ContextCompat.getColor(PassengersAndClassFragment.requireContext(), 2131099851);
                ((RadioButton) binding2.secondRadio).setTextColor(color2);
                CardBinding binding3 = PassengersAndClassFragment.binding;
                Intrinsics.checkNotNull(binding3);
                Drawable drawable = ContextCompat.getDrawable(PassengersAndClassFragment.requireContext(), 2131231422);
                ((RadioButton) binding3.firstRadio).setBackground(drawable);
                CardBinding binding4 = PassengersAndClassFragment.binding;
                Intrinsics.checkNotNull(binding4);
                Drawable drawable2 = ContextCompat.getDrawable(PassengersAndClassFragment.requireContext(), 2131231423);
                ((RadioButton) binding4.secondRadio).setBackground(drawable2);
                // This branch stores class 0 and the other stores 1; the summary is formatted
                // after the update so it reflects the new class.
                PassengersAndClassFragment.passengers.setFlightClass(0);
                str = app.helpers.ActivityHelper.formatPassengers(PassengersAndClassFragment, PassengersAndClassFragment.passengers);
                CardBinding binding5 = PassengersAndClassFragment.binding;
                Intrinsics.checkNotNull(binding5);
                // Identical text skips the fade, so reselecting an option that yields the same
                // summary runs no fade-out and fade-in.
                if (!Intrinsics.areEqual(binding5.description.getText().toString(), str)) {
                    CardBinding binding6 = PassengersAndClassFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    // Fades out over 150 ms; the runnable's action 0 then sets the text, skipping
                    // it if the binding has since been cleared.
                    binding6.description.animate().setDuration(150L).alpha(0.0f).withEndAction(new TextFadeRunnable(PassengersAndClassFragment, str, 0)).start();
                }
            }
        } else {
            CardBinding binding7 = PassengersAndClassFragment.binding;
            Intrinsics.checkNotNull(binding7);
            int color3 = ContextCompat.getColor(PassengersAndClassFragment.requireContext(), 2131100611);
            ((RadioButton) binding7.secondRadio).setTextColor(color3);
            CardBinding binding8 = PassengersAndClassFragment.binding;
            Intrinsics.checkNotNull(binding8);
            int color4 = ContextCompat.getColor(PassengersAndClassFragment.requireContext(), 2131099851);
            ((RadioButton) binding8.firstRadio).setTextColor(color4);
            CardBinding binding9 = PassengersAndClassFragment.binding;
            Intrinsics.checkNotNull(binding9);
            Drawable drawable3 = ContextCompat.getDrawable(PassengersAndClassFragment.requireContext(), 2131231423);
            ((RadioButton) binding9.firstRadio).setBackground(drawable3);
            CardBinding binding10 = PassengersAndClassFragment.binding;
            Intrinsics.checkNotNull(binding10);
            Drawable drawable4 = ContextCompat.getDrawable(PassengersAndClassFragment.requireContext(), 2131231422);
            ((RadioButton) binding10.secondRadio).setBackground(drawable4);
            PassengersAndClassFragment.passengers.setFlightClass(1);
            str = app.helpers.ActivityHelper.formatPassengers(PassengersAndClassFragment, PassengersAndClassFragment.passengers);
            CardBinding binding11 = PassengersAndClassFragment.binding;
            Intrinsics.checkNotNull(binding11);
            if (!Intrinsics.areEqual(binding11.description.getText().toString(), str)) {
                CardBinding binding12 = PassengersAndClassFragment.binding;
                Intrinsics.checkNotNull(binding12);
                // Here the runnable gets action 1, which requires the binding to still be present
                // when the fade-out ends.
                binding12.description.animate().setDuration(150L).alpha(0.0f).withEndAction(new TextFadeRunnable(PassengersAndClassFragment, str, 1)).start();
            }
        }
    }
}
