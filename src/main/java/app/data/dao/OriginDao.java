/*
 * Keeps the database and the origin insert adapter (HistoryInsertAdapter variant 1), and saves
 * fetched origin lists off the caller's thread.
 */
package app.data.dao;

import app.data.tasks.DbReadTask;
import java.util.List;

import androidx.room.RoomDatabase;

public final class OriginDao {
    public final RoomDatabase database;
    public final HistoryInsertAdapter originAdapter;

    public OriginDao(final RoomDatabase database) {
        this.database = database;
        this.originAdapter = new HistoryInsertAdapter(database, 1);
        new EntityDeleteAdapter(database, 4);
    }

    /** Stores the fetched origins, on the database's transaction executor. */
    public final void saveFlights(List<?> flights) {
        // Selector 6 picks DbReadTask's work; the list is passed on as given, and the method
        // returns before the write runs.
        database.getTransactionExecutor().execute(() -> new DbReadTask(6, this, flights).call());
    }
}
