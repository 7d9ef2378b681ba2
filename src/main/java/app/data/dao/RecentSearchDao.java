/*
 * Holds the database, the recent-search insert adapter (MultiInsertAdapter variant 1, built with
 * this DAO as its owner) and a DeleteStatement kept as searchUpdateAdapter.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class RecentSearchDao {
    public final RoomDatabase database;
    public final MultiInsertAdapter searchInsertAdapter;
    public final DeleteStatement searchUpdateAdapter;
    public final ProfileConverters converters = new ProfileConverters();

    public RecentSearchDao(final RoomDatabase database) {
        this.database = database;
        this.searchInsertAdapter = new MultiInsertAdapter(this, database, 1);
        new EntityDeleteAdapter(database, 3);
        this.searchUpdateAdapter = new DeleteStatement(database, 3);
    }
}
