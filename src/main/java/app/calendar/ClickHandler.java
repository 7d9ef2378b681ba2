/*
 * Handles the two buttons of the date picker sheet, chosen by the type given at construction. Type
 * 0 closes the sheet. Any other value checks the fragment's selectedDates and reports the choice
 * through its onDateSelected callback before closing.
 */
package app.calendar;

import android.view.View;
import android.widget.Toast;

import app.config.TripType;

import java.time.LocalDate;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final DatePickerFragment fragment;

    public ClickHandler(DatePickerFragment datePickerFragment, int type) {
        this.type = type;
        this.fragment = datePickerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has its own case; DatePickerFragment wires 0 to the close icon and 1 to the
        // confirm text.
        switch (this.type) {
            case 0: {
                DatePickerFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            default: {
                DatePickerFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ArrayList selectedDates = fragment.selectedDates;
                // The first and last entries are taken as the start and end of the choice; with a
                // single entry both are the same date.
                if (selectedDates.size() > 0) {
                    LocalDate startDate = (LocalDate) CollectionsKt.first(selectedDates);
                    LocalDate endDate = (LocalDate) CollectionsKt.last(selectedDates);
                    boolean isDateRange = fragment.isDateRange;
                    Function1 onDateSelected = fragment.onDateSelected;
                    if (isDateRange) {
                        // A range needs at least two entries, so a lone date keeps the sheet open
                        // with a prompt. A same-day range is stored as the date twice and passes
                        // this check.
                        if (selectedDates.size() == 1) {
                            Toast.makeText(fragment.requireContext(), "Please select return date", 0).show();
                        } else {
                            TripType.Companion.getClass();
                            // In range mode the callback fires only when the trip type at
                            // multiCityType is ROUND; for other types the sheet still closes
                            // without invoking it.
                            if (TripType.fromPosition(fragment.multiCityType) == TripType.ROUND) {
                                onDateSelected.invoke(new Pair(startDate, endDate));
                            }
                            fragment.dismiss();
                        }
                    } else {
                        // Single-date mode sends the pair with a null second element.
                        onDateSelected.invoke(new Pair(startDate, null));
                        fragment.dismiss();
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "No date selected", 0).show();
                }
                break;
            }
        }
    }

}
