/*
 * Keeps the combo table in step with the latest combo response. saveCombo hands a response to
 * ComboSaveTask, which writes it through insertAdapter, and clearCombo runs the whole-table delete
 * held in deleteAdapter. Both methods only queue work on the database's transaction executor and
 * return before it runs. Room runs that executor's tasks one at a time, so a clear queued before a
 * save finishes first.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralratra.royaljordanian.data.models.Combo;

import androidx.room.RoomDatabase;

public final class ComboDao2 implements ComboDao {
    public final DeleteStatement deleteAdapter;
    public final RoomDatabase database;
    public final ComboInsertAdapter insertAdapter;
    public final ProfileConverters converters = new ProfileConverters();

    public ComboDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ComboInsertAdapter(this, roomDatabase);
        new ComboDeleteAdapter(roomDatabase);
        // Kind 0 of DeleteStatement is the unconditional delete of every combo row.
        this.deleteAdapter = new DeleteStatement(roomDatabase, 0);
    }

    @Override
    public final void clearCombo() {
        database.getTransactionExecutor().execute(() -> {
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                // Released in the outer finally, so the statement goes back to the shared pool
                // even when the update or the commit throws.
                deleteAdapter.release(statement);
            }
        });
    }

    @Override
    public final void saveCombo(Combo.ComboResponse response) {
        // A missing response leaves the table as it is.
        if (response != null) {
            database.getTransactionExecutor().execute(() -> new ComboSaveTask(this, response).call());
        }
    }
}
