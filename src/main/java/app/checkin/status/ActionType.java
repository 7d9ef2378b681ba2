package app.checkin.status;

/**
 * What the add-or-check-in sheet asks for. The order is relied on: MyTripCallback opens add
 * booking for ordinal 0 and check-in for ordinal 1.
 */
public enum ActionType {
    ADD,
    CHECK_IN
}
