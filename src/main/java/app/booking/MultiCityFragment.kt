/*
 * Shows the multi-city booking screen: it binds a scrollable list of flight-leg cards and fills
 * each card from the activity-scoped BookViewModel's multiCityData. When started with "data" and
 * "type" arguments for a multi-city trip, it first rebuilds the legs and passenger counts from a
 * saved JSON history entry and pushes them into BookViewModel. Otherwise it observes the recent
 * multi-city search table. The companion functions build one leg card (createFlightView) or
 * re-sync every existing card with the current leg list (refreshFlightViews). Both read the
 * nullable binding, so they must only run between onCreateView and onDestroyView.
 */
package app.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.AnimationDrawable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomSQLiteQuery
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.data.models.BookingHistory
import com.ralratra.royaljordanian.data.models.FlightsHistory
import com.ralratra.royaljordanian.data.models.MultiRecent
import com.ralratra.royaljordanian.data.models.OriginsData
import com.ralratra.royaljordanian.data.models.PassengersModel
import com.ralratra.royaljordanian.ui.MainViewModel
import com.ralratra.royaljordanian.ui.book.BookViewModel
import app.adapters.SelectionClickListener
import app.analytics.AnalyticsHolder
import app.booking.BookClickListener as MultiCityClickListener
import app.booking.BookResultHandler as MultiCityCallbacks
import app.config.AppState
import app.config.CabinClass
import app.config.TripType
import app.data.tasks.DbReadTask
import app.format.DateFormatter
import app.keyset.ComboRowBinding
import app.preferences.handlers.BaseFragment
import app.preferences.handlers.FunctionObserver as FunctionAdapter
import app.timetable.callbacks.ArgLambda
import app.ui.binding.CardBinding
import app.util2.AppHelpers
import app.ui.extensions.disable
import app.ui.extensions.enable
import booking.request.CityItem
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class MultiCityFragment : BaseFragment(11) {

    /**
     * Nullable view binding, set in onCreateView and cleared when the view or the fragment is
     * destroyed; any binding!! access outside that window throws.
     */
    @JvmField var binding: ComboRowBinding? = null
    lateinit var mainViewModel: MainViewModel
    /**
     * Activity-scoped, so the same BookViewModel instance is shared with other fragments of the
     * host activity.
     */
    private val bookViewModelLazy = activityViewModels<BookViewModel>()

    /**
     * Formats a date as abbreviated weekday, a period, abbreviated month and two-digit day, in the
     * default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("EEE. MMM dd")

    fun getBookViewModel(): BookViewModel {
        return bookViewModelLazy.value
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.combo, container, false)
        // Bind the child views by hand; the first one that is missing is reported
        var missingId = R.id.addFlightText
        val addFlightText = AppHelpers.findChildViewById(rootView, missingId) as TextView?
        if (addFlightText != null) {
            // The root itself is the NestedScrollView and is passed twice to the binding, once as
            // its root and once as its scrollView.
            val scrollView = rootView as NestedScrollView
            missingId = R.id.addFlightButton
            val addFlightButton = AppHelpers.findChildViewById(rootView, missingId) as LinearLayout?
            if (addFlightButton != null) {
                missingId = R.id.passengersText
                val passengersText = AppHelpers.findChildViewById(rootView, missingId) as TextView?
                if (passengersText != null) {
                    missingId = R.id.passengersCabinLabel
                    val passengersCabinLabel = AppHelpers.findChildViewById(rootView, missingId) as TextView?
                    if (passengersCabinLabel != null) {
                        missingId = R.id.multiPlacesContainer
                        val multiPlacesContainer = AppHelpers.findChildViewById(rootView, missingId) as LinearLayout?
                        if (multiPlacesContainer != null) {
                            binding = ComboRowBinding(
                                scrollView,
                                addFlightText,
                                scrollView,
                                addFlightButton,
                                passengersText,
                                passengersCabinLabel,
                                multiPlacesContainer
                            )
                            return binding!!.root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike BookViewModel, MainViewModel is scoped to this fragment's own ViewModelStore, so
        // a new instance comes with each fragment instance.
        mainViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[MainViewModel::class.java]

        // Get localized strings directly from AppState
        binding!!.addFlightText.text = AppState.activeLabels.addFlight
        binding!!.passengersCabinLabel.text = AppState.activeLabels.passengersCabin

        binding!!.addFlightButton.setOnClickListener(MultiCityClickListener(this, 0))

        binding!!.scrollView.setOnClickListener(MultiCityClickListener(this, 1))

        binding!!.passengersText.setOnClickListener(MultiCityClickListener(this, 2))

        // Both keys must be present; otherwise the screen starts empty and observes the
        // recent-search table instead.
        if (arguments != null && requireArguments().containsKey("data") && requireArguments().containsKey(
                "type"
            )
        ) {
            val dataJson = requireArguments().getString("data", "") ?: ""
            val tripTypeName = requireArguments().getString("type", "") ?: ""
            val tripType = TripType.fromName(tripTypeName)

            if (dataJson.length > 0) {
                // Passing true skips the recent-search LiveData, so stored recent searches do not
                // compete with the legs being restored here.
                observeViewModels(true)

                // The same JSON is parsed into two different model types; whichever one ends up
                // with a non-null type field drives a restore path, and both run if both fields
                // are set.
                val historyJt = Gson().fromJson(dataJson, FlightsHistory::class.java)
                val historyMa = Gson().fromJson(
                    dataJson,
                    BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem::class.java
                )

                historyJt?.type?.let {
                    if (tripType == TripType.MULTI) mainViewModel.databaseRepository.getRecentSearches()
                        .observe(viewLifecycleOwner, FunctionAdapter(22, HistoryLegsOriginsMatch(historyJt, this)))
                }

                historyMa.tripType?.let {
                    // The restore needs the airport list in AppState.pendingRequests to turn the
                    // stored codes into OriginsData; if that list is null or empty, nothing is
                    // restored.
                    if (tripType == TripType.MULTI && AppState.pendingRequests != null && AppState.pendingRequests!!.isNotEmpty()) {
                        val data: MutableList<MultiRecent> = ArrayList<MultiRecent>()
                        for (multiCity in historyMa.multiCities.orEmpty()) {
                            var sourceFlight: OriginsData? = null
                            var destinationFlight: OriginsData? = null
                            // The whole airport list is scanned for each leg, so if a code appears
                            // more than once, the last match wins.
                            for (airport in AppState.pendingRequests!!) {

                                if (airport.code == multiCity.origin) sourceFlight = airport
                                if (airport.code == multiCity.destination) destinationFlight =
                                    airport

                            }
                            // A leg whose origin or destination code matches no known airport is
                            // dropped, so the rebuilt list can be shorter than multiCities.
                            if (sourceFlight != null && destinationFlight != null) {
                                data.add(
                                    MultiRecent(
                                        sourceFlight,
                                        destinationFlight,
                                        multiCity.departureDate?.let {
                                            // A null departureDate, or one the parser returns null
                                            // for, becomes an empty date string.
                                            AppHelpers.parseLocalDate(
                                                it,
                                                "M/d/yyyy h:mm:ss a"
                                            )
                                        }?.let { DateFormatter.format(it) } ?: "",
                                        0
                                    )
                                )
                            }
                        }
                        // Missing passenger counts default to 0, passed in the order adults,
                        // youths, children, infants.
                        val genderMap = PassengersModel(
                            historyMa.passengers?.adults ?: 0,
                            historyMa.passengers?.youths ?: 0,
                            historyMa.passengers?.childs ?: 0,
                            historyMa.passengers?.infants ?: 0
                        )
                        // Maps a stored cabin code to the class ID at the same index of
                        // CabinClass; a code that matches none of the first three entries falls
                        // back to flightClassIds[0].
                        genderMap.flightClass = if (historyMa.cabinClass.orEmpty() == CabinClass.cabinCodes[0]) {
                            CabinClass.flightClassIds[0]
                        } else if (historyMa.cabinClass.orEmpty() == CabinClass.cabinCodes[1]) {
                            CabinClass.flightClassIds[1]
                        } else if (historyMa.cabinClass.orEmpty() == CabinClass.cabinCodes[2]) {
                            CabinClass.flightClassIds[2]
                        } else {
                            CabinClass.flightClassIds[0]
                        }
                        // The rebuilt legs go to searchFlights before updateMultiCity sets the
                        // passenger model.
                        getBookViewModel().searchFlights(data, true)
                        getBookViewModel().updateMultiCity(

                            null,
                            null,
                            null,
                            genderMap
                        )
                    }
                }
            } else {
                observeViewModels(false)
            }
        } else {
            observeViewModels(false)
        }

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MultiCity")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "MultiCityFragment")
        // The screen-view event is logged only when AnalyticsHolder.analytics is non-null.
        AnalyticsHolder.analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

    }

    /**
     * Sets up observers for LiveData from the repository and BookViewModel.
     * This ensures UI updates are reactive and lifecycle-aware.
     */
    fun observeViewModels(close: Boolean) {
        // Each call registers a new set of observers, all tied to viewLifecycleOwner, so they stop
        // when the view is destroyed.
        if (!close) {
            val recentSearchDao = mainViewModel.databaseRepository.recentSearchDao
            // A Room query with no bind arguments; the invalidation tracker re-runs it through
            // DbReadTask whenever recent_multi_search_table changes.
            val query = RoomSQLiteQuery.acquire("Select * from recent_multi_search_table", 0)
            recentSearchDao.database.invalidationTracker
                .createLiveData(
                    arrayOf("recent_multi_search_table"),
                    DbReadTask(5, recentSearchDao, query)
                )
                .observe(viewLifecycleOwner, FunctionAdapter(22, MultiCityCallbacks(this, 2)))
        }

        getBookViewModel().passengersData.observe(viewLifecycleOwner, FunctionAdapter(22, MultiCityCallbacks(this, 3)))

        getBookViewModel().multiCityData.observe(viewLifecycleOwner, FunctionAdapter(22, MultiCityCallbacks(this, 4)))

        mainViewModel.placeLiveData.observe(viewLifecycleOwner, FunctionAdapter(22, MultiCityCallbacks(this, 5)))
    }

    /**
     * With a null date, the card shows the select-date label, faded to 10% opacity and disabled;
     * with a date, it shows the formatted date at full opacity and enabled.
     */
    fun bindTravelDate(
        rootBinding: CardBinding,
        date: LocalDate?
    ) {
        val travelDate = rootBinding.dateText
        if (date == null) {
            travelDate.alpha = .1f
            travelDate.text = AppState.activeLabels.selectDate
            disable(travelDate)
        } else {
            travelDate.alpha = 1f
            travelDate.text = date.format(dateFormatter)
            enable(travelDate)
        }
    }

    companion object {

        @JvmStatic
        fun createFlightView(fragment: MultiCityFragment, city: CityItem, index: Int): ConstraintLayout {
            // Inflated with no parent, so the card is detached until the caller adds it to
            // multiPlacesContainer.
            val moduleBinding = CardBinding.bind(
                LayoutInflater.from(fragment.requireContext()).inflate(R.layout.flight_leg_card, null, false)
            )
            moduleBinding.fromLabel.text = AppState.activeLabels.from
            moduleBinding.toLabel.text = AppState.activeLabels.to
            moduleBinding.departureLabel.text = AppState.activeLabels.departure

            // The leg index is stored as a string tag on both the title and the card container.
            moduleBinding.flightTitle.tag = index.toString()
            moduleBinding.cardContainer.tag = index.toString()
            // Titles are 1-based: index 0 gives the flight label followed by " 1".
            moduleBinding.flightTitle.text = AppState.activeLabels.flight + " " + (index + 1)

            // The first two legs (indexes 0 and 1) never show a remove button, so at least two
            // legs stay; refreshFlightViews instead decides this from the total leg count.
            moduleBinding.removeButton.visibility = if (index < 2) View.GONE else View.VISIBLE

            // The origin and destination updates are posted to each view's message queue rather
            // than run immediately, with 1 and 0 passed as the last argument respectively.
            moduleBinding.originView.post(CardUpdateTask(city.origin, moduleBinding, 1))
            moduleBinding.destinationText.post(CardUpdateTask(city.destination, moduleBinding, 0))

            fragment.bindTravelDate(moduleBinding, city.date)

            // If the loading indicator's background is not an AnimationDrawable, the cast throws;
            // the exception is caught and printed, and card setup continues.
            try {
                (moduleBinding.loadingIndicator.background as AnimationDrawable).start()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Click listeners
            moduleBinding.originView.setOnClickListener(ResultCardClickListener(fragment, moduleBinding, 0))
            moduleBinding.destinationText.setOnClickListener(ResultCardClickListener(fragment, moduleBinding, 1))
            moduleBinding.dateContainer.setOnClickListener(ResultCardClickListener(fragment, moduleBinding, 2))
            moduleBinding.actionButton.setOnClickListener(SelectionClickListener(fragment, moduleBinding, city, 1))


            // Uses a different ResultCardClickListener constructor from the three listeners above,
            // taking the binding first and no mode number.
            moduleBinding.removeButton.setOnClickListener(ResultCardClickListener(moduleBinding, fragment))

            return moduleBinding.root
        }

        @JvmStatic
        fun refreshFlightViews(fragment: MultiCityFragment) {
            // Throws if multiCityData has no value yet.
            val cityList = fragment.getBookViewModel().multiCityData.value!!
            val searchModuleList =
                fragment.binding!!.multiPlacesContainer
            var index = 0

            // Card i is rebound to items[i]; if the container holds more cards than the list has
            // items, the items lookup throws.
            for (childIndex in 0 until searchModuleList.childCount) {
                val flightNumber = index + 1
                val searchModuleBinding = searchModuleList.getChildAt(childIndex) ?: throw IndexOutOfBoundsException()
                val rootBinding = CardBinding.bind(
                    searchModuleBinding
                )
                // Reads the LiveData value a second time instead of reusing cityList; this is the
                // same object unless the value was replaced in between.
                val multipleCity = fragment.getBookViewModel().multiCityData.value!!.items[index]
                rootBinding.flightTitle.tag = index.toString()
                rootBinding.cardContainer.tag = index.toString()
                rootBinding.flightTitle.text = AppState.activeLabels.flight + " " + flightNumber

                // Applied to every card alike: with 2 legs, all remove buttons are hidden; with 3
                // legs, all three show one.
                rootBinding.removeButton.visibility =
                    if (cityList.items.size <= 2) View.GONE else View.VISIBLE

                rootBinding.originView.post(CardUpdateTask(multipleCity.origin, rootBinding, 1))
                rootBinding.destinationText.post(CardUpdateTask(multipleCity.destination, rootBinding, 0))

                fragment.bindTravelDate(rootBinding, multipleCity.date)
                // index stays equal to childIndex, advancing by one with each card.
                index = flightNumber
            }
        }
    }
}
