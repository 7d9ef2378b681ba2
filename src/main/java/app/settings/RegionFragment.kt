/*
 * Shows a full-screen list of languages or regions with a search box, and hands the chosen item
 * back through onLanguageSelected before closing itself. Its view-backed state lives in binding,
 * which exists only from onCreateView to onDestroyView, while the adapter and the activity-scoped
 * SettingsViewModel outlive the view. onViewCreated wires the adapter, click and search listeners
 * and three LiveData observers, and starts a region fetch when nothing has been loaded yet.
 */
package app.settings

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.config.AppState
import com.ralratra.royaljordanian.data.models.Languages
import com.ralratra.royaljordanian.databinding.CalendarBinding
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegionFragment(
    private val onLanguageSelected: (Languages.Language) -> Unit
) : HiltCountriesFragment(), (Languages.Language) -> Unit {

    /**
     * Null outside the view lifecycle, so every binding!! access depends on being called between
     * onCreateView and onDestroyView.
     */
    @JvmField
    var binding: CalendarBinding? = null
    val vm: SettingsViewModel by activityViewModels()
    /**
     * Built once per fragment instance and reused if the view is recreated; it receives this
     * fragment as its item-click callback, which leads to invoke.
     */
    @get:JvmName("getAdapter")
    val country by lazy { app.adapters.LanguageAdapter(this) }

    /**
     * A selection is first forwarded to the caller and only then dismisses, so the caller gets the
     * item before the screen closes.
     */
    override fun invoke(item: Languages.Language) {
        onLanguageSelected(item)
        goBack()
    }

    fun goBack() {
        dismiss()
    }

    fun close() {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(com.ralratra.royaljordanian.R.layout.calendar, container, false)
        binding = CalendarBinding.bind(view)

        // Tied to viewLifecycleOwner, so the back-press handler is removed together with the view
        // rather than staying registered on the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            app.callbacks.RegionBackPress(this)
        )
        return binding!!.root
    }

    fun prepareScreen() {
        setupBottomSheet()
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
        prepareScreen()
        binding!!.searchLanguageRegionEdittext.visibility = View.VISIBLE
        binding!!.languageRegionTitle.text = AppState.activeLabels.selectCountry
        binding!!.searchLanguageRegionEdittext.hint = AppState.activeLabels.searchHere
        binding!!.languageRegionLayout.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Load the regions only when nothing has been loaded yet
        if (vm.regionUpdateStatus.value == null || vm.regionUpdateStatus.value?.data.isNullOrEmpty()) {
            // Both a null status and a status whose data is null or empty trigger the fetch; it
            // runs in the activity-scoped view model's scope, so it continues after this view is
            // destroyed.
            vm.viewModelScope.launch(Dispatchers.Main) { fetchSettingsJob(vm) }
        }
        binding!!.languageRegionRecyclerview.adapter = country
        binding!!.languageRegionNavBack.setOnClickListener((app.adapters.RegionCloseClickListener(this, 5)))
        binding!!.searchLanguageRegionEdittext.addTextChangedListener(RegionSearchWatcher(this))
        // The three observers share the same wrapper and the viewLifecycleOwner, so none of them
        // fires after onDestroyView clears binding.
        vm.selectedLanguage.observe(
            viewLifecycleOwner,
            app.preferences.handlers.FunctionObserver(11, CountrySelectedCallback(this))
        )
        vm.regionUpdateStatus.observe(
            viewLifecycleOwner,
            app.preferences.handlers.FunctionObserver(11, CountriesResultObserver(this))
        )
        vm.calendarStatus.observe(
            viewLifecycleOwner,
            app.preferences.handlers.FunctionObserver(11, RegionLabelsObserver(this))
        )

        // If the loading view's background is not an AnimationDrawable, the cast throws; the
        // exception is only printed, and the rest of the setup has already run.
        try {
            (binding!!.loadingView.background as AnimationDrawable).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
