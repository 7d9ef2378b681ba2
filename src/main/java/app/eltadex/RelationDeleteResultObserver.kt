/*
 * Handles each Result for deleting a relation on the relationships tab. An EmptyResult shows the
 * loading layout. A MessageResult, a ValueResult with null data or a BaseModel whose success is
 * not true stops the swipe refresh, hides loading, logs and opens an error dialog. A successful
 * BaseModel reloads the nominees. Null results are ignored.
 */
package app.eltadex

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import android.util.Log

/**
 * Observer callback of the relationships tab: the outcome of deleting a relation.
 */
class RelationDeleteResultObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val result = p1 as app.result.Result<*>?
        if (result != null) {
            val isEmpty = result is app.result.EmptyResult<*>
            val self = target as app.cymenex.RelationsFragment
            if (isEmpty) {
                val binding = self.binding!!
                // The loading overlay stays visible until a message or value result hides it.
                binding.loadingLayout.rootLayout.visibility = android.view.View.VISIBLE
            } else if (result is app.result.MessageResult<*>) {
                val binding = self.binding!!
                binding.swipeRefreshLayout.setRefreshing(false)
                val binding2 = self.binding!!
                binding2.loadingLayout.rootLayout.visibility = android.view.View.GONE
                val msg = result.message
                Log.e(self.logTag, "Delete Relation Error: $msg")
                // Uses the result's message, then the general error label, then an empty string,
                // so the dialog always gets non-null text.
                val message = msg ?: app.config.AppState.defaultLabels.generalErrorMessage ?: ""
                app.cymenex.RelationsFragment.showErrorDialog(self, message)
            } else if (result is app.result.ValueResult<*>) {
                val binding = self.binding!!
                binding.swipeRefreshLayout.setRefreshing(false)
                val binding2 = self.binding!!
                binding2.loadingLayout.rootLayout.visibility = android.view.View.GONE
                val data = result.data
                if (data != null) {
                    val model = data as com.ralratra.royaljordanian.data.models.BaseModel<*>
                    // Only success == true reloads; a null or false success shows errorMessage,
                    // then errorMessage2, then an empty string.
                    if (model.success == true) {
                        self.viewModel.loadNominees()
                    } else {
                        Log.e(self.logTag, "Delete Relation Error: ${model.errorMessage}")
                        val message = model.errorMessage ?: model.errorMessage2 ?: ""
                        app.cymenex.RelationsFragment.showErrorDialog(self, message)
                    }
                } else {
                    // A ValueResult without data is handled the same way as a MessageResult.
                    val msg = result.message
                    Log.e(self.logTag, "Delete Relation Error: $msg")
                    val message = msg ?: app.config.AppState.defaultLabels.generalErrorMessage ?: ""
                    app.cymenex.RelationsFragment.showErrorDialog(self, message)
                }
            }
        }
        return Unit
    }
}
