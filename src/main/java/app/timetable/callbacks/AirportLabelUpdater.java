/*
 * Fills in one side of the timetable route header from a chosen airport. TimeTableStateObserver
 * posts it to a label with View.post, so it runs on the UI thread. The mode picks either the
 * destination labels (toAirport and toAirportDetails) or the origin labels (fromAirport and
 * fromAirportDetails), and both branches take the same steps. With an airport, the main label
 * shows the trimmed city name at 27sp and the details label shows the code and airport name, and
 * both fade in from transparent over 400 ms. Without an airport, the pair is dimmed, the details
 * are hidden and cleared, and the main label is disabled and shows the prompt text at 15sp.
 */
package app.timetable.callbacks;

import com.ralratra.royaljordanian.databinding.TimeTableBinding;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.config.AppState;

import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.ui.timetable.TimeTableFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.extensions.ViewExtensionsKt;

/**
 * Runnable whose fields are all final, so each label refresh needs a new instance built with the
 * airport to show.
 */
public final class AirportLabelUpdater implements Runnable {

    // 0 updates the destination labels, any other value the origin labels
    public final int mode;
    /**
     * Airport to display. Null sends run() down the placeholder path, which shows the prompt
     * instead of a city.
     */
    public final OriginsData origin;
    /**
     * The fragment's binding is read when run() executes, not when the updater is built.
     * checkNotNull throws if the view binding is gone by then.
     */
    public final TimeTableFragment fragment;

    /**
     * Parameter order differs from field order: airport first, fragment second, mode last.
     */
    public AirportLabelUpdater(OriginsData originsData, TimeTableFragment timeTableFragment, int mode) {
        this.mode = mode;
        this.origin = originsData;
        this.fragment = timeTableFragment;
    }

    @Override
    public final void run() {
        // Only 0 selects the destination side. 1, and any other value, falls to default and
        // updates the origin side.
        switch (this.mode) {
            case 0: {
                TimeTableFragment timeTableFragment = this.fragment;
                Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
                // The prompt comes from AppState.activeLabels when run() executes, not when the
                // updater was created. It is used only in the null branch.
                String selectDestination = AppState.activeLabels.getSelectDestination();
                OriginsData originsData = this.origin;
                if (originsData != null) {
                    String aviationCode;
                    String city;
                    // Joins the trimmed code and airport name with a comma and a space. For
                    // example, code " XYZ" and name "Central " give "XYZ, Central".
                    aviationCode = StringsKt.trim((CharSequence) originsData.getCode()).toString() + ", " + StringsKt.trim((CharSequence) originsData.getAirportName()).toString();
                    city = StringsKt.trim((CharSequence) originsData.getCityName()).toString();
                    TimeTableBinding binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Both labels go to alpha 0 before their text changes, so the new text appears
                    // only through the fade at the end of this branch.
                    binding.route.toAirport.setAlpha(0.0f);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.toAirportDetails.setAlpha(0.0f);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The size must be set on both paths because the same TextView alternates
                    // between 27sp for a city and 15sp for the prompt.
                    binding.route.toAirport.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27.0f);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.toAirport.setText(city);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.toAirportDetails.setText(aviationCode);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // An earlier null update may have left the details label GONE, so its
                    // visibility is restored here.
                    binding.route.toAirportDetails.setVisibility(View.VISIBLE);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView toAirport = binding.route.toAirport;
                    Intrinsics.checkNotNullExpressionValue(toAirport, "toAirport");
                    // Re-enables the main label, undoing the disable() from the placeholder path.
                    ViewExtensionsKt.enable(toAirport);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Both 400 ms fades from 0 to 1 start together. run() returns without waiting
                    // for them to finish.
                    binding.route.toAirport.animate().setDuration(400L).alpha(1.0f).start();
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.toAirportDetails.animate().setDuration(400L).alpha(1.0f).start();
                    return;
                }
                TimeTableBinding binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Placeholder state uses alpha 0.1 rather than 0, so the prompt stays faintly
                // visible, and no animation runs.
                binding.route.toAirport.setAlpha(0.1f);
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.route.toAirportDetails.setAlpha(0.1f);
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                // GONE rather than INVISIBLE, so the empty details label takes no layout space.
                binding.route.toAirportDetails.setVisibility(View.GONE);
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView toAirport = binding.route.toAirport;
                Intrinsics.checkNotNullExpressionValue(toAirport, "toAirport");
                // The label stays disabled while it shows the prompt; the chosen-airport branch
                // enables it again.
                ViewExtensionsKt.disable(toAirport);
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.route.toAirport.setText(selectDestination);
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Clears the code and name left over from an earlier selection.
                binding.route.toAirportDetails.setText("");
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.route.toAirport.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                return;
            }
            // Mirrors case 0 for the origin labels and uses the origin prompt. The only difference
            // is that here the label is enabled before its text is set.
            default: {
                TimeTableFragment timeTableFragment = this.fragment;
                Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
                String selectOrigin = AppState.activeLabels.getSelectOrigin();
                OriginsData originsData = this.origin;
                if (originsData != null) {
                    String aviationCode;
                    String cityName;
                    aviationCode = StringsKt.trim((CharSequence) originsData.getCode()).toString() + ", " + StringsKt.trim((CharSequence) originsData.getAirportName()).toString();
                    cityName = StringsKt.trim((CharSequence) originsData.getCityName()).toString();
                    TimeTableBinding binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.fromAirport.setAlpha(0.0f);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.fromAirportDetails.setAlpha(0.0f);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.fromAirport.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27.0f);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView fromAirport = binding.route.fromAirport;
                    Intrinsics.checkNotNullExpressionValue(fromAirport, "fromAirport");
                    ViewExtensionsKt.enable(fromAirport);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.fromAirport.setText(cityName);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.fromAirportDetails.setText(aviationCode);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.fromAirportDetails.setVisibility(View.VISIBLE);
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.fromAirport.animate().setDuration(400L).alpha(1.0f).start();
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.fromAirportDetails.animate().setDuration(400L).alpha(1.0f).start();
                    return;
                }
                TimeTableBinding binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Same dimming as the destination placeholder: alpha 0.1, details GONE, label
                // disabled, prompt at 15sp.
                binding.route.fromAirport.setAlpha(0.1f);
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.route.fromAirportDetails.setAlpha(0.1f);
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.route.fromAirportDetails.setVisibility(View.GONE);
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView fromAirport = binding.route.fromAirport;
                Intrinsics.checkNotNullExpressionValue(fromAirport, "fromAirport");
                ViewExtensionsKt.disable(fromAirport);
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.route.fromAirport.setText(selectOrigin);
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.route.fromAirportDetails.setText("");
                binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.route.fromAirport.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                return;
            }
        }
    }
}
