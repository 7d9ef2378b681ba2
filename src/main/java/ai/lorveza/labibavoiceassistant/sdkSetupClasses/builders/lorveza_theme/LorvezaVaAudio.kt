package ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme

import ai.lorveza.labibavoiceassistant.R

/** Look of an audio message row: play/pause button, duration text and progress track. */
class LorvezaVaAudio(
    val iconColor: String = "#ffffff",
    val buttonBackgroundColor: String = "#000000",
    val buttonStrokeWidth: Int = 0,
    val buttonStrokeColor: String = "#00000000",
    val durationTextColor: String = "#000000",
    val durationTextSize: Float = 12f,
    val trackColor: String = "#d0d0d0",
    val trackCornerRadius: Int = 4,
    val trackThickness: Int = 4,
    val indicatorColor: String = "#000000",
    @get:JvmName("getPlayIconDrawable\$LorvezaVoiceAssistant_release") val playIconDrawable: Int = R.drawable.ic_play,
    @get:JvmName("getPauseIconDrawable\$LorvezaVoiceAssistant_release") val pauseIconDrawable: Int = R.drawable.ic_pause
)
