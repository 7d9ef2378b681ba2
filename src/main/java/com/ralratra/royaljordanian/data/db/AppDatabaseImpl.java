/*
 * Room calls this delegate while it opens the database file. On a new file it runs
 * createAllTables. When the schema is discarded it runs dropAllTables. On every open it runs
 * onOpen. The labels table takes its columns from HistoryInsertAdapter.LABEL_COLUMNS, so that list
 * and the table change together.
 */
package com.ralratra.royaljordanian.data.db;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.HistoryInsertAdapter;

/**
 * The open-helper delegate of AppDatabase_Impl, schema version 14: creates and drops the nine
 * tables, with the columns the DAOs' insert and read code use, and hands the opened database to
 * the invalidation tracker.
 */
public final class AppDatabaseImpl extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public AppDatabaseImpl(AppDatabase_Impl database) {
        // This schema version is kept in the file. A file that holds another version goes through
        // Room's migration handling instead of createAllTables.
        super(14);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // code is the primary key, so each airport code appears in at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `origins_table` (`airportName` TEXT NOT NULL, `cityName` TEXT NOT NULL, `code` TEXT NOT NULL, `countryName` TEXT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `trips_history_table` (`code` TEXT NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // The id uses AUTOINCREMENT, so each saved multi-city search gets its own row, even when
        // its legs match an earlier search.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_multi_search_table` (`originsData` TEXT, `destinationsData` TEXT, `date` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The statement is built at run time: code, then one nullable TEXT column for each name in
        // LABEL_COLUMNS, in the list's order. For example, two names give the columns code, first
        // name, second name. An empty list leaves code as the only column.
        StringBuilder labels = new StringBuilder("CREATE TABLE IF NOT EXISTS `labels_table` (`code` TEXT NOT NULL");
        for (String column : HistoryInsertAdapter.LABEL_COLUMNS) {
            labels.append(", `").append(column).append("` TEXT");
        }
        // The primary key is appended after the loop, so it closes the column list however many
        // names there are.
        db.execSQL(labels.append(", PRIMARY KEY(`code`))").toString());
        db.execSQL("CREATE TABLE IF NOT EXISTS `flights_history_table` (`type` TEXT NOT NULL, `trip` TEXT NOT NULL, `passengers` TEXT, `promoCode` TEXT, `identity` TEXT, `timestamp` TEXT, PRIMARY KEY(`identity`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pnr_table` (`pnrNumber` TEXT NOT NULL, `lastName` TEXT NOT NULL, PRIMARY KEY(`pnrNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`id` TEXT NOT NULL, `address` TEXT, `emails` TEXT, `nominees` TEXT, `phones` TEXT, `relationships` TEXT, `simpleContent` TEXT, `birthDate` TEXT, `birthDateSpecified` TEXT, `clubMemberEnrollment` TEXT, `commLanguage` TEXT, `consent` TEXT, `gender` TEXT, `idWithSuffix` TEXT, `jobTitle` TEXT, `localMiddleName` TEXT, `localName` TEXT, `localSurname` TEXT, `localTitle` TEXT, `maritalStatus` TEXT, `marriageDate` TEXT, `marriageDateSpecified` TEXT, `memberCard` TEXT, `memberType` TEXT, `middleName` TEXT, `name` TEXT, `nameOnCard` TEXT, `nationality` TEXT, `oldId` TEXT, `placeOfBirth` TEXT, `prefix` TEXT, `prefixName` TEXT, `referringMemberId` TEXT, `showExpireDate` TEXT, `sourceCode` TEXT, `startDate` TEXT, `startDateSpecified` TEXT, `status` TEXT, `subProgramCode` TEXT, `suffix` TEXT, `surname` TEXT, `title` TEXT, `titleName` TEXT, `userName` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `combo_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activeAirports` TEXT, `airlines` TEXT, `cabinClasses` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `all_wallet_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `firstName` TEXT, `lastName` TEXT, `passportNumber` TEXT, `gender` TEXT, `birthDate` TEXT, `country` TEXT, `expiryDate` TEXT, `nationality` TEXT, `image` TEXT, `type` TEXT, `createdDate` TEXT, `passengerTypeEnum` TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // This is the same set of nine tables that createAllTables makes. A table added there but
        // missing here survives the drop, and CREATE TABLE IF NOT EXISTS then keeps its old
        // columns.
        for (String table : new String[]{"origins_table", "trips_history_table", "recent_multi_search_table", "labels_table",
                "flights_history_table", "pnr_table", "profile_table", "combo_table", "all_wallet_table"}) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // The database registers no callbacks, so a newly created file needs nothing more.
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // This runs on every open, not only after creation, so that each opened database is handed
        // to AppDatabase_Impl and its invalidation tracker.
        database.opened(db);
    }
}
