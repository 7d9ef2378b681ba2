package app.data.dao;

public final class RecentSearchDao {
    public final a2.p_2 database;
    public final MultiInsertAdapter searchInsertAdapter;
    public final DeleteStatement searchUpdateAdapter;
    public final ProfileConverters converters = new ProfileConverters();

    public RecentSearchDao(final a2.p_2 database) {
        this.database = database;
        this.searchInsertAdapter = new MultiInsertAdapter(this, database, 1);
        // Variant 3 builds the recent_multi_search_table delete, keyed on id.
        new EntityDeleteAdapter(database, 3);
        // DeleteStatement reads its own variant numbers, separate from EntityDeleteAdapter's.
        this.searchUpdateAdapter = new DeleteStatement(database, 3);
    }
}
