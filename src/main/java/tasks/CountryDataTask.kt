package tasks

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.CountriesRj
import com.ralratra.royaljordanian.ui.GlobalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the countries for countryCode ("" for all) and publishes the outcome on the view model's
 * errorLiveData, the holder the country picker observes. The callback, when given, gets the
 * listed country of that code on the main thread.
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
                if (!response.isSuccessful) ErrorMessages.resolve(viewModel, response.message()) else
                ErrorMessages.resolve(viewModel, "Empty response")
            } else {
                viewModel.errorLiveData.postValue(
                    if (response.isSuccessful) ValueResult(data, null, false) else MessageResult(response.message())
                )
                // The callbacks take one country: the listed one whose code (or phone code) was asked for.
                val country = (data.data as List<CountriesRj.CountriesRjResponse.CountriesRjItem>?)
                    ?.firstOrNull { it.countryCode == countryCode || it.countryPhoneCode == countryCode }
                if (callback != null && country != null) withContext(Dispatchers.Main) { callback.invoke(country) }
                return
            }
        } catch (t: Throwable) {
            ErrorMessages.resolve(viewModel, t.message)
        }
        viewModel.errorLiveData.postValue(MessageResult<Any?>(message))
    }
}
