package app.factories

import app.adapters.LanguageAdapter
import app.settings.SettingsFragment2

/**
 * Lazy value of SettingsFragment2.adapter: the language list adapter, whose taps go to the fragment.
 */
class LanguageAdapterFactory(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val fragment = (arg as SettingsFragment2)
        return LanguageAdapter(fragment)
    }
}
