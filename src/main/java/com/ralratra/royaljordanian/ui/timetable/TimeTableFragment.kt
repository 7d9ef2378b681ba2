/*
 * Shows the timetable search form: origin and destination, departure and return dates, and a
 * round-trip or one-way tab. onViewCreated fills the labels from AppState.activeLabels and wires
 * clicks, tab changes and LiveData observers from a view model shared across the host activity.
 * Each click and observer goes to a helper class given this fragment and an integer selector, and
 * the helpers work on the public binding, selectedTab and the date-update methods. Those members
 * use binding!!, so they only work between onCreateView and onDestroyView.
 */
package com.ralratra.royaljordanian.ui.timetable

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.preferences.handlers.BaseFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.config.AppState
import app.config.TripType
import app.preferences.handlers.FunctionObserver as FunctionAdapter
import app.result.PrefsStore
import app.timetable.callbacks.TimeTableClickListener
import app.timetable.callbacks.TimeTableStateObserver
import app.ui.extensions.hide
import app.ui.extensions.show
import app.timetable.callbacks.TimeTableTabSelectedHandler
import coil.load
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.databinding.TimeTableBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@AndroidEntryPoint
class TimeTableFragment : BaseFragment(13) {

    @Inject
    lateinit var sharedUtils: PrefsStore

    /**
     * Scoped to the host activity, so trip, origin and date state outlive this fragment's view and
     * can be shared with other fragments of that activity.
     */
    val viewModel: TimeTableViewModel by activityViewModels()
    /**
     * Public for the helper classes; it is null outside the view's lifetime, and every use here
     * dereferences it with !!.
     */
    @JvmField var binding: TimeTableBinding? = null
    /**
     * Tab position passed to TripType.fromPosition; 0 is the round-trip tab, which is added first.
     */
    @JvmField var selectedTab: Int = 0

    /**
     * Loaded on first access and then cached for the fragment instance; requireContext throws if
     * that first access comes before the fragment is attached.
     */
    val icon by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_calender)
    }
    /**
     * Created once per fragment, so a recreated view gets the same TransitionDrawable instance as
     * its button background.
     */
    val transitionDrawable by lazy {
        ResourcesCompat.getDrawable(resources, R.drawable.show_timetable_transition, null) as TransitionDrawable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TimeTableBinding.inflate(inflater, container, false).also {
            this.binding = it
        }.root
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

        binding!!.toolbar.toolbarMenu.load(R.drawable.ic_back)

        binding!!.toolbar.toolbarTitle.text = AppState.activeLabels.timetable
        binding!!.showTimetable.text = AppState.activeLabels.showTimetable

        // tripType holds the layout direction stored by SplashFragment, and 1 means right-to-left,
        // so the back arrow is turned around.
        if (AppState.tripType == 1) {
            binding!!.toolbar.toolbarMenu.rotation = 180f
        }
        binding!!.route.fromLabel.text = AppState.activeLabels.from
        binding!!.route.toLabel.text = AppState.activeLabels.to

        binding!!.dates.departureLabel.text = AppState.activeLabels.departure
        binding!!.dates.returnLabel.text = AppState.activeLabels.returnX

        // Both dates start as hidden placeholders showing the selectDate label.
        updateDepartureDate(null)
        updateReturnDate(null)

        binding!!.showTimetable.background = transitionDrawable

        // One listener class handles every click, and the integer tells it which view was tapped
        // (0 through 5).
        binding!!.toolbar.toolbarMenu.setOnClickListener(TimeTableClickListener(this, 0))
        binding!!.showTimetable.setOnClickListener(TimeTableClickListener(this, 1))
        binding!!.dates.dateSelector.setOnClickListener(TimeTableClickListener(this, 2))
        binding!!.route.swapClickArea.setOnClickListener(TimeTableClickListener(this, 3))
        binding!!.route.originLayout.setOnClickListener(TimeTableClickListener(this, 4))
        binding!!.route.destinationLayout.setOnClickListener(TimeTableClickListener(this, 5))

        binding!!.tripTypeTabs.apply {
            // Setting the ripple color to null removes the touch ripple on the tabs.
            tabRippleColor = null
            val tab1 = newTab().apply {
                setId(R.id.round_trip)
                setText(AppState.activeLabels.roundTrip)
            }
            addTab(tab1)
            val tab2 = newTab().apply {
                setId(R.id.one_way)
                setText(AppState.activeLabels.oneWay)
            }
            addTab(tab2)
            addOnTabSelectedListener(TimeTableTabSelectedHandler(this@TimeTableFragment))
        }

        // Observers are bound to the view lifecycle, so they are removed in onDestroyView and
        // added again when the view is recreated.
        viewModel.tripModel.observe(
            viewLifecycleOwner, FunctionAdapter(18, TimeTableStateObserver(this@TimeTableFragment, 2))
        )
        viewModel.timeTableReady.observe(
            viewLifecycleOwner, FunctionAdapter(18, TimeTableStateObserver(this@TimeTableFragment, 3))
        )
        // The first tab is selected before its listener is added, so the button's state is set here.
        viewModel.updateTimeTableReady(TripType.fromPosition(selectedTab))
        viewModel.fromOrigins.observe(
            viewLifecycleOwner,
            FunctionAdapter(18, TimeTableStateObserver(this@TimeTableFragment, 4))
        )
        viewModel.toDestinations.observe(
            viewLifecycleOwner,
            FunctionAdapter(18, TimeTableStateObserver(this@TimeTableFragment, 5))
        )
        // If the background is not an AnimationDrawable, the cast throws; the exception is logged
        // and the rest of setup is already done.
        try {
            (binding!!.route.swapAnimation.background as AnimationDrawable).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * null shows the placeholder faded to 0.1 alpha and hidden; a date shows at full alpha in the
     * pattern "EEE. MMM dd", with names in the default locale and a two-digit day, so day 5 prints
     * as 05.
     */
    fun updateDepartureDate(date: LocalDate?) {
        if (date == null) {
            binding!!.dates.departureDate.alpha = 0.1f
            binding!!.dates.departureDate.text = AppState.activeLabels.selectDate
            binding!!.dates.departureDate.hide()
        } else {
            binding!!.dates.departureDate.alpha = 1f
            binding!!.dates.departureDate.text = date.format(DateTimeFormatter.ofPattern("EEE. MMM dd"))
            binding!!.dates.departureDate.show()
        }
    }

    /**
     * Same rules as updateDepartureDate, applied to the return-date view.
     */
    fun updateReturnDate(date: LocalDate?) {
        if (date == null) {
            binding!!.dates.returnDate.alpha = 0.1f
            binding!!.dates.returnDate.text = AppState.activeLabels.selectDate
            binding!!.dates.returnDate.hide()
        } else {
            binding!!.dates.returnDate.alpha = 1f
            binding!!.dates.returnDate.text = date.format(DateTimeFormatter.ofPattern("EEE. MMM dd"))
            binding!!.dates.returnDate.show()
        }
    }
}
