/*
 * Holds the colours of the dialog as strings. The constructor is private, so instances come only
 * from Builder, whose setters return the builder for chaining.
 */
package ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme

/** Colours of the assistant's dialog: background, microphone button, voice waves, typing dots. */
class LorvezaVAGeneral private constructor(
    val backgroundColor: String,
    val micBackgroundColor: String,
    val micIconColor: String,
    val wavesColor: String,
    val typingIndicatorColor: String
) {
    class Builder {
        private var backgroundColor = "#ffffff"
        private var micBackgroundColor = "#000000"
        private var micIconColor = "#ffffff"
        private var wavesColor = "#000000"
        /**
         * This field has no setter, so every built instance carries the default #9e9e9e.
         */
        private var typingIndicatorColor = "#9e9e9e"

        fun setBackgroundColor(color: String) = apply { backgroundColor = color }
        fun setMicBackgroundColor(color: String) = apply { micBackgroundColor = color }
        fun setMicIconColorColor(color: String) = apply { micIconColor = color }
        fun setWavesColor(color: String) = apply { wavesColor = color }
        /**
         * build copies the builder's current values in constructor order.
         */
        fun build() = LorvezaVAGeneral(backgroundColor, micBackgroundColor, micIconColor, wavesColor, typingIndicatorColor)
    }
}
