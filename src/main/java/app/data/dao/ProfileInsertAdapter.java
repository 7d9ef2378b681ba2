/*
 * Writes one Profile.ProfileResponse into profile_table as a single INSERT OR REPLACE row with 44
 * columns. Room's EntityInsertionAdapter takes the SQL from createQuery and calls bind for each
 * entity. bind fills placeholders 1 to 44 in the same order as the column list. Plain string
 * fields are bound as text or SQL NULL, while lists and nested objects become JSON text through
 * Gson. ProfileQueryTask2 reads the same columns back and decodes the JSON columns through
 * ProfileConverters.
 */
package app.data.dao;

import kotlin.collections.CollectionsKt;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import com.google.gson.Gson;

import com.ralratra.royaljordanian.data.models.Profile;

import java.util.List;

public final class ProfileInsertAdapter extends EntityInsertionAdapter {
    /**
     * Refers to the owning ProfileDaoImpl; bind does not read it.
     */
    public final ProfileDaoImpl database;

    public ProfileInsertAdapter(ProfileDaoImpl dao, RoomDatabase database) {
        super(database);
        this.database = dao;
    }

    @Override
    public final String createQuery() {
        // The 44 column names and the 44 placeholders must stay in step with the bind indexes
        // below and with the columns ProfileQueryTask2 reads, so adding a field means changing all
        // three. If the new row clashes with a unique or primary key, SQLite's REPLACE removes the
        // existing row and then inserts this one, so saving the same profile again overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `profile_table` (`id`,`address`,`emails`,`nominees`,`phones`,`relationships`,`simpleContent`,`birthDate`,`birthDateSpecified`,`clubMemberEnrollment`,`commLanguage`,`consent`,`gender`,`idWithSuffix`,`jobTitle`,`localMiddleName`,`localName`,`localSurname`,`localTitle`,`maritalStatus`,`marriageDate`,`marriageDateSpecified`,`memberCard`,`memberType`,`middleName`,`name`,`nameOnCard`,`nationality`,`oldId`,`placeOfBirth`,`prefix`,`prefixName`,`referringMemberId`,`showExpireDate`,`sourceCode`,`startDate`,`startDateSpecified`,`status`,`subProgramCode`,`suffix`,`surname`,`title`,`titleName`,`userName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // The adapter is declared without a type argument, so the entity arrives as Object;
        // anything other than a Profile.ProfileResponse fails here with ClassCastException.
        Profile.ProfileResponse response = (Profile.ProfileResponse) value;
        // Placeholder 1 is the id column; a null id is written as SQL NULL rather than passed to
        // bindString.
        if (response.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, response.getId());
        }
        // Lists and nested objects are stored as JSON; missing ones are written as empty defaults
        List<Profile.ProfileResponse.Address> address = response.getAddress();
        // Each JSON column gets its own default Gson instance; no serializer state is shared
        // between columns.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // One empty list serves every missing list column. Gson renders it as [], so a null list
        // and an empty list are stored the same way and cannot be told apart later.
        List emptyList = CollectionsKt.emptyList();
        // For example, an address list with two entries becomes a JSON array of two objects at
        // placeholder 2, and a null address list becomes [].
        String json = gson.toJson(address == null ? emptyList : address);
        statement.bindString(2, json);
        // Emails, nominees, phones and relationships follow the same pattern at placeholders 3 to
        // 6, so none of these columns is ever NULL.
        List<Profile.ProfileResponse.Email> emails = response.getEmails();
        String emailsJson = new com.google.gson.Gson().toJson(emails == null ? emptyList : emails);
        statement.bindString(3, emailsJson);
        List<Profile.ProfileResponse.Nominee> nominees = response.getNominees();
        String nomineesJson = new com.google.gson.Gson().toJson(nominees == null ? emptyList : nominees);
        statement.bindString(4, nomineesJson);
        List<Profile.ProfileResponse.Phone> phones = response.getPhones();
        String phonesJson = new com.google.gson.Gson().toJson(phones == null ? emptyList : phones);
        statement.bindString(5, phonesJson);
        List<Profile.ProfileResponse.Relationship> relationships = response.getRelationships();
        String relationshipsJson = new com.google.gson.Gson().toJson(relationships == null ? emptyList : relationships);
        statement.bindString(6, relationshipsJson);
        List<Profile.ProfileResponse.SimpleContent> simpleContent = response.getSimpleContent();
        // The test is written the other way round here but has the same effect: null simple
        // content is stored as [] at placeholder 7.
        String simpleContentJson = new com.google.gson.Gson().toJson(simpleContent != null ? simpleContent : emptyList);
        statement.bindString(7, simpleContentJson);
        // From here on, string fields use the same pattern as the id, SQL NULL when absent and
        // text otherwise. NULL in these columns therefore always means the field itself was null.
        if (response.getBirthDate() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, response.getBirthDate());
        }
        if (response.getBirthDateSpecified() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, response.getBirthDateSpecified());
        }
        Profile.ProfileResponse.ClubMemberEnrollment clubMemberEnrollment = response.getClubMemberEnrollment();
        // A missing enrollment is replaced by a freshly constructed ClubMemberEnrollment, so
        // placeholder 10 holds that default object's JSON and is never NULL.
        String clubMemberEnrollmentJson = new com.google.gson.Gson()
                .toJson(clubMemberEnrollment == null
                ? new Profile.ProfileResponse.ClubMemberEnrollment() : clubMemberEnrollment);
        statement.bindString(10, clubMemberEnrollmentJson);
        if (response.getCommLanguage() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, response.getCommLanguage());
        }
        Profile.ProfileResponse.Consent consent = response.getConsent();
        // Consent at placeholder 12 is treated the same way: when it is absent, a
        // default-constructed Consent is serialized in its place.
        String consentJson = new com.google.gson.Gson()
                .toJson(consent == null
                ? new Profile.ProfileResponse.Consent()
                : consent);
        statement.bindString(12, consentJson);
        if (response.getGender() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, response.getGender());
        }
        if (response.getIdWithSuffix() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, response.getIdWithSuffix());
        }
        if (response.getJobTitle() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, response.getJobTitle());
        }
        if (response.getLocalMiddleName() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, response.getLocalMiddleName());
        }
        if (response.getLocalName() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, response.getLocalName());
        }
        if (response.getLocalSurname() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, response.getLocalSurname());
        }
        if (response.getLocalTitle() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, response.getLocalTitle());
        }
        if (response.getMaritalStatus() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, response.getMaritalStatus());
        }
        if (response.getMarriageDate() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, response.getMarriageDate());
        }
        if (response.getMarriageDateSpecified() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, response.getMarriageDateSpecified());
        }
        // The member card at placeholder 23 is the last JSON column. From here, only plain string
        // columns remain, up to placeholder 44.
        Profile.ProfileResponse.MemberCard memberCard = response.getMemberCard();
        String memberCardJson = new com.google.gson.Gson()
                .toJson(memberCard == null
                ? new Profile.ProfileResponse.MemberCard() : memberCard);
        statement.bindString(23, memberCardJson);
        if (response.getMemberType() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, response.getMemberType());
        }
        if (response.getMiddleName() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, response.getMiddleName());
        }
        if (response.getName() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, response.getName());
        }
        if (response.getNameOnCard() == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, response.getNameOnCard());
        }
        if (response.getNationality() == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, response.getNationality());
        }
        if (response.getOldId() == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, response.getOldId());
        }
        if (response.getPlaceOfBirth() == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, response.getPlaceOfBirth());
        }
        if (response.getPrefix() == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, response.getPrefix());
        }
        if (response.getPrefixName() == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, response.getPrefixName());
        }
        if (response.getReferringMemberId() == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, response.getReferringMemberId());
        }
        // showExpireDate is bound as text like every other scalar here, so it is stored as a
        // string, not as a number or boolean.
        if (response.getShowExpireDate() == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, response.getShowExpireDate());
        }
        if (response.getSourceCode() == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, response.getSourceCode());
        }
        if (response.getStartDate() == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, response.getStartDate());
        }
        if (response.getStartDateSpecified() == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, response.getStartDateSpecified());
        }
        if (response.getStatus() == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, response.getStatus());
        }
        if (response.getSubProgramCode() == null) {
            statement.bindNull(39);
        } else {
            statement.bindString(39, response.getSubProgramCode());
        }
        if (response.getSuffix() == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, response.getSuffix());
        }
        if (response.getSurname() == null) {
            statement.bindNull(41);
        } else {
            statement.bindString(41, response.getSurname());
        }
        if (response.getTitle() == null) {
            statement.bindNull(42);
        } else {
            statement.bindString(42, response.getTitle());
        }
        if (response.getTitleName() == null) {
            statement.bindNull(43);
        } else {
            statement.bindString(43, response.getTitleName());
        }
        // userName fills the last placeholder, 44. A new column would need index 45, one more ? in
        // createQuery, and a matching read in ProfileQueryTask2.
        if (response.getUserName() == null) {
            statement.bindNull(44);
        } else {
            statement.bindString(44, response.getUserName());
        }
    }
}
