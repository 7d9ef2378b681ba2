package app.data.network;

import androidx.lifecycle.LiveData;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.data.dao.ComboDao;
import app.data.dao.DaoProvider;
import app.data.dao.FlightsHistoryDao;
import app.data.dao.LabelDao;
import app.data.dao.OriginDao;
import app.data.dao.PnrDao;
import app.data.dao.ProfileDao;
import app.data.dao.ProfileDaoImpl;
import app.data.dao.ProfileQueryTask;
import app.data.dao.RecentSearchDao;
import app.data.dao.WalletDao;

import app.data.tasks.DbReadTask;

import com.ralratra.royaljordanian.data.models.PnrDbModel;
import com.ralratra.royaljordanian.data.models.StaticLabels;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Bundles the local DAOs. The methods below reach into a DAO's database and build Room tasks
 * directly rather than calling DAO methods.
 */
public final class LocalDataSource {
    public final RecentSearchDao recentSearchDao;
    public final OriginDao originDao;
    public final FlightsHistoryDao flightsHistoryDao;
    public final DaoProvider daoProvider;
    public final LabelDao labelDao;
    public final ComboDao comboDao;
    public final ProfileDao profileDao;
    public final WalletDao walletDao;
    public final PnrDao pnrDao;

    public LocalDataSource(DaoProvider daoProvider, OriginDao originDao, RecentSearchDao recentSearchDao,
                           FlightsHistoryDao flightsHistoryDao, LabelDao labelDao, PnrDao pnrDao,
                           ProfileDao profileDao, ComboDao comboDao, WalletDao walletDao) {
        this.recentSearchDao = recentSearchDao;
        this.originDao = originDao;
        this.flightsHistoryDao = flightsHistoryDao;
        this.daoProvider = daoProvider;
        this.labelDao = labelDao;
        this.comboDao = comboDao;
        this.profileDao = profileDao;
        this.walletDao = walletDao;
        this.pnrDao = pnrDao;
    }

    /**
     * Observes the rows of origins_table; the result is recomputed whenever the table changes.
     */
    public final LiveData observeOriginsTable() {
        OriginDao originDao = this.originDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from origins_table", 0);
        // Returns an observable that re-runs the query when the listed table changes. The table
        // names must cover every table the SQL reads.
        return originDao.database.getInvalidationTracker().createLiveData(new String[]{"origins_table"}, false, new DbReadTask(7, originDao, query));
    }

    /**
     * Reads the cached profile from profile_table.
     */
    public final Object getCachedProfile(Continuation continuation) {
        // The cast throws ClassCastException if profileDao is any implementation other than
        // ProfileDaoImpl.
        ProfileDaoImpl profileDaoImpl = (ProfileDaoImpl) this.profileDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from profile_table", 0);
        // A fresh signal per call, so cancelling one read never affects another.
        CancellationSignal cancellationSignal = new CancellationSignal();
        ProfileQueryTask task = new ProfileQueryTask(profileDaoImpl, query);
        return CoroutinesRoom.execute(profileDaoImpl.database, false, cancellationSignal, task, continuation);
    }

    /**
     * Saves static labels locally for offline usage.
     */
    public final Object saveStaticLabels(StaticLabels labels, Continuation continuation) {
        LabelDao labelDao = this.labelDao;
        DbReadTask task = new DbReadTask(2, labelDao, labels);
        Object result = CoroutinesRoom.execute(labelDao.database, true, task, continuation);
        // If the write suspended, the marker must be returned so the caller is resumed later.
        // Otherwise the task's result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The stored origins, as the booking forms observe them: the same rows as observeOriginsTable. */
    public final LiveData getAllForms() {
        return observeOriginsTable();
    }

    /** Observes the rows of recent_multi_search_table. */
    public final LiveData getRecentSearches() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from recent_multi_search_table", 0);
        return recentSearchDao.database.getInvalidationTracker().createLiveData(new String[]{"recent_multi_search_table"}, false, new DbReadTask(5, recentSearchDao, query));
    }

    /** Reads the saved bookings of pnr_table; call it off the main thread. */
    public final List<PnrDbModel> getTrips() {
        // The task releases its query when it is collected, as the observed reads do.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from pnr_table", 0);
        return (List<PnrDbModel>) new DbReadTask(9, pnrDao, query).call();
    }

    // The DAOs under the names their callers use.
    public final PnrDao getStatesDao() {
        return pnrDao;
    }

    public final FlightsHistoryDao getCitiesDao() {
        return flightsHistoryDao;
    }

    public final RecentSearchDao getBookingDao() {
        return recentSearchDao;
    }

    public final DaoProvider getTripsHistoryDao() {
        return daoProvider;
    }
}
