/*
 * Reacts to the outcome of an add-relation request on the held AddRelationFragment. An EmptyResult
 * shows the loading dialog, and a MessageResult shows the error in an alert. A ValueResult shows
 * the returned model's error in an alert, or on success calls onClose and closes the sheet.
 */
package app.membership

import android.util.Log
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Observer callback of the add-relation sheet: the outcome of adding a relation.
 */
class AddRelationResultObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null value changes nothing, and a Result of any other type also passes through without
        // action.
        val result = p1 as app.result.Result<*>?
        if (result != null) {
            val isEmpty = result is app.result.EmptyResult<*>
            val self = target as app.membership.AddRelationFragment
            if (isEmpty) {
                val fromDialog = true
                self.showLoadingDialog(fromDialog)
            } else if (result is app.result.MessageResult<*>) {
                self.dismissLoadingDialog()
                val msg = result.message
                // The log falls back to fixed text, while the alert falls back to the
                // generalErrorMessage label.
                val message = msg ?: "Something went wrong"
                Log.e(self.logTag, message)
                val alertMessage = msg ?: app.config.AppState.defaultLabels.generalErrorMessage
                app.membership.AddRelationFragment.showAlertDialog(self, alertMessage)
            } else if (result is app.result.ValueResult<*>) {
                self.dismissLoadingDialog()
                val msg = result.message
                val data = result.data
                if (data != null) {
                    val model = data as com.ralratra.royaljordanian.data.models.BaseModel<*>
                    // success is compared with true, so a null success takes the error branch.
                    if (model.success == true) {
                        // onClose runs before the success alert is shown and the sheet is
                        // dismissed.
                        val onAdded = self.onClose
                        onAdded.invoke()
                        val success = msg ?: app.config.AppState.defaultLabels.relationReceived
                        app.membership.AddRelationFragment.showAlertDialog(self, success)
                        self.dismiss()
                    } else {
                        Log.e(self.logTag, "Add Relation Error: ${model.errorMessage}")
                        val errorMessage = model.errorMessage
                        val alertMessage = errorMessage ?: app.config.AppState.defaultLabels.generalErrorMessage
                        app.membership.AddRelationFragment.showAlertDialog(self, alertMessage)
                    }
                } else {
                    // When the result has no data, its message, if any, is logged and shown in an
                    // alert as an error.
                    Log.e(self.logTag, "Add Relation Error: $msg")
                    val alertMessage = msg ?: app.config.AppState.defaultLabels.generalErrorMessage
                    app.membership.AddRelationFragment.showAlertDialog(self, alertMessage)
                }
            }
        }
        return Unit
    }
}
