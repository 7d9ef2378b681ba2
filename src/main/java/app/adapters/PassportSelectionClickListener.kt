/*
 * Flips the row's checkbox on each tap and keeps the adapter's selectedPassports in step. The
 * tapped passport is removed if the list already contains it, otherwise it is added.
 */
package app.adapters

import android.view.View
import com.google.android.material.checkbox.MaterialCheckBox
import com.ralratra.royaljordanian.data.models.PassportModel

/** Toggles one passport row of PassportListAdapter in and out of its selection. */
class PassportSelectionClickListener(
    private val fragment: Any,
    private val selection: Any,
    private val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val holder = fragment as PassportViewHolder
        val selection = selection as PassportListAdapter
        val item = payload as PassportModel
        with(holder.binding.checkBox as MaterialCheckBox) {
            isChecked = !isChecked
            // Membership goes by contains, so it follows PassportModel's equality. The checkbox is
            // flipped without its new state being compared to the list.
            selection.selectedPassports.apply {
                if (contains(item)) {
                    remove(item)
                } else {
                    add(item)
                }
            }
        }
    }
}
