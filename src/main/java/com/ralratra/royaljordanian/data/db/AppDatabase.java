/*
 * Declares the Room database's data-access accessors. AppDatabase_Impl builds each object on its
 * first call and returns that same instance after that.
 */
package com.ralratra.royaljordanian.data.db;

import app.data.dao.ComboDao;
import app.data.dao.DaoProvider;
import app.data.dao.FlightsHistoryDao;
import app.data.dao.LabelDao;
import app.data.dao.OriginDao;
import app.data.dao.PnrDao;
import app.data.dao.ProfileDao;
import app.data.dao.RecentSearchDao;
import app.data.dao.WalletDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract ComboDao comboDao();

    public abstract FlightsHistoryDao flightsHistoryDao();

    public abstract LabelDao labelDao();

    public abstract RecentSearchDao recentSearchDao();

    public abstract OriginDao originDao();

    public abstract PnrDao pnrDao();

    public abstract ProfileDao profileDao();

    /**
     * Returns a DaoProvider; the implementation caches it in a field named daoProvider.
     */
    public abstract DaoProvider destinationDao();

    public abstract WalletDao walletDao();


}
