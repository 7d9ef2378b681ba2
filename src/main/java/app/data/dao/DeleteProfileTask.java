package app.data.dao;

import java.util.concurrent.Callable;

public final class DeleteProfileTask implements Callable {
    public final DaoProvider dao;
    public final int id;

    public DeleteProfileTask(DaoProvider dao, int id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        DaoProvider dao = this.dao;
        a2.v_2 tripsByTypeDelete = dao.tripsByTypeDelete;
        a2.p_2 database = dao.database;
        // Taken before both try blocks, so if taking it throws, there is nothing to hand back.
        g2.j_2 statement = tripsByTypeDelete.a();
        statement.G(1, this.id);
        try {
            database.c();
            try {
                statement.c();
                database.o();
            } finally {
                database.l();
            }
        } finally {
            // The outer finally hands the statement back even when the transaction steps throw. It
            // runs after the inner finally, so l() always comes first.
            tripsByTypeDelete.j(statement);
        }
        return sb.x_2.a;
    }
}
