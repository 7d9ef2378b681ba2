/*
 * Sends an authentication request built from the last used username and PIN plus the current app
 * language, and returns the response body's data when the response is successful. An unsuccessful
 * response, a missing body or any thrown exception all give null.
 */
package app.auth

import app.config.AppState
import com.ralratra.royaljordanian.data.models.Authenticate

class AuthenticateCoroutine(private val holder: SessionRefreshInterceptor) {

    suspend operator fun invoke(): Authenticate.AuthenticateResponse? {
        return try {
            val response = holder.apiRepository.get().client.authenticate(
                with(holder.sharedUtils) {
                    Authenticate.AuthenticateRequest(
                        lastUsedUsername,
                        lastUsedPin,
                        language = AppState.languageCode
                    )
                },
                "https://mobile-api.example/Authentication",
                "application/json"
            )

            if (response.isSuccessful) {

                val liveVal = response.body()?.data

                liveVal
            } else {
                null
            }
        } catch (ex: Exception) {
            // The exception is printed and swallowed, so callers only ever see null on failure.
            ex.printStackTrace()

            null
        }
    }
}
