/*
 * Holds the database and the label insert adapter, created as HistoryInsertAdapter variant 0 on
 * that same database.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class LabelDao {
    public final RoomDatabase database;
    public final HistoryInsertAdapter labelAdapter;

    public LabelDao(final RoomDatabase database) {
        this.database = database;
        this.labelAdapter = new HistoryInsertAdapter(database, 0);
        new EntityDeleteAdapter(database, 2);
    }
}
