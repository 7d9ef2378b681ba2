package app.data.dao;

public final class ProfileDaoImpl implements ProfileDao {
    public final ProfileConverters converters = new ProfileConverters();
    public final a2.p_2 database;
    public final ProfileInsertAdapter insertAdapter;
    public final DeleteStatement clearStatement;

    public ProfileDaoImpl(a2.p_2 database) {
        this.database = database;
        // The adapter shares this DAO's database, the same instance on which ProfileInsertTask
        // wraps its insert.
        insertAdapter = new ProfileInsertAdapter(this, database);
        new ProfileDeleteAdapter(database);
        new DeleteStatement(database, 5);
        clearStatement = new DeleteStatement(database, 6);
    }
}
