package ai.lorveza.botlite.Others;

/**
 * How the referral and the message body are sent to the bot server.
 */
public enum ReferralTypes {
    STRING_JSON, JSON_OBJECT, STRING_JSON_BASE46
}
