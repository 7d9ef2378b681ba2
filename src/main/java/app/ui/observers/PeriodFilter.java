package app.ui.observers;

/**
 * Ids of the header and footer views inside a calendar month page.
 */
public final class PeriodFilter {
    public final int headerViewId;
    public final int footerViewId;

    public PeriodFilter(int headerViewId, int footerViewId) {
        this.headerViewId = headerViewId;
        this.footerViewId = footerViewId;
    }
}
