/*
 * Holds a search screen's views: a MotionLayout root, text and input fields, tabs, and an optional
 * nested ComboRowBinding. The constructor stores each argument in its own final field, then copies
 * it into a second group of final fields that carry the flight status screen's names. Both groups
 * are final and set from the same arguments, so each alias always refers to the same object as its
 * source field.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.tabs.TabLayout;

import app.keyset.ComboRowBinding;

public final class SearchBinding {
    @NonNull
    public final MotionLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView time;
    /**
     * A separate parameter from root although both are MotionLayout; they are the same view only
     * if the caller passes it twice.
     */
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView resultCount;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;

    @NonNull
    public final TabLayout tabs;

    /**
     * Can be null, and toolbar is then null too, because it is copied from this argument.
     */
    @Nullable
    public final ComboRowBinding contentModel;

    // The flight status screen's names for the same views: the date, destination and origin
    // inputs with their labels, the flight number input and label, the find-flights button, the
    // tabs and the toolbar.
    public final TextView dateInput;
    public final TextView dateLabel;
    public final TextView destinationInput;
    public final TextView destinationLabel;
    public final EditText flightStatusNumberInput;
    public final TextView flightNumberLabel;
    public final TextView originInput;
    public final TextView originLabel;
    public final TextView findFlightsButton;
    public final TabLayout searchTabs;
    public final ComboRowBinding toolbar;

    /**
     * The arguments map to aliases in order: title to dateInput, subtitle to dateLabel, date to
     * destinationInput, time to destinationLabel, searchInput to flightStatusNumberInput,
     * resultCount to flightNumberLabel, emptyText and errorText to originInput and originLabel,
     * and hintText to findFlightsButton.
     */
    public SearchBinding(@NonNull MotionLayout root, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView date, @NonNull TextView time, @NonNull MotionLayout motionLayout, @NonNull EditText searchInput, @NonNull TextView resultCount, @NonNull TextView emptyText, @NonNull TextView errorText, @NonNull TextView hintText, @NonNull TabLayout tabs, @Nullable ComboRowBinding contentModel) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.time = time;

        this.motionLayout = motionLayout;
        this.searchInput = searchInput;
        this.resultCount = resultCount;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.tabs = tabs;
        this.contentModel = contentModel;
        this.dateInput = title;
        this.dateLabel = subtitle;
        this.destinationInput = date;
        this.destinationLabel = time;
        this.flightStatusNumberInput = searchInput;
        this.flightNumberLabel = resultCount;
        this.originInput = emptyText;
        this.originLabel = errorText;
        this.findFlightsButton = hintText;
        this.searchTabs = tabs;
        this.toolbar = contentModel;
    }

}
