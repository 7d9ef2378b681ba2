package app.config

/** A person's gender as the member services code it. */
enum class Gender(val code: String) {
    FEMALE("F"),
    MALE("M"),
    UNKNOWN("U");

    /** The shown names, in declaration order, in the active language. */
    val labels: Array<String>
        get() {
            val texts = AppState.activeLabels
            return arrayOf(texts.female, texts.male, texts.unkownGender)
        }

    companion object {
        @JvmField
        val byCode: Map<String, Gender> = entries.associateBy { it.code }
    }
}
