/*
 * Observer callback that turns a GameModel into the lucky-wheel terms page; only caseId 20 acts,
 * and any other id ignores the value. A missing game or label falls back to fixed English text,
 * and each term becomes one checkmark-and-text row.
 */
package app.promo

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.data.models.GameModel

/**
 * Fills the terms page of the lucky wheel from the game the dialog received (case 20): heading,
 * accept button and one checkmarked row per term.
 */
class TermsContentObserver(val target: Any, val caseId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseId) {
            20 -> {
                val data = p1 as GameModel?
                val m = target as LuckyWheelTermsFragment
                m.binding!!.bodyTextView.text = data?.content?.termsAndConditionsLabel ?: "Terms and conditions"
                m.binding!!.actionButton.text = data?.content?.acceptLabel ?: "Accept"

                // One tinted drawable is shared by every row; a null drawable skips the tint and
                // is passed on as is.
                val checkmark = ContextCompat.getDrawable(m.requireActivity(), R.drawable.ic_checkmark)
                checkmark?.setTint(ContextCompat.getColor(m.requireActivity(), R.color.titleColor))

                val spannables = data?.content?.termsAndConditions?.map { term ->

                    val spannableString = SpannableString.valueOf("${term.title}: ${term.description}")
                    // Bold the title part, up to the first colon (nothing when there is no colon)
                    val end = if (spannableString.contains(':')) spannableString.indexOfFirst { char -> char == ':' } else 0
                    // The template always inserts ": ", so end never passes the title's length:
                    // title "Prize" gives end 5 and bolds "Prize", while title "A:B" gives end 1
                    // and bolds only "A".
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableString
                }
                m.binding!!.imageTextList.setAlignDrawableTop(true)
                m.binding!!.imageTextList.adapter.allowOverflow = false
                val items = spannables ?: emptyList()
                // Submitting a new list replaces the rows shown before; with no game or terms, the
                // list is emptied.
                m.binding!!.imageTextList.adapter.differ.submitList(items.map { spannable -> Pair(checkmark, spannable) }, null)
                m.binding!!.imageTextList.setOnBindCallback(ArabicLayoutAdjuster.INSTANCE)
            }
        }
    }
}
