package app.eltadex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import android.util.Log
import android.widget.Toast

/**
 * Observer callback of the company search (kind 4 of the callbacks that once shared this class):
 * a map of the combo fields that changed. Every other kind is its own class (below, and
 * ProfileRefreshObserver.kt);
 * [selector] is kept for the caller that still names it.
 */
class ResultObserver(
    val target: Any?,
    val selector: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null map is ignored. Each key must be a non-null String or the cast throws.
        // Unknown keys do nothing.
        val map = p1 as Map<*, *>?
        if (map != null) {
            val results = ArrayList<Any?>(map.size)
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val key = entry.key as String
                val self = target as app.combo.CompanySearchFragment
                val res = when (key) {
                    "CabinClass" -> {
                        val comp = entry.value as String
                        // companyCode is set before the loader starts, so the loader sees
                        // the new value.
                        self.companyCode = comp
                        val view = self.getViewLifecycleOwner()
                        // The work is tied to the view lifecycle owner's scope rather than
                        // the fragment's own.
                        view.lifecycleScope.launch(Dispatchers.IO, block = app.combo.AirlinesLoader(self, null) as suspend CoroutineScope.() -> Unit)
                    }
                    "Airport" -> {
                        // The Airport value may be Pair(code, max) or a plain code. In the
                        // plain case maxAirports keeps its previous value.
                        if (entry.value is Pair<*, *>) {
                            val comp = (entry.value as Pair<*, *>).first as String
                            self.maxAirports = (entry.value as Pair<*, *>).second as Int
                            self.companyCode = comp
                        } else {
                            self.companyCode = entry.value as String
                        }
                        val view = self.getViewLifecycleOwner()
                        view.lifecycleScope.launch(Dispatchers.IO, block = app.combo.ActiveAirportsLoader(self, null) as suspend CoroutineScope.() -> Unit)
                    }
                    "Airline" -> {
                        val comp = entry.value as String
                        self.companyCode = comp
                        val view = self.getViewLifecycleOwner()
                        view.lifecycleScope.launch(Dispatchers.IO, block = app.combo.CabinClassesLoader(self, null) as suspend CoroutineScope.() -> Unit)
                    }
                    else -> Unit
                }
                results.add(res)
            }
        }
        return Unit
    }
}

/**
 * Observer callback of the relationships tab: the outcome of deleting a relation.
 */
class RelationDeleteResultObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null result is ignored. EmptyResult shows loading. MessageResult and
        // ValueResult first stop the refresh and hide loading, then report the outcome.
        val result = p1 as app.result.Result<*>?
        if (result != null) {
            val isEmpty = result is app.result.EmptyResult<*>
            val self = target as app.cymenex.RelationsFragment
            if (isEmpty) {
                // The non-null assertion throws if the view binding is already gone, so
                // this branch must only run while the fragment's view exists.
                val binding = self.binding!!
                binding.loadingLayout.rootLayout.visibility = android.view.View.VISIBLE
            } else if (result is app.result.MessageResult<*>) {
                val binding = self.binding!!
                binding.swipeRefreshLayout.setRefreshing(false)
                val binding2 = self.binding!!
                binding2.loadingLayout.rootLayout.visibility = android.view.View.GONE
                val msg = result.message
                Log.e(self.logTag, "Delete Relation Error: $msg")
                // The server message is preferred, then the general error label, then an
                // empty string, so the dialog always gets a non-null text.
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
                    // A success value that is null or false counts as failure. Only true
                    // reloads the list.
                    if (model.success == true) {
                        val vm = self.viewModel
                        vm.refresh()
                    } else {
                        Log.e(self.logTag, "Delete Relation Error: ${model.errorMessage}")
                        // This falls back to errorMessage2, and to an empty string if both
                        // are null.
                        val message = model.errorMessage ?: model.errorMessage2 ?: ""
                        app.cymenex.RelationsFragment.showErrorDialog(self, message)
                    }
                } else {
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

/**
 * Observer callback of the profile tab: the state of the sliding panel.
 */
class ProfilePanelObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as app.result.PanelState?
        val self = target as app.cymenex.EltaDexProfileFragment
        // A null state takes the else branch, so it resets the panel just like DEFAULT.
        when (state) {
            app.result.PanelState.DEFAULT -> self.panel().reset()
            app.result.PanelState.EXPANDED -> self.panel().expand()
            app.result.PanelState.COLLAPSED -> self.panel().collapse()
            else -> self.panel().reset()
        }
        return Unit
    }
}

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
                // Unlike selector 11, this branch drives loading through ActivityHelper
                // rather than the fragment's binding.
                app.ui.showEmptyState(self)
            } else if (result is app.result.MessageResult<*>) {
                app.ui.hideLoading(self)
                val msg = result.message
                Log.e("RelationLog", "Delete Relation Error: $msg")
                // Error toasts here show the general label, not the server message. Only
                // an unsuccessful model shows its own errorMessage.
                Toast.makeText(self.requireContext(), app.config.AppState.defaultLabels.generalErrorMessage, Toast.LENGTH_SHORT).show()
            } else if (result is app.result.ValueResult<*>) {
                app.ui.hideLoading(self)
                val data = result.data
                if (data != null) {
                    val model = data as com.ralratra.royaljordanian.data.models.BaseModel<*>
                    if (model.success == true) {
                        val adapter = self.royalProfileViewModel
                        adapter.refreshProfile()
                    } else {
                        Log.e("RelationLog", "Delete Relation Error: ${model.errorMessage}")
                        Toast.makeText(self.requireContext(), model.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    val msg = result.message
                    Log.e("RelationLog", "Delete Relation Error: $msg")
                    Toast.makeText(self.requireContext(), app.config.AppState.defaultLabels.generalErrorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        return Unit
    }
}

/**
 * Observer callback of the claims screen: a map of reload requests.
 */
class ClaimsReloadObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as Map<*, *>?
        if (map != null) {
            val results = ArrayList<Any?>(map.size)
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val key = entry.key as String?
                val suspendRef = target as com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsFragment
                // Only the "Reload" key reloads claims, but loadCombo(200L) runs once for
                // every entry whatever its key. A map with 3 entries therefore makes 3
                // calls.
                if (key == "Reload") {
                    val lazy = suspendRef.`claimsViewModel$delegate`
                    // Reading value creates the view model on first access.
                    val vm = lazy.value as com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel
                    vm.loadClaims()
                }
                val lazy2 = suspendRef.`globalViewModel$delegate`
                val vm2 = lazy2.value as com.ralratra.royaljordanian.ui.GlobalViewModel
                val res2 = vm2.loadCombo(200L)
                results.add(res2)
            }
        }
        return Unit
    }
}

/**
 * Observer callback of the loyalty tab: the child screen to show.
 */
class ChildFragmentObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null id is ignored.
        val childId = p1 as Int?
        if (childId != null) {
            val self = target as com.ralratra.royaljordanian.ui.eltadex.EltaDexFragment
            self.showChildFragment(childId)
        }
        return Unit
    }
}

/**
 * Observer callback of the add-relation sheet: the outcome of adding a relation.
 */
class AddRelationResultObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val result = p1 as app.result.Result<*>?
        if (result != null) {
            val isEmpty = result is app.result.EmptyResult<*>
            val self = target as app.membership.AddRelationFragment
            if (isEmpty) {
                // The flag passed to showLoading is always true on this path.
                val fromDialog = true
                self.showLoadingDialog(fromDialog)
            } else if (result is app.result.MessageResult<*>) {
                self.dismissLoadingDialog()
                val msg = result.message
                // The log falls back to a fixed English text, while the dialog falls back
                // to the localized general error label.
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
                    if (model.success == true) {
                        val onAdded = self.onClose
                        // The callback fires before the success dialog and before close,
                        // so observers are notified even if the screen is leaving.
                        onAdded.invoke()
                        // The server message is preferred over the relation-received
                        // label.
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
                    Log.e(self.logTag, "Add Relation Error: $msg")
                    val alertMessage = msg ?: app.config.AppState.defaultLabels.generalErrorMessage
                    app.membership.AddRelationFragment.showAlertDialog(self, alertMessage)
                }
            }
        }
        return Unit
    }
}
