package app.eltadex

import Qb.B_2
import Qb.D_2
import app.data.dao.ProfileDaoImpl
import app.data.dao.ProfileInsertTask
import app.data.tasks.DaoTask
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel

class ProfileResponseSaver(
    val viewModel: RoyalProfileViewModel,
    val response: Profile.ProfileResponse
) : suspend (B_2) -> Unit {
    /**
     * DaoTask(dao, 3) runs first. Its exceptions are only printed, so inserting response still
     * proceeds after D_2.k(200L).
     */
    override suspend fun invoke(p1: B_2) {
        try {
            val dao = viewModel.databaseRepository.profileDao as ProfileDaoImpl
            a2.d_2.b(dao.database, DaoTask(dao, 3))
        } catch (t: java.lang.Exception) {
            t.printStackTrace()
        }

        D_2.k(200L)
        try {
            val dao = viewModel.databaseRepository.profileDao as ProfileDaoImpl
            // An insert failure is printed and swallowed, so the caller never sees it.
            a2.d_2.b(dao.database, ProfileInsertTask(dao, response))
        } catch (t: java.lang.Exception) {
            t.printStackTrace()
        }
    }
}
