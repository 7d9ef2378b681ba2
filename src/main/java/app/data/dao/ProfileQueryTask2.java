/*
 * Runs a caller-supplied Room query over profile_table columns and turns each result row into a
 * Profile.ProfileResponse, returning them as a list in cursor order. The query is kept for the
 * task's lifetime and is returned to Room's query pool only in finalize, so call can run
 * repeatedly with the same query. Column positions are looked up by name before the first row.
 * Scalar columns are copied as nullable strings, and JSON columns are decoded through
 * ProfileConverters, mirroring how ProfileInsertAdapter wrote them.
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

public final class ProfileQueryTask2 implements Callable {
    /**
     * The owning DAO; only its RoomDatabase is used, to run the query.
     */
    public final ProfileDaoImpl database;
    /**
     * Read on every call and released only in finalize. It must stay unreleased elsewhere for as
     * long as this task can still run.
     */
    public final RoomSQLiteQuery query;

    public ProfileQueryTask2(ProfileDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    /**
     * Each call opens a new cursor and builds a new list, so the result reflects the table at the
     * moment of that call.
     */
    @Override
    public final Object call() {
        ProfileDaoImpl dao = this.database;
        RoomDatabase database = dao.database;
        // The false argument tells DBUtil not to copy the result into an in-memory cursor, and
        // null means there is no cancellation signal. No transaction is opened here.
        Cursor cursor = DBUtil.query(database, this.query, false, null);
        ArrayList profiles;
        // The try begins right after the cursor opens, so a missing column or a failing conversion
        // still reaches the finally that closes it.
        try {
            // Each index is resolved once by column name, so the query's column order does not
            // matter. getColumnIndexOrThrow throws IllegalArgumentException if any of these 44
            // columns is absent from the result; a query selecting only id and name would fail
            // here before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int emailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emails");
            int nomineesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nominees");
            int phonesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phones");
            int relationshipsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relationships");
            int simpleContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "simpleContent");
            int birthDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
            int birthDateSpecifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthDateSpecified");
            int clubMemberEnrollmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clubMemberEnrollment");
            int commLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commLanguage");
            int consentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "consent");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int idWithSuffixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idWithSuffix");
            int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
            int localMiddleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localMiddleName");
            int localNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localName");
            int localSurnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localSurname");
            int localTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTitle");
            int maritalStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maritalStatus");
            int marriageDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marriageDate");
            int marriageDateSpecifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marriageDateSpecified");
            int memberCardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberCard");
            int memberTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberType");
            int middleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middleName");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int nameOnCardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameOnCard");
            int nationalityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
            int oldIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "oldId");
            int placeOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeOfBirth");
            int prefixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prefix");
            int prefixNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prefixName");
            int referringMemberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referringMemberId");
            int showExpireDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showExpireDate");
            int sourceCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceCode");
            int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            int startDateSpecifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDateSpecified");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int subProgramCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subProgramCode");
            int suffixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "suffix");
            int surnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surname");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int titleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleName");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
            // Presized to the row count. A query matching nothing never enters the loop and
            // returns an empty list, not null.
            profiles = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so each iteration handles exactly one row,
            // in the order the query returned them.
            while (cursor.moveToNext()) {
                boolean idIsNull = cursor.isNull(idIndex);
                // userName starts as null and is overwritten only when its column holds a value.
                // This has the same outcome as the explicit branches used for the other strings.
                String userName = null;
                // SQL NULL becomes Java null instead of calling getString on a null cell, which
                // keeps absent values distinct from empty text.
                String id = idIsNull ? null : cursor.getString(idIndex);
                String addressJson = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                // JSON columns are passed to ProfileConverters as raw text, or as null when the
                // cell is NULL. Rows written by ProfileInsertAdapter hold at least [] in the list
                // columns, so for those rows the parser receives text, never null.
                List addresses = ProfileConverters.parseAddresses(addressJson);
                // Emails, nominees, phones, relationships and simple content follow the same
                // pattern, each with its own parser.
                List emails = ProfileConverters.parseEmails(cursor.isNull(emailsIndex) ? null : cursor.getString(emailsIndex));
                List nominees = ProfileConverters.parseNominees(cursor.isNull(nomineesIndex) ? null : cursor.getString(nomineesIndex));
                List phones = ProfileConverters.parsePhones(cursor.isNull(phonesIndex) ? null : cursor.getString(phonesIndex));
                List relationships = ProfileConverters.parseRelationships(cursor.isNull(relationshipsIndex) ? null : cursor.getString(relationshipsIndex));
                List simpleContent = ProfileConverters.parseSimpleContents(cursor.isNull(simpleContentIndex) ? null : cursor.getString(simpleContentIndex));
                // Date fields are kept as the stored text; no date parsing happens here.
                String birthDate = cursor.isNull(birthDateIndex) ? null : cursor.getString(birthDateIndex);
                String birthDateSpecified = cursor.isNull(birthDateSpecifiedIndex) ? null : cursor.getString(birthDateSpecifiedIndex);
                // The enrollment, consent and member card columns each hold a single JSON object
                // rather than an array, so each goes through its own single-object parser.
                Profile.ProfileResponse.ClubMemberEnrollment enrollment = ProfileConverters.parseClubMemberEnrollment(cursor.isNull(clubMemberEnrollmentIndex) ? null
                        : cursor.getString(clubMemberEnrollmentIndex));
                String commLanguage = cursor.isNull(commLanguageIndex) ? null : cursor.getString(commLanguageIndex);
                Profile.ProfileResponse.Consent consent = ProfileConverters.parseConsent(cursor.isNull(consentIndex) ? null : cursor.getString(consentIndex));
                String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                String idWithSuffix = cursor.isNull(idWithSuffixIndex) ? null : cursor.getString(idWithSuffixIndex);
                String jobTitle = cursor.isNull(jobTitleIndex) ? null : cursor.getString(jobTitleIndex);
                String localMiddleName = cursor.isNull(localMiddleNameIndex) ? null : cursor.getString(localMiddleNameIndex);
                String localName = cursor.isNull(localNameIndex) ? null : cursor.getString(localNameIndex);
                String localSurname = cursor.isNull(localSurnameIndex) ? null : cursor.getString(localSurnameIndex);
                String localTitle = cursor.isNull(localTitleIndex) ? null : cursor.getString(localTitleIndex);
                String maritalStatus = cursor.isNull(maritalStatusIndex) ? null : cursor.getString(maritalStatusIndex);
                String marriageDate = cursor.isNull(marriageDateIndex) ? null : cursor.getString(marriageDateIndex);
                String marriageDateSpecified = cursor.isNull(marriageDateSpecifiedIndex) ? null : cursor.getString(marriageDateSpecifiedIndex);
                Profile.ProfileResponse.MemberCard memberCard = ProfileConverters.parseMemberCard(cursor.isNull(memberCardIndex) ? null : cursor.getString(memberCardIndex));
                // From here the null checks are written as if/else blocks; they behave exactly
                // like the ternaries above.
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
                if (!cursor.isNull(userNameIndex)) {
                    userName = cursor.getString(userNameIndex);
                }
                // Arguments are positional and must match the Profile.ProfileResponse constructor
                // order, which here follows the insert column order: id, then the six lists, then
                // the scalar and object fields through userName. Swapping two neighbouring String
                // arguments would still compile but would put values into the wrong fields.
                profiles.add(new Profile.ProfileResponse(id, addresses, emails, nominees, phones, relationships, simpleContent, birthDate, birthDateSpecified, enrollment,
                        commLanguage, consent, gender, idWithSuffix, jobTitle, localMiddleName, localName, localSurname, localTitle, maritalStatus, marriageDate, marriageDateSpecified, memberCard, memberType, middleName, name, nameOnCard, nationality, oldId,
                        placeOfBirth, prefix, prefixName, referringMemberId, showExpireDate, sourceCode, startDate, startDateSpecified, status, subProgramCode, suffix, surname, title, titleName, userName));
            }
        } finally {
            // Runs whenever the try was entered. If an exception escapes, the partly filled list
            // is dropped and nothing is returned.
            cursor.close();
        }
        // The list holds Profile.ProfileResponse objects, but call is declared to return Object,
        // so the element type is not checked at compile time.
        return profiles;
    }

    /**
     * Returns the query to Room's shared pool only when the garbage collector finalizes the task,
     * so until then call can run any number of times with the same query.
     */
    @Override
    public final void finalize() {
        query.release();
    }
}
