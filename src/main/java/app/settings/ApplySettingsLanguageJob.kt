/*
 * Pauses 300 ms, sets the app locale to the labels' lowercased code, then refreshes the settings
 * fragment.
 */
package app.settings

import app.locale.AppLocaleProvider
import app.locale.LocaleManager
import app.util.ActivityHelper
import com.ralratra.royaljordanian.data.models.Labels
import kotlinx.coroutines.delay

suspend fun applySettingsLanguageJob(
    fragment: SettingsFragment2,
    labels: Labels
) {
    delay(300)
    val curLang = LocaleManager.getDefaultLocale()
    AppLocaleProvider.get()
        .setLocale(fragment.requireContext(), labels.code.lowercase())
    // These calls come after setLocale so the redrawn views and options pick up the new language.
    fragment.refreshViews()
    fragment.refreshOptions()
    ActivityHelper.refresh(fragment)
}
