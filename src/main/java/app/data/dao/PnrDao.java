package app.data.dao;

public final class PnrDao {
    public final a2.p_2 database;
    public final HistoryInsertAdapter pnrAdapter;
    public final DeleteStatement pnrUpdateAdapter;

    public PnrDao(final a2.p_2 database) {
        this.database = database;
        this.pnrAdapter = new HistoryInsertAdapter(database, 2);
        // Variant 5 builds the pnr_table delete, keyed on pnrNumber.
        new EntityDeleteAdapter(database, 5);
        this.pnrUpdateAdapter = new DeleteStatement(database, 4);
    }
}
