package com.ralratra.royaljordanian.ui.myWallet

import android.app.AlertDialog
import android.widget.TextView

/**
 * Shows [options] as a single-choice dialog over this field. On the positive button the chosen
 * option is written into the field and handed to [onSelected] with its index; with nothing
 * chosen, or on the negative button, the field is left as it is.
 */
fun TextView.showPicker(
    options: Array<CharSequence>,
    positiveButton: String,
    negativeButton: String,
    onSelected: (Int, CharSequence) -> Unit
) {
    var checked = options.indexOfFirst { it.toString() == text?.toString() }
    AlertDialog.Builder(context)
        .setSingleChoiceItems(options, checked) { _, which -> checked = which }
        .setPositiveButton(positiveButton) { dialog, _ ->
            if (checked >= 0) {
                text = options[checked]
                onSelected(checked, options[checked])
            }
            dialog.dismiss()
        }
        .setNegativeButton(negativeButton) { dialog, _ -> dialog.cancel() }
        .show()
}
