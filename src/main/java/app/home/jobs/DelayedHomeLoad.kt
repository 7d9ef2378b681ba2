/*
 * Waits two seconds, then starts the fragment view model's game load on an IO coroutine in
 * viewModelScope, returning without awaiting that load.
 */
package app.home.jobs

import androidx.lifecycle.viewModelScope
import com.ralratra.royaljordanian.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun delayedHomeLoad(fragment: HomeFragment) {
    delay(2000)


    fragment.getViewModel()
        .viewModelScope
        .launch(Dispatchers.IO) {
            fragment.getViewModel().loadGame()
        }

}
