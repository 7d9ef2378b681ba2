package app.auth

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Gives every call a Host header naming the host (and a non-default port) of its own URL, as the
 * callers pass full URLs on several hosts through one client.
 */
class HostHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Host") != null) {
            return chain.proceed(request)
        }
        val url = request.url
        val defaultPort = if (url.isHttps) 443 else 80
        val host = if (url.port == defaultPort) url.host else "${url.host}:${url.port}"
        return chain.proceed(request.newBuilder().header("Host", host).build())
    }
}
