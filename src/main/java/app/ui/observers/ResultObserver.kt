/*
 * Routes one emitted value to one of many screen handlers, chosen by the caseId fixed at
 * construction, with target holding the object that handler acts on. invoke casts p1 and target to
 * the types its branch expects, so a caseId paired with the wrong target throws
 * ClassCastException. Most branches handle a Result: EmptyResult shows a loading indicator, while
 * MessageResult and ValueResult hide it and then report the error or fill the views. Other
 * branches return a computed value instead of Unit. Any caseId without its own branch, including
 * negative values, goes to the offer-details handler.
 */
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
import app.account.AccountFragment
import app.config.AppState
import app.flightstatus.FlightStatusFragment
import app.imagepicker.CropRequestCoroutine
import app.imagepicker.ImageSelectionMethodFragment
import app.migration.MigrationDialog
import app.offers.OfferDetailsJob
import app.passport.ChooseWalletDocumentFragment
import app.preferences.handlers.ActivityHelper
import app.promo.ArabicLayoutAdjuster
import app.promo.LuckyWheelTermsFragment
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.settings.ApplyLanguageJob
import app.settings.LanguageFragment
import app.travel.TravelDeleteSheet
import app.ui.callbacks.DismissClickListener

/**
 * Observer callback that dispatches on its caseId.
 */
class ResultObserver(val caseId: Int, val target: Any) : (Any?) -> Any? {

