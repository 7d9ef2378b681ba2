/*
 * Builds Room delete statements for several tables from one class, chosen by the integer passed at
 * construction. Each delete fills its single placeholder through bind: a caller acquires a
 * statement, calls bind with the entity, runs it and releases it, as FlightsHistoryTask does. The
 * variant that picks the SQL in createQuery also picks the binding in bind, so the two switches
 * must agree for any variant that is run.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralratra.royaljordanian.data.models.FlightsHistory;
import com.ralratra.royaljordanian.data.models.PassportModel;

public final class EntityDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects the table this delete statement targets and how its key is bound.
    public final int variant;

    @Override
    public final String createQuery() {
        // Every query has exactly one ? placeholder, and bind fills it at index 1 because SQLite
        // parameter indexes start at 1.
        switch (variant) {
            case 0:
                return "DELETE FROM `trips_history_table` WHERE `code` = ?";
            case 1:
                return "DELETE FROM `flights_history_table` WHERE `identity` = ?";
            case 2:
                return "DELETE FROM `labels_table` WHERE `code` = ?";
            case 3:
                return "DELETE FROM `recent_multi_search_table` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `origins_table` WHERE `code` = ?";
            case 5:
                return "DELETE FROM `pnr_table` WHERE `pnrNumber` = ?";
            case 6:
                return "DELETE FROM `trips_history_table` WHERE `code` = ?";
            // Any value outside 0 to 6, including a negative one, falls through to the wallet
            // table.
            default:
                return "DELETE FROM `all_wallet_table` WHERE `id` = ?";
        }
    }

    public EntityDeleteAdapter(final RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object o) {
        // Only variant 1 reads a FlightsHistory; every other variant casts the object to
        // PassportModel and binds its long id, so passing another type to those variants throws
        // ClassCastException.
        switch (variant) {
            case 1:
                final FlightsHistory flightsHistory = (FlightsHistory) o;
                // A missing identity is bound as SQL NULL, and since `identity` = NULL is never
                // true in SQL, such a delete removes no rows.
                if (flightsHistory.getIdentity() == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, flightsHistory.getIdentity());
                    return;
                }
            default:
                statement.bindLong(1, ((PassportModel) o).getId());
                return;
        }
    }
}
