/*
 * Stores and removes booking references, keeping an insert adapter and a two-parameter statement
 * for deletes. Both writes are queued on the database's transaction executor, so neither method
 * blocks or reports the outcome to its caller.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.tasks.DbReadTask;
import com.ralratra.royaljordanian.data.models.PnrDbModel;

import androidx.room.RoomDatabase;

public final class PnrDao {
    public final RoomDatabase database;
    public final HistoryInsertAdapter pnrAdapter;
    public final DeleteStatement pnrUpdateAdapter;

    public PnrDao(final RoomDatabase database) {
        this.database = database;
        this.pnrAdapter = new HistoryInsertAdapter(database, 2);
        new EntityDeleteAdapter(database, 5);
        this.pnrUpdateAdapter = new DeleteStatement(database, 4);
    }

    /** Saves a booking reference with its last name; the write runs on the database's transaction executor. */
    public final void setPnr(PnrDbModel pnr) {
        database.getTransactionExecutor().execute(() -> new DbReadTask(8, this, pnr).call());
    }

    /** Removes the booking stored under this reference and last name, on the transaction executor. */
    public final void deletePnr(String pnrNumber, String lastName) {
        database.getTransactionExecutor().execute(() -> {
            // The shared statement is acquired before the transaction begins and released in the
            // outer finally, so it returns to its holder even when the transaction or the delete
            // throws.
            SupportSQLiteStatement statement = pnrUpdateAdapter.acquire();
            // pnrNumber fills the first placeholder and lastName the second, so the statement
            // built by DeleteStatement variant 4 must take them in that order.
            statement.bindString(1, pnrNumber);
            statement.bindString(2, lastName);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                pnrUpdateAdapter.release(statement);
            }
        });
    }
}
