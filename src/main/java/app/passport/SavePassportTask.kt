/*
 * Runs as a coroutine body against the form's view model. It looks up the wallet table for a saved
 * passport with the same number. If there is none, it sets the passenger type from the birth date
 * and inserts the passport. The outcome goes out through the saved LiveData as false or true, and
 * is then reset to null.
 */
package app.passport

import app.passengers.PassengerType
import com.ralratra.royaljordanian.data.models.PassportModel
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay

/**
 * Stores the passport unless one with the same number is already saved,
 * deriving the passenger type from the birth date first.
 */
class SavePassportTask(
    val viewModel: FormViewModel,
    val passport: PassportModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The task's passport, not the form's LiveData of the same name inside apply.
        val passport = this.passport
        viewModel.apply {

            // A null passport number is looked up as empty text.
            val existingWallet = databaseRepo.walletDao.scalar(passport.passportNumber ?: "")


            if (existingWallet != null) {
                saved.postValue(false)
            } else {

                try {
                    val birthDate = LocalDate.parse(passport.birthDate)
                    // YEARS.between counts whole years, so someone one day short of turning 12 is
                    // 11 and counts as CHILD. A birth date in the future gives a negative age and
                    // falls to ADULT.
                    val age = ChronoUnit.YEARS.between(birthDate, LocalDate.now())
                    when {

                        age in 0..1 -> passport.passengerTypeEnum= PassengerType.INFANT
                        age in 2..11-> passport.passengerTypeEnum= PassengerType.CHILD
                        age in 12..15-> passport.passengerTypeEnum= PassengerType.YOUTH
                        else -> passport.passengerTypeEnum= PassengerType.ADULT
                    }

                } catch (e: Exception) {
                    // On a missing or unparseable date the passenger type keeps its previous
                    // value, and the passport is still inserted.
                    e.printStackTrace()
                }
                databaseRepo.walletDao.insert(passport)
                saved.postValue(true)
            }
            // postValue delivers only the latest value not yet handled by the main thread, so this
            // pause lets observers see true or false before null replaces it.
            delay(200)
            saved.postValue(null)
        }
    }
}
