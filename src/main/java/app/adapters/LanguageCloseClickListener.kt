/*
 * Closes the language sheet: only action id 4 casts the target to SettingsFragment2 and dismisses
 * it, and any other id does nothing.
 */
package app.adapters

import android.view.View
import app.settings.SettingsFragment2

/**
 * The close button of the language sheet.
 */
class LanguageCloseClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            4 -> (target as SettingsFragment2).dismiss()
        }
    }
}
