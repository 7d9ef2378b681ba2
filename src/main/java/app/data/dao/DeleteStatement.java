/*
 * One shared delete statement whose SQL is picked by q. Kinds 0 to 7 each map to a fixed delete,
 * and any other value falls to the trips-by-type delete.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {


    public DeleteStatement(RoomDatabase database,int q) {
        super(database);
        this.q = q;
    }

    @Override
    public String createQuery() {
        String query;
        // Queries with ? need their values bound after acquire. Kind 4, for example, takes
        // pnrNumber in slot 1 and lastName in slot 2, while kinds 2, 5 and the default take one
        // value each.
        switch (q) {
            case 0 :
                query = "DELETE FROM combo_table";
                break;
            case 1 :
                query = "DELETE FROM flights_history_table";
                break;
            case 2 :
                query = "DELETE FROM flights_history_table WHERE type = ?";
                break;
            case 3 :
                query = "DELETE FROM recent_multi_search_table";
                break;
            case 4 :
                query = "DELETE FROM pnr_table WHERE pnrNumber = ? AND lastName = ?";
                break;
            case 5 :
                query = "DELETE FROM profile_table WHERE id= ?";
                break;
            case 6 :
                query = "DELETE FROM profile_table";
                break;
            case 7 :
                query = "DELETE FROM trips_history_table";
                break;
            default :
                query = "DELETE FROM trips_history_table WHERE type = ?";
                break;
        }
        return query;
    }

    public final int q;

}
