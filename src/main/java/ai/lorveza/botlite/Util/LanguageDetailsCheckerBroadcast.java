package ai.lorveza.botlite.Util;

public class LanguageDetailsCheckerBroadcast {
}
