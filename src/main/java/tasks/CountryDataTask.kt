package tasks

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.CountriesRj
import com.ralratra.royaljordanian.ui.GlobalViewModel

/**
 * Loads the countries for countryCode ("" for all) and publishes the outcome on the view model's
 * errorLiveData, the holder the country picker observes. The callback, when given, gets the
 * response body once it arrived.
 */
class CountryDataTask(
    private val viewModel: GlobalViewModel,
    private val callback: ((Any?) -> Any?)?,
    private val countryCode: String
) {

    suspend operator fun invoke() {
        LiveDataUtils.setLoading(viewModel.errorLiveData)
        val message = try {
            val response = viewModel.apiRepository.getCountries(
                CountriesRj.CountriesRequest(AppState.pnrLocator, AppState.authToken, "", countryCode, "")
            )
            val data = response.body()
            if (data == null) {
                ErrorMessages.resolve(viewModel, "Empty response")
            } else {
                viewModel.errorLiveData.postValue(
                    if (response.isSuccessful) ValueResult(data, null, false) else MessageResult(response.message())
                )
                callback?.invoke(data)
                return
            }
        } catch (t: Throwable) {
            ErrorMessages.resolve(viewModel, t.message)
        }
        viewModel.errorLiveData.postValue(MessageResult<Any?>(message))
    }
}
