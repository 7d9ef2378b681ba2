/*
 * Collects the views of several card and sheet layouts into one holder that extends
 * ComboCardBinding; it also fills the origin and destination city and code fields and loadingIcon,
 * which are not declared in this class. Three paths build it. bind(), and bindWideCard(), which
 * only forwards to it, look every id up from the root. The fourteen-view constructor takes a
 * sheet's views directly and copies several into alias fields. The fifteen-view constructor first
 * looks everything up, then overwrites the status-screen fields with the views it was given. Which
 * names share one view depends on the path used, and nested rows are bound through
 * PassengerCounterBinding.bind and ComboRowBinding.bind only when their views exist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.keyset.ComboRowBinding;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null. The multi-city leg card's views that
 * ComboCardBinding names are filled too.
 */
public final class CardBinding extends ComboCardBinding {
    /**
     * The same object the superclass constructor receives; bind() casts its argument to
     * ConstraintLayout to get it, so a layout whose top view is another type fails there.
     */
    public ConstraintLayout root;
    public View actionButton;
    public TextView arrivalTimeText;
    public ImageView backButton;
    public TextView boardingTimeText;
    public TextView bookingLabel;
    public RadioButton businessButton;
    public TextView cabinClassText;
    public RadioGroup cabinGroup;
    public TextView cabinLabel;
    public View cardContainer;
    public LinearLayout cardsContainer;
    public TextView choosePassengersLabel;
    public TextView clearButton;
    public TextView confirmButton;
    public LinearLayout container;
    public LinearLayout containerLayout;
    public View contentLayout;
    public ScrollView contentScroll;
    /**
     * counterBinding and counters always hold the same object: every path that sets one sets the
     * other from it, and both are null when the layout has no counterBinding view.
     */
    public PassengerCounterBinding counterBinding;
    public PassengerCounterBinding counters;
    public View dateContainer;
    public TextView dateText;
    public TextView departureLabel;
    public TextView departureTimeText;
    public TextView description;
    public TextView destinationText;
    public TextView durationText;
    public RadioButton economyButton;
    public View fifthText;
    /**
     * firstRadio, secondRadio, radioGroup, description and container are the same views as
     * economyButton, businessButton, cabinGroup, subtitleLabel and containerLayout only when the
     * fourteen-view constructor builds the holder; bind() and lookUpViews() look each name up by
     * its own id, so there they can differ or be null independently.
     */
    public RadioButton firstRadio;
    public View firstText;
    public TextView flightNumberText;
    public TextView flightTitle;
    public View fourthText;
    public TextView fromLabel;
    public View loadingIndicator;
    public TextView originText;
    public View originView;
    public TextView passengerCountText;
    public TextView pnrText;
    public RadioGroup radioGroup;
    public View removeButton;
    public RadioButton secondRadio;
    public View secondText;
    public View seventhText;
    public View sixthText;
    public TextView subtitleLabel;
    public TextView subtitleView;
    public View thirdText;
    public TextView titleView;
    public TextView toLabel;
    /**
     * A nested binding rather than a view: built by ComboRowBinding.bind from the view with the
     * toolbar id, or passed in whole by the fifteen-view constructor.
     */
    public ComboRowBinding toolbar;
    public TextView travelClassLabel;
    public TextView walletLabel;

    /**
     * Passes root to ComboCardBinding first, as Java requires a super call before anything else,
     * then keeps it here too; bind() and the fifteen-view constructor start from it with every
     * other field of this class still null.
     */
    private CardBinding(@NonNull ConstraintLayout root) {
        super(root);
        this.root = root;
    }

