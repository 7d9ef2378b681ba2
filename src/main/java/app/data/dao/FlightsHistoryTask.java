package app.data.dao;

import com.ralratra.royaljordanian.data.models.FlightsHistory;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one insert or delete of a single FlightsHistory on the calling thread and returns
 * Unit.INSTANCE for either variant.
 */
public final class FlightsHistoryTask implements Callable {
    // 0 inserts the history entry, anything else deletes it.
    public final int variant;
    public final FlightsHistoryDao dao;
    public final FlightsHistory history;

    public FlightsHistoryTask(final FlightsHistoryDao dao, final FlightsHistory history, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.history = history;
    }

    public final Object call() {
        switch (variant) {
            case 0:
                final a2.p_2 database = dao.database;
                // database.o() is reached only when the insert returns normally. The finally calls
                // database.l() on success and on failure alike.
                database.c();
                try {
                    final FlightsHistoryDao dao = this.dao;
                    dao.historyInsertAdapter.n(this.history);
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.l();
                }
            default:
                final a2.p_2 databaseD = dao.database;
                databaseD.c();
                try {
                    final EntityDeleteAdapter deleteAdapter = dao.historyDeleteAdapter;
                    final FlightsHistory history = this.history;
                    // The statement from a() always goes back through j, even if binding or c()
                    // throws. That happens before databaseD.o(), which a throw skips.
                    final g2.j_2 statement = deleteAdapter.a();
                    try {
                        deleteAdapter.l(statement, history);
                        statement.c();
                    } finally {
                        deleteAdapter.j(statement);
                    }
                    databaseD.o();
                    return Unit.INSTANCE;
                } finally {
                    databaseD.l();
                }
        }

    }
}
