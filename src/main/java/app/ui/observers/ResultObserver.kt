package app.ui.observers

import ai.lorveza.labibavoiceassistant.utils.ext.gone
import ai.lorveza.labibavoiceassistant.utils.ext.visible
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.TransitionDrawable
import android.location.Location
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.GameModel
import com.ralratra.royaljordanian.data.models.Labels
import com.ralratra.royaljordanian.data.models.LatestOffer
import com.ralratra.royaljordanian.data.models.MigrationResponse
import com.ralratra.royaljordanian.data.models.PNR
import com.ralratra.royaljordanian.data.models.PnrDbModel
import com.ralratra.royaljordanian.data.models.TrendingDestination
import com.ralratra.royaljordanian.ui.myWallet.OtherFormFragment
import com.ralratra.royaljordanian.ui.ralteVel.RalteVelFragment
import com.ralratra.royaljordanian.ui.settings.SettingsFragment
import app.signup.SignupFragment3
import com.ralratra.royaljordanian.ui.signup.SignupViewModel
import com.ralratra.royaljordanian.ui.splash.SplashFragment
import com.ralratra.royaljordanian.ui.travelextra.TravelExtraFragment
import com.ralratra.royaljordanian.ui.trendingDestinationsDetails.TrendingDestinationDetailsFragment
import com.ralratra.royaljordanian.ui.webview.WebViewFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.ui.settings.NotificationsSettingsFragment as AccountFragment
import app.config.AppState
import app.imagepicker.CropRequestCoroutine
import app.imagepicker.ImageSelectionMethodFragment
import app.migration.MigrationDialog
import app.offers.OfferDetailsJob
import app.passport.ChooseWalletDocumentFragment
import app.util.ActivityHelper
import app.promo.ArabicLayoutAdjuster
import app.promo.LuckyWheelTermsFragment
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.settings.ApplyLanguageJob
import app.settings.RegionFragment as LanguageFragment
import app.travel.TravelDeleteSheet
import app.ui.callbacks.DismissClickListener

/**
 * Observer callback that dispatches on its caseId.
 */
class ResultObserver(val target: Any, val caseId: Int) : (Any?) -> Any? {

