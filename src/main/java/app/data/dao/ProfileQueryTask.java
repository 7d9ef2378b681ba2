/*
 * Runs a prepared Room query whose result carries profile columns and turns every row into a
 * Profile.ProfileResponse. The DAO and the query come in through the constructor. call opens a
 * cursor and resolves all 44 column positions once. It then reads each row, decoding the JSON
 * columns through ProfileConverters and copying the rest as strings. The cursor is closed and the
 * query released on every path, so the query cannot be reused after call returns; the returned
 * list is empty when no rows match.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.ralratra.royaljordanian.data.models.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProfileQueryTask implements Callable {
    /**
     * Supplies the database the query runs on and the converters instance that is null-checked
     * before decoding.
     */
    public final ProfileDaoImpl dao;
    /**
     * Owned by this task from construction: call releases it when done, so the caller must not
     * release or reuse it.
     */
    public final RoomSQLiteQuery query;

    public ProfileQueryTask(final ProfileDaoImpl dao, final RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns an ArrayList of Profile.ProfileResponse in cursor order; a JSON decoding error or a
     * missing column propagates out, but only after the cursor is closed and the query released.
     */
    public final Object call() {
        final RoomDatabase databaseD = dao.database;
        final ProfileConverters converters = this.dao.converters;
        final RoomSQLiteQuery query = this.query;
        // false asks DBUtil not to copy the cursor, and null passes no cancellation signal, so
        // nothing outside can cancel the read.
        final Cursor cursor = DBUtil.query(databaseD, query, false, null);
        // Everything after the cursor opens sits inside this try, so even a failed column lookup
        // still reaches the cleanup in finally.
        try {
            // Column positions are looked up by name once, before the loop, rather than for each
            // row; getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any
            // of these 44 names, so the query must select every one of them.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            final int emailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emails");
            final int nomineesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nominees");
            final int phonesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phones");
            final int relationshipsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relationships");
            final int simpleContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "simpleContent");
            // birthDate and its Specified companion are read as plain strings; no date parsing
            // happens here, so the stored text reaches the model unchanged.
            final int birthDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
            final int birthDateSpecifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthDateSpecified");
            final int clubMemberEnrollmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clubMemberEnrollment");
            final int commLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commLanguage");
            final int consentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "consent");
            final int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int idWithSuffixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idWithSuffix");
            final int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
            final int localMiddleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localMiddleName");
            final int localNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localName");
            final int localSurnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localSurname");
            final int localTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTitle");
            final int maritalStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maritalStatus");
            final int marriageDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marriageDate");
            final int marriageDateSpecifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marriageDateSpecified");
            final int memberCardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberCard");
            final int memberTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberType");
            final int middleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middleName");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int nameOnCardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameOnCard");
            final int nationalityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
            final int oldIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "oldId");
            final int placeOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeOfBirth");
            final int prefixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prefix");
            final int prefixNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prefixName");
            final int referringMemberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referringMemberId");
            final int showExpireDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showExpireDate");
            final int sourceCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceCode");
            final int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            final int startDateSpecifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDateSpecified");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int subProgramCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subProgramCode");
            final int suffixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "suffix");
            final int surnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surname");
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int titleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleName");
            final int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
            // Capacity comes from the row count, so the list does not grow while it fills; a
            // result with zero rows leaves an empty list, never null.
            final ArrayList list = new ArrayList<Object>(cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited once, in the order the query returned them.
            while (cursor.moveToNext()) {
                String id;
                // Every column is tested with isNull before getString, so a SQL NULL becomes a
                // Java null instead of depending on what getString yields for NULL.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getString(idIndex);
                }
                // address holds JSON text for a list, not a single address, and is decoded right
                // after it is read.
                String addressJson;
                if (cursor.isNull(addressIndex)) {
                    addressJson = null;
                } else {
                    addressJson = cursor.getString(addressIndex);
                }
                // getClass throws NullPointerException when the DAO's converters field is null;
                // the parse methods are static and do not use the instance.
                converters.getClass();
                // A NULL column reaches parseAddresses as null and comes back as an empty list, so
                // the model gets a list even for rows without addresses.
                final List addresses = ProfileConverters.parseAddresses(addressJson);
                String emailsJson;
                if (cursor.isNull(emailsIndex)) {
                    emailsJson = null;
                } else {
                    emailsJson = cursor.getString(emailsIndex);
                }
                // Same rule as addresses: NULL, empty or the text null yields an empty list.
                final List emails = ProfileConverters.parseEmails(emailsJson);
                String nomineesJson;
                if (cursor.isNull(nomineesIndex)) {
                    nomineesJson = null;
                } else {
                    nomineesJson = cursor.getString(nomineesIndex);
                }
                // Nominees decode the same way, into an empty list when the column holds no JSON.
                final List nominees = ProfileConverters.parseNominees(nomineesJson);
                String phonesJson;
                if (cursor.isNull(phonesIndex)) {
                    phonesJson = null;
                } else {
                    phonesJson = cursor.getString(phonesIndex);
                }
                // Phones follow the same list rule as the columns before them.
                final List phones = ProfileConverters.parsePhones(phonesJson);
                String relationshipsJson;
                if (cursor.isNull(relationshipsIndex)) {
                    relationshipsJson = null;
                } else {
                    relationshipsJson = cursor.getString(relationshipsIndex);
                }
                // Relationships decode like the other list columns; malformed JSON here throws and
                // stops the whole read, not just this row.
                final List relationships = ProfileConverters.parseRelationships(relationshipsJson);
                String simpleContentJson;
                if (cursor.isNull(simpleContentIndex)) {
                    simpleContentJson = null;
                } else {
                    simpleContentJson = cursor.getString(simpleContentIndex);
                }
                // The simpleContent column feeds the simpleContents argument; its JSON must be an
                // array, since the converter parses into SimpleContent[].
                final List simpleContents = ProfileConverters.parseSimpleContents(simpleContentJson);
                String birthDate;
                if (cursor.isNull(birthDateIndex)) {
                    birthDate = null;
                } else {
                    birthDate = cursor.getString(birthDateIndex);
                }
                String birthDateSpecified;
                if (cursor.isNull(birthDateSpecifiedIndex)) {
                    birthDateSpecified = null;
                } else {
                    birthDateSpecified = cursor.getString(birthDateSpecifiedIndex);
                }
                String clubMemberEnrollmentJson;
                if (cursor.isNull(clubMemberEnrollmentIndex)) {
                    clubMemberEnrollmentJson = null;
                } else {
                    clubMemberEnrollmentJson = cursor.getString(clubMemberEnrollmentIndex);
                }
                // Object-valued JSON columns fall back to a new default instance rather than null,
                // so a row with NULL clubMemberEnrollment still gets a ClubMemberEnrollment
                // object.
                final Profile.ProfileResponse.ClubMemberEnrollment orCreateDefaultClubMemberEnrollment = ProfileConverters.parseClubMemberEnrollment(clubMemberEnrollmentJson);
                String commLanguage;
                if (cursor.isNull(commLanguageIndex)) {
                    commLanguage = null;
                } else {
                    commLanguage = cursor.getString(commLanguageIndex);
                }
                String consentJson;
                if (cursor.isNull(consentIndex)) {
                    consentJson = null;
                } else {
                    consentJson = cursor.getString(consentIndex);
                }
                // consent follows the same default-object rule as clubMemberEnrollment.
                final Profile.ProfileResponse.Consent orCreateDefaultConsent = ProfileConverters.parseConsent(consentJson);
                String gender;
                if (cursor.isNull(genderIndex)) {
                    gender = null;
                } else {
                    gender = cursor.getString(genderIndex);
                }
                // idWithSuffix is kept as stored text, separate from id and suffix; nothing here
                // combines them.
                String idWithSuffix;
                if (cursor.isNull(idWithSuffixIndex)) {
                    idWithSuffix = null;
                } else {
                    idWithSuffix = cursor.getString(idWithSuffixIndex);
                }
                String jobTitle;
                if (cursor.isNull(jobTitleIndex)) {
                    jobTitle = null;
                } else {
                    jobTitle = cursor.getString(jobTitleIndex);
                }
                String localMiddleName;
                if (cursor.isNull(localMiddleNameIndex)) {
                    localMiddleName = null;
                } else {
                    localMiddleName = cursor.getString(localMiddleNameIndex);
                }
                String localName;
                if (cursor.isNull(localNameIndex)) {
                    localName = null;
                } else {
                    localName = cursor.getString(localNameIndex);
                }
                String localSurname;
                if (cursor.isNull(localSurnameIndex)) {
                    localSurname = null;
                } else {
                    localSurname = cursor.getString(localSurnameIndex);
                }
                String localTitle;
                if (cursor.isNull(localTitleIndex)) {
                    localTitle = null;
                } else {
                    localTitle = cursor.getString(localTitleIndex);
                }
                String maritalStatus;
                if (cursor.isNull(maritalStatusIndex)) {
                    maritalStatus = null;
                } else {
                    maritalStatus = cursor.getString(maritalStatusIndex);
                }
                // marriageDate, like birthDate, is passed through as text.
                String marriageDate;
                if (cursor.isNull(marriageDateIndex)) {
                    marriageDate = null;
                } else {
                    marriageDate = cursor.getString(marriageDateIndex);
                }
                String marriageDateSpecified;
                if (cursor.isNull(marriageDateSpecifiedIndex)) {
                    marriageDateSpecified = null;
                } else {
                    marriageDateSpecified = cursor.getString(marriageDateSpecifiedIndex);
                }
                String memberCardJson;
                if (cursor.isNull(memberCardIndex)) {
                    memberCardJson = null;
                } else {
                    memberCardJson = cursor.getString(memberCardIndex);
                }
                // memberCard decodes to a MemberCard object, or to a fresh default one for NULL,
                // empty or null text.
                final Profile.ProfileResponse.MemberCard orCreateDefaultMemberCard = ProfileConverters.parseMemberCard(memberCardJson);
                String memberType;
                if (cursor.isNull(memberTypeIndex)) {
                    memberType = null;
                } else {
                    memberType = cursor.getString(memberTypeIndex);
                }
                String middleName;
                if (cursor.isNull(middleNameIndex)) {
                    middleName = null;
                } else {
                    middleName = cursor.getString(middleNameIndex);
                }
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                String nameOnCard;
                if (cursor.isNull(nameOnCardIndex)) {
                    nameOnCard = null;
                } else {
                    nameOnCard = cursor.getString(nameOnCardIndex);
                }
                String nationality;
                if (cursor.isNull(nationalityIndex)) {
                    nationality = null;
                } else {
                    nationality = cursor.getString(nationalityIndex);
                }
                String oldId;
                if (cursor.isNull(oldIdIndex)) {
                    oldId = null;
                } else {
                    oldId = cursor.getString(oldIdIndex);
                }
                String placeOfBirth;
                if (cursor.isNull(placeOfBirthIndex)) {
                    placeOfBirth = null;
                } else {
                    placeOfBirth = cursor.getString(placeOfBirthIndex);
                }
                String prefix;
                if (cursor.isNull(prefixIndex)) {
                    prefix = null;
                } else {
                    prefix = cursor.getString(prefixIndex);
                }
                String prefixName;
                if (cursor.isNull(prefixNameIndex)) {
                    prefixName = null;
                } else {
                    prefixName = cursor.getString(prefixNameIndex);
                }
                String referringMemberId;
                if (cursor.isNull(referringMemberIdIndex)) {
                    referringMemberId = null;
                } else {
                    referringMemberId = cursor.getString(referringMemberIdIndex);
                }
                String showExpireDate;
                if (cursor.isNull(showExpireDateIndex)) {
                    showExpireDate = null;
                } else {
                    showExpireDate = cursor.getString(showExpireDateIndex);
                }
                String sourceCode;
                if (cursor.isNull(sourceCodeIndex)) {
                    sourceCode = null;
                } else {
                    sourceCode = cursor.getString(sourceCodeIndex);
                }
                // startDate and startDateSpecified are read as text, like the other date columns.
                String startDate;
                if (cursor.isNull(startDateIndex)) {
                    startDate = null;
                } else {
                    startDate = cursor.getString(startDateIndex);
                }
                String startDateSpecified;
                if (cursor.isNull(startDateSpecifiedIndex)) {
                    startDateSpecified = null;
                } else {
                    startDateSpecified = cursor.getString(startDateSpecifiedIndex);
                }
                String status;
                if (cursor.isNull(statusIndex)) {
                    status = null;
                } else {
                    status = cursor.getString(statusIndex);
                }
                String subProgramCode;
                if (cursor.isNull(subProgramCodeIndex)) {
                    subProgramCode = null;
                } else {
                    subProgramCode = cursor.getString(subProgramCodeIndex);
                }
                String suffix;
                if (cursor.isNull(suffixIndex)) {
                    suffix = null;
                } else {
                    suffix = cursor.getString(suffixIndex);
                }
                String surname;
                if (cursor.isNull(surnameIndex)) {
                    surname = null;
                } else {
                    surname = cursor.getString(surnameIndex);
                }
                String title;
                if (cursor.isNull(titleIndex)) {
                    title = null;
                } else {
                    title = cursor.getString(titleIndex);
                }
                String titleName;
                if (cursor.isNull(titleNameIndex)) {
                    titleName = null;
                } else {
                    titleName = cursor.getString(titleNameIndex);
                }
                // userName is the last column read; every value for the row is now in locals, so
                // the model is built in one step.
                String userName;
                if (cursor.isNull(userNameIndex)) {
                    userName = null;
                } else {
                    userName = cursor.getString(userNameIndex);
                }
                // The constructor is positional and most arguments are String, so this order must
                // match the model's parameter list exactly; swapping name and surname, for
                // example, would compile and store each value in the other field. The order
                // follows the column lookups above, from id to userName.
                list.add(new Profile.ProfileResponse(id, addresses, emails, nominees, phones, relationships, simpleContents, birthDate, birthDateSpecified, orCreateDefaultClubMemberEnrollment, commLanguage, orCreateDefaultConsent, gender, idWithSuffix, jobTitle, localMiddleName, localName, localSurname, localTitle, maritalStatus, marriageDate, marriageDateSpecified, orCreateDefaultMemberCard, memberType, middleName, name, nameOnCard, nationality, oldId, placeOfBirth, prefix, prefixName, referringMemberId, showExpireDate, sourceCode, startDate, startDateSpecified, status, subProgramCode, suffix, surname, title, titleName, userName));
            }
            // The list reaches the caller only after the finally block has closed the cursor and
            // released the query.
            return list;
        } finally {
            // Closing the cursor first frees its database resources before the query object goes
            // back to Room.
            cursor.close();
            // RoomSQLiteQuery.release returns the query to Room's shared pool, so it must not be
            // touched after call; calling this task a second time would use a query object Room
            // may already have handed out again.
            query.release();
        }
    }
}
