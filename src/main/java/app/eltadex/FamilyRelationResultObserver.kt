/*
 * Handles each Result the family screen observes for deleting a relation. An EmptyResult shows the
 * empty state. A MessageResult, a ValueResult with null data or a BaseModel whose success is not
 * true hides loading, logs and shows a toast. A successful BaseModel refreshes the member's
 * profile. Null results are ignored.
 */
package app.eltadex

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import android.util.Log
import android.widget.Toast

/**
 * Observer callback of the family screen: the outcome of deleting a relation.
 */
class FamilyRelationResultObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val result = p1 as app.result.Result<*>?
        if (result != null) {
            val isEmpty = result is app.result.EmptyResult<*>
            val self = target as com.ralratra.royaljordanian.ui.eltadex.family.FamilyFragment
            if (isEmpty) {
                app.ui.showEmptyState(self)
            } else if (result is app.result.MessageResult<*>) {
                app.ui.hideLoading(self)
                val msg = result.message
                Log.e("RelationLog", "Delete Relation Error: $msg")
                // The toast shows the general error label rather than the result's message, which
                // goes only to the log.
                Toast.makeText(self.requireContext(), app.config.AppState.defaultLabels.generalErrorMessage, Toast.LENGTH_SHORT).show()
            } else if (result is app.result.ValueResult<*>) {
                app.ui.hideLoading(self)
                val data = result.data
                if (data != null) {
                    val model = data as com.ralratra.royaljordanian.data.models.BaseModel<*>
                    // Only an explicit true counts as success; a null or false success shows the
                    // server's errorMessage instead.
                    if (model.success == true) {
                        self.royalProfileViewModel.refreshProfile()
                    } else {
                        Log.e("RelationLog", "Delete Relation Error: ${model.errorMessage}")
                        Toast.makeText(self.requireContext(), model.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // A ValueResult without data is treated as a failure, the same as a
                    // MessageResult.
                    val msg = result.message
                    Log.e("RelationLog", "Delete Relation Error: $msg")
                    Toast.makeText(self.requireContext(), app.config.AppState.defaultLabels.generalErrorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        return Unit
    }
}