    /**
     * Nothing is looked up here: arguments, null ones included, are stored as given, and views
     * that are not among the parameters, such as the status-screen texts, stay null.
     */
    public CardBinding(@NonNull ConstraintLayout root, RadioButton businessButton, RadioButton economyButton, PassengerCounterBinding counterBinding, RadioGroup cabinGroup, TextView clearButton, ImageView backButton, TextView confirmButton, TextView cabinLabel, TextView choosePassengersLabel, TextView subtitleLabel, TextView travelClassLabel, TextView walletLabel, LinearLayout containerLayout) {
        super(root);
        this.root = root;
        this.businessButton = businessButton;
        this.economyButton = economyButton;
        this.counterBinding = counterBinding;
        // Both counter names point to one binding, so work done through either name is seen
        // through the other.
        this.counters = counterBinding;
        // The passengers sheet's listeners read these views under their other names.
        this.firstRadio = economyButton;
        this.secondRadio = businessButton;
        this.radioGroup = cabinGroup;
        this.description = subtitleLabel;
        this.container = containerLayout;
        this.cabinGroup = cabinGroup;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.cabinLabel = cabinLabel;
        this.choosePassengersLabel = choosePassengersLabel;
        this.subtitleLabel = subtitleLabel;
        this.travelClassLabel = travelClassLabel;
        this.walletLabel = walletLabel;
        this.containerLayout = containerLayout;
    }

    /**
     * The check-in status screen: its passengers' cards container, its texts, scroll view and
     * toolbar, in the order of their ids (the header texts sorted by name, arrival time first).
     */
    public CardBinding(ConstraintLayout view0, LinearLayout view1, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, ScrollView view9, ComboRowBinding view10, TextView view11, TextView view12, TextView view13, TextView view14) {
        // Delegating first sets root and the superclass before lookUpViews() walks view0.
        this(view0);
        // Fills every field by id, including the alias names and the superclass fields; the
        // assignments after it replace the fourteen status-screen fields with the arguments, so
        // for those the passed views win over whatever the lookup found.
        lookUpViews(view0);
        this.cardsContainer = view1;
        this.arrivalTimeText = view2;
        this.boardingTimeText = view3;
        this.bookingLabel = view4;
        this.cabinClassText = view5;
        this.departureTimeText = view6;
        this.destinationText = view7;
        this.durationText = view8;
        this.contentScroll = view9;
        // The given binding replaces any binding lookUpViews() already built from a toolbar view,
        // and that earlier one is no longer referenced.
        this.toolbar = view10;
        this.flightNumberText = view11;
        this.originText = view12;
        this.passengerCountText = view13;
        this.pnrText = view14;
    }

