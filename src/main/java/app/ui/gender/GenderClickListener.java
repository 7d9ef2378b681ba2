/*
 * Handles every tap in the gender bottom sheet through one listener class whose action code picks
 * the behaviour: 0 closes the sheet, 1 selects female, 2 selects male, and any other value selects
 * unknown. Each selection path does the same steps in order. It hands the tapped view and the two
 * other option rows to ClickDebouncer with 1000 ms, posts the chosen Gender to the fragment's
 * GlobalViewModel under the key "Gender", and checks only the matching radio button. It then
 * passes the choice to the fragment's optional callback and dismisses the sheet. Every selection
 * path reads the fragment's binding, so a click is only valid while the fragment's view exists.
 */
package app.ui.gender;

import app.ui.binding.CheckInBinding;

import app.config.Gender;

import app.util.ClickDebouncer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.ralratra.royaljordanian.ui.GlobalViewModel;

public final class GenderClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. GenderFragment passes 0 for the back button, 1 for the female
     * row, 2 for the male row and 3 for the unknown row, and any unmatched value lands in the
     * default branch.
     */
    public final int action;
    public final GenderFragment owner;

    public GenderClickListener(GenderFragment genderFragment, int i) {
        this.action = i;
        this.owner = genderFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                GenderFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                // The back button path touches no selection state; it only passes the view to the
                // debouncer and closes the sheet.
                ClickDebouncer.debounce(view, 1000L);
                fragment.dismiss();
                return;
            }
            case 1: {
                GenderFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                CheckInBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout genderItemMale = (LinearLayout) binding.genderItemMale;
                Intrinsics.checkNotNullExpressionValue(genderItemMale, "genderItemMale");
                // Not only the tapped row but also the male and unknown rows go to the debouncer,
                // so all three option rows get the same 1000 ms treatment after a female pick.
                ClickDebouncer.debounce(genderItemMale, 1000L);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout genderItemUnknown = (LinearLayout) binding.genderItemUnknown;
                Intrinsics.checkNotNullExpressionValue(genderItemUnknown, "genderItemUnknown");
                ClickDebouncer.debounce(genderItemUnknown, 1000L);
                GlobalViewModel globalViewModel = (GlobalViewModel) fragment.viewModel.getValue();
                Gender gender = Gender.FEMALE;
                // The post happens before the indicators change and before the callback, so
                // GlobalViewModel receives the choice even when the fragment has no callback.
                globalViewModel.postData(gender, "Gender");
                // Female is checked and the other two indicators are cleared one by one, leaving
                // exactly one indicator showing the current choice.
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.femaleIndicator).setChecked(true);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.unknownIndicator).setChecked(false);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.maleIndicator).setChecked(false);
                // The callback is null when the fragment was built with its no-arg constructor, so
                // it is only invoked when present.
                Function1 listener = fragment.onGenderSelected;
                if (listener != null) {
                    listener.invoke(gender);
                }
                // Dismiss comes last. Once the view is destroyed, onDestroyView clears the
                // binding, and any later checkNotNull on it would throw.
                fragment.dismiss();
                return;
            }
            case 2: {
                GenderFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                CheckInBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout genderItemFemale = (LinearLayout) binding.genderItemFemale;
                Intrinsics.checkNotNullExpressionValue(genderItemFemale, "genderItemFemale");
                // Mirrors the female path with the roles swapped: the female and unknown rows go
                // to the debouncer, and MALE is posted and passed to the callback.
                ClickDebouncer.debounce(genderItemFemale, 1000L);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout genderItemUnknown = (LinearLayout) binding.genderItemUnknown;
                Intrinsics.checkNotNullExpressionValue(genderItemUnknown, "genderItemUnknown");
                ClickDebouncer.debounce(genderItemUnknown, 1000L);
                GlobalViewModel globalViewModel = (GlobalViewModel) fragment.viewModel.getValue();
                Gender gender = Gender.MALE;
                globalViewModel.postData(gender, "Gender");
                // Male is checked and female and unknown are cleared, so only one indicator stays
                // on.
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.maleIndicator).setChecked(true);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.unknownIndicator).setChecked(false);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.femaleIndicator).setChecked(false);
                Function1 listener = fragment.onGenderSelected;
                if (listener != null) {
                    listener.invoke(gender);
                }
                fragment.dismiss();
                return;
            }
            // Reached for action 3 (the unknown row) and for any other unmatched code. Here the
            // male and female rows are the ones sent to the debouncer.
            default: {
                GenderFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                CheckInBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout genderItemMale = (LinearLayout) binding.genderItemMale;
                Intrinsics.checkNotNullExpressionValue(genderItemMale, "genderItemMale");
                ClickDebouncer.debounce(genderItemMale, 1000L);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout genderItemFemale = (LinearLayout) binding.genderItemFemale;
                Intrinsics.checkNotNullExpressionValue(genderItemFemale, "genderItemFemale");
                ClickDebouncer.debounce(genderItemFemale, 1000L);
                // Like female and male, this path posts UNKNOWN to GlobalViewModel before the
                // callback, if one is set.
                ((GlobalViewModel) fragment.viewModel.getValue()).postData(Gender.UNKNOWN, "Gender");
                // Unknown is checked and the female and male indicators are cleared.
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.unknownIndicator).setChecked(true);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.femaleIndicator).setChecked(false);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RadioButton) binding.maleIndicator).setChecked(false);
                // The callback gets Gender.UNKNOWN, the same value posted to GlobalViewModel
                // above.
                Function1 listener = fragment.onGenderSelected;
                if (listener != null) {
                    listener.invoke(Gender.UNKNOWN);
                }
                fragment.dismiss();
                return;
            }
        }
    }
}
