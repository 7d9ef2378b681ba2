package app.data.network;

import a2.t;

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

import com.ralratra.royaljordanian.data.models.StaticLabels;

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

    public LocalDataSource(RecentSearchDao recentSearchDao, OriginDao originDao, FlightsHistoryDao flightsHistoryDao,
                           DaoProvider daoProvider, LabelDao labelDao, ComboDao comboDao,
                           ProfileDao profileDao, WalletDao walletDao, PnrDao pnrDao) {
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
    public final t observeOriginsTable() {
        OriginDao originDao = this.originDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "Select * from origins_table");
        // Returns an observable that re-runs the query when the listed table changes. The table
        // names must cover every table the SQL reads.
        return originDao.db.e.b(new String[]{"origins_table"}, new DbReadTask(7, originDao, query));
    }

    /**
     * Reads the cached profile from profile_table.
     */
    public final Object getCachedProfile(Continuation continuation) {
        // The cast throws ClassCastException if profileDao is any implementation other than
        // ProfileDaoImpl.
        ProfileDaoImpl profileDaoImpl = (ProfileDaoImpl) this.profileDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "Select * from profile_table");
        // A fresh signal per call, so cancelling one read never affects another.
        CancellationSignal cancellationSignal = new CancellationSignal();
        ProfileQueryTask task = new ProfileQueryTask(profileDaoImpl, query);
        return CoroutinesRoom.a(profileDaoImpl.db, cancellationSignal, task, continuation);
    }

    /**
     * Saves static labels locally for offline usage.
     */
    public final Object saveStaticLabels(StaticLabels labels, Continuation continuation) {
        LabelDao labelDao = this.labelDao;
        DbReadTask task = new DbReadTask(2, labelDao, labels);
        Object result = CoroutinesRoom.b(labelDao.db, task, continuation);
        // If the write suspended, the marker must be returned so the caller is resumed later.
        // Otherwise the task's result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