    /**
     * caseId picks the branch and so fixes what target and p1 must be; a mismatched pair fails
     * with ClassCastException at the first cast. Any caseId outside 0 to 28 falls to the
     * offer-details branch. Branches 7, 8, 9, 11, 18, 19, 22 and 26 return a computed value, and
     * all others return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (caseId) {
            1 -> {
                val sheet = target as TravelDeleteSheet
                when (val result = p1 as Result<BaseModel?>?) {
                    is EmptyResult -> {
                        sheet.showLoadingDialog(true)
                    }

                    is MessageResult -> {
                        sheet.dismissLoadingDialog()
                        // A null message falls back to the general error label.
                        val error = result.message ?: AppState.defaultLabels.generalErrorMessage
                        val logTemplate = error
                        Log.e(sheet.logTag, "delete error: $logTemplate")
                        TravelDeleteSheet.showError(sheet, error)
                    }

                    is ValueResult -> {
                        sheet.dismissLoadingDialog()
                        // A null body counts as a failed delete.
                        val success = result.data?.success ?: false
                        if (success) {
                            // The sheet is closed before onDeleted is called.
                            sheet.closeScreen()
                            sheet.onDeleted.invoke()
                        } else {
                            // The message comes first from the body's errorMessage, then from the
                            // result message, then from the default label.
                            val error = result.data?.errorMessage ?: result.message
                            ?: AppState.defaultLabels.generalErrorMessage
                            val logTemplate2 = error
                            Log.e(sheet.logTag, "delete error: $logTemplate2")
                            TravelDeleteSheet.showError(sheet, logTemplate2)
                        }
                    }
                }
                return unit
            }
            2 -> {
                val fragment = target as LanguageFragment
                when (val result = p1 as Result<Labels?>?) {
                    is EmptyResult -> {
                        fragment.binding!!.progressImageView.visibility = View.VISIBLE
                    }
                    is ValueResult -> {
                        fragment.binding!!.progressImageView.visibility = View.GONE
                        // Null labels only hide the progress indicator.
                        val labels = result.data
                        if (labels != null) {
                            // The code is copied into staticLabels before they are stored, so the
                            // stored labels carry it.
                            labels.staticLabels.code = labels.code
                            AppState.updateStaticLabels(labels.staticLabels)
                            AppState.languageCode = labels.code.lowercase()
                            fragment.settingsViewModel().updateLabels(labels)
                            // This is launched on the view lifecycle scope, so it is cancelled if
                            // the view is destroyed first.
                            fragment.viewLifecycleOwner.lifecycleScope.launch(block = ApplyLanguageJob(fragment, labels))
                        }
                    }
                    is MessageResult -> {
                        fragment.binding!!.progressImageView.visibility = View.GONE
                        val error = result.message
                        Log.e("SettingsLog", "Error: $error")
                        Toast.makeText(fragment.requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
                        // Any failure closes the screen after the toast.
                        fragment.closeScreen()
                    }
                }
                return unit
            }
            4 -> {
                val pair = p1 as Pair<*, *>?
                if (pair != null) {
                    val error = pair.first
                    // Only ordinals 0 to 4, 8 and 9 map to a field, so any other ordinal leaves
                    // the form untouched. A pair whose first element is some other type is ignored
                    // as well.
                    if (error is SignupViewModel.ValidationContentErrors) {
                        val fragment = target as SignupFragment3
                        val message = pair.second
                        // The error's ordinal selects the input layout that shows the message
                        when (error.ordinal) {
                            0 -> fragment.binding!!.firstNameInputLayout.error = message as CharSequence?
                            1 -> fragment.binding!!.lastNameInputLayout.error = message as CharSequence?
                            2 -> fragment.binding!!.emailInputLayout.error = message as CharSequence?
                            3 -> fragment.binding!!.mobileInputLayout.error = message as CharSequence?
                            4 -> fragment.binding!!.heardAboutUsInputLayout.error = message as CharSequence?
                            8 -> fragment.binding!!.altMobileInputLayout.error = message as CharSequence?
                            9 -> fragment.binding!!.altEmailInputLayout.error = message as CharSequence?
                        }
                    }
                }
                return unit
            }
            5 -> {
                val p2 = p1 as Location?
                val fragment = target as SplashFragment
                // A null location takes the unavailable path.
                if (p2 != null) {
                    SplashFragment.onLocationReceived(fragment, p2)
                } else {
                    fragment.onLocationUnavailable()
                }
                return unit
            }
            9 -> {
                val key = p1 as String
                // The bundle is read through the ref when this runs, so a later change to element
                // is seen. The result is true when there is no bundle or the key is absent.
                val bundle = (target as Ref.ObjectRef<*>).element as Bundle?
                return !(bundle != null && bundle.containsKey(key))
            }
            14 -> {
                val activity = p1 as Activity
                val localization = target as app.locale.LocaleManager
                // The same locale goes to the activity and, when it is a different object, to the
                // application context, so lookups through either one agree.
                val locale = localization.b.savedLocale
                localization.updater.applyLocale(activity, locale)
                val appContext = activity.applicationContext
                if (appContext != activity) {
                    localization.updater.applyLocale(appContext, locale)
                }
                try {
                    // The title is set again from the manifest label so it resolves in the new
                    // locale. A labelRes of 0 means no label, and the current title is kept.
                    val pInfo = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
                    val labelRes = pInfo.labelRes
                    if (labelRes != 0) {
                        activity.setTitle(labelRes)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing activity entry only loses the title refresh, and the locale above
                    // is already applied.
                    e.printStackTrace()
                }
                return unit
            }
            20 -> {
                val data = p1 as GameModel?
                val m = target as LuckyWheelTermsFragment
                // The English literals are used whenever the game data or that label is null.
                m.binding!!.bodyTextView.text = data?.content?.termsAndConditionsLabel ?: "Terms and conditions"
                m.binding!!.actionButton.text = data?.content?.acceptLabel ?: "Accept"

                val checkmark = ContextCompat.getDrawable(m.requireActivity(), R.drawable.ic_checkmark)
                checkmark?.setTint(ContextCompat.getColor(m.requireActivity(), R.color.titleColor))

                val spannables = data?.content?.termsAndConditions?.map { term ->

                    val spannableString = SpannableString.valueOf("${term.title}: ${term.description}")
                    // Bold the title part, up to the first colon (nothing when there is no colon)
                    val end = if (spannableString.contains(':')) spannableString.indexOfFirst { char -> char == ':' } else 0
                    // Because the text is built as "title: description", it always has a colon,
                    // and the bold span stops at the first one. For example, title "Prize" and
                    // description "One spin" give "Prize: One spin" with end 5, so only "Prize" is
                    // bold. A colon inside the title ends the bold part early.
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableString
                }
                m.binding!!.imageTextList.setAlignDrawableTop(true)
                m.binding!!.imageTextList.adapter.allowOverflow = false
                // Missing content or terms submits an empty list, so the list is cleared rather
                // than keeping earlier items.
                val items = spannables ?: emptyList()
                m.binding!!.imageTextList.adapter.differ.submitList(items.map { spannable -> Pair(checkmark, spannable) }, null)
                m.binding!!.imageTextList.setOnBindCallback(ArabicLayoutAdjuster)

                return unit
            }
            23 -> {
                val dialog = target as MigrationDialog
                when (val result = p1 as Result<MigrationResponse?>?) {
                    is EmptyResult -> {
                        dialog.showLoadingDialog(true)
                    }

                    is ValueResult -> {
                        dialog.dismissLoadingDialog()
                        dialog.closeScreen()
                    }
                    is MessageResult -> {
                        dialog.dismissLoadingDialog()

                        val alert = AppState.activeLabels.alert
                        // The dialog text comes from the body's message, while result.message is
                        // only logged below.
                        val errorMessage =
                            result.data?.message ?: AppState.activeLabels.generalErrorMessage

                        AlertDialog.Builder(dialog.requireContext())
                            .setTitle(alert)
                            .setMessage(errorMessage)
                            .setCancelable(true)
                            .setNeutralButton(AppState.activeLabels.ok, DismissClickListener(19))
                            .create()
                            .show()

                        val error = result.message
                        Log.e("MigrationLog", "migration error: $error")
                    }
                }
                return unit
            }
            25 -> {
                // A null value counts as false and disables the button.
                val enabled = p1 as Boolean? ?: false
                val fragment = target as OtherFormFragment
                if (enabled) {
                    // The enabled styling and the 200 ms transition run only on a change from
                    // disabled, so repeated true values don't restart the animation. The disable
                    // path below runs every time.
                    if (!fragment.binding!!.a.isEnabled) {
                        fragment.binding!!.a.isEnabled = true
                        fragment.binding!!.a.isClickable = true
                        fragment.binding!!.a.alpha = 1.0f

                        (fragment.viewModelDelegate.value as TransitionDrawable).startTransition(200)
                        fragment.binding!!.a.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(), R.color.darkNavy
                            )
                        )
                    }
                } else {
                    fragment.binding!!.a.isEnabled = false
                    fragment.binding!!.a.isClickable = false
                    fragment.binding!!.a.alpha = 0.4f
                    (fragment.viewModelDelegate.value as TransitionDrawable).resetTransition()
                    fragment.binding!!.a.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.darkGray
                        )
                    )
                }
                return unit
            }
        }
        return unit
    }

}
