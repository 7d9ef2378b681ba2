/*
 * Restores a one-way or round-trip flight search form, or else shows the saved form data, and
 * keeps its date fields in step with view-model state. In onViewCreated it wires click and text
 * listeners, sets every label from AppState.activeLabels, then reads the "data" and "type"
 * arguments. JSON from a past search or booking is pushed into the activity-scoped BookViewModel.
 * Any other case calls observeViewModel(true), which also observes the stored forms. Observers and
 * listeners call back into this fragment, so binding must be non-null between onCreateView and
 * onDestroyView, and mainViewModel must be set before observeViewModel runs.
 */
package app.booking

import android.app.AlertDialog
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsHolder
import app.config.AppState
import app.config.TripType
import app.preferences.handlers.BaseFragment
import app.preferences.handlers.FunctionObserver as FunctionAdapter
import app.result.PrefsStore
import app.ui.binding.BookingBinding
import app.ui.callbacks.DismissClickListener
import app.ui.extensions.disable
import app.ui.extensions.enable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.ralratra.royaljordanian.data.models.BookingHistory
import com.ralratra.royaljordanian.data.models.FlightsHistory
import com.ralratra.royaljordanian.data.models.HistoryDestinations
import com.ralratra.royaljordanian.data.models.OriginsData
import com.ralratra.royaljordanian.data.models.PassengersModel
import com.ralratra.royaljordanian.ui.MainViewModel
import com.ralratra.royaljordanian.ui.book.BookViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class RoundAndOneWayTripFragment() : BaseFragment(12) {

    @JvmField var pendingAction = 0
    /**
     * Set in onCreateView and cleared when the view is destroyed, so every binding!! below is only
     * valid while the view exists.
     */
    @JvmField var binding: BookingBinding? = null
    @JvmField var sharedUtils: PrefsStore? = null
    @JvmField var autoLoad = true
    /**
     * Assigned at the start of onViewCreated; observeViewModel reads it, so that assignment must
     * come first.
     */
    lateinit var mainViewModel: MainViewModel


    /**
     * Scoped to the activity, so every fragment in the same activity shares this instance and its
     * trip, passenger and tab state.
     */
    val bookViewModel: BookViewModel by activityViewModels()


    /**
     * Prints an abbreviated weekday with a dot, an abbreviated month and a two-digit day, using
     * the default locale.
     */
    val dateFormatter = DateTimeFormatter.ofPattern("EEE. MMM dd")

    /**
     * A null date puts the field into an empty state: dimmed to 0.1 alpha, showing the "select
     * date" label and disabled. A real date restores full opacity, shows the formatted text and
     * enables the field.
     */
    fun updateDepartureDate(date: LocalDate?) {
        if (date == null) {
            binding!!.tripDates.departureDate.alpha = 0.1f
            binding!!.tripDates.departureDate.text = AppState.activeLabels.selectDate
            disable(binding!!.tripDates.departureDate)

        } else {
            binding!!.tripDates.departureDate.alpha = 1f
            binding!!.tripDates.departureDate.text = date.format(dateFormatter)
            enable(binding!!.tripDates.departureDate)
        }
    }

    /**
     * Mirrors updateDepartureDate for the return field; a null here leaves the return slot visibly
     * empty and not clickable.
     */
    fun updateReturnDate(date: LocalDate?) {
        if (date == null) {
            binding!!.tripDates.returnDate.alpha = 0.1f
            binding!!.tripDates.returnDate.text = AppState.activeLabels.selectDate
            disable(binding!!.tripDates.returnDate)
        } else {
            binding!!.tripDates.returnDate.alpha = 1f
            binding!!.tripDates.returnDate.text = date.format(dateFormatter)
            enable(binding!!.tripDates.returnDate)

        }
    }


    /**
     * Attaches every observer to viewLifecycleOwner, so they detach with the view and never touch
     * a cleared binding. The save flag only controls whether the stored forms from the database
     * repository are also observed. The restore paths pass false, and every other path passes
     * true.
     */
    fun observeViewModel(save: Boolean) {

        if (save) {
            val forms = mainViewModel.databaseRepository.allForms
            forms.observe(
                this.viewLifecycleOwner,
                FunctionAdapter(23, BookingResultHandler(this, 3))
            )
        }



        // Observers are added in this order, but each reacts independently whenever its LiveData
        // emits.
        bookViewModel.selectedTab.observe(this.viewLifecycleOwner, FunctionAdapter(23, BookingResultHandler(this, 4)))

        bookViewModel.passengersData.observe(this.viewLifecycleOwner, FunctionAdapter(23, BookingResultHandler(this, 5)))

        bookViewModel.tripData.observe(this.viewLifecycleOwner, FunctionAdapter(23, BookingResultHandler(this, 6)))

        mainViewModel.placeLiveData.observe(this.viewLifecycleOwner, FunctionAdapter(23, BookingResultHandler(this, 7)))

        bookViewModel.placeholderData.observe(this.viewLifecycleOwner,
            FunctionAdapter(23, WeatherStateHandler(this))
        )

    }

    /**
     * requireContext throws if the fragment is not attached, so call this only while it is. Title
     * and button text come from the active labels.
     */
    fun showAlert(message: String?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(AppState.activeLabels.alert)
            .setMessage(message).setNeutralButton(AppState.activeLabels.ok, DismissClickListener(12))
            .create().show()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BookingBinding.inflate(inflater, container, false)
        return binding!!.root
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
        // ViewModelProvider(this) scopes MainViewModel to this fragment, unlike bookViewModel,
        // which is shared with the activity.
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]




        // Each clickable view gets its own SearchClickListener on this fragment, told apart only
        // by its integer argument.
        binding!!.routePanel.swapButton.setOnClickListener(SearchClickListener(this, 0))
        binding!!.searchButton.setOnClickListener(SearchClickListener(this, 1))

        binding!!.routePanel.destinationCard.setOnClickListener(SearchClickListener(this, 2))
        binding!!.routePanel.originCard.setOnClickListener(SearchClickListener(this, 3))

        binding!!.tripDates.swapLayout.setOnClickListener(SearchClickListener(this, 4))
        binding!!.submitButton.setOnClickListener(SearchClickListener(this, 5))
        // Typing in the promo field is handled by PromoCodeTextWatcher, which holds a reference to
        // this fragment.
        binding!!.roundTripPromoCodeInput.addTextChangedListener(PromoCodeTextWatcher(this))


        // All visible text comes from AppState.activeLabels at view creation, and the promo code
        // container starts hidden.
        binding!!.let { bindings ->
            bindings.promoCodeContainer.visibility = View.GONE
            bindings.routePanel.fromText.text = AppState.activeLabels.from
            bindings.routePanel.toText.text = AppState.activeLabels.to
            bindings.tripDates.departureLabel.text = AppState.activeLabels.departure
            bindings.tripDates.returnLabel.text = AppState.activeLabels.returnX
            bindings.passengersText.text = AppState.activeLabels.passengersCabin
            bindings.promoCodeText.text = AppState.activeLabels.promoCode
            bindings.roundTripPromoCodeInput.hint = AppState.activeLabels.enterPromoCode
            bindings.weatherTitle.text = AppState.activeLabels.bookWeatherTitle
        }

        // Missing arguments, a missing "data" or "type" key, an empty value, or JSON that fits
        // neither shape all end in observeViewModel(true).
        if (arguments != null) {
            if (requireArguments().containsKey("data")) {
                if (requireArguments().containsKey("type")) {
                    // The default "" plus the elvis operator make a null argument count as empty,
                    // so the check below catches both.
                    val data:String = arguments?.getString("data", "") ?: ""
                    val type:String = arguments?.getString("type", "") ?: ""
                    if(data.isNotEmpty() && type.isNotEmpty()){

                        // The same JSON is read as both shapes. A non-null type marks a past
                        // flight search, a non-null tripType marks a booking, and the
                        // flight-search check runs first.
                        val flightsHistory = Gson().fromJson(data, FlightsHistory::class.java) as FlightsHistory?
                        val bookingData = Gson().fromJson(data, BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem::class.java) as BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem?

                        if(flightsHistory?.type != null){
                            // Called with false before the restored values are pushed, so the
                            // stored forms are not observed on this path. This also happens when
                            // the ordinal matches no branch and nothing is restored.
                            observeViewModel(false)
                            // 0: round trip, 1: one way
                            when(TripType.fromName(type).ordinal){
                                1 -> {
                                    // The stored date is "year@dayOfYear". For example, "2025@60"
                                    // splits into year 2025 and day 60, which LocalDate.ofYearDay
                                    // turns back into a date.
                                    val departureDate = (flightsHistory.trip[0] as HistoryDestinations).date.split("@")
                                    // Swaps the saved origin and destination for the
                                    // AppState.pendingRequests entries with the same code. If
                                    // nothing matches, the saved objects stay; if several match,
                                    // the last one wins.
                                    AppState.pendingRequests.forEach { originsData ->

                                        if((flightsHistory.trip[0] as HistoryDestinations).fromOrigin.code == originsData.code){
                                            (flightsHistory.trip[0] as HistoryDestinations).fromOrigin= originsData
                                        }
                                        if((flightsHistory.trip[0] as HistoryDestinations).toDestination.code == originsData.code){
                                            (flightsHistory.trip[0] as HistoryDestinations).toDestination= originsData
                                        }
                                    }


                                    // Only trip[0] is read; its passengers and promo code are
                                    // restored next.
                                    bookViewModel.updateOneWay(
                                        (flightsHistory.trip[0] as HistoryDestinations).fromOrigin, (flightsHistory.trip[0] as HistoryDestinations).toDestination, LocalDate.ofYearDay(departureDate[0].toInt(), departureDate[1].toInt()), flightsHistory.passengers


                                    )

                                    bookViewModel.setPromoCode2(flightsHistory.promoCode)



                                }
                                0 -> {
                                    // A round trip keeps both dates in one string joined by "+".
                                    // For example, "2025@60+2025@67" gives a departure on day 60
                                    // and a return on day 67 of 2025.
                                    val dates = (flightsHistory.trip[0] as HistoryDestinations).date.split("+")
                                    val departureDate = dates[0].split("@")
                                    val returnDate = dates[1].split("@")
                                    AppState.pendingRequests.forEach { originsData ->

                                        if((flightsHistory.trip[0] as HistoryDestinations).fromOrigin.code == originsData.code){
                                            (flightsHistory.trip[0] as HistoryDestinations).fromOrigin= originsData
                                        }
                                        if((flightsHistory.trip[0] as HistoryDestinations).toDestination.code == originsData.code){
                                            (flightsHistory.trip[0] as HistoryDestinations).toDestination= originsData
                                        }
                                    }


                                    // The return date comes from the part after "+". The trailing
                                    // false is passed straight through to updateRound.
                                    bookViewModel.updateRound(
                                        (flightsHistory.trip[0] as HistoryDestinations).fromOrigin, (flightsHistory.trip[0] as HistoryDestinations).toDestination, LocalDate.ofYearDay(departureDate[0].toInt(), departureDate[1].toInt()), LocalDate.ofYearDay(returnDate[0].toInt(), returnDate[1].toInt()), flightsHistory.passengers, false)
                                    bookViewModel.setPromoCode2(flightsHistory.promoCode)

                                }

                                else -> {

                                }
                            }
                        }else if(bookingData?.tripType != null){
                            observeViewModel(false)
                            // 0: round trip, 1: one way
                            when(TripType.fromName(type).ordinal){
                                1 -> {

                                    // These stay null if no pendingRequests entry has the
                                    // booking's code. Null is passed on as is.
                                    var fromData:OriginsData? = null
                                    var toData:OriginsData? = null
                                    AppState.pendingRequests.forEach { originsData ->

                                        if(bookingData.origin == originsData.code){
                                            fromData= originsData
                                        }
                                        if(bookingData.destination == originsData.code){
                                            toData= originsData
                                        }
                                    }


                                    // Dates are parsed with the month/day/year, 12-hour pattern. A
                                    // null departureDate is passed as a null date and skips
                                    // parsing.
                                    bookViewModel.updateOneWay(
                                        fromData,
                                        toData,
                                        if(bookingData.departureDate !=  null) app.util2.AppHelpers.parseLocalDate(bookingData.departureDate, "M/d/yyyy h:mm:ss a") else null,
                                        PassengersModel(
                                            bookingData.passengers?.adults ?: 0,
                                            bookingData.passengers?.youths ?: 0,
                                            bookingData.passengers?.childs ?: 0,
                                            bookingData.passengers?.infants ?: 0
                                        )


                                    )

                                    // A null promo code is sent as an empty string.
                                    bookViewModel.setPromoCode2(bookingData.promoCode ?: "")




                                }
                                0 -> {
                                    var fromData:OriginsData? = null
                                    var toData:OriginsData? = null
                                    AppState.pendingRequests.forEach { originsData ->

                                        if(bookingData.origin == originsData.code){
                                            fromData= originsData
                                        }
                                        if(bookingData.destination == originsData.code){
                                            toData= originsData
                                        }
                                    }


                                    // For a booking, arrivalDate fills the return date, parsed
                                    // with the same pattern as the departure.
                                    bookViewModel.updateRound(
                                        fromData,
                                        toData,
                                        if(bookingData.departureDate !=  null) app.util2.AppHelpers.parseLocalDate(bookingData.departureDate, "M/d/yyyy h:mm:ss a") else null,
                                        if(bookingData.arrivalDate !=  null) app.util2.AppHelpers.parseLocalDate(bookingData.arrivalDate, "M/d/yyyy h:mm:ss a") else null,
                                        PassengersModel(
                                            bookingData.passengers?.adults ?: 0,
                                            bookingData.passengers?.youths ?: 0,
                                            bookingData.passengers?.childs ?: 0,
                                            bookingData.passengers?.infants ?: 0
                                        ), false)

                                    bookViewModel.setPromoCode2(bookingData.promoCode ?: "")

                                }

                                else -> {
                                // do nothing
                                }
                            }
                        }
                        else{
                            // JSON that matches neither shape falls back to the normal form state.
                            observeViewModel(true)
                        }

                    }
                    else {
                        observeViewModel(true)
                    }


                }else {
                    observeViewModel(true)
                }
            }else {
                observeViewModel(true)
            }
        }else {
            observeViewModel(true)
        }

        // The cast fails if the dots' background is not an AnimationDrawable. The exception is
        // only printed, so the rest of view setup still runs.
        try {
            val roundAnim = binding!!.routePanel.loadingDots.background as AnimationDrawable
            roundAnim.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sends a screen-view event naming this screen and class; if AnalyticsHolder.analytics is
        // null, nothing is logged.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "RoundAndOneWayTrip")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "RoundAndOneWayTripFragment")

        AnalyticsHolder.analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

    }
}
