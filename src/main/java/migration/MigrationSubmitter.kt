/*
 * Sends an email signup request for a membership and reports the result through
 * viewModel.migrationError. submit first marks the LiveData as loading, builds the body from the
 * input text, user id and language, then calls the repository. It posts one result: a
 * MessageResult for a missing body, a failed response, success == false or any thrown exception,
 * and otherwise a ValueResult wrapping the body.
 */
package migration

import app.util.LiveDataUtils
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import com.ralratra.royaljordanian.data.models.MigrationRequestBody
import com.ralratra.royaljordanian.data.models.MigrationResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.ralratra.royaljordanian.ui.migration.MigrationViewModel

class MigrationSubmitter(
    private val viewModel: MigrationViewModel,
    private val userId: String,
) {
    suspend fun submit() {
        // Observers see the loading state until one of the results below replaces it.
        LiveDataUtils.setLoading(viewModel.migrationError)

        try {

            // Null input becomes an empty email. A non-String value throws ClassCastException
            // here, which the catch turns into an error message.
            val migrationRequestBody = MigrationRequestBody(
                email = viewModel.inputText.value as String? ?: "",
                membershipId = userId,
                language = viewModel.sharedUtils.getLanguageCode(),
            )

            val response = viewModel.apiRepository.signupByEmail(migrationRequestBody)

            val body = response.body()
            // The body is checked first, so an unsuccessful response with no body reports "Empty
            // response" rather than the HTTP message.
            if (body == null) {
                viewModel.migrationError.postValue(MessageResult<Any>(ErrorMessages.resolve(viewModel, "Empty response")))
            } else if (!response.isSuccessful) {
                viewModel.migrationError.postValue(MessageResult<Any>(ErrorMessages.resolve(viewModel, response.message())))
            } else if (body.success == false) {
                viewModel.migrationError.postValue(MessageResult<Any>(ErrorMessages.resolve(viewModel, body.message)))
            } else {
                // Both earlier checks already passed here, so events is a ValueResult wrapping the
                // body.
                val events = if (response.isSuccessful && body != null) {
                    ValueResult(body, null, false)
                } else {
                    MessageResult<Any>(response.message())
                }
                viewModel.migrationError.postValue(events)
            }
        } catch (e: Throwable) {
            // Network failures and cast errors all land here. e.message may be null when it is
            // passed to ErrorMessages.resolve.
            viewModel.migrationError.postValue(MessageResult<Any>(ErrorMessages.resolve(viewModel, e.message)))
        }
    }
}
