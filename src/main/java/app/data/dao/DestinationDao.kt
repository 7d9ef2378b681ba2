package app.data.dao

/** The DAO of trips_history_table (recent airports), which the database builds as DaoProvider. */
typealias DestinationDao = DaoProvider
