package app.flow2

class FlagSuspendLambda(
    private val block: suspend (MutablePreferences) -> MutablePreferences
) {
    /**
     * Runs the block, then marks whatever preferences it returned as updated.
     */
    suspend operator fun invoke(prefs: MutablePreferences): MutablePreferences {
        // The flag is set on the preferences the block returns, not on the ones passed in
        return block(prefs).apply {
            updated.set(true)
        }
    }
}
