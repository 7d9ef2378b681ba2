/*
 * Holds the views of two layouts in one set of final fields: a radio-button list built by the
 * first constructor, and a layout of switches and SwipeRefreshLayouts built by the second. Fields
 * are typed broadly (View, TextView, CompoundButton) so that both layouts' widgets fit, and a
 * reader must know which constructor ran before casting. Each constructor also fills its own group
 * of mutable aliases and leaves the other group null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SettingsBinding {
    // The same views under the names other screens read them by.
    public TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View firstSeparator;
    /**
     * Holds a RadioButton in the first form but a SwipeRefreshLayout in the second, hence the View
     * type; firstSeparator varies the same way.
     */
    @NonNull
    public final View firstRadio;
    @NonNull
    public final TextView firstLabel;

    @Nullable
    public final ImageView icon;

    @NonNull
    public final View secondSeparator;
    @NonNull
    public final TextView secondValue;
    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final View thirdSeparator;
    @NonNull
    public final TextView thirdValue;
    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final View fourthSeparator;
    /**
     * Typed CompoundButton so it can hold both the first form's RadioButton and the second form's
     * SwitchCompat; setChecked and checked-change listeners work on it without a cast.
     */
    @NonNull
    public final CompoundButton toggle;
    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final View fifthSeparator;
    @NonNull
    public final TextView sixthValue;
    @NonNull
    public final TextView sixthLabel;

    /** The activity-type sheet's names for the views of the first form (null in the other form). */
    public ConstraintLayout root;
    public ImageView closeButton;
    /**
     * Each option row is a triple from one position: Option is the row view taken from the
     * separator argument, Radio is the button, and Text is the label. The partners row takes its
     * button from toggle, and the other row takes its button from sixthValue.
     */
    public View allOption, redemptionOption, travelOption, partnersOption, otherOption;
    public View allRadio, redemptionRadio, travelRadio, partnersRadio, otherRadio;
    public TextView allText, redemptionText, travelText, partnersText, otherText;

    /** The preferences screen's names for views of the second form (null in the first form). */
    public TextView preferencesTitle;
    public CompoundButton firstToggle, secondToggle;

    /**
     * Radio-list form. Five option rows are built from separator, button and label arguments;
     * fifthLabel belongs to no row and becomes titleText instead.
     */
    public SettingsBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View firstSeparator,
        @NonNull RadioButton firstRadio,
        @NonNull TextView firstLabel,
        @NonNull ImageView icon,
        @NonNull View secondSeparator,
        @NonNull RadioButton secondValue,
        @NonNull TextView secondLabel,
        @NonNull View thirdSeparator,
        @NonNull RadioButton thirdValue,
        @NonNull TextView thirdLabel,
        @NonNull View fourthSeparator,
        @NonNull RadioButton toggle,
        @NonNull TextView fourthLabel,
        @NonNull TextView fifthLabel,
        @NonNull View fifthSeparator,
        @NonNull RadioButton sixthValue,
        @NonNull TextView sixthLabel
    ) {
        this.rootLayout = rootLayout;
        this.firstSeparator = firstSeparator;
        this.firstRadio = firstRadio;
        this.firstLabel = firstLabel;
        this.icon = icon;

        this.secondSeparator = secondSeparator;
        this.secondValue = secondValue;
        this.secondLabel = secondLabel;

        this.thirdSeparator = thirdSeparator;
        this.thirdValue = thirdValue;
        this.thirdLabel = thirdLabel;

        this.fourthSeparator = fourthSeparator;
        this.toggle = toggle;
        this.fourthLabel = fourthLabel;

        this.fifthLabel = fifthLabel;
        this.fifthSeparator = fifthSeparator;
        this.sixthValue = sixthValue;
        this.sixthLabel = sixthLabel;
        this.titleText = fifthLabel;
        // root and rootLayout are the same ConstraintLayout here; root stays null after the second
        // constructor.
        this.root = rootLayout;
        this.closeButton = icon;
        this.allOption = firstSeparator;
        this.allRadio = firstRadio;
        this.allText = firstLabel;
        this.redemptionOption = secondSeparator;
        this.redemptionRadio = secondValue;
        this.redemptionText = secondLabel;
        this.travelOption = thirdSeparator;
        this.travelRadio = thirdValue;
        this.travelText = thirdLabel;
        this.partnersOption = fourthSeparator;
        this.partnersRadio = toggle;
        this.partnersText = fourthLabel;
        this.otherOption = fifthSeparator;
        this.otherRadio = sixthValue;
        this.otherText = sixthLabel;
    }

    /**
     * Switch form. The SwitchCompat arguments thirdSeparator and fourthSeparator become
     * firstToggle and secondToggle. toggle holds another switch under its own name, and
     * secondSeparator, also a SwitchCompat, gets no alias.
     */
    public SettingsBinding(
        @NonNull SwipeRefreshLayout firstSeparator,
        @NonNull ImageView icon,
        @NonNull ConstraintLayout rootLayout,
        @NonNull TextView firstLabel,
        @NonNull SwitchCompat secondSeparator,
        @NonNull TextView secondLabel,
        @NonNull TextView thirdLabel,
        @NonNull SwitchCompat thirdSeparator,
        @NonNull TextView fourthLabel,
        @NonNull TextView fifthLabel,
        @NonNull SwitchCompat fourthSeparator,
        @NonNull TextView sixthLabel,
        @NonNull TextView fifthSeparator,
        @NonNull SwipeRefreshLayout firstRadio,
        @NonNull TextView secondValue,
        @NonNull TextView thirdValue,
        @NonNull SwitchCompat toggle,
        @NonNull TextView sixthValue
    ) {
        this.firstSeparator = firstSeparator;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.firstLabel = firstLabel;
        this.secondSeparator = secondSeparator;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.thirdSeparator = thirdSeparator;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.fourthSeparator = fourthSeparator;
        this.sixthLabel = sixthLabel;
        this.fifthSeparator = fifthSeparator;
        this.firstRadio = firstRadio;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.toggle = toggle;
        this.sixthValue = sixthValue;
        this.preferencesTitle = fifthLabel;
        this.firstToggle = thirdSeparator;
        this.secondToggle = fourthSeparator;
    }

}
