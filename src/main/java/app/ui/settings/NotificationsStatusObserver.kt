/*
 * Runs on each save result posted for the notification settings screen. An EmptyResult shows the
 * loading overlay, while a MessageResult or a ValueResult hides it and refreshes the screen. Any
 * other value, null included, matches no branch and does nothing.
 */
package app.ui.settings

import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.util.ActivityHelper
import com.ralratra.royaljordanian.data.models.BaseModel

/**
 * Observes the save of the notification settings screen: loading while it runs, then the screen
 * is refreshed.
 */
class NotificationsStatusObserver(val target: Any) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
                val fragment = target as NotificationsSettingsFragment
                when (p1 as Result<BaseModel<*>?>?) {
                    is EmptyResult -> ActivityHelper.showLoading(fragment)
                    is MessageResult -> {
                        // A message result is handled exactly like a value result, so the screen
                        // refreshes whether the outcome carried a message or a value.
                        ActivityHelper.hideLoading(fragment)
                        fragment.refreshScreen()
                    }

                    is ValueResult -> {
                        ActivityHelper.hideLoading(fragment)
                        fragment.refreshScreen()
                    }
                }
                return unit
    }
}
