/*
 * Refreshes either the origin or the destination labels in the booking screen's airport section
 * from one airport record, as a Runnable posted to a view. The kind field picks the side: 0 drives
 * the from-labels and any other value drives the to-labels. Whether the airport is null picks one
 * of two display states. With an airport, the main label grows to 27sp and shows the trimmed city
 * name, the second label shows the code and airport name, and both fade in from transparent. With
 * null, the labels drop back to a faint 15sp prompt taken from AppState's active labels, and the
 * second label is removed from layout.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.config.AppState;
import app.ui.binding.BookingBinding;
import android.widget.TextView;
import com.ralratra.royaljordanian.data.models.OriginsData;
import app.ui.extensions.ViewExtensionsKt;

/**
 * Holds only its three final fields, so each instance describes one label refresh;
 * BookingResultHandler builds a new one for each side whenever the trip model changes.
 */
public final class AirportLabelUpdater implements Runnable {
    /**
     * Exactly 0 means origin; every other value, including the 1 passed for the destination, falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The airport to display; null is an expected value and selects the empty prompt state rather
     * than failing.
     */
    public final OriginsData origin;
    /**
     * Supplies binding, which is read afresh and passed through checkNotNull before every view
     * access, so a NullPointerException is thrown if the binding has been cleared before the
     * posted task runs.
     */
    public final RoundAndOneWayTripFragment fragment;

    /**
     * Only stores the arguments; nothing is read from the fragment until run.
     */
    public AirportLabelUpdater(OriginsData origin, RoundAndOneWayTripFragment fragment, int kind) {
        this.kind = kind;
        this.origin = origin;
        this.fragment = fragment;
    }

