package app.settings

import android.util.Log
import com.ralratra.royaljordanian.data.models.Labels
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel

/**
 * Records the labels update time, then persists only the static part of the labels.
 */
suspend fun saveLabelsJob(viewModel: SettingsViewModel, labels: Labels) {
    viewModel.sharedUtils.saveLastUpdateTime()
    viewModel.databaseRepository.saveStaticLabels(labels.staticLabels)
    Log.d("SettingsLog", "Labels saved")
}
