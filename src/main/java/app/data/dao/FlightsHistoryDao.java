/*
 * Holds the Room database and the adapters that write and delete flight history rows.
 * FlightsHistoryTask reads the database and both adapter fields from this object, so the
 * constructor must set them before any task runs.
 */
package app.data.dao;

import com.ralratra.royaljordanian.data.models.FlightsHistory;

import androidx.room.RoomDatabase;

public final class FlightsHistoryDao {
    public final RoomDatabase database;
    public final MultiInsertAdapter historyInsertAdapter;
    public final EntityDeleteAdapter historyDeleteAdapter;
    public final ProfileConverters converters = new ProfileConverters();

    public FlightsHistoryDao(final RoomDatabase database) {
        this.database = database;
        this.historyInsertAdapter = new MultiInsertAdapter(this, database, 0);
        new EntityDeleteAdapter(database, 0);
        this.historyDeleteAdapter = new EntityDeleteAdapter(database, 1);
        new DeleteStatement(database, 1);
        new DeleteStatement(database, 2);
    }

    /** Stores one searched flight, on the database's transaction executor. */
    public final void insertFlightsHistory(FlightsHistory history) {
        // execute returns at once, so the caller gets no result and sees no exception if the
        // insert fails on the executor thread.
        database.getTransactionExecutor().execute(() -> new FlightsHistoryTask(this, history, 0).call());
    }
}
