/*
 * When handed true, starts ProfileLoadContinuation on the IO dispatcher to load the whole profile
 * into profileStatus, then calls refreshProfile; false does nothing.
 */
package app.eltadex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Callback of [com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel]: true loads the member's profile and relations.
 */
class ProfileRefreshObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // p1 must be a non-null Boolean; a null value makes this cast throw.
        if (p1 as Boolean) {
            val self = target as com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel
            self.viewModelScope.launch(Dispatchers.IO, block = ProfileLoadContinuation(self))
            self.refreshProfile()
        }
        return Unit
    }
}
