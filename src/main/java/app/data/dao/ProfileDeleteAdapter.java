package app.data.dao;

public final class ProfileDeleteAdapter extends a2.f_2 {
    @Override
    public final String c() {
        // Only rows whose id equals the single bound placeholder are removed.
        return "DELETE FROM `profile_table` WHERE `id` = ?";
    }

    public ProfileDeleteAdapter(a2.p_2 database) {
        super(database, 0);
    }
}
