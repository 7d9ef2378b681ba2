package app.db;

/**
 * Marks the graph that holds the database and its DAO bindings.
 */
public interface DatabaseEntryPoint {
}
