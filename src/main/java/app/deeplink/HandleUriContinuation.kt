/*
 * Passes a deep link URI on to the handler's repository and suspends until the call returns.
 */
package app.deeplink

import android.net.Uri

suspend fun AppLinkHandler.handleUri(uri: Uri) {
    repository.submitUri(uri)
}
