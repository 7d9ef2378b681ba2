/*
 * Requests titles for the stored PNR locator and auth token and reports the outcome through the
 * status LiveData. It posts loading first, then a ValueResult or a MessageResult. HTTP failures,
 * empty bodies and thrown exceptions all end as a MessageResult with a resolved error text.
 */
package app.flight.tasks

import android.accounts.NetworkErrorException
import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.Titles
import com.ralratra.royaljordanian.ui.GlobalViewModel
import java.io.IOException
import retrofit2.HttpException

class TitlesFetchJob(private val viewModel: GlobalViewModel) {

    suspend operator fun invoke() {
        LiveDataUtils.setLoading(viewModel.statusLiveData)
        // Both success paths return, so this try yields a value only when an exception is caught.
        // That exception's message is resolved and posted at the end.
        val message = try {
            val response =
                viewModel.apiRepository.getTitles(
                    Titles.TitlesRequest(AppState.pnrLocator, AppState.authToken)
                )

            val data = response.body()
            // A null body posts a resolved error: the HTTP message when the call failed, otherwise
            // the fixed "Empty response" text.
            if (data == null) {
                viewModel.statusLiveData.value = MessageResult<Any?>(
                    if (!response.isSuccessful) ErrorMessages.resolve(viewModel, response.message()) else
                    ErrorMessages.resolve(viewModel, "Empty response")
                )
                return
            }

            val result = if (response.isSuccessful && data != null) {
                ValueResult(data, null, false)
            } else {
                MessageResult(response.message())
            }
            viewModel.statusLiveData.value = result
            return
        } catch (noInternetConnection: NetworkErrorException) {
            noInternetConnection.message
        } catch (e: HttpException) {
            e.message
        } catch (e: IOException) {
            e.message
        } catch (t: Throwable) {
            t.message
        }
        viewModel.statusLiveData.value = MessageResult<Any?>(ErrorMessages.resolve(viewModel, message))
    }
}
