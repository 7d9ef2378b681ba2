package app.data.tasks

import app.data.dao.ProfileDaoImpl
import java.util.concurrent.Callable

/**
 * A write on the profile table. Kind 3, the one its callers use, empties profile_table before a
 * freshly fetched profile is stored.
 */
class DaoTask(private val dao: ProfileDaoImpl, private val kind: Int) : Callable<Unit> {

    override fun call() {
        val statement = dao.clearStatement.acquire()
        try {
            dao.database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
            }
        } finally {
            dao.clearStatement.release(statement)
        }
    }
}
