/*
 * Deletes the combo row whose id matches a given response. The base adapter acquires the
 * statement, calls bind and runs it.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralratra.royaljordanian.data.models.Combo;

public final class ComboDeleteAdapter extends EntityDeletionOrUpdateAdapter<Combo.ComboResponse> {

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `combo_table` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Combo.ComboResponse entity) {
        // Slot 1 is the only placeholder, and a response whose id matches no row deletes nothing.
        statement.bindLong(1, entity.getId());
    }

    public ComboDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
