/*
 * A Room migration from startVersion to endVersion whose variant decides the SQL. Variant 0 runs
 * nothing, and any other variant adds a nullable text column partnersX to the labels table.
 */
package app.data.dao;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class LabelsTableMigration extends Migration {
    public final int variant;
    public final int startVersion;
    public final int endVersion;

    public LabelsTableMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    private void onDowngrade(SupportSQLiteDatabase db) {    }

    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                break;
            default:
                // SQLite rejects this statement if partnersX already exists, which fails the
                // migration.
                db.execSQL("ALTER TABLE `labels_table` ADD COLUMN `partnersX` TEXT DEFAULT NULL");
                break;
        }
    }

}
