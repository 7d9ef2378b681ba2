/*
 * Turns JSON text stored in profile columns back into model objects with Gson, one static method
 * per field type. Text that is null, empty or exactly the word null returns before Gson runs: list
 * parsers return an empty list and object parsers return a new default instance. Any other text is
 * parsed, and malformed JSON makes Gson throw, which these methods do not catch.
 */
package app.data.dao;

import com.ralratra.royaljordanian.data.models.Profile;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Missing, empty or "null" JSON yields an empty list or a default object.
public final class ProfileConverters {

    /**
     * Gson parses into a typed array and ArraysKt.toList wraps it, so "[{},{}]" yields a list of
     * two SimpleContent items and "[]" yields an empty list.
     */
    public static List parseSimpleContents(String value) {
        // The literal null check matters because Gson returns null for the text null; this guard
        // returns an empty list instead.
        if (value == null || value.isEmpty() || value.equals("null")) {
            return CollectionsKt.emptyList();
        }
        // A new Gson instance is built on every call; nothing is cached between calls.
        Object parsed = new com.google.gson.Gson().fromJson(value, Profile.ProfileResponse.SimpleContent[].class);
        return ArraysKt.toList((Object[]) parsed);
    }

    /**
     * Unlike the list parsers, the object parsers fall back to a newly constructed default, so two
     * empty inputs never share an instance.
     */
    public static Profile.ProfileResponse.ClubMemberEnrollment parseClubMemberEnrollment(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return new Profile.ProfileResponse.ClubMemberEnrollment();
        }
        Object parsed = new com.google.gson.Gson().fromJson(value, Profile.ProfileResponse.ClubMemberEnrollment.class);
        return (Profile.ProfileResponse.ClubMemberEnrollment) parsed;
    }

    public static Profile.ProfileResponse.Consent parseConsent(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return new Profile.ProfileResponse.Consent();
        }
        Object parsed = new com.google.gson.Gson().fromJson(value, Profile.ProfileResponse.Consent.class);
        return (Profile.ProfileResponse.Consent) parsed;
    }

    public static Profile.ProfileResponse.MemberCard parseMemberCard(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return new Profile.ProfileResponse.MemberCard();
        }
        Object parsed = new com.google.gson.Gson().fromJson(value, Profile.ProfileResponse.MemberCard.class);
        return (Profile.ProfileResponse.MemberCard) parsed;
    }

    public static List parseAddresses(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return CollectionsKt.emptyList();
        }
        // Same array-then-list route as parseSimpleContents, with Address elements.
        Object parsed = new com.google.gson.Gson().fromJson(value, Profile.ProfileResponse.Address[].class);
        return ArraysKt.toList((Object[]) parsed);
    }

    public static List parseEmails(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return CollectionsKt.emptyList();
        }
        Object parsed = new com.google.gson.Gson().fromJson(value, Profile.ProfileResponse.Email[].class);
        return ArraysKt.toList((Object[]) parsed);
    }

    public static List parseNominees(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return CollectionsKt.emptyList();
        }
        Object parsed = new com.google.gson.Gson().fromJson(value, Profile.ProfileResponse.Nominee[].class);
        return ArraysKt.toList((Object[]) parsed);
    }

    public static List parsePhones(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return CollectionsKt.emptyList();
        }
        Object parsed = new com.google.gson.Gson().fromJson(value, Profile.ProfileResponse.Phone[].class);
        return ArraysKt.toList((Object[]) parsed);
    }

    public static List parseRelationships(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return CollectionsKt.emptyList();
        }
        Object parsed = new com.google.gson.Gson().fromJson(value, Profile.ProfileResponse.Relationship[].class);
        return ArraysKt.toList((Object[]) parsed);
    }
}
