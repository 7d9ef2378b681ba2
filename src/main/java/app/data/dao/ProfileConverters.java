package app.data.dao;

import com.ralratra.royaljordanian.data.models.Profile;

import java.util.List;

// Missing, empty or "null" JSON yields an empty list or a default object.
public final class ProfileConverters {

    /**
     * The literal text "null" counts the same as a NULL column or an empty string, so a stored
     * JSON null never reaches the parser. Every method here applies this rule.
     */
    public static List parseSimpleContents(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return tb.q_2.a;
        }
        // A new parser is built on every call, so no parser instance is shared between columns,
        // rows or threads.
        Object parsed = new com.google.gson.i_2().b(Profile.ProfileResponse.SimpleContent[].class, value);
        return tb.h_2.Z((Object[]) parsed);
    }

    /**
     * Object-valued fields never come back null for a missing value. Each call constructs a new
     * default instance, so no two rows share one default object.
     */
    public static Profile.ProfileResponse.ClubMemberEnrollment parseClubMemberEnrollment(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return new Profile.ProfileResponse.ClubMemberEnrollment(null, null, null, 7, null);
        }
        Object parsed = new com.google.gson.i_2().b(Profile.ProfileResponse.ClubMemberEnrollment.class, value);
        return (Profile.ProfileResponse.ClubMemberEnrollment) parsed;
    }

    public static Profile.ProfileResponse.Consent parseConsent(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return new Profile.ProfileResponse.Consent(null, null, null, null, null, null, null, null, 255, null);
        }
        Object parsed = new com.google.gson.i_2().b(Profile.ProfileResponse.Consent.class, value);
        return (Profile.ProfileResponse.Consent) parsed;
    }

    public static Profile.ProfileResponse.MemberCard parseMemberCard(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return new Profile.ProfileResponse.MemberCard(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
        }
        Object parsed = new com.google.gson.i_2().b(Profile.ProfileResponse.MemberCard.class, value);
        return (Profile.ProfileResponse.MemberCard) parsed;
    }

    /**
     * The five list parsers differ only in the element array type passed to the parser. Keep that
     * type in step with the column's stored JSON.
     */
    public static List parseAddresses(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return tb.q_2.a;
        }
        Object parsed = new com.google.gson.i_2().b(Profile.ProfileResponse.Address[].class, value);
        return tb.h_2.Z((Object[]) parsed);
    }

    public static List parseEmails(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return tb.q_2.a;
        }
        Object parsed = new com.google.gson.i_2().b(Profile.ProfileResponse.Email[].class, value);
        return tb.h_2.Z((Object[]) parsed);
    }

    public static List parseNominees(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return tb.q_2.a;
        }
        Object parsed = new com.google.gson.i_2().b(Profile.ProfileResponse.Nominee[].class, value);
        return tb.h_2.Z((Object[]) parsed);
    }

    public static List parsePhones(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return tb.q_2.a;
        }
        Object parsed = new com.google.gson.i_2().b(Profile.ProfileResponse.Phone[].class, value);
        return tb.h_2.Z((Object[]) parsed);
    }

    public static List parseRelationships(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return tb.q_2.a;
        }
        Object parsed = new com.google.gson.i_2().b(Profile.ProfileResponse.Relationship[].class, value);
        return tb.h_2.Z((Object[]) parsed);
    }
}
