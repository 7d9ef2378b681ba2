package app.auth

import app.data.network.MobileApiService
import app.result.PrefsStore
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps the member's session alive: when a call comes back 401 and a username and PIN are stored,
 * it logs in again with them (AuthenticateCoroutine), stores the new member id and hash code, and
 * sends the call once more. The service is taken lazily, since it is built on the client that
 * holds this interceptor.
 */
class SessionRefreshInterceptor(
    private val lazyService: Lazy<*>,
    val sharedUtils: PrefsStore
) : Interceptor {

    @Suppress("UNCHECKED_CAST")
    val apiRepository: Lazy<MobileApiService>
        get() = lazyService as Lazy<MobileApiService>

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // The log-in call itself is never retried, so a refused log-in cannot loop.
        if (response.code != 401 || request.url.encodedPath.endsWith("/Authentication")
            || sharedUtils.lastUsedUsername.isEmpty() || sharedUtils.lastUsedPin.isEmpty()
        ) {
            return response
        }
        val session = runBlocking { AuthenticateCoroutine(this@SessionRefreshInterceptor)() }
        val memberId = session?.memberId
        val hashCode = session?.uniqueHashCode
        if (memberId.isNullOrEmpty() || hashCode.isNullOrEmpty()) {
            return response
        }
        sharedUtils.setUser(memberId, hashCode)
        response.close()
        return chain.proceed(request)
    }
}
