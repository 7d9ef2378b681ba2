/*
 * Inserts one combo response inside its own transaction. ComboDao2.saveCombo runs it on the
 * transaction executor.
 */
package app.data.dao;

import com.ralratra.royaljordanian.data.models.Combo;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ComboSaveTask implements Callable<Object> {
    public final Combo.ComboResponse comboResponse;
    public final ComboDao2 comboDao;

    public ComboSaveTask(ComboDao2 comboDao2, Combo.ComboResponse comboResponse) {
        this.comboDao = comboDao2;
        this.comboResponse = comboResponse;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.comboDao.database.beginTransaction();
        try {
            this.comboDao.insertAdapter.insert(this.comboResponse);
            // Reached only when insert returns. If insert throws, endTransaction runs without this
            // mark and the insert is rolled back.
            this.comboDao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.comboDao.database.endTransaction();
        }
    }
}
