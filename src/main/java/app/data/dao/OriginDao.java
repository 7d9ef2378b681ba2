package app.data.dao;

public final class OriginDao {
    public final a2.p_2 database;
    public final HistoryInsertAdapter originAdapter;

    public OriginDao(final a2.p_2 database) {
        this.database = database;
        this.originAdapter = new HistoryInsertAdapter(database, 1);
        // Variant 4 builds the origins_table delete, keyed on code.
        new EntityDeleteAdapter(database, 4);
    }
}