    /**
     * Copies the month paddings and margins from adapter.f onto root. Width and height are both
     * set to WRAP_CONTENT.
     */
    fun applyMonthLayout(root: ViewGroup) {
        val adapter = target as A9.f_2
        root.setPaddingRelative(adapter.f.monthPaddingStart, adapter.f.monthPaddingTop, adapter.f.monthPaddingEnd, adapter.f.monthPaddingBottom)
        // A new MarginLayoutParams is built, so any width, height or margins root had before are
        // replaced, not merged.
        val params =
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = adapter.f.monthMarginBottom
                topMargin = adapter.f.monthMarginTop
                marginStart = adapter.f.monthMarginStart
                marginEnd = adapter.f.monthMarginEnd
            }
        // Setting layoutParams on a View requests a new layout, so the margins apply on the next
        // layout pass.
        root.layoutParams = params
    }

    /**
     * Each branch either returns the shared Unit or a computed value. A non-null cast such as p1
     * as Number throws when p1 is null.
     */
    override fun invoke(p1: Any?): Any? {
        // Kept as a single local so every side-effect branch returns the same Unit value.
        val unit = Unit
        when (caseId) {
            0 -> {
                applyMonthLayout(p1 as ViewGroup)
                return unit
            }
            1 -> {
                val sheet = target as TravelDeleteSheet
                // A null p1 matches none of the branches, so nothing happens and Unit is returned.
                when (val result = p1 as Result<BaseModel?>?) {
                    is EmptyResult -> {
                        sheet.showLoadingDialog(true)
                    }

                    is MessageResult -> {
                        sheet.dismissLoadingDialog()
                        // A missing message falls back to the default general error label, so
                        // showError always gets text.
                        val error = result.message ?: AppState.defaultLabels.generalErrorMessage
                        val logTemplate = error
                        Log.e(sheet.logTag, "delete error: $logTemplate")
                        TravelDeleteSheet.showError(sheet, error)
                    }

                    is ValueResult -> {
                        sheet.dismissLoadingDialog()
                        // A ValueResult with null data counts as a failure, the same as success ==
                        // false.
                        val success = result.data?.success ?: false
                        if (success) {
                            // The screen is closed before onDeleted runs, so the callback runs
                            // after the sheet has been dismissed.
                            sheet.closeScreen()
                            sheet.onDeleted.invoke()
                        } else {
                            // The error text comes from data.errorMessage first, then
                            // result.message, then the default label. For example, data with no
                            // errorMessage and a message of "timeout" yields "timeout".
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
                        val labels = result.data
                        if (labels != null) {
                            // The language code is copied into staticLabels before they are stored
                            // globally, so the stored labels carry their code.
                            labels.staticLabels.code = labels.code
                            AppState.updateStaticLabels(labels.staticLabels)
                            // The code is stored in lowercase, so "AR" becomes "ar".
                            AppState.languageCode = labels.code.lowercase()
                            fragment.settingsViewModel().updateLabels(labels)
                            // The job runs in the view lifecycle scope, so it is cancelled if the
                            // fragment's view is destroyed first.
                            fragment.viewLifecycleOwner.lifecycleScope.launch(block = ApplyLanguageJob(fragment, labels))
                        }
                    }
                    is MessageResult -> {
                        fragment.binding!!.progressImageView.visibility = View.GONE
                        val error = result.message
                        Log.e("SettingsLog", "Error: $error")
                        Toast.makeText(fragment.requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
                        // On error the screen closes right after the toast, and no labels are
                        // changed.
                        fragment.closeScreen()
                    }
                }
                return unit
            }
            3 -> {
                val fragment = target as SettingsFragment
                // Error and success are handled the same way: loading is hidden and the screen
                // refreshed, whatever the outcome.
                when (val result = p1 as Result<BaseModel?>?) {
                    is EmptyResult -> ActivityHelper.showLoading(fragment)
                    is MessageResult -> {
                        ActivityHelper.hideLoading(fragment)
                        fragment.refreshScreen()
                    }

                    is ValueResult -> {
                        ActivityHelper.hideLoading(fragment)
                        fragment.refreshScreen()
                    }
                }
                return unit
            }
            4 -> {
                // p1 is a pair of a validation error and its message. A null pair does nothing.
                val pair = p1 as Pair<*, *>?
                if (pair != null) {
                    val error = pair.first
                    // A first element of any other type is ignored.
                    if (error is SignupViewModel.ValidationContentErrors) {
                        val fragment = target as SignupFragment3
                        val message = pair.second
                        // The error's ordinal selects the input layout that shows the message
                        when (error.ordinal) {
                            // Only ordinals 0 to 4, 8 and 9 map to a field. Ordinals 5 to 7 and
                            // any ordinal above 9 leave every input untouched.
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
                // A null location is reported as unavailable rather than ignored.
                val p2 = p1 as Location?
                val fragment = target as SplashFragment
                if (p2 != null) {
                    SplashFragment.onLocationReceived(fragment, p2)
                } else {
                    fragment.onLocationUnavailable()
                }
                return unit
            }
            6 -> {
                val fragment = target as TravelExtraFragment
                when (val result = p1 as Result<List<Any>?>?) {
                    is EmptyResult -> {
                        // The empty-state layout is hidden before the shimmer starts, so the two
                        // are never visible together.
                        fragment.binding!!.emptyDataLayout.rootLayout.visibility = View.GONE
                        fragment.binding!!.shimmerLayout.startShimmer()
                        fragment.binding!!.shimmerLayout.visibility = View.VISIBLE
                    }
                    is MessageResult -> {
                        // On error the shimmer stops, but neither the list nor the empty state
                        // changes.
                        fragment.hideShimmer()
                        val error = result.message
                        Log.e("TravelExtraLog", "Get travel extra error: $error")
                    }

                    is ValueResult -> {
                        fragment.hideShimmer()
                        val games = result.data
                        // A null list and an empty list both show the empty state. An earlier list
                        // stays in the adapter.
                        if (!games.isNullOrEmpty()) {
                            // The list goes through the adapter's differ with no commit callback.
                            fragment.adapter.value.differ.submitList(games, null)
                        } else {
                            fragment.binding!!.emptyDataLayout.rootLayout.visibility = View.VISIBLE
                        }
                    }
                }
                return unit
            }
            7 -> {
                // The number is truncated to Int before it is handed to the target.
                val p3 = (p1 as Number).toInt()
                return (target as Ob.f_2).f(p3)
            }
            8 -> {
                return Ob.i_2.j0(target as CharSequence, p1 as Lb.f_2)
            }
            9 -> {
                // The result is true when no bundle is set or the bundle lacks the key. A bundle
                // that has the key gives false.
                val key = p1 as String
                // The bundle is read from the ObjectRef on each call, so a bundle assigned after
                // this observer was built is still seen.
                val bundle = (target as Ref.ObjectRef<*>).element as Bundle?
                return !(bundle != null && bundle.containsKey(key))
            }
            10 -> {
                // Nothing below runs for a null result, and a success without data only hides
                // loading.
                val result = p1 as Result<TrendingDestination?>?
                if (result != null) {
                    val fragment = target as TrendingDestinationDetailsFragment
                    when (result) {
                        is EmptyResult -> ActivityHelper.showLoading(fragment)
                        is MessageResult -> ActivityHelper.hideLoading(fragment)
                        is ValueResult -> {
                            ActivityHelper.hideLoading(fragment)
                            // This return leaves invoke entirely, so nothing below runs and only
                            // loading is hidden.
                            if (result.data == null) return unit
                            // A missing button label falls back to the static "buy now" label.
                            fragment.binding!!.buttonTextView.text = result.data!!.buttonLabel ?: AppState.staticLabels.buyNow
                            val imageView = fragment.binding!!.trendingDestinationDetailsImageView
                            val destination = result.data!!
                            // The same drawable serves as placeholder and error image, so a failed
                            // load looks the same as a pending one.
                            val request = ImageRequest.Builder(imageView.context)
                                .data(destination.mainImage)
                                .target(imageView)
                                .crossfade(true)
                                .placeholder(2131230927)
                                .error(2131230927)
                                .build()
                            // The request is enqueued and runs asynchronously.
                            Coil.imageLoader(imageView.context).enqueue(request)
                            // The description is set at once, before the enqueued image has
                            // loaded.
                            fragment.binding!!.bodyTextView.text = destination.description
                        }
                    }
                }
                return unit
            }
            11 -> {
                return R1.j_2(0, target as R1.l_2, p1 as P1.m_2)
            }
            12 -> {
                val link = p1 as String?
                val fragment = target as WebViewFragment
                // A null link and an empty link both show the general error instead of loading a
                // page.
                if (link.isNullOrEmpty()) {
                    fragment.showGeneralError()
                } else {
                    fragment.loadUrl(link, false)
                }
                return unit
            }
            13 -> {
                val documents = p1 as List<Any>?
                val fragment = target as FlightStatusFragment
                // A non-empty list hides the empty state and is submitted. Otherwise the empty
                // state shows and the old list stays.
                if (!documents.isNullOrEmpty()) {
                    fragment.binding!!.emptyDataLayout.rootLayout.visibility = View.GONE
                    fragment.adapter.value.differ.submitList(documents, null)
                } else {
                    fragment.binding!!.emptyDataLayout.rootLayout.visibility = View.VISIBLE
                }
                return unit
            }
            14 -> {
                val activity = p1 as Activity
                val localization = target as Wa.a_2
                // The value from localization.b.L() is passed to B8.a_2.u, first for the activity
                // and then for its application context.
                val locale = localization.b.L()
                B8.a_2.u(activity, locale)
                val appContext = activity.applicationContext
                // The application context gets the same call only when it is a different object
                // from the activity, so the call is not repeated on one context.
                if (appContext != activity) {
                    B8.a_2.u(appContext, locale)
                }
                try {
                    // The activity's own manifest entry is read to find its label resource.
                    val pInfo = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
                    val labelRes = pInfo.labelRes
                    // A labelRes of 0 means the activity declares no label of its own, so the
                    // title is left as it is.
                    if (labelRes != 0) {
                        activity.setTitle(labelRes)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing component only prints the stack trace. The title is left as it is
                    // and Unit is still returned.
                    e.printStackTrace()
                }
                return unit
            }
            15 -> {
                // The string itself is never read. Only whether it is non-null decides if cropping
                // starts.
                if (p1 as String? != null) {
                    val fragment = target as ImageSelectionMethodFragment
                    fragment.showLoadingDialog(false)
                    // This uses the fragment's lifecycleScope, not the view's, so the job outlives
                    // a view recreation until the fragment is destroyed.
                    fragment.lifecycleScope.launch(Qb.L_2.b, block = CropRequestCoroutine(fragment))
                }
                return unit
            }
            16 -> {
                (target as Yb.i_2).b()
                return unit
            }
            17 -> {
                val builder = p1 as bc.a_2
                // Two entries are added in order, "type" and then "value". The value is built from
                // a "kotlinx.serialization.Polymorphic<...>" name holding the text returned by the
                // target's b().
                bc.a_2.a(builder, "type", dc.F_2.b)
                bc.a_2.a(
                    builder, "value",
                    y3.i_2.d(
                        "kotlinx.serialization.Polymorphic<" + ((target as ac.c).b as Gb.d_2).b() + ">",
                        bc.c.f, arrayOf<bc.f_2>(), bc.i_2.a
                    )
                )
                // b is cleared only after both entries have been added.
                builder.b = emptyList()
                return unit
            }
            18 -> {
                val entry = p1 as Map.Entry<*, *>
                return tb.i_2.E(target as Iterable<*>, view.tree.K_2.k(entry.value as View))
            }
            19 -> {
                val i = (p1 as Number).toInt()
                val descriptor = target as bc.g_2
                // Builds the text for element i as the entry of f at i, a colon and space, then
                // the result of a() on the entry of g at i. An index outside either array throws.
                return "${descriptor.f[i]}: ${descriptor.g[i].a()}"
            }
            20 -> {
                val data = p1 as GameModel?
                val m = target as LuckyWheelTermsFragment
                // Missing data or content falls back to the fixed English texts "Terms and
                // conditions" and "Accept".
                m.binding!!.bodyTextView.text = data?.content?.termsAndConditionsLabel ?: "Terms and conditions"
                m.binding!!.actionButton.text = data?.content?.acceptLabel ?: "Accept"

                // One drawable instance is tinted once and then shared by every row.
                val checkmark = ContextCompat.getDrawable(m.requireActivity(), R.drawable.ic_checkmark)
                checkmark?.setTint(ContextCompat.getColor(m.requireActivity(), R.color.titleColor))

                // Null data, content or terms gives null here, which becomes an empty list below.
                val spannables = data?.content?.termsAndConditions?.map { term ->

                    val spannableString = SpannableString.valueOf("${term.title}: ${term.description}")
                    // Bold the title part, up to the first colon (nothing when there is no colon)
                    val end = if (spannableString.contains(':')) spannableString.indexOfFirst { char -> char == ':' } else 0
                    // For "Baggage: 20kg" the colon is at index 7, so characters 0 to 6
                    // ("Baggage") become bold and the colon does not. The inclusive flags let text
                    // inserted at either edge take on the style.
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableString
                }
                m.binding!!.imageTextList.setAlignDrawableTop(true)
                // allowOverflow is set before the list is submitted, so the setting is in place
                // when the rows are bound.
                m.binding!!.imageTextList.adapter.allowOverflow = false
                val items = spannables ?: emptyList()
                // Each term is paired with the same checkmark drawable.
                m.binding!!.imageTextList.adapter.differ.submitList(items.map { spannable -> Pair(checkmark, spannable) }, null)
                // The bind callback is set after the list is submitted, on every invocation.
                m.binding!!.imageTextList.setOnBindCallback(ArabicLayoutAdjuster)

                return unit
            }
            21 -> {
                val builder = p1 as bc.a_2
                // Only clears b. Unlike case 17, no entries are added.
                builder.b = emptyList()
                return unit
            }
            22 -> {
                val i = (p1 as Number).toInt()
                val y = target as dc.y_2
                // Uses the same "name: value" format as case 19, but the value for index i comes
                // from f(i) rather than an array.
                return "${y.e[i]}: ${y.f(i).a()}"
            }
            23 -> {
                val dialog = target as MigrationDialog
                when (val result = p1 as Result<MigrationResponse?>?) {
                    is EmptyResult -> {
                        dialog.showLoadingDialog(true)
                    }

                    is ValueResult -> {
                        dialog.dismissLoadingDialog()
                        // On success the dialog closes without reading the response.
                        dialog.closeScreen()
                    }
                    is MessageResult -> {
                        dialog.dismissLoadingDialog()

                        val alert = AppState.staticLabels.alert
                        // The dialog text comes from the response data's message. result.message
                        // is only logged, after the dialog has been shown.
                        val errorMessage =
                            result.data?.message ?: AppState.staticLabels.generalErrorMessage

                        AlertDialog.Builder(dialog.requireContext())
                            .setTitle(alert)
                            .setMessage(errorMessage)
                            .setCancelable(true)
                            .setNeutralButton(AppState.staticLabels.ok, DismissClickListener(19))
                            .create()
                            .show()

                        val error = result.message
                        Log.e("MigrationLog", "migration error: $error")
                    }
                }
                return unit
            }
            24 -> {
                val documents = p1 as List<Any>?
                val fragment = target as ChooseWalletDocumentFragment
                if (!documents.isNullOrEmpty()) {
                    // Follows the same list and empty-state pattern as case 13, using the gone and
                    // visible helpers.
                    fragment.binding!!.dialogChooseWalletDocumentEmptyDataLayoutParent.gone()
                    fragment.adapter.value.differ.submitList(documents, null)
                } else {
                    fragment.binding!!.dialogChooseWalletDocumentEmptyDataLayoutParent.visible()
                }
                return unit
            }
            25 -> {
                // A null value counts as disabled.
                val enabled = p1 as Boolean? ?: false
                val fragment = target as OtherFormFragment
                if (enabled) {
                    // The enable steps run only when the button is currently disabled, so a
                    // repeated true does not restart the 200 ms transition.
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
                    // Disabling always runs, even when the button is already disabled.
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
            26 -> {
                val pnr = p1 as PNR
                val firstName = (target as PnrDbModel).pnrNumber

                // Passes the target's pnrNumber, the PNR's pNR and true to Ob.q_2.G, and returns
                // its result.
                return Ob.q_2.G(firstName, pnr.pNR, true)
            }
            27 -> {
                (target as hc.g_2).k = true
                return unit
            }
            28 -> {
                val fragment = target as AccountFragment
                // Mirrors case 3: error and success both hide loading and refresh the account
                // screen.
                when (val result = p1 as Result<BaseModel?>?) {
                    is EmptyResult -> ActivityHelper.showLoading(fragment)
                    is MessageResult -> {
                        ActivityHelper.hideLoading(fragment)
                        fragment.refreshScreen()
                    }

                    is ValueResult -> {
                        ActivityHelper.hideLoading(fragment)
                        fragment.refreshScreen()
                    }
                }
                return unit
            }
            else -> {
                // Every caseId not listed above ends up here, so a mistyped id gives a
                // ClassCastException unless the target is a RalteVelFragment.
                val fragment = target as RalteVelFragment
                when (val r = p1 as Result<LatestOffer?>?) {
                    is EmptyResult -> ActivityHelper.showLoading(fragment)
                    is MessageResult -> {
                        ActivityHelper.hideLoading(fragment)
                        val err = r.message
                        Log.e("DetailsLog", "Error getting offer details: $err")
                        Toast.makeText(fragment.requireContext(), err, Toast.LENGTH_SHORT).show()
                    }

                    is ValueResult -> {
                        ActivityHelper.hideLoading(fragment)
                        val offer = r.data
                        if (offer != null) {
                            // A missing link is stored as "", so the check below hides the action
                            // button.
                            fragment.link = offer.link ?: ""
                            // The stored mainImage is what the image request loads below.
                            fragment.mainImage = offer.mainImage
                            fragment.binding!!.actionButton.text = offer.buttonLabel
                            if (fragment.link.isNotEmpty()) {
                                fragment.binding!!.actionButton.visibility = View.VISIBLE
                            } else fragment.binding!!.actionButton.visibility = View.GONE

                            val imageView = fragment.binding!!.detailsImageView
                            val request = ImageRequest.Builder(imageView.context)
                                .data(fragment.mainImage)
                                .target(imageView)
                                .placeholder(2131230928)
                                .error(2131230928)
                                .build()
                            Coil.imageLoader(imageView.context).enqueue(request)

                            fragment.binding!!.titleTextView.text = offer.title
                            fragment.binding!!.toolbarTitleTextView.text = offer.title
                            fragment.binding!!.descriptionTextView.text = offer.description
                            // The details job starts only after the views are filled, and only
                            // when the offer is non-null.
                            fragment.viewLifecycleOwner.lifecycleScope.launch(Vb.o_2.a, block = OfferDetailsJob(fragment))
                        }
                    }
                }
                return unit
            }
        }
    }

}
