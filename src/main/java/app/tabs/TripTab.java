package app.tabs;

/**
 * The pages of the lucky-wheel dialog, in pager order: the page index is the ordinal
 * (LuckyWheelDialogFragment.selectPage, TripsPagerAdapter).
 */
public enum TripTab {
    LUCKY_WHEEL,
    TERMS,
    WIN
}
