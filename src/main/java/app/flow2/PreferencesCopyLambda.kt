/*
 * Applies the block to a new writable MutablePreferences with a copied map, then returns that
 * copy.
 */
package app.flow2

class PreferencesCopyLambda(
    private val block: suspend MutablePreferences.() -> Unit
) {
    suspend operator fun invoke(state: MutablePreferences): MutablePreferences {
        val copy = MutablePreferences(
            read_only = false,
            preferences = state.preferences.toMutableMap()
        )
        copy.block()
        return copy
    }
}
