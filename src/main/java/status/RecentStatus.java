package status;

/**
 * State of a recent flight search; a search that was sent is COMPLETED.
 */
public enum RecentStatus {
    COMPLETED
}
