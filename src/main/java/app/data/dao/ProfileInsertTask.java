/*
 * Saves one profile through the DAO's insert adapter inside a transaction and returns Unit, so a
 * Kotlin caller that expects no value can use it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import com.ralratra.royaljordanian.data.models.Profile;

import java.util.concurrent.Callable;

public final class ProfileInsertTask implements Callable {
    public final ProfileDaoImpl database;
    public final Profile.ProfileResponse profile;

    public ProfileInsertTask(ProfileDaoImpl database, Profile.ProfileResponse profile) {
        this.database = database;
        this.profile = profile;
    }

    @Override
    public final Object call() {
        ProfileDaoImpl dao = this.database;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(this.profile);
            // Reached only if insert did not throw. Otherwise endTransaction rolls back and the
            // exception propagates to the caller of call.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
