/*
 * Fetches offers for the list view model and publishes the outcome into its offers state, which is
 * first set to loading. A successful body becomes a ValueResult, and any other outcome, including
 * thrown errors, becomes a MessageResult.
 */
package offers

import android.accounts.NetworkErrorException
import app.config.AppState
import app.util.setLoading
import app.result.MessageResult
import app.result.ValueResult
import app.util.localize
import com.google.gson.Gson
import com.ralratra.royaljordanian.data.models.Languages
import com.ralratra.royaljordanian.ui.offersList.OffersListViewModel
import retrofit2.HttpException
import java.io.IOException
import java.util.Locale

suspend fun OffersListViewModel.loadOffers() {
    offers.setLoading()

    // With no stored region, fromJson returns null and a blank Language is used, so the request is
    // still sent.
    val details = Gson().fromJson(sharedUtils.region, Languages.Language::class.java) ?: Languages.Language("","")

    try {
        val response = apiRepository.client.getOffers("https://api.offers.example/getOffers?lang=${AppState.languageCode}&countryCode=${details.code.lowercase(Locale.ROOT)}")

        response.body().let {
            // The body is checked before isSuccessful, so an error response without a body reports
            // the empty-response text instead of the HTTP message.
            if (it == null) {
                offers.postValue(MessageResult(localize("Empty response")))
                return@let
            }
            offers.postValue(if (response.isSuccessful) {
                ValueResult(it, null, false)
            } else {
                MessageResult(response.message())
            })
        }
    } catch (e: NetworkErrorException) {
        offers.postValue(MessageResult(localize(e.message)))
    } catch (e: HttpException) {
        offers.postValue(MessageResult(localize(e.message)))
    } catch (e: IOException) {
        offers.postValue(MessageResult(localize(e.message)))
    } catch (e: Throwable) {
        offers.postValue(MessageResult(localize(e.message)))
    }

}
