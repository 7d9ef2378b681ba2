package ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.lorveza_theme

/** Look of the quick-reply chips and of the title above them. */
class LorvezaVAChoices(
    val titleSize: Float = 15f,
    val titleColor: String = "#000000",
    val textSize: Float = 14f,
    val textColor: String = "#000000",
    val backgroundColor: String = "#ffffff",
    val radius: Float = 20f,
    val strokeColor: String = "#d0d0d0",
    val strokeWidth: Float = 2f,
    val horizontalSpacing: Int = 16,
    val verticalSpacing: Int = 8
)
