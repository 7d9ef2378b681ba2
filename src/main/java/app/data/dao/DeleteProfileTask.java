/*
 * Deletes the database rows matching an integer id. It runs the DAO's shared delete statement
 * inside a transaction. It then returns Unit, so a Kotlin caller that expects no value can use
 * this Callable.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteProfileTask implements Callable {
    public final DaoProvider dao;
    public final int id;

    public DeleteProfileTask(DaoProvider dao, int id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        DaoProvider dao = this.dao;
        SharedSQLiteStatement tripsByTypeDelete = dao.tripsByTypeDelete;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = tripsByTypeDelete.acquire();
        statement.bindLong(1, this.id);
        // The acquired statement goes back to the shared statement in the outer finally, whether
        // the delete succeeds or throws.
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // This is skipped if the delete throws, so endTransaction rolls the change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            tripsByTypeDelete.release(statement);
        }
        return Unit.INSTANCE;
    }
}
