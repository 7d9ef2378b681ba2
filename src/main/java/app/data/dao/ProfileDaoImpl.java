/*
 * Builds the profile DAO's helpers on one RoomDatabase: an insert adapter that keeps a reference
 * back to this DAO, a delete adapter, and two delete statements. Only the insert adapter and the
 * statement built with 6 are stored.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class ProfileDaoImpl implements ProfileDao {
    public final ProfileConverters converters = new ProfileConverters();
    public final RoomDatabase database;
    public final ProfileInsertAdapter insertAdapter;
    public final DeleteStatement clearStatement;

    public ProfileDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new ProfileInsertAdapter(this, database);
        new ProfileDeleteAdapter(database);
        new DeleteStatement(database, 5);
        clearStatement = new DeleteStatement(database, 6);
    }
}
