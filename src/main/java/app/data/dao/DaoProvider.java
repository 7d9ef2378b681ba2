/*
 * Holds a database and two statements built on it: an insertion adapter for history, and the kind
 * 8 statement, which deletes trips history rows of one type.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class DaoProvider {
    public final RoomDatabase database;
    public final HistoryInsertAdapter historyDao;
    public final DeleteStatement tripsByTypeDelete;

    public DaoProvider(RoomDatabase database) {
        this.database = database;
        this.historyDao = new HistoryInsertAdapter(database, 3);
        new EntityDeleteAdapter(database, 6);
        new DeleteStatement(database, 7);
        this.tripsByTypeDelete = new DeleteStatement(database, 8);
    }
}
