/*
 * Writes or deletes one passport inside a transaction, chosen by kind: 0 inserts through
 * passportInsert, and any other value deletes through passportDelete. WalletDao.insert runs kind 0
 * on the transaction executor.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralratra.royaljordanian.data.models.PassportModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class WalletSaveTask implements Callable<Object> {
    public final int kind;
    public final PassportModel passport;
    public final WalletDao walletDao;

    public WalletSaveTask(WalletDao walletDao, PassportModel passportModel, int i) {
        this.kind = i;
        this.walletDao = walletDao;
        this.passport = passportModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.walletDao.database.beginTransaction();
                try {
                    this.walletDao.passportInsert.insert(this.passport);
                    // Marked successful only after insert returns. An exception skips this, so
                    // endTransaction rolls back.
                    this.walletDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    this.walletDao.database.endTransaction();
                }
            default:
                this.walletDao.database.beginTransaction();
                try {
                    EntityDeleteAdapter adapter = this.walletDao.passportDelete;
                    // The shared statement is borrowed, bound with the passport and run. Its own
                    // finally releases it, so it returns to the adapter even if the delete throws.
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, this.passport);
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    // Reached only when the delete succeeded. Otherwise the transaction ends
                    // without a commit.
                    this.walletDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    this.walletDao.database.endTransaction();
                }
        }
    }
}
