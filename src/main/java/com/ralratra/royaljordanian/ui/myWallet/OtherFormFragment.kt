/*
 * Shows a form for adding a visa or other document to the wallet. It takes the image and type from
 * the navigation arguments and passes them, together with today's date, to OtherFormViewModel.
 * That model is shared through the parent fragment. The typed text and the picked birth date are
 * sent to the same model as they change. Confirm asks the model whether the form is ready, and
 * when its formState emits a non-empty list, that list goes to the activity-scoped
 * MyWalletViewModel and the fragment navigates up. The binding exists only from onCreateView to
 * onDestroyView, so every binding!! use must run inside that window.
 */
package com.ralratra.royaljordanian.ui.myWallet

import android.app.DatePickerDialog
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import app.config.AppState

import app.passport.DrawablesProvider
import app.passport.OtherFormFragmentArgs

import coil.load

import com.ralratra.royaljordanian.R

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.passport.OtherFormBinding as SkeletonState

import app.passport.DocumentTypeFormatter

class OtherFormFragment : Fragment() {
    /**
     * The model lives in the parent fragment's ViewModelStore, so it outlives this fragment's view
     * as long as the parent lives. requireParentFragment throws IllegalStateException if this
     * fragment is not nested inside another fragment.
     */
    val viewModel: OtherFormViewModel by createViewModelLazy(
        OtherFormViewModel::class,
        {
            requireParentFragment().viewModelStore
        },
        {
            requireParentFragment().defaultViewModelCreationExtras
        },
        {
            // Made by the activity's Hilt factory: the model takes the app's repository.
            requireActivity().defaultViewModelProviderFactory
        }
    )

    /**
     * Scoped to the activity, so the documents handed over here are still there after navigateUp
     * leaves this screen.
     */
    private val myWalletViewModel: MyWalletViewModel by activityViewModels()

    /**
     * Reads this fragment's arguments bundle; otherimage and othertype are both taken from it in
     * onViewCreated.
     */
    private val sharedViewModel: OtherFormFragmentArgs by navArgs()

    /**
     * Null outside the view's lifetime; it is set in onCreateView and cleared in onDestroyView.
     */
    var binding: SkeletonState? = null

    /**
     * Both drawables come from DrawablesProvider with this fragment and an index, built on first
     * use. This field exposes the Lazy holder itself, not its value.
     */
    @JvmField val placeholderDrawable = lazy(DrawablesProvider(this, 0))
    private val transitionDrawable by lazy(DrawablesProvider(this, 1))

