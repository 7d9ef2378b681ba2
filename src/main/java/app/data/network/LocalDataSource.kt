package app.data.network

import android.os.CancellationSignal

import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import app.data.dao.ComboDao
import app.data.dao.DaoProvider
import app.data.dao.FlightsHistoryDao
import app.data.dao.LabelDao
import app.data.dao.OriginDao
import app.data.dao.PnrDao
import app.data.dao.ProfileDao
import app.data.dao.ProfileDaoImpl
import app.data.dao.ProfileQueryTask
import app.data.dao.RecentSearchDao
import app.data.dao.WalletDao

import app.data.tasks.DbReadTask

import com.ralratra.royaljordanian.data.models.PnrDbModel
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.data.models.StaticLabels

/**
 * Bundles the local DAOs. The methods below reach into a DAO's database and build Room tasks
 * directly rather than calling DAO methods.
 */
class LocalDataSource(
    @JvmField val tripsHistoryDao: DaoProvider,
    @JvmField val originDao: OriginDao,
    @JvmField val recentSearchDao: RecentSearchDao,
    @JvmField val flightsHistoryDao: FlightsHistoryDao,
    @JvmField val labelDao: LabelDao,
    @JvmField val pnrDao: PnrDao,
    @JvmField val profileDao: ProfileDao,
    @JvmField val comboDao: ComboDao,
    @JvmField val walletDao: WalletDao
) {

    /**
     * Observes the rows of origins_table; the result is recomputed whenever the table changes.
     */
    fun observeOriginsTable(): LiveData<Any?> {
        val originDao = this.originDao
        val query = RoomSQLiteQuery.acquire("Select * from origins_table", 0)
        // Returns an observable that re-runs the query when the listed table changes. The table
        // names must cover every table the SQL reads.
        return originDao.database.invalidationTracker.createLiveData(arrayOf("origins_table"), false, DbReadTask(7, originDao, query))
    }

    /**
     * Reads the cached profile from profile_table.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCachedProfile(): List<Profile.ProfileResponse> {
        // The cast throws ClassCastException if profileDao is any implementation other than
        // ProfileDaoImpl.
        val profileDaoImpl = this.profileDao as ProfileDaoImpl
        val query = RoomSQLiteQuery.acquire("Select * from profile_table", 0)
        // A fresh signal per call, so cancelling one read never affects another.
        val cancellationSignal = CancellationSignal()
        val task = ProfileQueryTask(profileDaoImpl, query)
        return CoroutinesRoom.execute(profileDaoImpl.database, false, cancellationSignal, task) as List<Profile.ProfileResponse>
    }

    /**
     * Saves static labels locally for offline usage.
     */
    suspend fun saveStaticLabels(labels: StaticLabels) {
        val labelDao = this.labelDao
        val task = DbReadTask(2, labelDao, labels)
        CoroutinesRoom.execute(labelDao.database, true, task)
    }

    /** The stored origins, as the booking forms observe them: the same rows as observeOriginsTable. */
    val allForms: LiveData<Any?>
        get() = observeOriginsTable()

    /** Observes the rows of recent_multi_search_table. */
    fun getRecentSearches(): LiveData<Any?> {
        val query = RoomSQLiteQuery.acquire("Select * from recent_multi_search_table", 0)
        return recentSearchDao.database.invalidationTracker.createLiveData(arrayOf("recent_multi_search_table"), false, DbReadTask(5, recentSearchDao, query))
    }

    /** Reads the saved bookings of pnr_table; call it off the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun getTrips(): List<PnrDbModel> {
        // The task releases its query when it is collected, as the observed reads do.
        val query = RoomSQLiteQuery.acquire("Select * from pnr_table", 0)
        return DbReadTask(9, pnrDao, query).call() as List<PnrDbModel>
    }

    // The DAOs under the names their callers use.
    val statesDao: PnrDao get() = pnrDao
    val citiesDao: FlightsHistoryDao get() = flightsHistoryDao
    val bookingDao: RecentSearchDao get() = recentSearchDao
    val countriesDao: DaoProvider get() = tripsHistoryDao
}
