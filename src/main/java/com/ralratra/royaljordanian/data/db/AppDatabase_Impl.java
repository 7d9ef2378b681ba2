/*
 * Concrete Room database that builds the SQLite open helper, names the tables the invalidation
 * tracker watches, registers two automatic schema migrations and hands out one DAO per accessor.
 * Each DAO getter uses double-checked locking on this instance with a volatile field, so two
 * threads calling it for the first time still create only one DAO. clearAllTables and opened both
 * work on the SupportSQLiteDatabase from the open helper. opened must run before any change
 * tracking, since it stores the database handle and starts the invalidation tracker.
 */
package com.ralratra.royaljordanian.data.db;

import app.data.dao.ComboDao;
import app.data.dao.ComboDao2;
import app.data.dao.DaoProvider;
import app.data.dao.FlightsHistoryDao;
import app.data.dao.LabelDao;
import app.data.dao.LabelsTableMigration;
import app.data.dao.OriginDao;
import app.data.dao.PnrDao;
import app.data.dao.ProfileDao;
import app.data.dao.ProfileDaoImpl;
import app.data.dao.RecentSearchDao;
import app.data.dao.WalletDao;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each cached DAO field is null until its accessor first runs. The fields are volatile so that
     * a thread reading outside the lock sees a fully built object.
     */
    public volatile ComboDao2 comboDao;

    public volatile FlightsHistoryDao flightsHistoryDao;

    public volatile RecentSearchDao recentSearchDao;

    public volatile LabelDao labelDao;

    public volatile OriginDao originDao;

    public volatile PnrDao pnrDao;

    public volatile ProfileDaoImpl profileDao;

    public volatile DaoProvider daoProvider;

    public volatile WalletDao walletDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The same nine tables that clearAllTables empties are listed here, so a write to any of
        // them can notify observers. The two empty maps mean there are no shadow tables and no
        // views to map onto tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "origins_table", "trips_history_table","recent_multi_search_table",
                "labels_table", "flights_history_table","pnr_table","profile_table","combo_table","all_wallet_table");
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        ArrayList arrayList = new ArrayList();
        // The steps chain by version: a file at version 12 runs both migrations to reach 14, and a
        // file at 13 runs only the second.
        arrayList.add(new LabelsTableMigration(12, 13, 0));
        arrayList.add(new LabelsTableMigration(13, 14, 1));
        return arrayList;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // An empty set means the builder need not be given any AutoMigrationSpec instances for the
        // migrations above.
        return new HashSet();
    }

    @Override
    public Map getRequiredTypeConverters() {
        // Maps each DAO class to the type converters it needs; every list is empty, so no
        // converter has to be registered.
        HashMap hashMap = new HashMap();
        hashMap.put(DaoProvider.class, Collections.emptyList());
        hashMap.put(OriginDao.class, Collections.emptyList());
        hashMap.put(RecentSearchDao.class, Collections.emptyList());
        hashMap.put(LabelDao.class, Collections.emptyList());
        hashMap.put(FlightsHistoryDao.class, Collections.emptyList());
        hashMap.put(PnrDao.class, Collections.emptyList());
        hashMap.put(ProfileDao.class, Collections.emptyList());
        hashMap.put(ComboDao.class, Collections.emptyList());
        hashMap.put(WalletDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The last argument is the schema identity hash that Room compares with the hash stored in
        // the database file to detect a schema mismatch.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new AppDatabaseImpl(this), "a1c3e7f2b9d4c6e8f0a2b4c6d8e0f213");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // configuration.name is the database file name; a null name gives an in-memory database.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, callback, false, false));
    }

    @Override
    public ComboDao comboDao() {
        // The fast path skips the lock once the DAO exists. The second null check inside
        // synchronized stops two threads that both saw null from each creating a DAO.
        if (this.comboDao != null) {
            return this.comboDao;
        } else {
            synchronized (this) {
                if(this.comboDao == null){
                    // The field is typed ComboDao2 while the getter returns ComboDao, so the
                    // cached instance is used through the ComboDao type.
                    this.comboDao = new ComboDao2(this);
                }
                return this.comboDao;
            }
        }
    }

    @Override
    public FlightsHistoryDao flightsHistoryDao() {
        if (this.flightsHistoryDao != null) {
            return this.flightsHistoryDao;
        } else {
            synchronized (this) {
                if(this.flightsHistoryDao == null){
                    this.flightsHistoryDao = new FlightsHistoryDao(this);
                }
                return this.flightsHistoryDao;
            }
        }
    }

    @Override
    public LabelDao labelDao() {
        if (this.labelDao != null) {
            return this.labelDao;
        } else {
            synchronized (this) {
                if(this.labelDao == null){
                    this.labelDao = new LabelDao(this);
                }
                return this.labelDao;
            }
        }
    }

    @Override
    public RecentSearchDao recentSearchDao() {
        if (this.recentSearchDao != null) {
            return this.recentSearchDao;
        } else {
            synchronized (this) {
                if(this.recentSearchDao == null){
                    this.recentSearchDao = new RecentSearchDao(this);
                }
                return this.recentSearchDao;
            }
        }
    }

    @Override
    public OriginDao originDao() {
        if (this.originDao != null) {
            return this.originDao;
        } else {
            synchronized (this) {
                if(this.originDao == null){
                    this.originDao = new OriginDao(this);
                }
                return this.originDao;
            }
        }
    }

    @Override
    public PnrDao pnrDao() {
        if (this.pnrDao != null) {
            return this.pnrDao;
        } else {
            synchronized (this) {
                if(this.pnrDao == null){
                    this.pnrDao = new PnrDao(this);
                }
                return this.pnrDao;
            }
        }

    }

    @Override
    public ProfileDao profileDao() {
        if (this.profileDao != null) {
            return this.profileDao;
        } else {
            synchronized (this) {
                if(this.profileDao == null){
                    // As with comboDao, the field holds the ProfileDaoImpl type and the getter
                    // exposes it as ProfileDao.
                    this.profileDao = new ProfileDaoImpl(this);
                }
                return this.profileDao;
            }
        }
    }

    @Override
    public DaoProvider destinationDao() {
        if (this.daoProvider != null) {
            return this.daoProvider;
        } else {
            synchronized (this) {
                if(this.daoProvider == null){
                    this.daoProvider = new DaoProvider(this);
                }
                return this.daoProvider;
            }
        }
    }

    @Override
    public WalletDao walletDao() {
        if (this.walletDao != null) {
            return this.walletDao;
        } else {
            synchronized (this) {
                if(this.walletDao == null){
                    this.walletDao = new WalletDao(this);
                }
                return this.walletDao;
            }
        }

    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed, because
        // the deletes below block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back, so every table is left intact.
            beginTransaction();
            for (String table : new String[]{"origins_table", "trips_history_table", "recent_multi_search_table", "labels_table",
                    "flights_history_table", "pnr_table", "profile_table", "combo_table", "all_wallet_table"}) {
                // Backticks quote each name as an identifier. DELETE without WHERE removes every
                // row but keeps the table and its schema.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** Called by the open-helper delegate once the database file is open. */
    final void opened(SupportSQLiteDatabase db) {
        // The handle is stored first because the tracker is then initialized against this same
        // database.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
