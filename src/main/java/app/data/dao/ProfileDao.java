package app.data.dao;

/** The profile_table DAO as the database hands it out; ProfileDaoImpl is the one implementation. */
public interface ProfileDao {
}
