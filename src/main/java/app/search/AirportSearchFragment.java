/*
 * Presents a searchable bottom-sheet list of stations and routes a tapped station to one of
 * several view models as an origin or a destination. onViewCreated reads three int arguments
 * (search_type, multi_city_type, view_model_type), wires the search box and close button, and
 * observes the main view model's trip history for the current search type. updateOriginList builds
 * the adapter's items: an optional history row, then origins with the hub first or fully sorted.
 * The fragment is itself a Function1, and invoke takes the chosen OriginsData, or null to clear
 * the history, and routes it according to those three ints.
 */
package app.search;

import androidx.lifecycle.ViewModelLazy;

import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;
import app.profiledetails.DefaultViewModelFactoryResolver;

import app.adapters.SortComparator;
import app.adapters.AirportSearchCloseClickListener;
import app.adapters.OriginsAdapter2;

import app.travel.FragmentViewModelProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.config.AppState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.factories.OriginsAdapterFactory;

import app.preferences.handlers.FunctionObserver;

import app.callbacks.BackPressHandler;

import kotlin.collections.CollectionsKt;

import app.flight.tasks.IndexedLoadJob;
import app.flight.tasks.TripsHistorySaveJob;

import app.flightstatus.FlightSearchMode;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.TripsHistory;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.MainViewModel;
import com.ralratra.royaljordanian.ui.book.BookViewModel;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel;
import com.ralratra.royaljordanian.ui.timetable.TimeTableViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.keyset.ComboRowBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;


import app.context.ContextHelperKt;
import androidx.navigation.fragment.FragmentKt;

import app.config.TripType;

import app.util2.LazyExtensionsKt;
import app.util2.AppHelpers;

public final class AirportSearchFragment extends InjectableFragment implements Function1 {
    /**
     * Created on first use from OriginsAdapterFactory given this fragment. The adapter's items and
     * historyEntry hold the list state that updateOriginList and invoke read and change.
     */
    public final Lazy adapterLazy;
    /**
     * Set in onCreateView and cleared in onDestroy. invoke asserts it is non-null, while
     * scrollToTop checks it and does nothing when it is null.
     */
    public ComboRowBinding binding;
    public final ViewModelLazy bookViewModelLazy;
    public final ViewModelLazy flightStatusViewModelLazy;
    public final ViewModelLazy globalViewModelLazy;
    public final ViewModelLazy mainViewModelLazy;
    /**
     * Trip kind read by invoke: 0 takes the round-trip setters, 1 the one-way paths, and any other
     * value the multi-city update.
     */
    public int multiCityType;
    /**
     * -1 means no search_type argument was given, and onViewCreated then shows an error toast and
     * pops back. 0 routes the choice as an origin; any other value routes it as a destination.
     */
    public int searchType;
    public final ViewModelLazy timeTableViewModelLazy;
    /**
     * Selects the target view model in invoke: 0 book, 1 timetable, 5 global, and any other value
     * flight status.
     */
    public int viewModelType;

