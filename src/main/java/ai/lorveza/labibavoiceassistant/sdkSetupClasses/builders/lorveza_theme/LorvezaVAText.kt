/*
 * Holds the look of one text bubble and is built only through the private constructor's Builder.
 * Each getter is given a suffixed JVM name with JvmName, so Java callers must use those names.
 */
package ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme

import android.graphics.drawable.Drawable

/**
 * Look of a text bubble (bot or user): text size (and the smaller size of a scaled-down bubble),
 * colours, corner radii, stroke and background. The getters keep the names the SDK's view
 * holders call.
 */
class LorvezaVAText private constructor(
    @get:JvmName("getTextSize\$LorvezaVoiceAssistant_release") val textSize: Float,
    @get:JvmName("getScaledDownTextSize\$LorvezaVoiceAssistant_release") val scaledDownTextSize: Float,
    @get:JvmName("getTextColor\$LorvezaVoiceAssistant_release") val textColor: String,
    @get:JvmName("getCardTopLeftCorner\$LorvezaVoiceAssistant_release") val cardTopLeftCorner: Float,
    @get:JvmName("getCardTopRightCorner\$LorvezaVoiceAssistant_release") val cardTopRightCorner: Float,
    @get:JvmName("getCardBottomLeftCorner\$LorvezaVoiceAssistant_release") val cardBottomLeftCorner: Float,
    @get:JvmName("getCardBottomRightCorner\$LorvezaVoiceAssistant_release") val cardBottomRightCorner: Float,
    @get:JvmName("getCardStrokeWith\$LorvezaVoiceAssistant_release") val cardStrokeWith: Int,
    @get:JvmName("getCardStrokeColor\$LorvezaVoiceAssistant_release") val cardStrokeColor: String,
    @get:JvmName("getCardBackgroundColor\$LorvezaVoiceAssistant_release") val cardBackgroundColor: String,
    @get:JvmName("getCardBackgroundGradientDrawable\$LorvezaVoiceAssistant_release") val cardBackgroundGradientDrawable: Drawable?
) {
    /**
     * Only textColor is a var with a setter. Every other field is a fixed val, so each built
     * instance has text size 15, scaled-down size 13, stroke width 0, stroke #00000000, background
     * #f2f2f2 and no gradient.
     */
    class Builder {
        private val textSize = 15f
        private val scaledDownTextSize = 13f
        private var textColor = "#000000"
        private val corner = 14f
        private val strokeWidth = 0
        private val strokeColor = "#00000000"
        private val backgroundColor = "#f2f2f2"
        private val gradient: Drawable? = null

        fun textColor(color: String) = apply { textColor = color }
        /**
         * The single corner value 14 fills all four radii: top-left, top-right, bottom-left and
         * bottom-right.
         */
        fun build() = LorvezaVAText(
            textSize, scaledDownTextSize, textColor, corner, corner, corner, corner,
            strokeWidth, strokeColor, backgroundColor, gradient
        )
    }
}
