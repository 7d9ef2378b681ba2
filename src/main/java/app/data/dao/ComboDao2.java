package app.data.dao;

import androidx.room.RoomDatabase;

public final class ComboDao2 implements ComboDao {
    public final DeleteStatement deleteAdapter;
    public final RoomDatabase database;
    public final ComboInsertAdapter insertAdapter;
    public final ProfileConverters converters = new ProfileConverters();

    public ComboDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ComboInsertAdapter(this, roomDatabase);
        new ComboDeleteAdapter(roomDatabase);
        // Kind 0 is the unfiltered DELETE FROM combo_table, so this clears every stored combo.
        this.deleteAdapter = new DeleteStatement(roomDatabase, 0);
    }
}
