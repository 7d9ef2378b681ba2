/*
 * A suspend block, ignoring its scope argument, that runs DaoTask with argument 3 on the view
 * model's profile DAO inside one Room transaction.
 */
package app.eltadex

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope as B_2
import app.data.dao.ProfileDaoImpl
import app.data.tasks.DaoTask
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel

class ProfileFetchContinuation(
    val viewModel: RoyalProfileViewModel
) : suspend (B_2) -> Unit {
    override suspend fun invoke(p1: B_2) {
        val dao = viewModel.databaseRepository.profileDao as ProfileDaoImpl
        CoroutinesRoom.execute(dao.database, true, DaoTask(dao, 3))
    }
}
