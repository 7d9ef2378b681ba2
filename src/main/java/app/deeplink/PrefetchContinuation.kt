/*
 * Exposes the repository's status fetch as a suspending prefetch on the link handler.
 */
package app.deeplink

suspend fun AppLinkHandler.prefetch() = repository.fetchStatus()
