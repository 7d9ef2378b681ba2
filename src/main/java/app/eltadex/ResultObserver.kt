/*
 * Reacts to a map of changed combo fields by updating the CompanySearchFragment held in target and
 * starting a loader for each recognized key. Keys "CabinClass", "Airport" and "Airline" each set
 * companyCode and launch their own loader on Dispatchers.IO in the fragment's view lifecycle
 * scope, while other keys are skipped.
 */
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
 * Observer callback of the company search: a map of the combo fields that changed. [selector] is
 * not read.
 */
class ResultObserver(
    val target: Any?,
    val selector: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null map does nothing, and anything other than a Map throws ClassCastException here.
        val map = p1 as Map<*, *>?
        if (map != null) {
            val results = ArrayList<Any?>(map.size)
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // Keys must be Strings and target must be the fragment, or these casts throw; the
                // target cast is reached only when the map has entries.
                val key = entry.key as String
                val self = target as app.combo.CompanySearchFragment
                val res = when (key) {
                    "CabinClass" -> {
                        val comp = entry.value as String
                        // Each entry overwrites companyCode, so when several keys arrive the field
                        // ends with the last iterated value.
                        self.companyCode = comp
                        val view = self.getViewLifecycleOwner()
                        // Launching in the view lifecycle scope cancels the load when the
                        // fragment's view is destroyed.
                        view.lifecycleScope.launch(Dispatchers.IO, block = app.combo.CabinClassesLoader(self, null) as suspend CoroutineScope.() -> Unit)
                    }
                    "Airport" -> {
                        // A Pair carries the code and an airport limit, so Pair("ABC", 5) sets
                        // companyCode to ABC and maxAirports to 5, while a plain String leaves
                        // maxAirports unchanged.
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
                        view.lifecycleScope.launch(Dispatchers.IO, block = app.combo.AirlinesLoader(self, null) as suspend CoroutineScope.() -> Unit)
                    }
                    else -> Unit
                }
                results.add(res)
            }
        }
        // The result is always Unit, whatever the map held.
        return Unit
    }
}
