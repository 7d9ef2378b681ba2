package app.promo

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

// Click handler for the lucky wheel win screen.
// Action 0 dismisses the parent fragment's dialog; any other action copies
// the promo code to the clipboard and shows a confirmation toast.

class PromoClickListener(
    val fragment: LuckyWheelWinFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Throws unless this fragment is nested inside a LuckyWheelMainFragment; a parent
                // without a dialog is silently skipped.
                val parent = fragment.requireParentFragment() as LuckyWheelDialogFragment
                parent.dialog?.dismiss()
            }
            else -> {
                val clipboard = ContextCompat.getSystemService(fragment.requireActivity(), ClipboardManager::class.java) as ClipboardManager
                // The !! throws if the binding is null at click time.
                val text = (fragment.binding!!.promoCodeTextView as TextView).text
                val clip = ClipData.newPlainText("promo-code", text)
                clipboard.setPrimaryClip(clip)
                // Uses the fixed English label when no game, content or label is available.
                val lang = fragment.currentGame?.content?.copiedLabel ?: "Copied to clipboard"
                Toast.makeText(fragment.requireActivity(), lang, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
