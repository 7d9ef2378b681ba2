/*
 * Holds the JSON shapes for a member-profile exchange: a three-field query, a large decoded
 * profile tree, and an update envelope that nests a whole profile beside a language code. Every
 * property carries a Gson @SerializedName, so the annotation string fixes the JSON key and
 * renaming the Kotlin property does not change the wire format. Names such as Address, Email and
 * Phone occur at several nesting levels, and a property typed Address resolves to the class nested
 * nearest to it. Fields typed Any take whatever JSON value arrives, so callers must check the
 * runtime type before using them.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

/**
 * Profile has no members of its own. It only groups the nested data classes, so callers name them
 * as Profile.ProfileRequest, Profile.ProfileResponse.Address and so on.
 */
class Profile {
    /**
     * All three properties are non-null and have no defaults, so Kotlin forces callers to supply
     * each one when constructing the request. Gson writes them under exactly these keys.
     */
    data class ProfileRequest(
        @SerializedName("uniqueHashCode")
        val uniqueHashCode: String,
        @SerializedName("language")
        val language: String,
        @SerializedName("retrieveMemberProfileType")
        val retrieveMemberProfileType: String
    )

    /**
     * Serializes as an object with a "MemberRes" key holding the full nested profile tree and a
     * "language" key. With Gson's default settings, null properties inside the profile are left
     * out of the written JSON rather than sent as null.
     */
    data class UpdateProfile(
        @SerializedName("MemberRes")
        val MemberRes: ProfileResponse,
        @SerializedName("language")
        val language: String
    )

