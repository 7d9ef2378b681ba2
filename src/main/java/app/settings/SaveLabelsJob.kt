package app.settings

import android.util.Log
import com.ralratra.royaljordanian.data.models.Labels
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel

/**
 * Shows the loading indicator, then persists only the static part of the labels.
 */
suspend fun saveLabelsJob(viewModel: SettingsViewModel, labels: Labels) {
    viewModel.sharedUtils.showLoading()
    viewModel.databaseRepository.saveStaticLabels(labels.staticLabels)
    Log.d("SettingsLog", "Labels saved")
}
