/*
 * Wraps one insert or delete of a flight history row as a Callable that runs inside its own Room
 * transaction, using the adapters held by the given FlightsHistoryDao. The variant fixed at
 * construction picks the operation; call returns Kotlin's Unit on success and lets any database
 * exception propagate once the transaction has ended.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralratra.royaljordanian.data.models.FlightsHistory;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class FlightsHistoryTask implements Callable {
    // 0 inserts the history entry, anything else deletes it.
    public final int variant;
    public final FlightsHistoryDao dao;
    public final FlightsHistory history;

    public FlightsHistoryTask(final FlightsHistoryDao dao, final FlightsHistory history, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.history = history;
    }

    /**
     * setTransactionSuccessful is reached only when the write did not throw, so endTransaction in
     * finally commits a completed write and rolls back one that failed.
     */
    public final Object call() {
        switch (variant) {
            case 0:
                final RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    final FlightsHistoryDao dao = this.dao;
                    dao.historyInsertAdapter.insert(this.history);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                final RoomDatabase databaseD = dao.database;
                databaseD.beginTransaction();
                try {
                    final EntityDeleteAdapter deleteAdapter = dao.historyDeleteAdapter;
                    final FlightsHistory history = this.history;
                    // The delete adapter's statement is acquired for each call and released in the
                    // inner finally, so it goes back to the adapter even when binding or execution
                    // throws.
                    final SupportSQLiteStatement statement = deleteAdapter.acquire();
                    try {
                        deleteAdapter.bind(statement, history);
                        statement.executeUpdateDelete();
                    } finally {
                        deleteAdapter.release(statement);
                    }
                    databaseD.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    databaseD.endTransaction();
                }
        }

    }
}
