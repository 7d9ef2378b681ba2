/*
 * Saves a profile response in two Room transactions on the view model's profile DAO: first DaoTask
 * with argument 3, then, after 200 ms, ProfileInsertTask with the response.
 */
package app.eltadex

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope as B_2
import kotlinx.coroutines.delay
import app.data.dao.ProfileDaoImpl
import app.data.dao.ProfileInsertTask
import app.data.tasks.DaoTask
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel

class ProfileResponseSaver(
    val viewModel: RoyalProfileViewModel,
    val response: Profile.ProfileResponse
) : suspend (B_2) -> Unit {
    override suspend fun invoke(p1: B_2) {
        // Errors here are printed and swallowed, so the insert still runs.
        try {
            val dao = viewModel.databaseRepository.profileDao as ProfileDaoImpl
            CoroutinesRoom.execute(dao.database, true, DaoTask(dao, 3))
        } catch (t: java.lang.Exception) {
            t.printStackTrace()
        }

        // This delay is outside both try blocks, so cancelling the coroutine while it waits
        // propagates and skips the insert.
        delay(200L)
        try {
            val dao = viewModel.databaseRepository.profileDao as ProfileDaoImpl
            CoroutinesRoom.execute(dao.database, true, ProfileInsertTask(dao, response))
        } catch (t: java.lang.Exception) {
            t.printStackTrace()
        }
    }
}
