/*
 * Shows one stored wallet document in a bottom sheet. onCreateView inflates the binding, and
 * onViewCreated fills the static labels from AppState.activeLabels, reads a PassportModel from the
 * arguments and fills the value views. A document of type "PASSPORT" shows all of its fields,
 * while any other type keeps only a name row. When no document can be read, the sheet dismisses
 * itself. The binding is released in onDestroyView, so it is usable only between view creation and
 * destruction.
 */
package app.passport

import ai.lorveza.labibavoiceassistant.utils.ext.fadeInToVisible
import ai.lorveza.labibavoiceassistant.utils.ext.gone
import app.compat.ParcelableHelper
import app.result.BaseBottomSheetDialog
import app.passport.WalletDetailBinding as MenuFragmentBinding
import app.config.AppState
import app.util2.AppHelpers
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import com.ralratra.royaljordanian.data.models.PassportModel
import java.util.Locale

class WalletDetailFragment : BaseBottomSheetDialog() {


    /**
     * This is non-null only from onCreateView until onDestroyView, and the `!!` accesses in this
     * class depend on that window.
     */
    var binding: MenuFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = MenuFragmentBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed stops the fragment from keeping the old
        // view tree alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBottomSheet()
        binding!!.apply {
            shareButton.text = AppState.activeLabels.share
            titleLabel.text = AppState.activeLabels.title
            genderTitle.text = AppState.activeLabels.gender
            firstNameTitle.text = AppState.activeLabels.firstName
            lastNameTitle.text = AppState.activeLabels.lastName
            dateOfBirthValue.text = AppState.activeLabels.dateOfBith
            formNationalityTitle.text = AppState.activeLabels.nationality
            formDocTypeTitle.text = AppState.activeLabels.documentType
            passportNumberTitle.text = AppState.activeLabels.passportNumber
            issuingCountryTitle.text = AppState.activeLabels.issuingCountry
            expiryDateTitle.text = AppState.activeLabels.expiryDate



            // On API 33 and newer the document is read through ParcelableHelper, and on older
            // versions the "WALLETITEM" parcelable is read directly. A read error is printed and
            // treated as no document, and null arguments also give null.
            val data: PassportModel? = if (Build.VERSION.SDK_INT >= 33) {
                arguments?.let { ParcelableHelper.getPassportModel(it) as PassportModel? }
            } else {
                try {

                    arguments?.getParcelable("WALLETITEM")
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    null
                }
            }


            // Example: a formatted "PASSPORT" becomes "passport" and then "Passport", while an
            // empty string stays empty. Locale.ROOT keeps the case mapping the same whatever the
            // device language is.
            var type = ""

            // Lower-case the document type and capitalize its first letter
            DocumentTypeFormatter.format(data?.type).apply {
                type = this.lowercase(Locale.ROOT)
                if (type.isNotEmpty()) {
                    type = type[0].toString().uppercase(Locale.ROOT) + type.substring(1)
                }
            }

            documentTypeHeader.text = type

            dialogMyWalletDocumentImageView.load(data?.image)



            if (data != null) {
                // This comparison is case-sensitive, so a type of "passport" takes the reduced
                // branch below.
                if (data.type.equals("PASSPORT", false)) {

                    titleValue.text = data.title
                    titleValue.fadeInToVisible()
                    genderValue.text = data.gender
                    genderValue.fadeInToVisible()
                    firstNameValue.text = data.firstName
                    lastNameValue.text = data.lastName
                    lastNameValue.fadeInToVisible()
                    birthDateValue.text = data.birthDate
                    birthDateValue.fadeInToVisible()
                    formNationalityValue.text= data.nationality
                    formNationalityValue.fadeInToVisible()
                    formDocTypeValue.text=  DocumentTypeFormatter.format(data.type)
                    formDocTypeValue.fadeInToVisible()
                    passportNumberValue.text=data.passportNumber
                    passportNumberValue.fadeInToVisible()
                    countryValue.text= data.country
                    // The issuing country is shown by fading in formIssuingCountryButton rather
                    // than countryValue itself.
                    formIssuingCountryButton.fadeInToVisible()
                    expiryDateValue.text= data.expiryDate
                    expiryDateValue.fadeInToVisible()

                } else {

                    // Only the first name is kept, under the generic name label. If firstName is
                    // null, the template shows the text "null".
                    firstNameValue.text = "${data.firstName}"
                    firstNameTitle.text = AppState.activeLabels.name
                    // Every other title and value row is hidden, including the nationality and
                    // document type rows.
                    titleValue.visibility = View.GONE
                    lastNameValue.visibility = View.GONE
                    passportNumberValue.visibility = View.GONE
                    birthDateValue.visibility = View.GONE
                    genderValue.visibility = View.GONE
                    expiryDateValue.visibility = View.GONE
                    issuingCountryTitle.visibility = View.GONE
                    titleLabel.visibility = View.GONE
                    lastNameTitle.visibility = View.GONE
                    passportNumberTitle.visibility = View.GONE
                    formIssuingCountryButton.visibility = View.GONE
                    dateOfBirthValue.visibility = View.GONE
                    genderTitle.visibility = View.GONE
                    expiryDateTitle.visibility = View.GONE
                    formNationalityValue.gone()
                    formNationalityTitle.gone()
                    formDocTypeValue.gone()
                    formDocTypeTitle.gone()

                }

            } else {
                // With no readable document the sheet dismisses, and the close listener below is
                // still attached.
                onDocumentMissing()
            }

            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    // A sheet without a readable document has nothing to show, so it closes.
    private fun onDocumentMissing() {
        dismiss()
    }
}
