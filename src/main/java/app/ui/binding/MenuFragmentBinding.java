/*
 * Collects the side menu's views, filled either by the public constructor or by bind(). The
 * constructor takes the views as arguments and stores them without any id lookup. bind() finds
 * each view by id under the root and wraps each menu row it finds in a DiscoverItemBinding.
 * inflate() inflates menu_fragment and hands the result to bind(). DiscoverItemBinding here is the
 * imported app.ui.item type, which shadows the one in this package, so the row fields do not take
 * this package's DiscoverItemBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import app.ui.item.DiscoverItemBinding;
import android.view.View;
import android.view.ViewGroup;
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
public final class MenuFragmentBinding {
    /**
     * Always the constructor's first argument or the view passed to bind(); it is never looked up
     * by id.
     */
    public View root;
    /**
     * Each row field holds a nested binding rather than a view. It is null when bind() finds no
     * view with the row's id.
     */
    public DiscoverItemBinding about;
    public DiscoverItemBinding baggage;
    public DiscoverItemBinding carRentals;
    public ImageView chevron;
    public DiscoverItemBinding concierge;
    public DiscoverItemBinding customerSupport;
    public DiscoverItemBinding exploreJordan;
    public DiscoverItemBinding flightStatus;
    /**
     * guestLayout, profileLayout and userLayout are ConstraintLayouts; the constructor takes them
     * as view20, view21 and view23.
     */
    public ConstraintLayout guestLayout;
    public DiscoverItemBinding hotels;
    public TextView login;
    /**
     * The constructor puts one view into both this field and menu_button. bind() looks them up by
     * two different ids, so after bind() they can be different views or null.
     */
    public View menuButton;
    public View menu_button;
    public DiscoverItemBinding notifications;
    public ConstraintLayout profileLayout;
    public DiscoverItemBinding qaiaMap;
    public DiscoverItemBinding rjUnlimited;
    public DiscoverItemBinding settings;
    public DiscoverItemBinding timetable;
    public DiscoverItemBinding travelExtras;
    public TextView userEmail;
    public ConstraintLayout userLayout;
    public TextView userName;
    public TextView version;
    public DiscoverItemBinding wallet;
    public DiscoverItemBinding zalnoNex;

    /**
     * Sets only root; bind() fills in the rest.
     */
    private MenuFragmentBinding(@NonNull View root) {
        this.root = root;
    }

    /** Takes the views in the order MenuFragment looks them up in menu_fragment (the root twice). */
    public MenuFragmentBinding(ConstraintLayout view0, ImageView view1, DiscoverItemBinding view2, DiscoverItemBinding view3, DiscoverItemBinding view4, DiscoverItemBinding view5, DiscoverItemBinding view6, DiscoverItemBinding view7, DiscoverItemBinding view8, DiscoverItemBinding view9, DiscoverItemBinding view10, DiscoverItemBinding view11, DiscoverItemBinding view12, DiscoverItemBinding view13, DiscoverItemBinding view14, DiscoverItemBinding view15, DiscoverItemBinding view16, DiscoverItemBinding view17, ImageView view18, TextView view19, ConstraintLayout view20, ConstraintLayout view21, TextView view22, ConstraintLayout view23, TextView view24, TextView view25) {
        this((View) view0);
        // This chained assignment puts view1 into menu_button and the same object into menuButton.
        menuButton = menu_button = view1;
        about = view2;
        baggage = view3;
        carRentals = view4;
        customerSupport = view5;
        // Arguments do not follow field order: view5 is customerSupport, view6 is zalnoNex, and
        // concierge comes only at view12. view2 to view17 are the sixteen row bindings; view18 to
        // view25 are the plain views.
        zalnoNex = view6;
        exploreJordan = view7;
        flightStatus = view8;
        hotels = view9;
        wallet = view10;
        notifications = view11;
        concierge = view12;
        qaiaMap = view13;
        rjUnlimited = view14;
        settings = view15;
        timetable = view16;
        travelExtras = view17;
        chevron = view18;
        login = view19;
        guestLayout = view20;
        profileLayout = view21;
        userName = view22;
        userLayout = view23;
        version = view24;
        userEmail = view25;
    }

    @NonNull
    public static MenuFragmentBinding bind(@NonNull View rootView) {
        // Creates the binding with root set, then fills each field from its id in alphabetical
        // field order. Plain views are assigned as found, null included.
        MenuFragmentBinding binding = new MenuFragmentBinding(rootView);
        // DiscoverItemBinding.bind is called only when the row view was found; otherwise the field
        // is set to null. The same pattern repeats for every row below.
        View aboutView = rootView.findViewById(R.id.about);
        binding.about = aboutView == null ? null : DiscoverItemBinding.bind(aboutView);
        View baggageView = rootView.findViewById(R.id.baggage);
        binding.baggage = baggageView == null ? null : DiscoverItemBinding.bind(baggageView);
        View carRentalsView = rootView.findViewById(R.id.carRentals);
        binding.carRentals = carRentalsView == null ? null : DiscoverItemBinding.bind(carRentalsView);
        binding.chevron = rootView.findViewById(R.id.chevron);
        View conciergeView = rootView.findViewById(R.id.concierge);
        binding.concierge = conciergeView == null ? null : DiscoverItemBinding.bind(conciergeView);
        View customerSupportView = rootView.findViewById(R.id.customerSupport);
        binding.customerSupport = customerSupportView == null ? null : DiscoverItemBinding.bind(customerSupportView);
        View exploreJordanView = rootView.findViewById(R.id.exploreJordan);
        binding.exploreJordan = exploreJordanView == null ? null : DiscoverItemBinding.bind(exploreJordanView);
        View flightStatusView = rootView.findViewById(R.id.flightStatus);
        binding.flightStatus = flightStatusView == null ? null : DiscoverItemBinding.bind(flightStatusView);
        binding.guestLayout = rootView.findViewById(R.id.guestLayout);
        View hotelsView = rootView.findViewById(R.id.hotels);
        binding.hotels = hotelsView == null ? null : DiscoverItemBinding.bind(hotelsView);
        binding.login = rootView.findViewById(R.id.login);
        binding.menuButton = rootView.findViewById(R.id.menuButton);
        // Looked up separately from menuButton, by a different id.
        binding.menu_button = rootView.findViewById(R.id.menu_button);
        View notificationsView = rootView.findViewById(R.id.notifications);
        binding.notifications = notificationsView == null ? null : DiscoverItemBinding.bind(notificationsView);
        binding.profileLayout = rootView.findViewById(R.id.profileLayout);
        View qaiaMapView = rootView.findViewById(R.id.qaiaMap);
        binding.qaiaMap = qaiaMapView == null ? null : DiscoverItemBinding.bind(qaiaMapView);
        View rjUnlimitedView = rootView.findViewById(R.id.rjUnlimited);
        binding.rjUnlimited = rjUnlimitedView == null ? null : DiscoverItemBinding.bind(rjUnlimitedView);
        View settingsView = rootView.findViewById(R.id.settings);
        binding.settings = settingsView == null ? null : DiscoverItemBinding.bind(settingsView);
        View timetableView = rootView.findViewById(R.id.timetable);
        binding.timetable = timetableView == null ? null : DiscoverItemBinding.bind(timetableView);
        View travelExtrasView = rootView.findViewById(R.id.travelExtras);
        binding.travelExtras = travelExtrasView == null ? null : DiscoverItemBinding.bind(travelExtrasView);
        binding.userEmail = rootView.findViewById(R.id.userEmail);
        binding.userLayout = rootView.findViewById(R.id.userLayout);
        binding.userName = rootView.findViewById(R.id.userName);
        binding.version = rootView.findViewById(R.id.version);
        View walletView = rootView.findViewById(R.id.wallet);
        binding.wallet = walletView == null ? null : DiscoverItemBinding.bind(walletView);
        View zalnoNexView = rootView.findViewById(R.id.zalnoNex);
        binding.zalnoNex = zalnoNexView == null ? null : DiscoverItemBinding.bind(zalnoNexView);
        return binding;
    }

    /**
     * Inflates menu_fragment with the given parent, which is not annotated and may be null, and
     * the given attach flag. It then binds whatever view the inflater returns.
     */
    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.menu_fragment, parent, attachToParent));
    }
}