    /**
     * Only id lacks a default, so Kotlin generates no no-arg constructor. Gson then allocates
     * instances without running the constructor, and any key missing from the JSON leaves its
     * field null. That matches the = null defaults, but id can also be null at runtime despite its
     * non-null String type. Just six properties are var: address, phones, consent, gender, title
     * and titleName. Changing any other property needs copy(). As a data class, equality compares
     * all properties, and the lists are compared element by element.
     */
    data class ProfileResponse(
        @SerializedName("id")
        val id: String,
        @SerializedName("address")
        var address: List<Address>? = null,
        @SerializedName("emails")
        val emails: List<Email>? = null,
        @SerializedName("nominees")
        val nominees: List<Nominee>? = null,
        @SerializedName("phones")
        var phones: List<Phone>? = null,
        @SerializedName("relationships")
        val relationships: List<Relationship>? = null,
        @SerializedName("simpleContent")
        val simpleContent: List<SimpleContent>? = null,
        @SerializedName("birthDate")
        val birthDate: String? = null,
        @SerializedName("birthDateSpecified")
        val birthDateSpecified: String? = null,
        @SerializedName("clubMemberEnrollment")
        val clubMemberEnrollment: ClubMemberEnrollment? = null,
        @SerializedName("commLanguage")
        val commLanguage: String? = null,
        @SerializedName("consent")
        var consent: Consent? = null,
        @SerializedName("gender")
        var gender: String? = null,
        @SerializedName("idWithSuffix")
        val idWithSuffix: String? = null,
        @SerializedName("jobTitle")
        val jobTitle: String? = null,
        @SerializedName("localMiddleName")
        val localMiddleName: String? = null,
        @SerializedName("localName")
        val localName: String? = null,
        @SerializedName("localSurname")
        val localSurname: String? = null,
        @SerializedName("localTitle")
        val localTitle: String? = null,
        @SerializedName("maritalStatus")
        val maritalStatus: String? = null,
        @SerializedName("marriageDate")
        val marriageDate: String? = null,
        @SerializedName("marriageDateSpecified")
        val marriageDateSpecified: String? = null,
        @SerializedName("memberCard")
        val memberCard: MemberCard? = null,
        @SerializedName("memberType")
        val memberType: String? = null,
        @SerializedName("middleName")
        val middleName: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("nameOnCard")
        val nameOnCard: String? = null,
        @SerializedName("nationality")
        val nationality: String? = null,
        @SerializedName("oldId")
        val oldId: String? = null,
        @SerializedName("placeOfBirth")
        val placeOfBirth: String? = null,
        @SerializedName("prefix")
        val prefix: String? = null,
        @SerializedName("prefixName")
        val prefixName: String? = null,
        @SerializedName("referringMemberId")
        val referringMemberId: String? = null,
        @SerializedName("showExpireDate")
        val showExpireDate: String? = null,
        @SerializedName("sourceCode")
        val sourceCode: String? = null,
        @SerializedName("startDate")
        val startDate: String? = null,
        @SerializedName("startDateSpecified")
        val startDateSpecified: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("subProgramCode")
        val subProgramCode: String? = null,
        @SerializedName("suffix")
        val suffix: String? = null,
        @SerializedName("surname")
        val surname: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("titleName")
        var titleName: String? = null,
        @SerializedName("userName")
        val userName: String? = null
    ) {
        // Every parameter has a default, so Kotlin also emits a no-arg constructor, and Gson
        // builds these addresses through it. Missing keys therefore keep their null defaults.
        // city, country, poBox, state and zipCode are var and can be edited in place.
        // seqNoSpecified is a separate flag from seqNo, so a null seqNo and a false flag are
        // independent facts read straight from the JSON.
        data class Address(
            @SerializedName("addressLine1")
            val addressLine1: String? = null,
            @SerializedName("addressLine2")
            val addressLine2: String? = null,
            @SerializedName("addressLine3")
            val addressLine3: String? = null,
            @SerializedName("addressType")
            val addressType: String? = null,
            @SerializedName("city")
            var city: String? = null,
            @SerializedName("company")
            val company: String? = null,
            @SerializedName("country")
            var country: String? = null,
            @SerializedName("department")
            val department: String? = null,
            @SerializedName("language")
            val language: String? = null,
            @SerializedName("poBox")
            var poBox: String? = null,
            @SerializedName("preferred")
            val preferred: String? = null,
            @SerializedName("seqNo")
            val seqNo: Int? = null,
            @SerializedName("seqNoSpecified")
            val seqNoSpecified: Boolean? = null,
            @SerializedName("state")
            var state: String? = null,
            @SerializedName("status")
            val status: String? = null,
            @SerializedName("zipCode")
            var zipCode: String? = null
        )

        // emailAddress is the only var here, so it can be edited in place. The preference, status
        // and type values stay as decoded unless the object is copied.
        data class Email(
            @SerializedName("emailAddress")
            var emailAddress: String? = null,
            @SerializedName("emailPreferred")
            val emailPreferred: String? = null,
            @SerializedName("emailStatus")
            val emailStatus: String? = null,
            @SerializedName("emailType")
            val emailType: String? = null,
            @SerializedName("seqNo")
            val seqNo: Int? = null,
            @SerializedName("seqNoSpecified")
            val seqNoSpecified: Boolean? = null
        )

        // Inside Nominee, the names Address, Email and Phone resolve to Nominee's own nested
        // classes, not to the ProfileResponse versions. For Any-typed fields, Gson's default
        // handling yields a String, Boolean, Double, List or Map, or null. For example, an "order"
        // of 2 decodes as the Double 2.0, so comparing it with the Int 2 is false. Because nothing
        // here has a default, missing keys leave fields null or zero even where the Kotlin type
        // says non-null.
        data class Nominee(
            @SerializedName("address")
            val address: Address,
            @SerializedName("birthDate")
            val birthDate: String,
            @SerializedName("birthDateSpecified")
            val birthDateSpecified: Boolean,
            @SerializedName("email")
            val email: Email,
            @SerializedName("gender")
            val gender: Any,
            @SerializedName("key")
            val key: Any,
            @SerializedName("memberDocs")
            val memberDocs: List<Any>,
            @SerializedName("memberId")
            val memberId: String,
            @SerializedName("middleName")
            val middleName: Any,
            @SerializedName("name")
            val name: String,
            @SerializedName("nationality")
            val nationality: Any,
            @SerializedName("order")
            val order: Any,
            @SerializedName("orderSpecified")
            val orderSpecified: Boolean,
            @SerializedName("phone")
            val phone: Phone,
            @SerializedName("prefix")
            val prefix: Any,
            @SerializedName("seqNo")
            val seqNo: String,
            @SerializedName("surname")
            val surname: String,
            @SerializedName("title")
            val title: Any,
            @SerializedName("value")
            val value: Any
        ) {
            // Like its siblings, this type has no no-arg constructor, so Gson skips the
            // constructor. A missing "seqNo" leaves the primitive Int at 0, and a missing
            // "seqNoSpecified" leaves the Boolean at false, rather than failing the parse. All
            // other fields are Any and carry raw decoded JSON values.
            data class Address(
                @SerializedName("addressLine1")
                val addressLine1: Any,
                @SerializedName("addressLine2")
                val addressLine2: Any,
                @SerializedName("addressLine3")
                val addressLine3: Any,
                @SerializedName("addressType")
                val addressType: Any,
                @SerializedName("city")
                val city: Any,
                @SerializedName("company")
                val company: Any,
                @SerializedName("country")
                val country: Any,
                @SerializedName("department")
                val department: Any,
                @SerializedName("language")
                val language: Any,
                @SerializedName("poBox")
                val poBox: Any,
                @SerializedName("preferred")
                val preferred: Any,
                @SerializedName("seqNo")
                val seqNo: Int,
                @SerializedName("seqNoSpecified")
                val seqNoSpecified: Boolean,
                @SerializedName("state")
                val state: Any,
                @SerializedName("status")
                val status: Any,
                @SerializedName("zipCode")
                val zipCode: Any
            )

            // Only seqNo and seqNoSpecified have concrete types. The four descriptive fields are
            // Any, so an email address arrives as a String only if the JSON held a string there.
            data class Email(
                @SerializedName("emailAddress")
                val emailAddress: Any,
                @SerializedName("emailPreferred")
                val emailPreferred: Any,
                @SerializedName("emailStatus")
                val emailStatus: Any,
                @SerializedName("emailType")
                val emailType: Any,
                @SerializedName("seqNo")
                val seqNo: Int,
                @SerializedName("seqNoSpecified")
                val seqNoSpecified: Boolean
            )

            // Only seqNo and seqNoSpecified are typed. An absent "seqNo" reads as 0, and the
            // remaining fields, including "valid", are Any and must be type-checked before use.
            data class Phone(
                @SerializedName("phoneAddress")
                val phoneAddress: Any,
                @SerializedName("phoneAreaCode")
                val phoneAreaCode: Any,
                @SerializedName("phoneExt")
                val phoneExt: Any,
                @SerializedName("phoneIntCode")
                val phoneIntCode: Any,
                @SerializedName("phoneNumber")
                val phoneNumber: Any,
                @SerializedName("phonePreferred")
                val phonePreferred: Any,
                @SerializedName("phoneType")
                val phoneType: Any,
                @SerializedName("seqNo")
                val seqNo: Int,
                @SerializedName("seqNoSpecified")
                val seqNoSpecified: Boolean,
                @SerializedName("valid")
                val valid: Any
            )
        }

        // The profile-level Phone has all-nullable, defaulted fields, unlike Nominee.Phone.
        // phoneAreaCode, phoneIntCode and phoneNumber are var, so the number parts can be
        // rewritten on an existing instance. Gson's string adapter also accepts a JSON number in
        // these fields, so 962 decodes as the text "962".
        data class Phone(
            @SerializedName("phoneAddress")
            val phoneAddress: String? = null,
            @SerializedName("phoneAreaCode")
            var phoneAreaCode: String? = null,
            @SerializedName("phoneExt")
            val phoneExt: String? = null,
            @SerializedName("phoneIntCode")
            var phoneIntCode: String? = null,
            @SerializedName("phoneNumber")
            var phoneNumber: String? = null,
            @SerializedName("phonePreferred")
            val phonePreferred: String? = null,
            @SerializedName("phoneType")
            val phoneType: String? = null,
            @SerializedName("seqNo")
            val seqNo: Int? = null,
            @SerializedName("seqNoSpecified")
            val seqNoSpecified: Boolean? = null,
            @SerializedName("valid")
            val valid: String? = null
        )

        // All four properties are non-null with no defaults. Kotlin callers must pass each one,
        // but a JSON object lacking a key still yields a null in that field once Gson has built
        // it.
        data class Relationship(
            @SerializedName("memberId")
            val memberId: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("relType")
            val relType: String,
            @SerializedName("relationshipTypeIsn")
            val relationshipTypeIsn: String
        )

        // Holds one key/value pair with an optional order. Order and orderSpecified are separate
        // nullable fields, so a pair without "order" has a null order rather than 0.
        data class SimpleContent(
            @SerializedName("key")
            val key: String? = null,
            @SerializedName("order")
            val order: Int? = null,
            @SerializedName("orderSpecified")
            val orderSpecified: Boolean? = null,
            @SerializedName("value")
            val value: String? = null
        )

        // The property main_member keeps the JSON key's underscore spelling. All three fields are
        // var, so enrollment data can be replaced in place on a decoded profile.
        data class ClubMemberEnrollment(
            @SerializedName("details")
            var details: Details? = null,
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("main_member")
            var main_member: String? = null
        ) {
            // Carries only the "isn" value. Any other keys inside "details" are ignored by Gson
            // when decoding.
            data class Details(
                @SerializedName("isn")
                var isn: String? = null
            )
        }

        // Every consent is a nullable, mutable String rather than a Boolean. Gson's string adapter
        // turns a JSON true into the text "true", and any change is written back as a string in
        // whatever form the caller stores. A null field means the key was absent, which is
        // distinct from a stored negative answer.
        data class Consent(
            @SerializedName("consentEmailFfpDepartment")
            var consentEmailFfpDepartment: String? = null,
            @SerializedName("consentEmailPartner")
            var consentEmailPartner: String? = null,
            @SerializedName("consentEstatement")
            var consentEstatement: String? = null,
            @SerializedName("consentFax")
            var consentFax: String? = null,
            @SerializedName("consentMailFfpDepartment")
            var consentMailFfpDepartment: String? = null,
            @SerializedName("consentMailPartner")
            var consentMailPartner: String? = null,
            @SerializedName("consentSms")
            var consentSms: String? = null,
            @SerializedName("consentTransferInformation")
            var consentTransferInformation: String? = null
        )

        // The counters are Int? and are read with Gson's integer adapter. A value outside the
        // 32-bit range, or a fractional one such as 12.5, fails the whole parse with a
        // JsonSyntaxException instead of being truncated. Each counter has its own Specified flag,
        // and validFrom and validUntil stay as raw strings with no date parsing here.
        data class MemberCard(
            @SerializedName("awardMiles")
            val awardMiles: Int? = null,
            @SerializedName("awardMilesSpecified")
            val awardMilesSpecified: Boolean? = null,
            @SerializedName("nextCard")
            val nextCard: String? = null,
            @SerializedName("qualifyingMiles")
            val qualifyingMiles: Int? = null,
            @SerializedName("qualifyingMilesSpecified")
            val qualifyingMilesSpecified: Boolean? = null,
            @SerializedName("qualifyingSectors")
            val qualifyingSectors: Int? = null,
            @SerializedName("qualifyingSectorsSpecified")
            val qualifyingSectorsSpecified: Boolean? = null,
            @SerializedName("tier")
            val tier: String? = null,
            @SerializedName("totalAwardMilesSinceEnrollment")
            val totalAwardMilesSinceEnrollment: Int? = null,
            @SerializedName("totalAwardMilesSinceEnrollmentSpecified")
            val totalAwardMilesSinceEnrollmentSpecified: Boolean? = null,
            @SerializedName("totalQualifyingMilesSinceEnrollment")
            val totalQualifyingMilesSinceEnrollment: Int? = null,
            @SerializedName("totalQualifyingMilesSinceEnrollmentSpecified")
            val totalQualifyingMilesSinceEnrollmentSpecified: Boolean? = null,
            @SerializedName("validFrom")
            val validFrom: String? = null,
            @SerializedName("validFromSpecified")
            val validFromSpecified: Boolean? = null,
            @SerializedName("validUntil")
            val validUntil: String? = null,
            @SerializedName("validUntilSpecified")
            val validUntilSpecified: Boolean? = null
        )

        // Inside TravelCoordinator, Address and Email resolve to its own nested classes. phones is
        // List<Any>, so each element decodes as a generic map rather than as a Phone. No property
        // has a default, so Kotlin callers must supply every field.
        data class TravelCoordinator(
            @SerializedName("accessLevel")
            val accessLevel: String,
            @SerializedName("address")
            val address: Address,
            @SerializedName("birthDate")
            val birthDate: String,
            @SerializedName("birthDateSpecified")
            val birthDateSpecified: String,
            @SerializedName("email")
            val email: Email,
            @SerializedName("gender")
            val gender: String,
            @SerializedName("id")
            val id: String,
            @SerializedName("middleName")
            val middleName: Any,
            @SerializedName("name")
            val name: String,
            @SerializedName("phones")
            val phones: List<Any>,
            @SerializedName("surname")
            val surname: Any,
            @SerializedName("title")
            val title: Any,
            @SerializedName("username")
            val username: Any
        ) {
            // This is a mix of typed String fields and Any fields. Missing keys still leave typed
            // fields null, and seqNo at 0, because Gson bypasses the constructor.
            data class Address(
                @SerializedName("addressLine1")
                val addressLine1: String,
                @SerializedName("addressLine2")
                val addressLine2: Any,
                @SerializedName("addressLine3")
                val addressLine3: Any,
                @SerializedName("addressType")
                val addressType: String,
                @SerializedName("city")
                val city: String,
                @SerializedName("company")
                val company: Any,
                @SerializedName("country")
                val country: Any,
                @SerializedName("department")
                val department: Any,
                @SerializedName("language")
                val language: String,
                @SerializedName("poBox")
                val poBox: Any,
                @SerializedName("preferred")
                val preferred: Any,
                @SerializedName("seqNo")
                val seqNo: Int,
                @SerializedName("seqNoSpecified")
                val seqNoSpecified: Boolean,
                @SerializedName("state")
                val state: Any,
                @SerializedName("status")
                val status: String,
                @SerializedName("zipCode")
                val zipCode: String
            )

            // Every field is typed, but nothing has a default. An absent "emailAddress" still
            // decodes to null and fails only when it is used as a non-null String.
            data class Email(
                @SerializedName("emailAddress")
                val emailAddress: String,
                @SerializedName("emailPreferred")
                val emailPreferred: String,
                @SerializedName("emailStatus")
                val emailStatus: String,
                @SerializedName("emailType")
                val emailType: String,
                @SerializedName("seqNo")
                val seqNo: Int,
                @SerializedName("seqNoSpecified")
                val seqNoSpecified: Boolean
            )
        }
    }
}
