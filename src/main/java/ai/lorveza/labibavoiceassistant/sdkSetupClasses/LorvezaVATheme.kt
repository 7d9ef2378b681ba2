package ai.lorveza.labibavoiceassistant.sdkSetupClasses

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme.LorvezaVAChoices
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme.LorvezaVAGeneral
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme.LorvezaVAText
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme.LorvezaVaAudio

/** The assistant's look; each part starts at its builder's defaults until the app sets it. */
class LorvezaVATheme {
    private var generalTheme = LorvezaVAGeneral.Builder().build()
    private var botTextTheme = LorvezaVAText.Builder().build()

    val general: LorvezaVAGeneral get() = generalTheme
    val botText: LorvezaVAText get() = botTextTheme
    val userText: LorvezaVAText = LorvezaVAText.Builder().build()
    val choices = LorvezaVAChoices()
    val audio = LorvezaVaAudio()

    /** When set, each bot text is spoken in the language it is written in rather than the bot's. */
    var autoDetectLanguage: Boolean = false

    fun setGeneral(general: LorvezaVAGeneral) {
        generalTheme = general
    }

    fun setBotText(text: LorvezaVAText) {
        botTextTheme = text
    }
}
