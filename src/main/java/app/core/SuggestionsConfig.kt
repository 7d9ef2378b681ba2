package app.core

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme.LorvezaVAChoices

/**
 * The conversation's suggestion chips: what they say (suggestionList; none shows no chips) and
 * their look, which is the theme's quick-reply chips'.
 */
object SuggestionsConfig {
    class Config(val suggestions: LorvezaVAChoices)

    val config: Config
        get() = Config(LorvezaVA.theme.choices)

    var suggestionList: List<String>? = null
}