    public AirportSearchFragment() {
        this.flightStatusViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlightStatusViewModel.class), new FragmentViewModelProvider(this, 11), new FragmentViewModelProvider(this, 13), new FragmentViewModelProvider(this, 12));
        this.timeTableViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TimeTableViewModel.class), new FragmentViewModelProvider(this, 14), new FragmentViewModelProvider(this, 16), new FragmentViewModelProvider(this, 15));
        this.bookViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BookViewModel.class), new FragmentViewModelProvider(this, 17), new FragmentViewModelProvider(this, 19), new FragmentViewModelProvider(this, 18));
        FragmentViewModelProvider ownerProducer = new FragmentViewModelProvider(this, 20);
        // Unsynchronized lazy holding the store owner that both the store lookup and the factory
        // resolver of MainViewModel read, so the two resolve against one owner.
        Lazy lazy2 = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(2, ownerProducer));
        this.mainViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreLookup(lazy2, 4), new DefaultViewModelFactoryResolver(this, lazy2, 2), new ViewModelStoreLookup(lazy2, 5));
        this.globalViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GlobalViewModel.class), new FragmentViewModelProvider(this, 8), new FragmentViewModelProvider(this, 10), new FragmentViewModelProvider(this, 9));
        this.searchType = -1;
        this.multiCityType = 0;
        this.adapterLazy = LazyExtensionsKt.lazy(new OriginsAdapterFactory(this));
    }

    public final FlightStatusViewModel getFlightStatusViewModel() {
        return (FlightStatusViewModel) flightStatusViewModelLazy.getValue();
    }
    public final TimeTableViewModel getTimeTableViewModel() {
        return (TimeTableViewModel) timeTableViewModelLazy.getValue();
    }
    public final BookViewModel getBookViewModel() {
        return (BookViewModel) bookViewModelLazy.getValue();
    }
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelLazy.getValue();
    }
    public final OriginsAdapter2 getAdapter() {
        return (OriginsAdapter2) adapterLazy.getValue();
    }

    /** Closes the sheet once a station is chosen. */
    public final void closeScreen() {
        dismiss();
    }

    /** Back on the sheet closes it. */
    public final void close() {
        dismiss();
    }

    /** Shows the top of the list again after the search text is cleared. */
    public final void scrollToTop() {
        if (binding != null) {
            binding.recyclerView.scrollToPosition(0);
        }
    }

    public static void updateOriginListWithDefaults(AirportSearchFragment fragment, List travelData, List searchHistory, boolean showHistory, int mask) {
        // Bit 4 of mask sets the history type to 1, and a clear bit gives 0. Bit 8 forces
        // pinMainHub to false. For example, mask 12 gives type 1 with no pinning, and mask 0 gives
        // type 0 and keeps showHistory.
        fragment.updateOriginList(travelData, searchHistory, (mask & 4) != 0 ? 1 : 0, (mask & 8) != 0 ? false : showHistory);
    }

    /**
     * Rebuilds the adapter's items and submits them to its AsyncListDiffer. With an empty origins
     * list, an empty copy is submitted and items is left as it was.
     */
    public final void updateOriginList(List origins, List histories, int type, boolean pinMainHub) {
        ArrayList historyMatches = new ArrayList<>();
        for (TripsHistory history : (List<TripsHistory>) histories) {
            for (OriginsData data : (List<OriginsData>) origins) {
                // A match needs both the same code and the same history type. A code repeated in
                // histories is added once per repetition.
                if (Intrinsics.areEqual(history.getCode(), data.getCode()) && history.getType() == type) {
                    historyMatches.add(data);
                }
            }
        }
        OriginsAdapter2 originsAdapter = getAdapter();
        // With no match, historyEntry is not replaced, so the entry from an earlier call or a
        // cleared list stays in place.
        if (!historyMatches.isEmpty()) {
            ArrayList historyItems = new ArrayList<>(historyMatches);
            // The blank strings make this a placeholder row that carries only the matched history
            // items.
            originsAdapter.historyEntry = new OriginsData("", "", "", "", "", historyItems);
        }
        Collection collection = (Collection) origins;
        AsyncListDiffer differ = originsAdapter.differ;
        if (!collection.isEmpty()) {
            if (pinMainHub) {
                // The hub airport goes first, the remaining origins are sorted after it
                List hubCodes = CollectionsKt.listOf("AMM");
                // With a single code in hubCodes, each origin lands in exactly one of the two
                // lists. Origins A, H, B with H the hub give hubs [H] and others [A, B].
                ArrayList others = new ArrayList<>();
                ArrayList hubs = new ArrayList<>();
                for (OriginsData data : (List<OriginsData>) origins) {
                    for (String code : (List<String>) hubCodes) {
                        if (Intrinsics.areEqual(data.getCode(), code)) {
                            hubs.add(data);
                        } else {
                            others.add(data);
                        }
                    }
                }
                Collection sortedOthers = (Collection) CollectionsKt.sortedWith(others, new SortComparator(3));
                // Hubs are concatenated ahead of the others sorted by SortComparator(3), giving
                // [H, A, B] in the example if the comparator keeps A before B.
                ArrayList combined = new ArrayList<>(CollectionsKt.plus(hubs, new ArrayList<>(sortedOthers)));
                originsAdapter.items = new ArrayList<>(combined);
            } else {
                // Without pinning, all origins are ordered by SortComparator(4) and no station is
                // moved to the front.
                Collection sorted = (Collection) CollectionsKt.sortedWith((Iterable) origins, new SortComparator(4));
                ArrayList sortedList = new ArrayList<>(sorted);
                originsAdapter.items = new ArrayList<>(sortedList);
            }
            // This check runs before the filtering. The history entry is inserted below only if
            // some of its items are still listed.
            if (!originsAdapter.historyEntry.getHistoryItems().isEmpty()) {
                // Keep only history entries that are still among the listed origins
                OriginsData historyEntry = originsAdapter.historyEntry;
                // Each history item is kept only if some listed origin has the same code, so stale
                // history codes drop out before the row is shown.
                ArrayList items = originsAdapter.items;
                ArrayList<OriginsData> visibleHistory = new ArrayList<>();
                for (OriginsData data : (Iterable<OriginsData>) historyEntry.getHistoryItems()) {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : items) {
                        if (Intrinsics.areEqual(((OriginsData) item).getCode(), data.getCode())) {
                            matches.add(item);
                        }
                    }
                    if (!matches.isEmpty()) {
                        visibleHistory.add(data);
                    }
                }
                // The filtered list is written back into the shared historyEntry, so later calls
                // start from the reduced set.
                historyEntry.setHistoryItems(visibleHistory);
                if (!visibleHistory.isEmpty()) {
                    // Index 0 puts the history row ahead of the hub too, as in [history, H, A, B].
                    originsAdapter.items.add(0, originsAdapter.historyEntry);
                }
            }
            // items is a fresh ArrayList on every call. AsyncListDiffer ignores a resubmitted
            // identical instance, so this one is diffed.
            differ.submitList(originsAdapter.items, null);
        } else {
            differ.submitList(new ArrayList<>(collection), null);
        }
    }

    @Override
    public final Object invoke(Object selectedStation) {
        OriginsData data = (OriginsData) selectedStation;
        ComboRowBinding binding = this.binding;
        // Throws if the view is already destroyed, because binding is nulled in onDestroy.
        Intrinsics.checkNotNull(binding);
        ContextHelperKt.hideKeyboard(this, (EditText) binding.searchEdittext);
        if (data == null) {
            // A null selection clears the history items in place, then launches IndexedLoadJob on
            // the main view model's scope with the current searchType.
            getAdapter().historyEntry.getHistoryItems().clear();
            MainViewModel model = getMainViewModel();
            int type = this.searchType;
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new IndexedLoadJob(model, type).invoke(c));
        } else {
            int type = this.searchType;
            ViewModelLazy globalLazy = globalViewModelLazy;
            // Type 0 fills the origin slot and passes data as the first station argument. Other
            // types fill the destination slot in the else branch.
            if (type == 0) {
                int modelType = this.viewModelType;
                List reset = CollectionsKt.emptyList();
                // The list reset here depends on viewModelType: destinations in the book model,
                // flight results in the timetable model, or the error message in the flight status
                // model for any other value.
                if (modelType != 0) {
                    if (modelType != 1) {
                        getFlightStatusViewModel().errorMessage.setValue(null);
                    } else {
                        getTimeTableViewModel().flightResults.setValue(reset);
                    }
                } else {
                    getBookViewModel().destinations.setValue(reset);
                }
                MainViewModel model = getMainViewModel();
                // Saves the choice on the IO dispatcher with data in the first argument for an
                // origin. The destination branch passes it in the third argument.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new TripsHistorySaveJob(data, model, null).invoke(c));
                int tripKind = this.multiCityType;
                if (tripKind == 0) {
                    if (this.viewModelType == 0) {
                        // The blank OriginsData is passed as the paired station alongside the
                        // chosen origin.
                        BookViewModel.updateRoundWithDefaults(getBookViewModel(), data, new OriginsData("", "", "", "", ""), null, null,
                                null, 60);
                    } else {
                        TimeTableViewModel.setRoundTrip(getTimeTableViewModel(), data, new OriginsData("", "", "", "", ""), null,
                                null, 28);
                    }
                } else if (tripKind == 1) {
                    int modelKind = this.viewModelType;
                    if (modelKind == 0) {
                        BookViewModel.updateOneWayWithDefaults(getBookViewModel(), data, new OriginsData("", "", "", "", ""), null, 12);
                    } else if (modelKind == 1) {
                        TimeTableViewModel.setOneWayTrip(getTimeTableViewModel(), data, new OriginsData("", "", "", "", ""));
                    } else if (modelKind == 5) {
                        ((GlobalViewModel) globalLazy.getValue()).postData(data, "Origin");
                    } else {
                        // A flight status search by route takes the origin code and city name in
                        // the second and fourth arguments. The local mode value is not passed to
                        // the call.
                        FlightStatusViewModel flightStatusViewModel = getFlightStatusViewModel();
                        FlightSearchMode mode = FlightSearchMode.BY_ROUTE;
                        flightStatusViewModel.searchFlights("", data.getCode(), "", data.getCityName(), "");
                    }
                } else {
                    BookViewModel.updateMultiCityWithDefaults(getBookViewModel(), data, null, null, 14);
                }
            } else {
                MainViewModel model = getMainViewModel();
                // A destination is saved with null first and data last, mirroring the origin save
                // above.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new TripsHistorySaveJob(null, model, data).invoke(c));
                int tripKind = this.multiCityType;
                if (tripKind == 0) {
                    if (this.viewModelType == 0) {
                        BookViewModel.updateRoundWithDefaults(getBookViewModel(), null, data, null, null, null, 60);
                    } else {
                        TimeTableViewModel.setRoundTrip(getTimeTableViewModel(), null, data, null, null, 28);
                    }
                } else if (tripKind == 1) {
                    int modelKind = this.viewModelType;
                    if (modelKind != 0) {
                        if (modelKind != 1) {
                            if (modelKind != 5) {
                                FlightStatusViewModel flightStatusViewModel = getFlightStatusViewModel();
                                FlightSearchMode mode = FlightSearchMode.BY_ROUTE;
                                // For a destination, code and city name go in the third and fifth
                                // arguments.
                                flightStatusViewModel.searchFlights("", "", data.getCode(), "", data.getCityName());
                            } else {
                                ((GlobalViewModel) globalLazy.getValue()).postData(data, "Destination");
                            }
                        } else {
                            TimeTableViewModel.setOneWayTrip(getTimeTableViewModel(), null, data);
                        }
                    } else {
                        BookViewModel.updateOneWayWithDefaults(getBookViewModel(), null, data, null, 12);
                    }
                } else {
                    BookViewModel.updateMultiCityWithDefaults(getBookViewModel(), null, data, null, 12);
                }
            }
            // Every non-null selection dismisses the sheet after routing. A null selection leaves
            // it open.
            closeScreen();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558598, container, false);
        // i2 always holds the ID of the view being looked up, so when a lookup fails, the
        // exception below names the exact missing view.
        int i2 = 2131362156;
        RecyclerView recyclerView = (RecyclerView) AppHelpers.findViewByIdRecursive(view, 2131362156);
        if (recyclerView != null) {
            i2 = 2131364144;
            ImageView closeButton = (ImageView) AppHelpers.findViewByIdRecursive(view, 2131364144);
            if (closeButton != null) {
                i2 = 2131364145;
                EditText searchEdittext = (EditText) AppHelpers.findViewByIdRecursive(view, 2131364145);
                if (searchEdittext != null) {
                    i2 = 2131364147;
                    // This view must exist, but no reference to it is kept in the binding.
                    if (AppHelpers.findViewByIdRecursive(view, 2131364147) != null) {
                        i2 = 2131364148;
                        ImageView arrowIcon = (ImageView) AppHelpers.findViewByIdRecursive(view, 2131364148);
                        if (arrowIcon != null) {
                            i2 = 2131364149;
                            TextView hintText = (TextView) AppHelpers.findViewByIdRecursive(view, 2131364149);
                            if (hintText != null) {
                                this.binding = new ComboRowBinding((ConstraintLayout) view, recyclerView, closeButton, searchEdittext, arrowIcon, hintText);
                                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                // The back callback is tied to the view lifecycle, so it is
                                // removed when the view is destroyed.
                                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.AirportSearchBackPress(this));
                                ComboRowBinding binding = this.binding;
                                Intrinsics.checkNotNull(binding);
                                ConstraintLayout root = (ConstraintLayout) binding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        // Reached only when one of the required lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing binding here is why scrollToTop checks it and invoke asserts it.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupBottomSheet();
        // Direction 1 is right-to-left, so the arrow is turned 180 degrees to point the other way.
        if (((ConstraintLayout) binding.root).getLayoutDirection() == 1) {
            ((ImageView) binding.arrowIcon).setRotation(180.0F);
        }
        // Each argument is read only if present. Absent keys keep the field defaults of -1, 0 and
        // 0.
        if (requireArguments().containsKey("search_type")) {
            this.searchType = requireArguments().getInt("search_type", -1);
        }
        if (requireArguments().containsKey("multi_city_type")) {
            BaseBundle bundle = requireArguments();
            this.multiCityType = bundle.getInt("multi_city_type", 0);
        }
        if (requireArguments().containsKey("view_model_type")) {
            this.viewModelType = requireArguments().getInt("view_model_type", 0);
        }
        // A missing search_type shows an error and leaves. The return stops the listeners and
        // observer from being set up.
        if (this.searchType == -1) {
            Toast.makeText(requireContext(), "error", 0).show();
            FragmentKt.findNavController(this).popBackStack();
            return;
        }
        // Type 0 shows the departure label, and any other type shows the arrival label.
        if (this.searchType == 0) {
            ((TextView) binding.hintText).setText(AppState.activeLabels.getDepartureCity());
        } else {
            ((TextView) binding.hintText).setText(AppState.activeLabels.getArrivalCity());
        }
        ((EditText) binding.searchEdittext).setHint(AppState.activeLabels.getSearchHere());
        binding.closeButton.setOnClickListener(new AirportSearchCloseClickListener(this, 3));
        TextView editText = (EditText) binding.searchEdittext;
        Intrinsics.checkNotNullExpressionValue(editText, "searchEdittext");
        // Text edits feed AirportSearchTextWatcher, which is given this fragment.
        editText.addTextChangedListener(new AirportSearchTextWatcher(this));
        OriginsAdapter2 originsAdapter = getAdapter();
        ((RecyclerView) binding.recyclerView).setAdapter(originsAdapter);
        // Both branches observe the trip history for searchType on the view lifecycle. They differ
        // only in the SearchStateObserver variant: 0 when viewModelType is 2, and 1 otherwise.
        if (this.viewModelType == 2) {
            LiveData tripsHistory = getMainViewModel().getTripsHistory(this.searchType);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            SearchStateObserver observer = new SearchStateObserver(this, 0);
            tripsHistory.observe(viewLifecycleOwner, new FunctionObserver(9, observer));
        } else {
            LiveData tripsHistory = getMainViewModel().getTripsHistory(this.searchType);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            SearchStateObserver observer = new SearchStateObserver(this, 1);
            tripsHistory.observe(viewLifecycleOwner, new FunctionObserver(9, observer));
        }
    }
}