    /**
     * Opens on the given date, or on today when it is null. No minimum is set, and the maximum is
     * ten years from now.
     */
    private fun showDatePicker(date: LocalDate?) {
        val calendar = Calendar.getInstance()

        if (date != null) {
            // Taking the start of that day in the system zone keeps the calendar on the same
            // calendar date.
            calendar.time = Date.from(date.atStartOfDay(ZoneId.systemDefault())?.toInstant())
        }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, dayOfMonth ->
                calendar.set(selectedYear, selectedMonth, dayOfMonth)
                // Calendar months are 0-based and LocalDate months are 1-based. For example,
                // picking 5 March 2024 gives selectedMonth 2, which becomes LocalDate 2024-03-05.
                viewModel.setSelectedBirthDate(
                    LocalDate.of(selectedYear, selectedMonth + 1, dayOfMonth)
                )
            },
            year,
            month,
            day,
        )

        val maxCalendar = Calendar.getInstance().apply {
            add(Calendar.YEAR, 10)
        }

        datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis

        datePickerDialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_other_form, container, false)

        // Every view of the layout has to be present, otherwise the layout is rejected
        fun <T : View> requiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(rootView.resources.getResourceName(id))
                )

        // Each lookup throws if its view is absent, even when the result is discarded. Only the
        // eight views passed to SkeletonState are kept.
        requiredView<TextView>(2131363699)
        requiredView<TextView>(2131363700)
        val confirmText = requiredView<TextView>(2131363701)
        requiredView<TextView>(2131363702)
        val dateField = requiredView<TextView>(2131363703)
        val firstNameInput = requiredView<EditText>(2131363704)
        val nameLabel = requiredView<TextView>(2131363705)
        requiredView<TextView>(2131363707)
        requiredView<TextView>(2131363708)
        val otherFormImage = requiredView<ImageView>(2131363709)
        requiredView<LinearLayout>(2131363710)
        requiredView<ImageView>(2131363711)
        requiredView<TextView>(2131363712)
        requiredView<TextView>(2131363713)
        requiredView<LinearLayout>(2131363714)
        requiredView<EditText>(2131363715)
        requiredView<TextView>(2131363716)
        requiredView<TextView>(2131363717)
        requiredView<TextView>(2131363718)
        val arrowIcon = requiredView<ImageView>(2131363719)
        requiredView<ConstraintLayout>(2131363720)
        val typeLabel = requiredView<TextView>(2131363721)
        // The cast requires the layout's root element to be a ConstraintLayout; otherwise it
        // throws ClassCastException.
        val root = rootView as ConstraintLayout
        binding = SkeletonState(
            root,
            confirmText,
            dateField,
            firstNameInput,
            nameLabel,
            otherFormImage,
            arrowIcon,
            typeLabel,
            )
        return root
    }

    override fun onDestroyView() {
        // The model survives this view in the parent's store, so its state is cleared here, before
        // the view goes away.
        viewModel.clearState()
        super.onDestroyView()
        // Dropped after super so that no view references outlive the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load Image
        binding!!.otherFormImage.load(sharedViewModel.otherimage)
        // Set image and type of the visa or passport
        val imageModel = viewModel
        val imageUrl = sharedViewModel.otherimage
        // These run on the model's scope on the IO dispatcher, so they continue if the view goes
        // away. The three setters are launched separately and have no order among them.
        imageModel.viewModelScope.launch(Dispatchers.IO) {
            imageModel.setImage(imageUrl)
        }
        val typeModel = viewModel
        val otherType = sharedViewModel.othertype
        typeModel.viewModelScope.launch(Dispatchers.IO) {
            typeModel.setType(otherType)
        }
        // This local shadows the lazy property. The cast requires DrawablesProvider's second
        // drawable to be a TransitionDrawable.
        val transitionDrawable = transitionDrawable as TransitionDrawable
        binding!!.confirmText.background = transitionDrawable
        val dateModel = viewModel
        // Month names follow the default locale, for example "Mar 05, 2024".
        val formattedDate = LocalDate.now().format(DateTimeFormatter.ofPattern("MMM dd, yyyy"))
        dateModel.viewModelScope.launch(Dispatchers.IO) {
            dateModel.setCreatedDate(formattedDate)
        }
        // The formatted type is lowercased and then its first letter is capitalized. For example,
        // "PASSPORT" becomes "Passport".
        binding!!.typeLabel.text = DocumentTypeFormatter.format(sharedViewModel.othertype)
            .lowercase()
            .replaceFirstChar { it.uppercase() }
        binding!!.nameLabel.text = AppState.activeLabels.name
        // The comparison is exact and case-sensitive, so any other value, including "visa", gets
        // the other hint.
        if (sharedViewModel.othertype == "VISA") {
            binding!!.firstNameInput.hint = AppState.activeLabels.visaPlaceholder
        } else {
            binding!!.firstNameInput.hint = AppState.activeLabels.emily
        }
        binding!!.confirmText.text = AppState.activeLabels.confirm
        // The arrow starts rotated for one-way trips. Tapping it later only toggles between 0 and
        // 180 degrees.
        if(AppState.isOneWayTrip()){
            binding!!.arrowIcon.rotation = 180f
        }
        binding!!.firstNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The full text is sent after every edit, including when the field is cleared. A
                // null Editable becomes the string "null" through Kotlin's nullable toString.
                viewModel.setOtherInfo(s.toString())
            }
        })

        // Passing the model's current date makes the picker reopen on the date chosen before.
        binding!!.dateField.setOnClickListener { showDatePicker(viewModel.selectedDate.value) }
        // Confirm does not navigate by itself; the outcome arrives through formState below.
        binding!!.confirmText.setOnClickListener { viewModel.isFormReady() }
        binding!!.arrowIcon.setOnClickListener {
            if (binding!!.arrowIcon.rotation == 0f) {
                binding!!.arrowIcon.rotation = 180f
            } else {
                binding!!.arrowIcon.rotation = 0f
            }
        }

        // Tied to viewLifecycleOwner, so the observer is removed with the view. Null or empty
        // lists are ignored and leave the user on the form.
        viewModel.formState.observe(viewLifecycleOwner) { documents ->
            if (documents != null && documents.isNotEmpty()) {
                myWalletViewModel.setImagesDocuments(documents)
                findNavController().navigateUp()
            }
        }
    }
}
