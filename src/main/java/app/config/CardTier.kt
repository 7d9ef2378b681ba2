package app.config

import com.ralratra.royaljordanian.R

/**
 * The member card tiers by the code the member service sends; NON is the card shown when the tier
 * is unknown. The icon lists are indexed by ordinal, so they follow this order.
 */
enum class CardTier(val code: String) {
    BRONZE("BRONZ"),
    SILVER("SILV"),
    GOLD("GOLD"),
    PLATINUM("PLAT"),
    ANPH("ANPH"),
    CORPORATE("CORP"),
    CHARITY("CHAR"),
    NON("NON");

    companion object {
        /** The front of each tier's card. */
        @JvmField
        val frontIcons = intArrayOf(
            R.drawable.card_bronze_front, R.drawable.card_silver_front, R.drawable.card_gold_front,
            R.drawable.card_platinum_front, R.drawable.card_anph_front, R.drawable.card_corporate_front,
            R.drawable.card_charity_front, R.drawable.card_non_front
        )

        /** The back of each tier's card. */
        @JvmField
        val backIcons = intArrayOf(
            R.drawable.card_bronze_back, R.drawable.card_silver_back, R.drawable.card_gold_back,
            R.drawable.card_platinum_back, R.drawable.card_anph_back, R.drawable.card_corporate_back,
            R.drawable.card_charity_back, R.drawable.card_non_back
        )

        @JvmField
        val byCode: Map<String, CardTier> = entries.associateBy { it.code }

        /** Each tier's name as the card shows it. */
        @JvmField
        val labels = arrayOf("Bronze", "Silver", "Gold", "Platinum", "Anph", "Corporate", "Charity", "")

        /** Each tier's colour. */
        @JvmField
        val colors = intArrayOf(
            R.color.tier_bronze, R.color.tier_silver, R.color.tier_gold, R.color.tier_platinum,
            R.color.tier_anph, R.color.tier_corporate, R.color.tier_charity, R.color.green_color
        )
    }
}
