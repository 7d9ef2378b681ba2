/*
 * Runs a passport SELECT and maps its rows to PassportModel objects, with kind choosing the result
 * shape and when the query is released. Kind 0 returns the first row or null, and every other kind
 * returns a list of all rows. Kinds 0 and 2 release the query as call finishes, so such a task is
 * good for one call. Kinds 1 and 3 leave the release to finalize, so call may run again on the
 * same bound query. Every branch reads the same fourteen columns and turns the stored type name
 * back into an enum through WalletDao.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.passengers.PassengerType;

import com.ralratra.royaljordanian.data.models.PassportModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WalletQueryTask implements Callable<Object> {
    /**
     * Chooses both the branch in call and whether finalize releases the query. WalletDao.scalar
     * passes 0.
     */
    public final int kind;
    public final WalletDao walletDao;
    /**
     * Its arguments are bound by whoever built it. This task only runs it and, depending on kind,
     * releases it.
     */
    public final RoomSQLiteQuery query;

    public WalletQueryTask(WalletDao walletDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.walletDao = walletDao;
        this.query = roomSQLiteQuery;
    }

    // Observed queries keep their query until this task is collected.
    @Override
    public void finalize() throws Throwable {
        // Only kinds 1 and 3 release here. Every other kind, including 0 and 2, which release in
        // call, falls to the base finalize.
        switch (this.kind) {
            case 1:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                WalletDao dao = this.walletDao;
                // The database comes from the owning WalletDao, the same RoomDatabase that
                // WalletSaveTask writes through.
                RoomDatabase database = dao.database;
                RoomSQLiteQuery query = this.query;
                // false asks DBUtil not to copy the cursor, so rows are read straight from the
                // query result. No cancellation signal is passed.
                Cursor cursor = DBUtil.query(database, query, false, null);
                PassportModel result;
                try {
                    // Column positions are looked up by name once, before any row is read. A
                    // missing column throws IllegalArgumentException, and the finally still closes
                    // the cursor and releases the query.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int firstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int passportNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passportNumber");
                    int genderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int birthDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
                    int countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int expiryDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
                    int nationalityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    // passengerTypeEnum holds the name text written by MultiInsertAdapter, not the
                    // ordinal.
                    int passengerTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passengerTypeEnum");
                    // Stays null when the cursor is empty, which is how a passport number with no
                    // stored row comes back.
                    result = null;
                    // Only the first row is used. If several rows share the passport number, the
                    // rest are ignored.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idColumn);
                        // Each text column keeps SQL NULL as a Java null instead of reading it as
                        // a string.
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String firstName = cursor.isNull(firstNameColumn) ? null : cursor.getString(firstNameColumn);
                        String lastName = cursor.isNull(lastNameColumn) ? null : cursor.getString(lastNameColumn);
                        // passportNumber is read back even though scalar matched on it, since the
                        // model takes every column.
                        String passportNumber = cursor.isNull(passportNumberColumn) ? null : cursor.getString(passportNumberColumn);
                        String gender = cursor.isNull(genderColumn) ? null : cursor.getString(genderColumn);
                        String birthDate = cursor.isNull(birthDateColumn) ? null : cursor.getString(birthDateColumn);
                        String country = cursor.isNull(countryColumn) ? null : cursor.getString(countryColumn);
                        String expiryDate = cursor.isNull(expiryDateColumn) ? null : cursor.getString(expiryDateColumn);
                        String nationality = cursor.isNull(nationalityColumn) ? null : cursor.getString(nationalityColumn);
                        String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        String createdDate = cursor.isNull(createdDateColumn) ? null : cursor.getString(createdDateColumn);
                        PassengerType passengerType = null;
                        // A null type column stays null. A present one must be one of the four
                        // stored names, or stringToPassengerType throws out of call after the
                        // finally has cleaned up.
                        if (!cursor.isNull(passengerTypeColumn)) {
                            passengerType = WalletDao.stringToPassengerType(dao, cursor.getString(passengerTypeColumn));
                        }
                        // The constructor argument order follows the table's column order, from id
                        // to passengerTypeEnum.
                        result = new PassportModel(id, title, firstName, lastName, passportNumber, gender, birthDate, country, expiryDate, nationality, image, type, createdDate, passengerType);
                    }
                } finally {
                    // The cursor is closed before the query is released. After release the query
                    // may be reused from Room's pool, so this task must not be called again.
                    cursor.close();
                    query.release();
                }
                return result;
            }
            // Returns every matching row as a list and keeps the query bound, so the same task can
            // be called again on the same query.
            case 1: {
                WalletDao dao = this.walletDao;
                Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
                ArrayList<PassportModel> list;
                try {
                    // These are the same fourteen lookups as kind 0, so a renamed column fails
                    // here before any row is built.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int firstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int passportNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passportNumber");
                    int genderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int birthDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
                    int countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int expiryDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
                    int nationalityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    int passengerTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passengerTypeEnum");
                    // The list is sized to the row count up front. An empty result gives an empty
                    // list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once.
                    // Three rows give a list of three in cursor order.
                    while (cursor.moveToNext()) {
                        // Each iteration builds a fresh PassportModel, so no object is shared
                        // between rows.
                        int id = cursor.getInt(idColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String firstName = cursor.isNull(firstNameColumn) ? null : cursor.getString(firstNameColumn);
                        String lastName = cursor.isNull(lastNameColumn) ? null : cursor.getString(lastNameColumn);
                        String passportNumber = cursor.isNull(passportNumberColumn) ? null : cursor.getString(passportNumberColumn);
                        String gender = cursor.isNull(genderColumn) ? null : cursor.getString(genderColumn);
                        String birthDate = cursor.isNull(birthDateColumn) ? null : cursor.getString(birthDateColumn);
                        String country = cursor.isNull(countryColumn) ? null : cursor.getString(countryColumn);
                        String expiryDate = cursor.isNull(expiryDateColumn) ? null : cursor.getString(expiryDateColumn);
                        String nationality = cursor.isNull(nationalityColumn) ? null : cursor.getString(nationalityColumn);
                        String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        String createdDate = cursor.isNull(createdDateColumn) ? null : cursor.getString(createdDateColumn);
                        PassengerType passengerType;
                        if (cursor.isNull(passengerTypeColumn)) {
                            passengerType = null;
                        } else {
                            // An unknown stored name throws here and no partial list is returned.
                            // The cursor is still closed.
                            passengerType = WalletDao.stringToPassengerType(dao, cursor.getString(passengerTypeColumn));
                        }
                        // Rows are appended in cursor order, so the list follows the query's ORDER
                        // BY if it has one.
                        list.add(new PassportModel(id, title, firstName, lastName, passportNumber, gender, birthDate, country, expiryDate, nationality, image, type, createdDate, passengerType));
                    }
                } finally {
                    // Only the cursor is closed here. For this kind the query is released in
                    // finalize.
                    cursor.close();
                }
                return list;
            }
            // Same mapping as kind 1, but the query is released once the list is built, so this
            // task serves a single call.
            case 2: {
                WalletDao dao = this.walletDao;
                RoomDatabase database = dao.database;
                RoomSQLiteQuery query = this.query;
                // The cursor comes from the bound query held in the field. No arguments are bound
                // here.
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList<PassportModel> list;
                try {
                    // Lookups happen once per call, before the loop, so each row read uses a
                    // cached position.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int firstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int passportNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passportNumber");
                    int genderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int birthDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
                    int countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int expiryDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
                    int nationalityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    int passengerTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passengerTypeEnum");
                    // Capacity comes from getCount. With zero rows the loop never runs and an
                    // empty list is returned.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String firstName = cursor.isNull(firstNameColumn) ? null : cursor.getString(firstNameColumn);
                        String lastName = cursor.isNull(lastNameColumn) ? null : cursor.getString(lastNameColumn);
                        String passportNumber = cursor.isNull(passportNumberColumn) ? null : cursor.getString(passportNumberColumn);
                        String gender = cursor.isNull(genderColumn) ? null : cursor.getString(genderColumn);
                        String birthDate = cursor.isNull(birthDateColumn) ? null : cursor.getString(birthDateColumn);
                        String country = cursor.isNull(countryColumn) ? null : cursor.getString(countryColumn);
                        String expiryDate = cursor.isNull(expiryDateColumn) ? null : cursor.getString(expiryDateColumn);
                        String nationality = cursor.isNull(nationalityColumn) ? null : cursor.getString(nationalityColumn);
                        String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        String createdDate = cursor.isNull(createdDateColumn) ? null : cursor.getString(createdDateColumn);
                        PassengerType passengerType;
                        if (cursor.isNull(passengerTypeColumn)) {
                            passengerType = null;
                        } else {
                            // Same conversion as above. A stored name other than ADULT, YOUTH,
                            // CHILD or INFANT ends the read with an exception.
                            passengerType = WalletDao.stringToPassengerType(dao, cursor.getString(passengerTypeColumn));
                        }
                        list.add(new PassportModel(id, title, firstName, lastName, passportNumber, gender, birthDate, country, expiryDate, nationality, image, type, createdDate, passengerType));
                    }
                } finally {
                    cursor.close();
                    // Released here, after the cursor closes, so finalize has nothing to release
                    // for this kind.
                    query.release();
                }
                return list;
            }
            // Kind 3 lands here. The list is built as in kind 1, and the query stays bound until
            // finalize.
            default: {
                WalletDao dao = this.walletDao;
                // As in kind 1, the query is run without copying the cursor.
                Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
                ArrayList<PassportModel> list;
                try {
                    // Again all fourteen columns must exist in the result, or the lookup throws
                    // before the loop.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int firstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int passportNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passportNumber");
                    int genderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int birthDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
                    int countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int expiryDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
                    int nationalityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    int passengerTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passengerTypeEnum");
                    // An empty result yields an empty list. Otherwise the list keeps cursor order:
                    // rows with ids 4 and 9 come back as [4, 9] if the query returns them that
                    // way.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Every row needs an id, which is read as an int with no null branch.
                        int id = cursor.getInt(idColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String firstName = cursor.isNull(firstNameColumn) ? null : cursor.getString(firstNameColumn);
                        String lastName = cursor.isNull(lastNameColumn) ? null : cursor.getString(lastNameColumn);
                        String passportNumber = cursor.isNull(passportNumberColumn) ? null : cursor.getString(passportNumberColumn);
                        String gender = cursor.isNull(genderColumn) ? null : cursor.getString(genderColumn);
                        String birthDate = cursor.isNull(birthDateColumn) ? null : cursor.getString(birthDateColumn);
                        String country = cursor.isNull(countryColumn) ? null : cursor.getString(countryColumn);
                        String expiryDate = cursor.isNull(expiryDateColumn) ? null : cursor.getString(expiryDateColumn);
                        String nationality = cursor.isNull(nationalityColumn) ? null : cursor.getString(nationalityColumn);
                        String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        String createdDate = cursor.isNull(createdDateColumn) ? null : cursor.getString(createdDateColumn);
                        PassengerType passengerType;
                        if (cursor.isNull(passengerTypeColumn)) {
                            passengerType = null;
                        } else {
                            // Null stays null, and any other stored text must be one of the four
                            // names.
                            passengerType = WalletDao.stringToPassengerType(dao, cursor.getString(passengerTypeColumn));
                        }
                        // Each model joins the list only after every column of its row is read, so
                        // a throw leaves no half-built entry.
                        list.add(new PassportModel(id, title, firstName, lastName, passportNumber, gender, birthDate, country, expiryDate, nationality, image, type, createdDate, passengerType));
                    }
                } finally {
                    // The cursor closes even when mapping throws. The query is not touched here.
                    cursor.close();
                }
                return list;
            }
        }
    }
}
