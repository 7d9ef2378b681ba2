/*
 * Reads and writes passports in the wallet table. insert queues a WalletSaveTask of kind 0 that
 * runs passportInsert, and scalar runs a WalletQueryTask of kind 0 on the calling thread.
 * stringToPassengerType turns the stored passenger type name back into its enum for the query
 * tasks.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import com.ralratra.royaljordanian.data.models.PassportModel;

import androidx.room.RoomDatabase;

import app.passengers.PassengerType;

public final class WalletDao {
    public final RoomDatabase database;
    public final EntityDeleteAdapter passportDelete;
    public final MultiInsertAdapter passportInsert;

    public WalletDao(RoomDatabase database) {
        this.database = database;
        // Kind 2 selects the passport insert in MultiInsertAdapter.
        this.passportInsert = new MultiInsertAdapter(this, database, 2);
        this.passportDelete = new EntityDeleteAdapter(database, 7);
    }

    /**
     * Exact, case-sensitive match on the four names MultiInsertAdapter writes. "child" or any
     * other text throws, and a null value throws NullPointerException from the string switch.
     */
    public static PassengerType stringToPassengerType(WalletDao walletDao, String value) {
        PassengerType passengerType;
        switch (value) {
            case "INFANT":
                passengerType = PassengerType.INFANT;
                break;
            case "ADULT":
                passengerType = PassengerType.ADULT;
                break;
            case "CHILD":
                passengerType = PassengerType.CHILD;
                break;
            case "YOUTH":
                passengerType = PassengerType.YOUTH;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return passengerType;
    }

    /** The stored passport with this number, or null; call it off the main thread. */
    public final PassportModel scalar(String passportNumber) {
        // The query has one argument, bound below, and the task releases it once the cursor is
        // read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM all_wallet_table WHERE passportNumber = ?", 1);
        query.bindString(1, passportNumber);
        return (PassportModel) new WalletQueryTask(this, query, 0).call();
    }

    /** Stores a passport, on the database's transaction executor. */
    public final void insert(PassportModel passport) {
        database.getTransactionExecutor().execute(() -> new WalletSaveTask(this, passport, 0).call());
    }
}
