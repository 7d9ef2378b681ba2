/*
 * Collects the claim form's views behind one set of public fields, which are filled in one of two
 * ways. The public constructor takes the form's views as arguments. It first fills every field by
 * id lookup under the root, then overwrites the form fields with the arguments and points the
 * picker names at the same form views. bind() does only the id lookups, so a field stays null when
 * its id is not under the root, and the picker names are not aliased. The fields are public and
 * not final, so any holder can reassign them after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class ClaimBinding {
    /**
     * The view the binding was built on. Both constructors set it to their first argument, bind()
     * sets it to the view passed in, and nothing here looks it up by id.
     */
    public View root;
    /**
     * Set only by id lookup, in lookUpViews() or bind(). Neither the constructor's arguments nor
     * its alias step touch it, so it is null when the layout has no view with this id.
     */
    public TextView airlineCodeLayout;
    /**
     * After the public constructor, this and airlineNameView both hold claimAddCompanyInput. After
     * bind(), each holds whatever its own id finds, or null.
     */
    public TextView airlineNameInput;
    public TextView airlineNameView;
    public TextView cabinClassInput;
    public TextView claimAddBookingClassInput;
    public TextView claimAddBookingClassLabel;
    public TextView claimAddCabinClassInput;
    public TextView claimAddCabinClassLabel;
    public View claimAddCompanyCaret;
    public TextView claimAddCompanyInput;
    public TextView claimAddCompanyLabel;
    public TextView claimAddDestinationInput;
    public TextView claimAddDestinationLabel;
    public TextView claimAddFlightDateInput;
    public TextView claimAddFlightDateLabel;
    public TextView claimAddFlightDetailsLabel;
    public TextView claimAddMissingFlightLabel;
    public TextView claimAddOriginInput;
    public TextView claimAddOriginLabel;
    public TextView claimAddPersonalFirstNameInput;
    public TextView claimAddPersonalFirstNameLabel;
    public TextView claimAddPersonalFlightNumberInput;
    public TextView claimAddPersonalFlightNumberLabel;
    public TextView claimAddPersonalInfo;
    public TextView claimAddPersonalLastNameInput;
    public TextView claimAddPersonalLastNameLabel;
    public TextView claimAddPersonalPNRInput;
    public TextView claimAddPersonalPNRLabel;
    public TextView claimAddPersonalTicketNumberInput;
    public TextView claimAddPersonalTicketNumberLabel;
    public TextView claimAddSubmit;
    public TextView claimAddTitle;
    public TextView claimAddYouTookFlightLabel;
    public TextView destinationInput;
    public TextView flightDateView;
    public TextView originInput;
    public TextView originView;
    /**
     * Through the public constructor this ends as the root argument, the same object as root.
     * Through bind() it is the view found by the rootView id, which can differ from root or be
     * null.
     */
    public ConstraintLayout rootView;
    /**
     * Like airlineCodeLayout, this is filled only by id lookup.
     */
    public View submitButton;

    /**
     * Sets only root. bind() starts from here, and the public constructor delegates here before
     * any lookup.
     */
    private ClaimBinding(@NonNull View root) {
        this.root = root;
    }

    /** Takes the layout root first; every view is then looked up in it by its id. */
    public ClaimBinding(ConstraintLayout view0, EditText view1, TextView view2, ImageView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17, TextView view18, TextView view19, TextView view20, TextView view21, TextView view22, TextView view23, TextView view24, TextView view25, TextView view26, TextView view27, TextView view28, TextView view29) {
        this((View) view0);
        // Runs before the argument assignments below so that they win. If the order were swapped,
        // each form field would be overwritten by its id lookup and could come back null even
        // though a view was passed in. Its lasting effect is on the two fields no argument covers,
        // airlineCodeLayout and submitButton.
        lookUpViews(view0);
        // The retro-claim form hands its views over in lookup order: the edit fields, the company
        // caret and the texts go to the fields of their kind, each kind in the order of its names.
        this.rootView = view0;
        // The EditText fits this TextView field because EditText extends TextView.
        this.claimAddBookingClassInput = view1;
        this.claimAddBookingClassLabel = view2;
        // The ImageView goes into a plain View field, so code that needs ImageView methods on the
        // caret has to cast it.
        this.claimAddCompanyCaret = view3;
        this.claimAddCabinClassInput = view4;
        this.claimAddCabinClassLabel = view5;
        this.claimAddCompanyInput = view6;
        this.claimAddCompanyLabel = view7;
        this.claimAddDestinationInput = view8;
        this.claimAddDestinationLabel = view9;
        this.claimAddFlightDateInput = view10;
        this.claimAddFlightDateLabel = view11;
        this.claimAddFlightDetailsLabel = view12;
        this.claimAddMissingFlightLabel = view13;
        this.claimAddOriginInput = view14;
        this.claimAddOriginLabel = view15;
        // From here the personal fields take the label before the input: view16 is the first-name
        // label and view17 its input. The flight fields above take the input first, with view8 the
        // destination input and view9 its label. Since every one of these is a TextView, passing
        // views in another order fills swapped fields without any error.
        this.claimAddPersonalFirstNameLabel = view16;
        this.claimAddPersonalFirstNameInput = view17;
        this.claimAddPersonalFlightNumberLabel = view18;
        this.claimAddPersonalFlightNumberInput = view19;
        this.claimAddPersonalInfo = view20;
        this.claimAddPersonalLastNameLabel = view21;
        this.claimAddPersonalLastNameInput = view22;
        this.claimAddPersonalPNRLabel = view23;
        this.claimAddPersonalPNRInput = view24;
        this.claimAddPersonalTicketNumberLabel = view25;
        this.claimAddPersonalTicketNumberInput = view26;
        // view27 to view29 are single texts with no pair: the submit text, the title and the
        // took-flight label.
        this.claimAddSubmit = view27;
        this.claimAddTitle = view28;
        this.claimAddYouTookFlightLabel = view29;
        // The form's observers (ClaimStateRenderer, ComboFieldsUpdater) write the chosen values under
        // these names; they are the form's own pickers.
        this.airlineNameInput = this.claimAddCompanyInput;
        // Several names now share one view; for example, originInput and originView are both
        // claimAddOriginInput, so text set through one name shows under the other. The earlier
        // lookups of these seven names are discarded here.
        this.airlineNameView = this.claimAddCompanyInput;
        this.cabinClassInput = this.claimAddCabinClassInput;
        this.destinationInput = this.claimAddDestinationInput;
        this.flightDateView = this.claimAddFlightDateInput;
        this.originInput = this.claimAddOriginInput;
        this.originView = this.claimAddOriginInput;
    }

    /**
     * Fills every field except root by findViewById on the given view. That call checks the view
     * itself and its descendants and returns null when the id is absent. It uses the same ids as
     * bind(), in the same order.
     */
    private void lookUpViews(View rootView) {
        airlineCodeLayout = rootView.findViewById(R.id.airlineCodeLayout);
        airlineNameInput = rootView.findViewById(R.id.airlineNameInput);
        airlineNameView = rootView.findViewById(R.id.airlineNameView);
        cabinClassInput = rootView.findViewById(R.id.cabinClassInput);
        claimAddBookingClassInput = rootView.findViewById(R.id.claimAddBookingClassInput);
        claimAddBookingClassLabel = rootView.findViewById(R.id.claimAddBookingClassLabel);
        claimAddCabinClassInput = rootView.findViewById(R.id.claimAddCabinClassInput);
        claimAddCabinClassLabel = rootView.findViewById(R.id.claimAddCabinClassLabel);
        claimAddCompanyCaret = rootView.findViewById(R.id.claimAddCompanyCaret);
        claimAddCompanyInput = rootView.findViewById(R.id.claimAddCompanyInput);
        claimAddCompanyLabel = rootView.findViewById(R.id.claimAddCompanyLabel);
        claimAddDestinationInput = rootView.findViewById(R.id.claimAddDestinationInput);
        claimAddDestinationLabel = rootView.findViewById(R.id.claimAddDestinationLabel);
        claimAddFlightDateInput = rootView.findViewById(R.id.claimAddFlightDateInput);
        claimAddFlightDateLabel = rootView.findViewById(R.id.claimAddFlightDateLabel);
        claimAddFlightDetailsLabel = rootView.findViewById(R.id.claimAddFlightDetailsLabel);
        claimAddMissingFlightLabel = rootView.findViewById(R.id.claimAddMissingFlightLabel);
        claimAddOriginInput = rootView.findViewById(R.id.claimAddOriginInput);
        claimAddOriginLabel = rootView.findViewById(R.id.claimAddOriginLabel);
        claimAddPersonalFirstNameInput = rootView.findViewById(R.id.claimAddPersonalFirstNameInput);
        claimAddPersonalFirstNameLabel = rootView.findViewById(R.id.claimAddPersonalFirstNameLabel);
        claimAddPersonalFlightNumberInput = rootView.findViewById(R.id.claimAddPersonalFlightNumberInput);
        claimAddPersonalFlightNumberLabel = rootView.findViewById(R.id.claimAddPersonalFlightNumberLabel);
        claimAddPersonalInfo = rootView.findViewById(R.id.claimAddPersonalInfo);
        claimAddPersonalLastNameInput = rootView.findViewById(R.id.claimAddPersonalLastNameInput);
        claimAddPersonalLastNameLabel = rootView.findViewById(R.id.claimAddPersonalLastNameLabel);
        claimAddPersonalPNRInput = rootView.findViewById(R.id.claimAddPersonalPNRInput);
        claimAddPersonalPNRLabel = rootView.findViewById(R.id.claimAddPersonalPNRLabel);
        claimAddPersonalTicketNumberInput = rootView.findViewById(R.id.claimAddPersonalTicketNumberInput);
        claimAddPersonalTicketNumberLabel = rootView.findViewById(R.id.claimAddPersonalTicketNumberLabel);
        claimAddSubmit = rootView.findViewById(R.id.claimAddSubmit);
        claimAddTitle = rootView.findViewById(R.id.claimAddTitle);
        claimAddYouTookFlightLabel = rootView.findViewById(R.id.claimAddYouTookFlightLabel);
        destinationInput = rootView.findViewById(R.id.destinationInput);
        flightDateView = rootView.findViewById(R.id.flightDateView);
        originInput = rootView.findViewById(R.id.originInput);
        originView = rootView.findViewById(R.id.originView);
        // The this. prefix is needed because the parameter has the same name as the field. Without
        // it, the lookup would go into the parameter and the field would keep its old value.
        this.rootView = rootView.findViewById(R.id.rootView);
        submitButton = rootView.findViewById(R.id.submitButton);
    }

    /**
     * Repeats lookUpViews() on a fresh binding whose root is rootView, with no argument or alias
     * step. For example, a layout that lacks airlineNameInput leaves that field null, instead of
     * sharing claimAddCompanyInput as it does after the constructor.
     */
    @NonNull
    public static ClaimBinding bind(@NonNull View rootView) {
        ClaimBinding binding = new ClaimBinding(rootView);
        binding.airlineCodeLayout = rootView.findViewById(R.id.airlineCodeLayout);
        binding.airlineNameInput = rootView.findViewById(R.id.airlineNameInput);
        binding.airlineNameView = rootView.findViewById(R.id.airlineNameView);
        binding.cabinClassInput = rootView.findViewById(R.id.cabinClassInput);
        binding.claimAddBookingClassInput = rootView.findViewById(R.id.claimAddBookingClassInput);
        binding.claimAddBookingClassLabel = rootView.findViewById(R.id.claimAddBookingClassLabel);
        binding.claimAddCabinClassInput = rootView.findViewById(R.id.claimAddCabinClassInput);
        binding.claimAddCabinClassLabel = rootView.findViewById(R.id.claimAddCabinClassLabel);
        binding.claimAddCompanyCaret = rootView.findViewById(R.id.claimAddCompanyCaret);
        binding.claimAddCompanyInput = rootView.findViewById(R.id.claimAddCompanyInput);
        binding.claimAddCompanyLabel = rootView.findViewById(R.id.claimAddCompanyLabel);
        binding.claimAddDestinationInput = rootView.findViewById(R.id.claimAddDestinationInput);
        binding.claimAddDestinationLabel = rootView.findViewById(R.id.claimAddDestinationLabel);
        binding.claimAddFlightDateInput = rootView.findViewById(R.id.claimAddFlightDateInput);
        binding.claimAddFlightDateLabel = rootView.findViewById(R.id.claimAddFlightDateLabel);
        binding.claimAddFlightDetailsLabel = rootView.findViewById(R.id.claimAddFlightDetailsLabel);
        binding.claimAddMissingFlightLabel = rootView.findViewById(R.id.claimAddMissingFlightLabel);
        binding.claimAddOriginInput = rootView.findViewById(R.id.claimAddOriginInput);
        binding.claimAddOriginLabel = rootView.findViewById(R.id.claimAddOriginLabel);
        binding.claimAddPersonalFirstNameInput = rootView.findViewById(R.id.claimAddPersonalFirstNameInput);
        binding.claimAddPersonalFirstNameLabel = rootView.findViewById(R.id.claimAddPersonalFirstNameLabel);
        binding.claimAddPersonalFlightNumberInput = rootView.findViewById(R.id.claimAddPersonalFlightNumberInput);
        binding.claimAddPersonalFlightNumberLabel = rootView.findViewById(R.id.claimAddPersonalFlightNumberLabel);
        binding.claimAddPersonalInfo = rootView.findViewById(R.id.claimAddPersonalInfo);
        binding.claimAddPersonalLastNameInput = rootView.findViewById(R.id.claimAddPersonalLastNameInput);
        binding.claimAddPersonalLastNameLabel = rootView.findViewById(R.id.claimAddPersonalLastNameLabel);
        binding.claimAddPersonalPNRInput = rootView.findViewById(R.id.claimAddPersonalPNRInput);
        binding.claimAddPersonalPNRLabel = rootView.findViewById(R.id.claimAddPersonalPNRLabel);
        binding.claimAddPersonalTicketNumberInput = rootView.findViewById(R.id.claimAddPersonalTicketNumberInput);
        binding.claimAddPersonalTicketNumberLabel = rootView.findViewById(R.id.claimAddPersonalTicketNumberLabel);
        binding.claimAddSubmit = rootView.findViewById(R.id.claimAddSubmit);
        binding.claimAddTitle = rootView.findViewById(R.id.claimAddTitle);
        binding.claimAddYouTookFlightLabel = rootView.findViewById(R.id.claimAddYouTookFlightLabel);
        binding.destinationInput = rootView.findViewById(R.id.destinationInput);
        binding.flightDateView = rootView.findViewById(R.id.flightDateView);
        binding.originInput = rootView.findViewById(R.id.originInput);
        binding.originView = rootView.findViewById(R.id.originView);
        // This is the view with the rootView id, not the argument; the argument is kept in root.
        binding.rootView = rootView.findViewById(R.id.rootView);
        binding.submitButton = rootView.findViewById(R.id.submitButton);
        return binding;
    }
}
