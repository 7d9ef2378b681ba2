package app.common;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.dao.RecentSearchDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Empties recent_multi_search_table in one transaction, before the new multi-city searches are written. */
public final class RecentSearchClearTask implements Callable {
    public final RecentSearchDao dao;
    /** The variant number the caller hands in; there is only the one clear. */
    public final int kind;

    public RecentSearchClearTask(RecentSearchDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement clear = dao.searchUpdateAdapter;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = clear.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            clear.release(statement);
        }
        return Unit.INSTANCE;
    }
}
