package app.codec;

import app.config.CardTier;
import kotlin.text.StringsKt;

/** Reads a member card tier from the tier text the member service sends. */
public final class CardTierCompanion {
    private CardTierCompanion() {
    }

    /**
     * The tier whose code the text contains, case-sensitively; when several match, the later
     * checks win (CHAR over CORP over ANPH, and so on). Null when none matches.
     */
    public static CardTier parseTier(String code) {
        String withGold = !StringsKt.contains(code, "GOLD", false) ? code : "GOLD";
        String withBronze = StringsKt.contains(code, "BRONZ", false) ? "BRONZ" : withGold;
        String withSilver = StringsKt.contains(code, "SILV", false) ? "SILV" : withBronze;
        String withPlatinum = StringsKt.contains(code, "PLAT", false) ? "PLAT" : withSilver;
        String withAnph = StringsKt.contains(code, "ANPH", false) ? "ANPH" : withPlatinum;
        String withCorporate = StringsKt.contains(code, "CORP", false) ? "CORP" : withAnph;
        String key = StringsKt.contains(code, "CHAR", false) ? "CHAR" : withCorporate;
        return CardTier.byCode.get(key);
    }
}
