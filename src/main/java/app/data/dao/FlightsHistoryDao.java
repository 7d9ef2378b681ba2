package app.data.dao;

public final class FlightsHistoryDao {
    public final a2.p_2 database;
    public final MultiInsertAdapter historyInsertAdapter;
    public final EntityDeleteAdapter historyDeleteAdapter;
    public final ProfileConverters converters = new ProfileConverters();

    public FlightsHistoryDao(final a2.p_2 database) {
        this.database = database;
        this.historyInsertAdapter = new MultiInsertAdapter(this, database, 0);
        new EntityDeleteAdapter(database, 0);
        // Variant 1 is the only EntityDeleteAdapter binding that accepts a FlightsHistory, which
        // is what FlightsHistoryTask hands to this adapter.
        this.historyDeleteAdapter = new EntityDeleteAdapter(database, 1);
        new DeleteStatement(database, 1);
        new DeleteStatement(database, 2);
    }
}