    /**
     * Repeats bind() field for field but writes into this instance, so the fifteen-view
     * constructor starts from the same fields bind() would set; an id added to only one of the two
     * lists is filled only on that path.
     */
    private void lookUpViews(View rootView) {
        actionButton = rootView.findViewById(R.id.actionButton);
        arrivalTimeText = rootView.findViewById(R.id.arrivalTimeText);
        backButton = rootView.findViewById(R.id.backButton);
        boardingTimeText = rootView.findViewById(R.id.boardingTimeText);
        bookingLabel = rootView.findViewById(R.id.bookingLabel);
        businessButton = rootView.findViewById(R.id.businessButton);
        cabinClassText = rootView.findViewById(R.id.cabinClassText);
        cabinGroup = rootView.findViewById(R.id.cabinGroup);
        cabinLabel = rootView.findViewById(R.id.cabinLabel);
        cardContainer = rootView.findViewById(R.id.cardContainer);
        cardsContainer = rootView.findViewById(R.id.cardsContainer);
        choosePassengersLabel = rootView.findViewById(R.id.choosePassengersLabel);
        clearButton = rootView.findViewById(R.id.clearButton);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        container = rootView.findViewById(R.id.container);
        containerLayout = rootView.findViewById(R.id.containerLayout);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        contentScroll = rootView.findViewById(R.id.contentScroll);
        View counterBindingView = rootView.findViewById(R.id.counterBinding);
        // The counter row is bound only when its view exists, so a layout without it leaves
        // counterBinding null instead of passing null to PassengerCounterBinding.bind.
        counterBinding = counterBindingView == null ? null : PassengerCounterBinding.bind(counterBindingView);
        counters = counterBinding;
        dateContainer = rootView.findViewById(R.id.dateContainer);
        dateText = rootView.findViewById(R.id.dateText);
        departureLabel = rootView.findViewById(R.id.departureLabel);
        departureTimeText = rootView.findViewById(R.id.departureTimeText);
        description = rootView.findViewById(R.id.description);
        destinationText = rootView.findViewById(R.id.destinationText);
        // These four, like loadingIcon, are ComboCardBinding fields; the multi-city leg card's
        // views are filled here alongside this class's own.
        destinationCityText = rootView.findViewById(R.id.destinationCityText);
        destinationCodeText = rootView.findViewById(R.id.destinationCodeText);
        originCityText = rootView.findViewById(R.id.originCityText);
        originCodeText = rootView.findViewById(R.id.originCodeText);
        durationText = rootView.findViewById(R.id.durationText);
        economyButton = rootView.findViewById(R.id.economyButton);
        fifthText = rootView.findViewById(R.id.fifthText);
        firstRadio = rootView.findViewById(R.id.firstRadio);
        firstText = rootView.findViewById(R.id.firstText);
        flightNumberText = rootView.findViewById(R.id.flightNumberText);
        flightTitle = rootView.findViewById(R.id.flightTitle);
        fourthText = rootView.findViewById(R.id.fourthText);
        fromLabel = rootView.findViewById(R.id.fromLabel);
        loadingIcon = rootView.findViewById(R.id.loadingIcon);
        loadingIndicator = rootView.findViewById(R.id.loadingIndicator);
        originText = rootView.findViewById(R.id.originText);
        originView = rootView.findViewById(R.id.originView);
        passengerCountText = rootView.findViewById(R.id.passengerCountText);
        pnrText = rootView.findViewById(R.id.pnrText);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        removeButton = rootView.findViewById(R.id.removeButton);
        secondRadio = rootView.findViewById(R.id.secondRadio);
        secondText = rootView.findViewById(R.id.secondText);
        seventhText = rootView.findViewById(R.id.seventhText);
        sixthText = rootView.findViewById(R.id.sixthText);
        subtitleLabel = rootView.findViewById(R.id.subtitleLabel);
        subtitleView = rootView.findViewById(R.id.subtitleView);
        thirdText = rootView.findViewById(R.id.thirdText);
        titleView = rootView.findViewById(R.id.titleView);
        toLabel = rootView.findViewById(R.id.toLabel);
        View toolbarView = rootView.findViewById(R.id.toolbar);
        // Same null guard as the counter row: a layout without a toolbar id leaves toolbar null,
        // so callers check it before reading the row's views.
        toolbar = toolbarView == null ? null : ComboRowBinding.bind(toolbarView);
        travelClassLabel = rootView.findViewById(R.id.travelClassLabel);
        walletLabel = rootView.findViewById(R.id.walletLabel);
    }

