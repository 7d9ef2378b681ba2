package app.data.dao;

public final class LabelDao {
    public final a2.p_2 database;
    public final HistoryInsertAdapter labelAdapter;

    public LabelDao(final a2.p_2 database) {
        this.database = database;
        this.labelAdapter = new HistoryInsertAdapter(database, 0);
        // Variant 2 builds the labels_table delete, keyed on code.
        new EntityDeleteAdapter(database, 2);
    }
}
