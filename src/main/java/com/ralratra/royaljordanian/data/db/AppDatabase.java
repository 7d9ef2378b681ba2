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

import a2.p_2;

/**
 * Declares one accessor per DAO. Callers should pick an accessor by its return type, since each
 * subclass instance keeps a single DAO per type.
 */
public abstract class AppDatabase extends p_2 {

    public abstract ComboDao getOriginsDao();

    public abstract FlightsHistoryDao getTripsHistoryDao();

    public abstract LabelDao getRecentMultiSearchDao();

    public abstract RecentSearchDao getLabelsDao();

    public abstract OriginDao getFlightsHistoryDao();

    public abstract PnrDao getPnrDao();

    public abstract ProfileDao getProfileDao();

    public abstract DaoProvider getComboDao();

    public abstract WalletDao getAllWalletDao();


}
