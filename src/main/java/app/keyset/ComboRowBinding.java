/*
 * Gives screen and list-row code one holder type for the views of many layouts, read through
 * public, mutable fields. The explicit-view constructors set only the views they are given, plus a
 * few second names for the same view, and leave every other field null. The two row constructors
 * and bind() start from the private root-only constructor and look views up by id. The row
 * constructors then overwrite five fields with their arguments, so the lookup has to run before
 * those assignments. Which fields hold a view therefore depends on which entry point built the
 * object.
 */
package app.keyset;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.CardBinding2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;
import holders.PaddingHolder;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class ComboRowBinding {
    /**
     * Every constructor sets this. bind() and the row constructors also search it for views by id,
     * and it is the one field the private constructor fills.
     */
    public ViewGroup root;
    /**
     * In the notification-row constructor, the image argument replaces whatever the lookup found
     * under this id.
     */
    public ImageView accessoryView;
    public FloatingActionButton addButton;
    /**
     * Set by the add-flight constructor or by the lookup; every other constructor leaves it null.
     */
    public LinearLayout addFlightButton;
    public LinearLayout addFlightLayout;
    public TextView addFlightText;
    public TextView allAirportsText;
    public ImageView arrowIcon;
    public TextView auxiliaryView;
    public TextView clearAllText;
    public ImageView closeButton;
    /**
     * The recent-header constructor stores clearAllText here, so both fields then refer to one
     * TextView.
     */
    public TextView codeText;
    public TextView codeView;
    public ConstraintLayout contentLayout;
    public TextView continueButton;
    /**
     * Typed as View, so only View methods are available on it without a cast.
     */
    public View current;
    /**
     * Both row constructors fill this from the lookup and then overwrite it with their second view
     * argument.
     */
    public TextView detailView;
    public View diskCache;
    /**
     * A TextView field that the recent-header constructor points at allAirportsText.
     */
    public TextView divider;
    /**
     * Holds a binding object, not a view. Only the constructor with the refresh layout sets it,
     * and bind() and the lookup never do, so on every other path it stays null.
     */
    public CardBinding2 emptyState;
    public TextView endView;
    public View expandableLayout;
    public View first;
    public ConstraintLayout firstOptionLayout;
    public TextView firstOptionText;
    public LinearLayout flightsContainer;
    public View headerView;
    public TextView hintText;
    /**
     * Typed as View. The sign-up constructor stores the transitionBg ImageView here; the lookup
     * fills it from its own id instead.
     */
    public View image;
    public TextView initialView;
    public View itemNotificationArrowImageView;
    public View itemNotificationBodyTextView;
    public View items;
    /**
     * Only the add-flight constructor makes this the same object as multiPlacesContainer. bind()
     * and the lookup fill it from its own id, so on those paths the two fields can hold different
     * views or null.
     */
    public LinearLayout legsContainer;
    /**
     * In the recent-header constructor this aliases recentText.
     */
    public TextView letterText;
    /**
     * Holds a holder object, not a view. Like emptyState, only the refresh-layout constructor sets
     * it.
     */
    public app.ui.holders.PaddingHolder loadingState;
    public View mainView;
    public View memoryCache;
    public LinearLayout multiPlacesContainer;
    /**
     * Typed as View. The recent-header constructor stores the separator view here.
     */
    public View nameText;
    public TextView nameView;
    /**
     * The sign-up constructor points this at continueButton; elsewhere it comes from the lookup or
     * stays null.
     */
    public TextView nextButton;
    public TextView passengersCabinLabel;
    public TextView passengersText;
    public RadioButton radioButton;
    public RecyclerView recentList;
    public TextView recentText;
    /**
     * Two constructors set this from their arguments: the search one and the refresh-layout one.
     * It is separate from recentList, which has its own id.
     */
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public NestedScrollView scrollView;
    public EditText searchEdittext;
    public ConstraintLayout secondOptionLayout;
    public TextView secondOptionText;
    public View selected;
    /**
     * Typed as View. The recent-header constructor stores the recentList RecyclerView here.
     */
    public View selector;
    public View separator;
    public View source;
    /**
     * Both this field and tabs are TabLayouts, but the lookup fills them from two different ids.
     * The constructors only ever set this one.
     */
    public TabLayout tabLayout;
    public TabLayout tabs;
    public ConstraintLayout thirdOptionLayout;
    public TextView thirdOptionText;
    public TextView title;
    public TextView titleView;
    public View toolbarExtraIcon;
    public View toolbarIcon;
    public View toolbarMenu;
    public View toolbarNotificationsButton;
    public View toolbarRoot;
    public TextView toolbarTitle;
    public TextView trailingView;
    public ImageView transitionBg;
    public TextView valueView;

    /**
     * Sets only root. bind() and the row constructors fill the view fields afterwards.
     */
    private ComboRowBinding(@NonNull ViewGroup root) {
        this.root = root;
    }

    /**
     * Sets the six views given plus the alias, with no lookup by id, so every other view field
     * stays null.
     */
    public ComboRowBinding(@NonNull ViewGroup root, TextView addFlightText, NestedScrollView scrollView, LinearLayout addFlightButton, TextView passengersText, TextView passengersCabinLabel, LinearLayout multiPlacesContainer) {
        this.root = root;
        this.addFlightText = addFlightText;
        this.scrollView = scrollView;
        this.addFlightButton = addFlightButton;
        this.passengersText = passengersText;
        this.passengersCabinLabel = passengersCabinLabel;
        this.multiPlacesContainer = multiPlacesContainer;
        // The leg cards are read under both names.
        this.legsContainer = multiPlacesContainer;
    }

    /**
     * Takes three option rows, each a layout with its own text. Only these six views and root are
     * set.
     */
    public ComboRowBinding(@NonNull ViewGroup root, ConstraintLayout firstOptionLayout, TextView firstOptionText, ConstraintLayout secondOptionLayout, TextView secondOptionText, ConstraintLayout thirdOptionLayout, TextView thirdOptionText) {
        this.root = root;
        this.firstOptionLayout = firstOptionLayout;
        this.firstOptionText = firstOptionText;
        this.secondOptionLayout = secondOptionLayout;
        this.secondOptionText = secondOptionText;
        this.thirdOptionLayout = thirdOptionLayout;
        this.thirdOptionText = thirdOptionText;
    }

    /**
     * Sets the list, close button, search field, arrow and hint, with no lookup by id.
     */
    public ComboRowBinding(@NonNull ViewGroup root, RecyclerView recyclerView, ImageView closeButton, EditText searchEdittext, ImageView arrowIcon, TextView hintText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
        this.searchEdittext = searchEdittext;
        this.arrowIcon = arrowIcon;
        this.hintText = hintText;
    }

    /**
     * Sets the five views given and two second names for them. Every other field stays null.
     */
    public ComboRowBinding(@NonNull ViewGroup root, ImageView transitionBg, TextView continueButton, TabLayout tabLayout, ConstraintLayout contentLayout, TextView title) {
        this.root = root;
        this.transitionBg = transitionBg;
        this.continueButton = continueButton;
        this.image = transitionBg; // the sign-up screen reads the header image and the button under these names
        this.nextButton = continueButton;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.title = title;
    }

    /**
     * The only constructor that sets emptyState and loadingState. It also sets the add button,
     * list, refresh layout and tabs.
     */
    public ComboRowBinding(@NonNull ViewGroup root, CardBinding2 emptyState, FloatingActionButton addButton, app.ui.holders.PaddingHolder loadingState, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TabLayout tabLayout) {
        this.root = root;
        this.emptyState = emptyState;
        this.addButton = addButton;
        this.loadingState = loadingState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Sets the five header views and then five more fields as aliases of the same objects. A
     * change to one of these views shows up under both names.
     */
    public ComboRowBinding(@NonNull ViewGroup root, TextView allAirportsText, TextView clearAllText, View separator, TextView recentText, RecyclerView recentList) {
        this.root = root;
        this.allAirportsText = allAirportsText;
        this.clearAllText = clearAllText;
        this.separator = separator;
        this.recentText = recentText;
        this.recentList = recentList;
        // RecentHeaderHolder and OriginsAdapter2 read the header's views under these names.
        this.letterText = recentText;
        this.codeText = clearAllText;
        this.divider = allAirportsText;
        this.selector = recentList;
        this.nameText = separator;
    }

    /** Takes the layout root first; every view is then looked up in it by its id. */
    public ComboRowBinding(ConstraintLayout view0, ImageView view1, TextView view2, MaterialCardView view3, TextView view4, TextView view5) {
        // Delegates to the private constructor so that root is set before lookUpViews searches it.
        this((ViewGroup) view0);
        // Must run before the assignments below. Run after them, it would replace the passed views
        // with whatever the ids find, which can be null.
        lookUpViews(view0);
        // The notification row: arrow, body, card, date and title, as NotificationAdapter reads them.
        accessoryView = view1;
        detailView = view2;
        mainView = view3;
        auxiliaryView = view4;
        endView = view5;
    }

    /** Takes the layout root first; every view is then looked up in it by its id. */
    public ComboRowBinding(ConstraintLayout view0, TextView view1, TextView view2, TextView view3, TextView view4, TextView view5) {
        // Same order as the notification-row constructor: root first, then the lookup, then the
        // arguments.
        this((ViewGroup) view0);
        lookUpViews(view0);
        // The activity row: definition, date, award points, the tier label and the tier points, as
        // ActivityAdapter and TierViewHolder read them.
        titleView = view1;
        detailView = view2;
        valueView = view3;
        trailingView = view4;
        headerView = view5;
    }

    /**
     * Fills every view field from rootView by id, and an id the layout lacks gives null. It leaves
     * root, emptyState and loadingState untouched. The list matches bind() field for field, and
     * keeping the two lists the same keeps both paths giving the same fields.
     */
    private void lookUpViews(View rootView) {
        // findViewById is generic, so each result is cast to the field's type. A view of another
        // type under that id throws ClassCastException at this point.
        accessoryView = rootView.findViewById(R.id.accessoryView);
        addButton = rootView.findViewById(R.id.addButton);
        addFlightButton = rootView.findViewById(R.id.addFlightButton);
        addFlightLayout = rootView.findViewById(R.id.addFlightLayout);
        addFlightText = rootView.findViewById(R.id.addFlightText);
        allAirportsText = rootView.findViewById(R.id.allAirportsText);
        arrowIcon = rootView.findViewById(R.id.arrowIcon);
        auxiliaryView = rootView.findViewById(R.id.auxiliaryView);
        clearAllText = rootView.findViewById(R.id.clearAllText);
        closeButton = rootView.findViewById(R.id.closeButton);
        codeText = rootView.findViewById(R.id.codeText);
        codeView = rootView.findViewById(R.id.codeView);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        continueButton = rootView.findViewById(R.id.continueButton);
        current = rootView.findViewById(R.id.current);
        detailView = rootView.findViewById(R.id.detailView);
        diskCache = rootView.findViewById(R.id.diskCache);
        divider = rootView.findViewById(R.id.divider);
        endView = rootView.findViewById(R.id.endView);
        expandableLayout = rootView.findViewById(R.id.expandableLayout);
        first = rootView.findViewById(R.id.first);
        firstOptionLayout = rootView.findViewById(R.id.firstOptionLayout);
        firstOptionText = rootView.findViewById(R.id.firstOptionText);
        flightsContainer = rootView.findViewById(R.id.flightsContainer);
        headerView = rootView.findViewById(R.id.headerView);
        hintText = rootView.findViewById(R.id.hintText);
        image = rootView.findViewById(R.id.image);
        initialView = rootView.findViewById(R.id.initialView);
        itemNotificationArrowImageView = rootView.findViewById(R.id.itemNotificationArrowImageView);
        itemNotificationBodyTextView = rootView.findViewById(R.id.itemNotificationBodyTextView);
        items = rootView.findViewById(R.id.items);
        // Looked up separately from multiPlacesContainer, so no alias is made on this path.
        legsContainer = rootView.findViewById(R.id.legsContainer);
        letterText = rootView.findViewById(R.id.letterText);
        mainView = rootView.findViewById(R.id.mainView);
        memoryCache = rootView.findViewById(R.id.memoryCache);
        multiPlacesContainer = rootView.findViewById(R.id.multiPlacesContainer);
        nameText = rootView.findViewById(R.id.nameText);
        nameView = rootView.findViewById(R.id.nameView);
        nextButton = rootView.findViewById(R.id.nextButton);
        passengersCabinLabel = rootView.findViewById(R.id.passengersCabinLabel);
        passengersText = rootView.findViewById(R.id.passengersText);
        radioButton = rootView.findViewById(R.id.radioButton);
        recentList = rootView.findViewById(R.id.recentList);
        recentText = rootView.findViewById(R.id.recentText);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        scrollView = rootView.findViewById(R.id.scrollView);
        searchEdittext = rootView.findViewById(R.id.searchEdittext);
        secondOptionLayout = rootView.findViewById(R.id.secondOptionLayout);
        secondOptionText = rootView.findViewById(R.id.secondOptionText);
        selected = rootView.findViewById(R.id.selected);
        selector = rootView.findViewById(R.id.selector);
        separator = rootView.findViewById(R.id.separator);
        source = rootView.findViewById(R.id.source);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        // A second TabLayout looked up by its own id. Some layouts may have this id instead of
        // tabLayout.
        tabs = rootView.findViewById(R.id.tabs);
        thirdOptionLayout = rootView.findViewById(R.id.thirdOptionLayout);
        thirdOptionText = rootView.findViewById(R.id.thirdOptionText);
        title = rootView.findViewById(R.id.title);
        titleView = rootView.findViewById(R.id.titleView);
        toolbarExtraIcon = rootView.findViewById(R.id.toolbarExtraIcon);
        toolbarIcon = rootView.findViewById(R.id.toolbarIcon);
        toolbarMenu = rootView.findViewById(R.id.toolbarMenu);
        toolbarNotificationsButton = rootView.findViewById(R.id.toolbarNotificationsButton);
        toolbarRoot = rootView.findViewById(R.id.toolbarRoot);
        toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
        trailingView = rootView.findViewById(R.id.trailingView);
        transitionBg = rootView.findViewById(R.id.transitionBg);
        valueView = rootView.findViewById(R.id.valueView);
    }

    /**
     * Builds a binding from any inflated layout root without taking views as arguments. Fields
     * whose ids the layout lacks come back null.
     */
    @NonNull
    public static ComboRowBinding bind(@NonNull View rootView) {
        // The cast means a root that is not a ViewGroup throws ClassCastException before any
        // lookup runs.
        ComboRowBinding binding = new ComboRowBinding((ViewGroup) rootView);
        // Repeats the lookUpViews lookups on the new binding's fields. No view arguments exist
        // here, so nothing overrides what the ids find.
        binding.accessoryView = rootView.findViewById(R.id.accessoryView);
        binding.addButton = rootView.findViewById(R.id.addButton);
        binding.addFlightButton = rootView.findViewById(R.id.addFlightButton);
        binding.addFlightLayout = rootView.findViewById(R.id.addFlightLayout);
        binding.addFlightText = rootView.findViewById(R.id.addFlightText);
        binding.allAirportsText = rootView.findViewById(R.id.allAirportsText);
        binding.arrowIcon = rootView.findViewById(R.id.arrowIcon);
        binding.auxiliaryView = rootView.findViewById(R.id.auxiliaryView);
        binding.clearAllText = rootView.findViewById(R.id.clearAllText);
        binding.closeButton = rootView.findViewById(R.id.closeButton);
        binding.codeText = rootView.findViewById(R.id.codeText);
        binding.codeView = rootView.findViewById(R.id.codeView);
        binding.contentLayout = rootView.findViewById(R.id.contentLayout);
        binding.continueButton = rootView.findViewById(R.id.continueButton);
        binding.current = rootView.findViewById(R.id.current);
        binding.detailView = rootView.findViewById(R.id.detailView);
        binding.diskCache = rootView.findViewById(R.id.diskCache);
        binding.divider = rootView.findViewById(R.id.divider);
        binding.endView = rootView.findViewById(R.id.endView);
        binding.expandableLayout = rootView.findViewById(R.id.expandableLayout);
        binding.first = rootView.findViewById(R.id.first);
        binding.firstOptionLayout = rootView.findViewById(R.id.firstOptionLayout);
        binding.firstOptionText = rootView.findViewById(R.id.firstOptionText);
        binding.flightsContainer = rootView.findViewById(R.id.flightsContainer);
        binding.headerView = rootView.findViewById(R.id.headerView);
        binding.hintText = rootView.findViewById(R.id.hintText);
        binding.image = rootView.findViewById(R.id.image);
        binding.initialView = rootView.findViewById(R.id.initialView);
        binding.itemNotificationArrowImageView = rootView.findViewById(R.id.itemNotificationArrowImageView);
        binding.itemNotificationBodyTextView = rootView.findViewById(R.id.itemNotificationBodyTextView);
        binding.items = rootView.findViewById(R.id.items);
        // Looked up by its own id, as in lookUpViews, so legsContainer and multiPlacesContainer
        // are not tied together on this path.
        binding.legsContainer = rootView.findViewById(R.id.legsContainer);
        binding.letterText = rootView.findViewById(R.id.letterText);
        binding.mainView = rootView.findViewById(R.id.mainView);
        binding.memoryCache = rootView.findViewById(R.id.memoryCache);
        binding.multiPlacesContainer = rootView.findViewById(R.id.multiPlacesContainer);
        binding.nameText = rootView.findViewById(R.id.nameText);
        binding.nameView = rootView.findViewById(R.id.nameView);
        binding.nextButton = rootView.findViewById(R.id.nextButton);
        binding.passengersCabinLabel = rootView.findViewById(R.id.passengersCabinLabel);
        binding.passengersText = rootView.findViewById(R.id.passengersText);
        binding.radioButton = rootView.findViewById(R.id.radioButton);
        binding.recentList = rootView.findViewById(R.id.recentList);
        binding.recentText = rootView.findViewById(R.id.recentText);
        binding.recyclerView = rootView.findViewById(R.id.recyclerView);
        binding.refreshLayout = rootView.findViewById(R.id.refreshLayout);
        binding.scrollView = rootView.findViewById(R.id.scrollView);
        binding.searchEdittext = rootView.findViewById(R.id.searchEdittext);
        binding.secondOptionLayout = rootView.findViewById(R.id.secondOptionLayout);
        binding.secondOptionText = rootView.findViewById(R.id.secondOptionText);
        binding.selected = rootView.findViewById(R.id.selected);
        binding.selector = rootView.findViewById(R.id.selector);
        binding.separator = rootView.findViewById(R.id.separator);
        // Typed as View, so it accepts whatever widget carries this id.
        binding.source = rootView.findViewById(R.id.source);
        binding.tabLayout = rootView.findViewById(R.id.tabLayout);
        binding.tabs = rootView.findViewById(R.id.tabs);
        binding.thirdOptionLayout = rootView.findViewById(R.id.thirdOptionLayout);
        binding.thirdOptionText = rootView.findViewById(R.id.thirdOptionText);
        binding.title = rootView.findViewById(R.id.title);
        binding.titleView = rootView.findViewById(R.id.titleView);
        binding.toolbarExtraIcon = rootView.findViewById(R.id.toolbarExtraIcon);
        binding.toolbarIcon = rootView.findViewById(R.id.toolbarIcon);
        binding.toolbarMenu = rootView.findViewById(R.id.toolbarMenu);
        binding.toolbarNotificationsButton = rootView.findViewById(R.id.toolbarNotificationsButton);
        binding.toolbarRoot = rootView.findViewById(R.id.toolbarRoot);
        binding.toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
        binding.trailingView = rootView.findViewById(R.id.trailingView);
        binding.transitionBg = rootView.findViewById(R.id.transitionBg);
        binding.valueView = rootView.findViewById(R.id.valueView);
        // Returned even when no id matched. In that case only root is non-null, and emptyState and
        // loadingState are always null on this path.
        return binding;
    }
}
