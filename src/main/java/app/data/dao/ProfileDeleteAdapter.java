/*
 * Tells Room's EntityDeletionOrUpdateAdapter how to remove a Profile.ProfileResponse from
 * profile_table, matching rows by the entity's id.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralratra.royaljordanian.data.models.Profile;

public final class ProfileDeleteAdapter extends EntityDeletionOrUpdateAdapter<Profile.ProfileResponse> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `profile_table` WHERE `id` = ?";
    }

    public ProfileDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Profile.ProfileResponse entity) {
        // The id fills the single ? in createQuery, so only rows whose id equals the entity's id
        // are deleted.
        statement.bindString(1, entity.getId());
    }
}
