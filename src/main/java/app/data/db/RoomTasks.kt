@file:JvmName("RoomTasks")

package app.data.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a DAO task in a transaction of its database, off the main thread, and returns its result. */
suspend fun <T> runTask(database: RoomDatabase, task: Callable<T>): T =
    CoroutinesRoom.execute(database, true, task)
