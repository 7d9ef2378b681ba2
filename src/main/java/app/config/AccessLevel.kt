package app.config

/** What a travel coordinator may do for the member. Screens select by ordinal: 0 enquiry, 1 full. */
enum class AccessLevel(val code: String) {
    ENQUIRY("Enquiry"),
    FULL("Full");

    companion object {
        /** The shown names, in declaration order, in the language active when first used. */
        @JvmField
        val labels: Array<String> = arrayOf(AppState.activeLabels.enquiry, AppState.activeLabels.fullAccess)

        @JvmField
        val byCode: Map<String, AccessLevel> = entries.associateBy { it.code }
    }
}
