/*
 * Waits 300 ms, sets the app locale to the labels' lowercased code, then has ActivityHelper
 * refresh the region fragment.
 */
package app.settings

import app.locale.AppLocaleProvider
import app.locale.LocaleManager
import app.util.ActivityHelper
import com.ralratra.royaljordanian.data.models.Labels
import kotlinx.coroutines.delay

suspend fun applyLanguageJob(
    fragment: RegionFragment,
    labels: Labels
) {
    delay(300)
    val curLang = LocaleManager.getDefaultLocale()
    AppLocaleProvider.get()
        .setLocale(fragment.requireContext(), labels.code.lowercase())
    ActivityHelper.refresh(fragment)
}
