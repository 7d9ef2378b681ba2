package ai.lorveza.labibavoiceassistant.models

/** The languages the assistant talks in; [codes] holds each one's speech locale, by ordinal. */
enum class LabibaLanguageConstants {
    ENGLISH, ARABIC;

    companion object {
        @JvmField
        val codes = arrayOf("en-US", "ar-JO")
    }
}