    /** The wide card layout (card_layout_wide): a title and a subtitle. */
    @NonNull
    public static CardBinding bindWideCard(@NonNull View rootView) {
        // The wide card gets no lookups of its own: the result is exactly bind(rootView), so
        // fields whose ids the wide card lacks are null.
        return bind(rootView);
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // The cast makes a ConstraintLayout root a precondition; any other view type throws
        // ClassCastException before the first lookup.
        CardBinding binding = new CardBinding((ConstraintLayout) rootView);
        binding.actionButton = rootView.findViewById(R.id.actionButton);
        binding.arrivalTimeText = rootView.findViewById(R.id.arrivalTimeText);
        binding.backButton = rootView.findViewById(R.id.backButton);
        binding.boardingTimeText = rootView.findViewById(R.id.boardingTimeText);
        binding.bookingLabel = rootView.findViewById(R.id.bookingLabel);
        binding.businessButton = rootView.findViewById(R.id.businessButton);
        binding.cabinClassText = rootView.findViewById(R.id.cabinClassText);
        binding.cabinGroup = rootView.findViewById(R.id.cabinGroup);
        binding.cabinLabel = rootView.findViewById(R.id.cabinLabel);
        binding.cardContainer = rootView.findViewById(R.id.cardContainer);
        binding.cardsContainer = rootView.findViewById(R.id.cardsContainer);
        binding.choosePassengersLabel = rootView.findViewById(R.id.choosePassengersLabel);
        binding.clearButton = rootView.findViewById(R.id.clearButton);
        binding.confirmButton = rootView.findViewById(R.id.confirmButton);
        binding.container = rootView.findViewById(R.id.container);
        binding.containerLayout = rootView.findViewById(R.id.containerLayout);
        binding.contentLayout = rootView.findViewById(R.id.contentLayout);
        binding.contentScroll = rootView.findViewById(R.id.contentScroll);
        View counterBindingView = rootView.findViewById(R.id.counterBinding);
        binding.counterBinding = counterBindingView == null ? null : PassengerCounterBinding.bind(counterBindingView);
        // counters takes the object just built rather than binding the counter view a second time,
        // which keeps the two names on one instance.
        binding.counters = binding.counterBinding;
        binding.dateContainer = rootView.findViewById(R.id.dateContainer);
        binding.dateText = rootView.findViewById(R.id.dateText);
        binding.departureLabel = rootView.findViewById(R.id.departureLabel);
        binding.departureTimeText = rootView.findViewById(R.id.departureTimeText);
        // Its own id lookup here, unlike the fourteen-view constructor, where description is the
        // subtitleLabel view.
        binding.description = rootView.findViewById(R.id.description);
        binding.destinationText = rootView.findViewById(R.id.destinationText);
        binding.destinationCityText = rootView.findViewById(R.id.destinationCityText);
        binding.destinationCodeText = rootView.findViewById(R.id.destinationCodeText);
        binding.originCityText = rootView.findViewById(R.id.originCityText);
        binding.originCodeText = rootView.findViewById(R.id.originCodeText);
        binding.durationText = rootView.findViewById(R.id.durationText);
        binding.economyButton = rootView.findViewById(R.id.economyButton);
        binding.fifthText = rootView.findViewById(R.id.fifthText);
        binding.firstRadio = rootView.findViewById(R.id.firstRadio);
        binding.firstText = rootView.findViewById(R.id.firstText);
        binding.flightNumberText = rootView.findViewById(R.id.flightNumberText);
        binding.flightTitle = rootView.findViewById(R.id.flightTitle);
        binding.fourthText = rootView.findViewById(R.id.fourthText);
        binding.fromLabel = rootView.findViewById(R.id.fromLabel);
        binding.loadingIcon = rootView.findViewById(R.id.loadingIcon);
        binding.loadingIndicator = rootView.findViewById(R.id.loadingIndicator);
        binding.originText = rootView.findViewById(R.id.originText);
        binding.originView = rootView.findViewById(R.id.originView);
        binding.passengerCountText = rootView.findViewById(R.id.passengerCountText);
        binding.pnrText = rootView.findViewById(R.id.pnrText);
        binding.radioGroup = rootView.findViewById(R.id.radioGroup);
        binding.removeButton = rootView.findViewById(R.id.removeButton);
        binding.secondRadio = rootView.findViewById(R.id.secondRadio);
        binding.secondText = rootView.findViewById(R.id.secondText);
        binding.seventhText = rootView.findViewById(R.id.seventhText);
        binding.sixthText = rootView.findViewById(R.id.sixthText);
        binding.subtitleLabel = rootView.findViewById(R.id.subtitleLabel);
        binding.subtitleView = rootView.findViewById(R.id.subtitleView);
        binding.thirdText = rootView.findViewById(R.id.thirdText);
        binding.titleView = rootView.findViewById(R.id.titleView);
        binding.toLabel = rootView.findViewById(R.id.toLabel);
        View toolbarView = rootView.findViewById(R.id.toolbar);
        // toolbar is null when the layout has no toolbar id; otherwise the row's own binding is
        // built from that view.
        binding.toolbar = toolbarView == null ? null : ComboRowBinding.bind(toolbarView);
        binding.travelClassLabel = rootView.findViewById(R.id.travelClassLabel);
        binding.walletLabel = rootView.findViewById(R.id.walletLabel);
        return binding;
    }
}
