/*
 * Replaces the stored combo through the combo DAO: a non-null response first clears the old data,
 * then after a 300 ms pause the response, which may be null, is saved.
 */
package app.flight.tasks

import com.ralratra.royaljordanian.data.models.Combo
import com.ralratra.royaljordanian.ui.MainViewModel
import kotlinx.coroutines.delay

class ComboPublishJob(
    private val response: Combo.ComboResponse?,
    private val viewModel: MainViewModel
) {

    suspend operator fun invoke() {
        if (response != null) {
            viewModel.databaseRepository.comboDao.clearCombo()
        }
        delay(300L)
        viewModel.databaseRepository.comboDao.saveCombo(response)
    }
}
