package app.flight.tasks

/**
 * Status codes of a mobile action as the mobile-action service takes them; an action is added with
 * status 1 when a search starts, and updated to COMPLETED once the purchase is confirmed.
 */
enum class MobileActionStatus(val code: Int) {
    COMPLETED(2)
}
