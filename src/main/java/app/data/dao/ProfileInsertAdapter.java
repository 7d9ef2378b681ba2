package app.data.dao;

import com.ralratra.royaljordanian.data.models.Profile;

import java.util.List;

/**
 * Writes one Profile.ProfileResponse into profile_table. Each bound index is the 1-based position
 * of its column in the statement text returned by c().
 */
public final class ProfileInsertAdapter extends a2.f_2 {
    public final ProfileDaoImpl database;

    public ProfileInsertAdapter(ProfileDaoImpl dao, a2.p_2 database) {
        super(database);
        this.database = dao;
    }

    @Override
    public final String c() {
        // With OR REPLACE, a row that collides on a primary or unique key of profile_table
        // replaces the existing row instead of failing. The 44 columns listed here must stay in
        // the same order as the indices bound in l().
        return "INSERT OR REPLACE INTO `profile_table` (`id`,`address`,`emails`,`nominees`,`phones`,`relationships`,`simpleContent`,`birthDate`,`birthDateSpecified`,`clubMemberEnrollment`,`commLanguage`,`consent`,`gender`,`idWithSuffix`,`jobTitle`,`localMiddleName`,`localName`,`localSurname`,`localTitle`,`maritalStatus`,`marriageDate`,`marriageDateSpecified`,`memberCard`,`memberType`,`middleName`,`name`,`nameOnCard`,`nationality`,`oldId`,`placeOfBirth`,`prefix`,`prefixName`,`referringMemberId`,`showExpireDate`,`sourceCode`,`startDate`,`startDateSpecified`,`status`,`subProgramCode`,`suffix`,`surname`,`title`,`titleName`,`userName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * value must be a Profile.ProfileResponse, or the cast throws ClassCastException. Most indices
     * carry plain String fields, so two swapped positions still compile and silently store fields
     * in each other's columns. Keep every index aligned with the column list above.
     */
    @Override
    public final void l(g2.j_2 statement, Object value) {
        Profile.ProfileResponse response = (Profile.ProfileResponse) value;
        // Each scalar field has two branches: a null field takes the first and a value takes the
        // second. Both branches use the same index, so that column stays aligned either way.
        if (response.getId() == null) {
            statement.s(1);
        } else {
            statement.l(1, response.getId());
        }
        // Lists and nested objects are stored as JSON; missing ones are written as empty defaults
        List<Profile.ProfileResponse.Address> address = response.getAddress();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // One fallback value serves all six list columns, indices 2 to 7.
        List emptyList = tb.q_2.a;
        String json = gson.toJson(address == null ? emptyList : address);
        statement.l(2, json);
        List<Profile.ProfileResponse.Email> emails = response.getEmails();
        String emailsJson = new com.google.gson.Gson().toJson(emails == null ? emptyList : emails);
        statement.l(3, emailsJson);
        List<Profile.ProfileResponse.Nominee> nominees = response.getNominees();
        String nomineesJson = new com.google.gson.Gson().toJson(nominees == null ? emptyList : nominees);
        statement.l(4, nomineesJson);
        List<Profile.ProfileResponse.Phone> phones = response.getPhones();
        String phonesJson = new com.google.gson.Gson().toJson(phones == null ? emptyList : phones);
        statement.l(5, phonesJson);
        List<Profile.ProfileResponse.Relationship> relationships = response.getRelationships();
        String relationshipsJson = new com.google.gson.Gson().toJson(relationships == null ? emptyList : relationships);
        statement.l(6, relationshipsJson);
        List<Profile.ProfileResponse.SimpleContent> simpleContent = response.getSimpleContent();
        String simpleContentJson = new com.google.gson.Gson().toJson(simpleContent != null ? simpleContent : emptyList);
        statement.l(7, simpleContentJson);
        if (response.getBirthDate() == null) {
            statement.s(8);
        } else {
            statement.l(8, response.getBirthDate());
        }
        if (response.getBirthDateSpecified() == null) {
            statement.s(9);
        } else {
            statement.l(9, response.getBirthDateSpecified());
        }
        Profile.ProfileResponse.ClubMemberEnrollment clubMemberEnrollment = response.getClubMemberEnrollment();
        // The nested objects never take a null branch. A missing enrollment, consent or member
        // card is replaced by a freshly built default, so columns 10, 12 and 23 always get JSON
        // text from toJson.
        String clubMemberEnrollmentJson = new com.google.gson.Gson()
                .toJson(clubMemberEnrollment == null
                ? new Profile.ProfileResponse.ClubMemberEnrollment(null, null, null, 7, null) : clubMemberEnrollment);
        statement.l(10, clubMemberEnrollmentJson);
        if (response.getCommLanguage() == null) {
            statement.s(11);
        } else {
            statement.l(11, response.getCommLanguage());
        }
        Profile.ProfileResponse.Consent consent = response.getConsent();
        String consentJson = new com.google.gson.Gson()
                .toJson(consent == null
                ? new Profile.ProfileResponse.Consent(null, null, null, null, null, null, null, null, 255, null)
                : consent);
        statement.l(12, consentJson);
        if (response.getGender() == null) {
            statement.s(13);
        } else {
            statement.l(13, response.getGender());
        }
        if (response.getIdWithSuffix() == null) {
            statement.s(14);
        } else {
            statement.l(14, response.getIdWithSuffix());
        }
        if (response.getJobTitle() == null) {
            statement.s(15);
        } else {
            statement.l(15, response.getJobTitle());
        }
        if (response.getLocalMiddleName() == null) {
            statement.s(16);
        } else {
            statement.l(16, response.getLocalMiddleName());
        }
        if (response.getLocalName() == null) {
            statement.s(17);
        } else {
            statement.l(17, response.getLocalName());
        }
        if (response.getLocalSurname() == null) {
            statement.s(18);
        } else {
            statement.l(18, response.getLocalSurname());
        }
        if (response.getLocalTitle() == null) {
            statement.s(19);
        } else {
            statement.l(19, response.getLocalTitle());
        }
        if (response.getMaritalStatus() == null) {
            statement.s(20);
        } else {
            statement.l(20, response.getMaritalStatus());
        }
        if (response.getMarriageDate() == null) {
            statement.s(21);
        } else {
            statement.l(21, response.getMarriageDate());
        }
        if (response.getMarriageDateSpecified() == null) {
            statement.s(22);
        } else {
            statement.l(22, response.getMarriageDateSpecified());
        }
        Profile.ProfileResponse.MemberCard memberCard = response.getMemberCard();
        String memberCardJson = new com.google.gson.Gson()
                .toJson(memberCard == null
                ? new Profile.ProfileResponse.MemberCard(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 65535, null) : memberCard);
        statement.l(23, memberCardJson);
        if (response.getMemberType() == null) {
            statement.s(24);
        } else {
            statement.l(24, response.getMemberType());
        }
        if (response.getMiddleName() == null) {
            statement.s(25);
        } else {
            statement.l(25, response.getMiddleName());
        }
        if (response.getName() == null) {
            statement.s(26);
        } else {
            statement.l(26, response.getName());
        }
        if (response.getNameOnCard() == null) {
            statement.s(27);
        } else {
            statement.l(27, response.getNameOnCard());
        }
        if (response.getNationality() == null) {
            statement.s(28);
        } else {
            statement.l(28, response.getNationality());
        }
        if (response.getOldId() == null) {
            statement.s(29);
        } else {
            statement.l(29, response.getOldId());
        }
        if (response.getPlaceOfBirth() == null) {
            statement.s(30);
        } else {
            statement.l(30, response.getPlaceOfBirth());
        }
        if (response.getPrefix() == null) {
            statement.s(31);
        } else {
            statement.l(31, response.getPrefix());
        }
        if (response.getPrefixName() == null) {
            statement.s(32);
        } else {
            statement.l(32, response.getPrefixName());
        }
        if (response.getReferringMemberId() == null) {
            statement.s(33);
        } else {
            statement.l(33, response.getReferringMemberId());
        }
        if (response.getShowExpireDate() == null) {
            statement.s(34);
        } else {
            statement.l(34, response.getShowExpireDate());
        }
        if (response.getSourceCode() == null) {
            statement.s(35);
        } else {
            statement.l(35, response.getSourceCode());
        }
        if (response.getStartDate() == null) {
            statement.s(36);
        } else {
            statement.l(36, response.getStartDate());
        }
        if (response.getStartDateSpecified() == null) {
            statement.s(37);
        } else {
            statement.l(37, response.getStartDateSpecified());
        }
        if (response.getStatus() == null) {
            statement.s(38);
        } else {
            statement.l(38, response.getStatus());
        }
        if (response.getSubProgramCode() == null) {
            statement.s(39);
        } else {
            statement.l(39, response.getSubProgramCode());
        }
        if (response.getSuffix() == null) {
            statement.s(40);
        } else {
            statement.l(40, response.getSuffix());
        }
        if (response.getSurname() == null) {
            statement.s(41);
        } else {
            statement.l(41, response.getSurname());
        }
        if (response.getTitle() == null) {
            statement.s(42);
        } else {
            statement.l(42, response.getTitle());
        }
        if (response.getTitleName() == null) {
            statement.s(43);
        } else {
            statement.l(43, response.getTitleName());
        }
        if (response.getUserName() == null) {
            statement.s(44);
        } else {
            statement.l(44, response.getUserName());
        }
    }
}
