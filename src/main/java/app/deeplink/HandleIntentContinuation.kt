/*
 * Forwards a deep link URI and the input event that triggered it to the handler's repository.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

suspend fun AppLinkHandler.handleIntent(uri: Uri, event: InputEvent) {
    repository.submitEvent(uri, event)
}