    /**
     * As used in BookingResultHandler, the instance is posted to a TextView, so the view changes
     * below run on the UI thread.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RoundAndOneWayTripFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Read for both branches but used only in the empty state, where it becomes the
                // prompt text.
                String selectOrigin = AppState.activeLabels.getSelectOrigin();
                OriginsData origin = this.origin;
                if (origin != null) {
                    // Each part is trimmed before joining. For example, code " ABC" and airport
                    // name "Main Airport " give "ABC, Main Airport".
                    String airportLine = StringsKt.trim(origin.getCode()).toString() + ", " + StringsKt.trim(origin.getAirportName()).toString();
                    String cityLine = StringsKt.trim(origin.getCityName()).toString();
                    // Alpha is set to 0 before the new text is applied, so the 400 ms animations
                    // at the end fade both labels in from fully transparent instead of from their
                    // previous alpha.
                    BookingBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.airportSection.fromAirport).setAlpha(0.0F);
                    BookingBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((TextView) binding1.airportSection.fromCity).setAlpha(0.0F);
                    // Unit 2 is scaled pixels (sp); 27 is the size used for a chosen airport,
                    // against 15 in the empty state.
                    BookingBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((TextView) binding2.airportSection.fromAirport).setTextSize(2, 27.0F);
                    BookingBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView fromAirport = (TextView) binding3.airportSection.fromAirport;
                    Intrinsics.checkNotNullExpressionValue(fromAirport, "fromAirport");
                    ViewExtensionsKt.show(fromAirport);
                    // fromAirport receives the city name and fromCity receives the
                    // code-and-airport line.
                    BookingBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((TextView) binding4.airportSection.fromAirport).setText(cityLine);
                    BookingBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    ((TextView) binding5.airportSection.fromCity).setText(airportLine);
                    // Visibility 0 is View.VISIBLE, which undoes the GONE that the empty state
                    // sets.
                    BookingBinding binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((TextView) binding6.airportSection.fromCity).setVisibility(0);
                    // Both fades start together and reach alpha 1 after 400 ms; the return keeps
                    // the empty-state steps from running.
                    BookingBinding binding7 = fragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ((TextView) binding7.airportSection.fromAirport).animate().setDuration(400L).alpha(1.0F).start();
                    BookingBinding binding8 = fragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    ((TextView) binding8.airportSection.fromCity).animate().setDuration(400L).alpha(1.0F).start();
                    return;
                } else {
                    // Empty state: alpha goes straight to 0.1 with no animation, leaving both
                    // labels faint.
                    BookingBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.airportSection.fromAirport).setAlpha(0.1F);
                    BookingBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((TextView) binding1.airportSection.fromCity).setAlpha(0.1F);
                    // Visibility 8 is View.GONE, so the secondary label takes no space until an
                    // airport is chosen again.
                    BookingBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((TextView) binding2.airportSection.fromCity).setVisibility(8);
                    BookingBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView fromAirport = (TextView) binding3.airportSection.fromAirport;
                    Intrinsics.checkNotNullExpressionValue(fromAirport, "fromAirport");
                    ViewExtensionsKt.hide(fromAirport);
                    // The prompt shown in place of a city name comes from AppState rather than
                    // from the airport.
                    BookingBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((TextView) binding4.airportSection.fromAirport).setText(selectOrigin);
                    BookingBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    ((TextView) binding5.airportSection.fromCity).setText("");
                    // Back to the 15sp prompt size, mirroring the 27sp used when an airport is
                    // present.
                    BookingBinding binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((TextView) binding6.airportSection.fromAirport).setTextSize(2, 15.0F);
                    return;
                }
            }
            // Destination side, reached for any kind other than 0. It repeats the origin branch on
            // the toAirport and toCity views.
            default: {
                RoundAndOneWayTripFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String selectDestination = AppState.activeLabels.getSelectDestination();
                OriginsData origin = this.origin;
                if (origin != null) {
                    String airportLine = StringsKt.trim(origin.getCode()).toString() + ", " + StringsKt.trim(origin.getAirportName()).toString();
                    String cityLine = StringsKt.trim(origin.getCityName()).toString();
                    BookingBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.airportSection.toAirport).setAlpha(0.0F);
                    BookingBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((TextView) binding1.airportSection.toCity).setAlpha(0.0F);
                    BookingBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((TextView) binding2.airportSection.toAirport).setTextSize(2, 27.0F);
                    // As on the origin side, the larger label takes the city and the secondary
                    // label takes the code and airport name; here show is called after the text is
                    // set rather than before it.
                    BookingBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((TextView) binding3.airportSection.toAirport).setText(cityLine);
                    BookingBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((TextView) binding4.airportSection.toCity).setText(airportLine);
                    BookingBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    ((TextView) binding5.airportSection.toCity).setVisibility(0);
                    BookingBinding binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    TextView toAirport = (TextView) binding6.airportSection.toAirport;
                    Intrinsics.checkNotNullExpressionValue(toAirport, "toAirport");
                    ViewExtensionsKt.show(toAirport);
                    BookingBinding binding8 = fragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    ((TextView) binding8.airportSection.toAirport).animate().setDuration(400L).alpha(1.0F).start();
                    BookingBinding binding9 = fragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    ((TextView) binding9.airportSection.toCity).animate().setDuration(400L).alpha(1.0F).start();
                    return;
                } else {
                    // Empty destination state: the same faint 0.1 alpha, GONE secondary label and
                    // 15sp size as the origin side, with the select-destination label as the text.
                    BookingBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.airportSection.toAirport).setAlpha(0.1F);
                    BookingBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((TextView) binding1.airportSection.toCity).setAlpha(0.1F);
                    BookingBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((TextView) binding2.airportSection.toCity).setVisibility(8);
                    BookingBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView toAirport = (TextView) binding3.airportSection.toAirport;
                    Intrinsics.checkNotNullExpressionValue(toAirport, "toAirport");
                    ViewExtensionsKt.hide(toAirport);
                    BookingBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((TextView) binding4.airportSection.toAirport).setText(selectDestination);
                    BookingBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    ((TextView) binding5.airportSection.toCity).setText("");
                    BookingBinding binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((TextView) binding6.airportSection.toAirport).setTextSize(2, 15.0F);
                    return;
                }
            }
        }
    }
}
