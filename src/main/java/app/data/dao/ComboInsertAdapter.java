/*
 * Turns a combo response into one combo table row. The id is stored as a number and each of the
 * three lists as Gson JSON text. The base adapter builds the statement from createQuery and calls
 * bind for every inserted entity, while ComboSaveTask drives it inside a transaction.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Combo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComboInsertAdapter extends EntityInsertionAdapter<Combo.ComboResponse> {
    public final ComboDao2 comboDao;

    public ComboInsertAdapter(ComboDao2 comboDao2, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.comboDao = comboDao2;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // INSERT OR REPLACE overwrites a row that clashes on a key, and nullif turns an id of 0
        // into NULL.
        return "INSERT OR REPLACE INTO `combo_table` (`id`,`activeAirports`,`airlines`,`cabinClasses`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Combo.ComboResponse entity) {
        statement.bindLong(1, entity.getId());
        List<Combo.ComboResponse.ActiveAirport> entity2 = entity.getActiveAirports();
        Gson gson = new Gson();
        // A null list is written as this empty list, so its column holds "[]" rather than NULL or
        // the text "null".
        List list = CollectionsKt.emptyList();
        String entity3 = gson.toJson(entity2 == null ? list : entity2);
        Intrinsics.checkNotNullExpressionValue(entity3, "toJson(...)");
        statement.bindString(2, entity3);
        List<Combo.ComboResponse.Airline> entity4 = entity.getAirlines();
        String entity5 = new Gson().toJson(entity4 == null ? list : entity4);
        Intrinsics.checkNotNullExpressionValue(entity5, "toJson(...)");
        statement.bindString(3, entity5);
        List<Combo.ComboResponse.CabinClasse> entity6 = entity.getCabinClasses();
        String entity7 = new Gson().toJson(entity6 != null ? entity6 : list);
        Intrinsics.checkNotNullExpressionValue(entity7, "toJson(...)");
        statement.bindString(4, entity7);
    }
}
