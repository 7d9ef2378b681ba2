package app.auth

/**
 * Names the public-key lookup (a JWK set fetched by key id in BackgroundTask) in its log lines.
 */
object PublicKeyUtils
