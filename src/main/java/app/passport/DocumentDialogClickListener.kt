/*
 * Handles clicks in the wallet document chooser and picks its action from the kind given at
 * construction. Kind 0 closes the dialog. Kind 1 asks for confirmation before leaving the search.
 * Any other kind checks the chosen passports and hands copies of them to the fragment's companion
 * before closing.
 */
package app.passport

import app.adapters.PassportListAdapter
import android.app.AlertDialog
import android.view.View
import app.ui.callbacks.DismissClickListener
import app.config.AppState
import app.passengers.PassengerType

class DocumentDialogClickListener(
    private val fragment: ChooseWalletDocumentFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.dialog?.dismiss()

            // ask before leaving the search
            1 -> AlertDialog.Builder(fragment.requireContext())
                .setTitle(AppState.activeLabels.exitSearch)
                .setMessage(AppState.activeLabels.exiSearchDesc)
                .setPositiveButton(AppState.activeLabels.confirm, ManageWalletConfirmListener(fragment))
                .setNegativeButton(AppState.activeLabels.cancel, app.ui.callbacks.WalletDismissClickListener())
                .show()

            else -> {
                // The adapter must be a PassportListAdapter, or this cast throws.
                val src = (fragment.adapter.value as PassportListAdapter).items
                // Each item is copied, so the list handed on holds new objects rather than the
                // adapter's own.
                val selectedPassport = src.map { it.copy() }
                val source = fragment.viewModel.value
                val ctx = fragment.requireContext()
                val infants = selectedPassport.count { it.passengerTypeEnum == PassengerType.INFANT }
                val adults = selectedPassport.count { it.passengerTypeEnum == PassengerType.ADULT }

                // every infant has to travel with an adult
                if (infants > adults) {
                    val message = AppState.activeLabels.infantErrorMessage

                    androidx.appcompat.app.AlertDialog.Builder(ctx)
                        .setTitle(AppState.activeLabels.alert)
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton(AppState.activeLabels.ok, DismissClickListener(21))
                        .create().show()
                } else {
                    // This is reached only when the check passes, and the dialog closes after the
                    // list is handed on.
                    ChooseWalletDocumentFragment.bindingInflater(selectedPassport)
                    fragment.dialog?.dismiss()
                }
            }
        }
    }

}
