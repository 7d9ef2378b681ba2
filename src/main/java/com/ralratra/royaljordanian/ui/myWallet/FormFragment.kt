/*
 * Shows a form for one scanned travel document: the captured image is uploaded as soon as the view
 * exists, and the text fields, pickers and countries screen feed each value into the
 * fragment-scoped form view model. Text fields push every edit, while the title and gender pickers
 * and the two date dialogs push only the chosen value. Picks from the countries screen return
 * through this entry's saved-state handle under the tags "issuingCountry" and "nationality". The
 * view model's loading, error, formatted-date and saved streams drive the spinner, an alert, the
 * date labels and the final navigateUp. The binding exists only between onCreateView and
 * onDestroyView, so observers reach views through safe calls.
 */
package com.ralratra.royaljordanian.ui.myWallet

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.ralratra.royaljordanian.R
import app.config.AppState
import databinding.FragmentFormBinding
import app.passport.DocumentTypeFormatter as DateFormatter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.passport.FormFragmentArgs
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FormFragment : Fragment() {
    /**
     * Scoped to this fragment's own store, so the form state survives the view being destroyed and
     * recreated while this destination stays on the back stack.
     */
    private val formViewModel by ViewModelLazy(FormViewModel::class,
        {viewModelStore}, {defaultViewModelProviderFactory}, {defaultViewModelCreationExtras})

    /**
     * Scoped to the parent fragment's store, so this instance is shared with the parent screen and
     * outlives this form; requireParentFragment throws if the fragment is not nested.
     */
    private val myWalletViewModel by ViewModelLazy(MyWalletViewModel::class,
        {requireParentFragment().viewModelStore},
        {defaultViewModelProviderFactory},
        {defaultViewModelCreationExtras}
        )

    /**
     * The form's view models take the app's repositories, so they are made by the activity's Hilt
     * factory (this screen has no component of its own).
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    private val navArgs by navArgs<FormFragmentArgs>()

    private var startDate = ""
    private var endDate = ""

    private val dateButtonsDrawableLazy = lazy { ContextCompat.getDrawable(requireContext(), R.drawable.background_date_buttons) }
    private val dateButtonsDrawable by dateButtonsDrawableLazy

    /**
     * Lazy because requireContext only works once the fragment is attached; the cast throws if
     * that drawable is not a TransitionDrawable.
     */
    private val transitionDrawableLazy = lazy { ContextCompat.getDrawable(requireContext(), R.drawable.background_button_form) as TransitionDrawable }
    private val transitionDrawable by transitionDrawableLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_form, container, false)
        // Kept in a nullable field so onDestroyView can drop the view references.
        binding = FragmentFormBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        // Clears the passport held by the fragment-scoped view model before the binding is
        // released, each time the view is torn down.
        formViewModel.resetPassport()
        super.onDestroyView()
        binding = null
    }

    private var binding: FragmentFormBinding? = null

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion holds here because onCreateView has just set the binding.
        binding!!.let {
            it.formImage.load(navArgs.image)
            formViewModel.updateImage(navArgs.image)
            formViewModel.setType(navArgs.type)
            it.confirm.background = transitionDrawable
            // The created-at stamp uses the pattern "MMM dd, yyyy" in the default locale, that is,
            // an abbreviated month, a two-digit day and a four-digit year.
            formViewModel.setCreatedAt(LocalDate.now().format(DateTimeFormatter.ofPattern("MMM dd, yyyy")))
            // Lowercases the whole formatted type, then uppercases only its first character, so a
            // formatted value "ID CARD" shows as "Id card".
            it.subtitle.text = DateFormatter.format(navArgs.type).lowercase(Locale.ROOT).replaceFirstChar { char ->
                char.uppercase(Locale.ROOT)
            }

            it.title.text = AppState.activeLabels.title
            it.titleHint.hint = AppState.activeLabels.select
            it.firstName.text = AppState.activeLabels.firstName
            it.formFirstNameInput.hint = AppState.activeLabels.emily
            it.lastName.text=AppState.activeLabels.lastName
            it.formLastNameInput.hint=AppState.activeLabels.emily
            it.passportNumber.text = AppState.activeLabels.passportNumber
            it.formPassportNumberInput.hint = AppState.activeLabels.pNumberPlaceholder
            it.issuingCountry.text = AppState.activeLabels.issuingCountry
            it.issuingCountryHint.hint = AppState.activeLabels.select
            it.dateOfBirth.text = AppState.activeLabels.dateOfBith
            it.dateOfBirthHint.hint = AppState.activeLabels.select
            it.gender.text = AppState.activeLabels.gender
            it.genderHint.hint = AppState.activeLabels.select
            it.expiryDate.text = AppState.activeLabels.expiryDate
            it.expiryDateHint.hint = AppState.activeLabels.select
            it.confirm.text = AppState.activeLabels.confirm
            it.nationality.text = AppState.activeLabels.nationality
            it.documentType.text = AppState.activeLabels.documentType
            it.documentTypeValue.text =DateFormatter.format(navArgs.type)
            it.documentConfirmation.text = AppState.activeLabels.documentConfirmation

            // For one-way trips the back arrow is turned half a circle.
            if(AppState.isOneWayTrip()) it.arrowIcon.setRotation(180F)


            it.titleHint.setOnClickListener { _ ->
                val titles: Array<CharSequence> = arrayOf("Mr", "Ms")

                // The callback gets the chosen index, which is mapped back into the same titles
                // array, so the stored title is the English "Mr" or "Ms".
                it.titleHint.showPicker(
                    options = titles,
                    positiveButton = AppState.activeLabels.ok,
                    negativeButton = AppState.activeLabels.cancel,
                ) { index, _ ->
                    formViewModel.setTitle(
                        titles[index].toString(),
                    )
                }
            }
            // Each keystroke overwrites the view model's value with the whole current text.
            it.formFirstNameInput.addTextChangedListener { formViewModel.setFirstName(it.toString()) }
            it.formLastNameInput.addTextChangedListener { formViewModel.setLastName(it.toString()) }
            it.formPassportNumberInput.addTextChangedListener { formViewModel.setPassportNumber(it.toString()) }
            // The tag names the saved-state key that the countries screen writes its result under,
            // and observeLiveData listens on that key.
            it.issuingCountryLayout.setOnClickListener { _ ->
                findNavController().navigate(FormFragmentDirections.actionFormFragmentToCountriesFragment(tag = "issuingCountry"))
            }
            it.dateOfBirthHint.setOnClickListener { _ ->
                showDatePickerToday(LocalDate.now())
            }
            it.nationalityLayout.setOnClickListener { _ ->
                findNavController().navigate(FormFragmentDirections.actionFormFragmentToCountriesFragment(tag = "nationality"))
            }
            // Unlike the title picker, this stores the selected label itself, so the gender saved
            // is whatever the active language calls it.
            it.genderHint.setOnClickListener { _ ->
                it.genderHint.showPicker(
                    options = arrayOf<CharSequence>(AppState.activeLabels.male, AppState.activeLabels.female),
                    positiveButton = AppState.activeLabels.ok,
                    negativeButton = AppState.activeLabels.cancel,
                ) { _, selected ->
                    formViewModel.setGender(selected)
                }
            }
            it.expiryDateHint.setOnClickListener { _ ->
                showExpiryDatePicker(LocalDate.now())
            }
            it.confirm.setOnClickListener { _->
                myWalletViewModel.startLoading()
                findNavController().navigate(FormFragmentDirections.actionFormFragmentToDocumentsFragment())
                formViewModel.sendDataOneForm()
            }
            it.arrowIcon.setOnClickListener { _ ->
                findNavController().navigateUp()
            }
        }

        observeLiveData()
    }


    private fun showAlertDialog(title: String, message: String) {
        // Cancelable, and the only button also just cancels, so the dialog only informs and
        // triggers nothing.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)

            .setCancelable(true)
            .setNeutralButton(AppState.activeLabels.ok
            ) { dialog, _ ->
                dialog.cancel()
            }
            .create()
            .show()
    }


    @SuppressLint("UnsafeOptInUsageError")
    private fun observeLiveData() {
        // Upload the captured document image as multipart form data
        val file = File(navArgs.image)
        // Builds the upload from the image path in the nav args; the part is sent under the form
        // field "file" with the file's own name.
        val mediaType = "image/*".toMediaTypeOrNull()
        val requestBody = file.asRequestBody(mediaType)

        val prt = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // This method runs from onViewCreated, so the image is uploaded again every time the view
        // is recreated, such as after returning from the countries screen.
        formViewModel.loadPassportInfo(prt)


        formViewModel.loading.observe(viewLifecycleOwner) {
            // While the parent model asks for delayed loading, this screen leaves its own spinner
            // as it is.
            if (!myWalletViewModel.delayLoading) {
                binding?.loadingLayout?.isVisible = it
            }
        }

        // Any emission shows the same unclear-image alert; the error value itself is not read.
        formViewModel.error.observe(viewLifecycleOwner) {
            showAlertDialog(
                AppState.activeLabels.imageNotClearTitle,
                AppState.activeLabels.imageNotClearContent
            )
        }

        formViewModel.shownBirthDate.observe(viewLifecycleOwner) { binding?.dateOfBirthHint?.text = it }
        formViewModel.shownExpiryDate.observe(viewLifecycleOwner) { binding?.expiryDateHint?.text = it }
        // The countries screen hands its pick back under the field's tag.
        val picked = findNavController().currentBackStackEntry!!.savedStateHandle
        // getLiveData keeps the last value, so on view recreation the stored country is shown and
        // set again; the non-null assertion throws if no back stack entry is current.
        picked.getLiveData<String>("issuingCountry").observe(viewLifecycleOwner) {
            binding?.issuingCountryHint?.text = it
            formViewModel.setCountry(it)
        }
        // Nationality is only stored in the view model; no label on this screen is updated from
        // it.
        picked.getLiveData<String>("nationality").observe(viewLifecycleOwner) { formViewModel.setNationality(it) }

        // Once the view model reports the data saved, the form pops itself off the back stack.
        formViewModel.saved.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    /**
     * The argument only seeds the dialog's starting date; null keeps the calendar at the current
     * moment.
     */
    private fun showDatePickerToday(selectedMaxDate: LocalDate?) {
        val calendar = Calendar.getInstance()
        if (null != selectedMaxDate) {
            calendar.setTime(
                Date.from(
                    selectedMaxDate
                        .atStartOfDay(ZoneId.systemDefault()).toInstant()
                )
            )
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The lambda's year, month and dayOfMonth shadow the outer values and hold the user's
        // pick.
        val datePicker = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                calendar[year, month] = dayOfMonth
                // DatePicker months are zero-based. Day 5 of the third month gives month 2: the
                // stored date is ISO "…-03-05" (the passport's age is read from it), shown "3/5/…".
                val selectedDate = "${month + 1}/$dayOfMonth/$year"
                formViewModel.setDateOfBirth(java.time.LocalDate.of(year, month + 1, dayOfMonth).toString(),selectedDate)
            },
            year,
            month,
            day
        )
        // Caps the picker at the current moment, so future birth dates cannot be chosen; no lower
        // bound is set.
        datePicker.datePicker.maxDate = getMaxCalendar().timeInMillis
        datePicker.show()
    }

    /**
     * Same flow as the birth-date picker, but the pick goes to setExpiryDate.
     */
    private fun showExpiryDatePicker(selectedMaxDate: LocalDate?) {
        val calendar = Calendar.getInstance()
        if (null != selectedMaxDate) {
            calendar.setTime(
                Date.from(
                    selectedMaxDate
                        .atStartOfDay(ZoneId.systemDefault()).toInstant()
                )
            )
        }


        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                calendar[year, month] = dayOfMonth
                // Months are zero-based here too: day 20 of the twelfth month arrives as month 11
                // and is shown as "12/20/…" while the ISO form ends in "-12-20".
                val selectedDate = "${month + 1}/$dayOfMonth/$year"
                formViewModel.setExpiryDate(java.time.LocalDate.of(year, month + 1, dayOfMonth).toString(),selectedDate)
            },
            year,
            month,
            day
        )
        // Only an upper bound is set, ten years from now, so any earlier date, including a past
        // one, can be picked.
        datePicker.datePicker.maxDate = getExpireMaxCalendar().timeInMillis
        datePicker.show()
    }


    // Birth dates can be picked up to today
    private fun getMaxCalendar(): Calendar {
        return Calendar.getInstance().apply {
            add(Calendar.YEAR, 0)
        }
    }

    // Expiry dates can be picked up to ten years ahead
    private fun getExpireMaxCalendar(): Calendar {
        return Calendar.getInstance().apply {
            add(Calendar.YEAR, 10)
        }
    }
}
