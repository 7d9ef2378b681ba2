/*
 * Reacts to the book screen's trip-type tab bar. Each selection first hides the keyboard. For one
 * of three known tab ids, it then records index 0, 1 or 2 in the book view model and shows the
 * matching trip form with no prefilled data. Unselecting or reselecting a tab does nothing.
 */
package app.booking;

import app.context.ContextHelperKt;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.ui.book.BookFragment;

/**
 * Trip-type tabs of the book screen: round trip, one way, multi city, by the ids BookFragment gives
 * them.
 */
public final class BookTabSelectedHandler implements TabLayout.OnTabSelectedListener {
    public final BookFragment owner;

    public BookTabSelectedHandler(BookFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
                BookFragment bookFragment = this.owner;
                ContextHelperKt.hideKeyboard(bookFragment, bookFragment.requireView());
                // A null tab, or an id outside the three checked values, only hides the keyboard.
                // In each matched branch, the view model index and the showTripFragment index are
                // the same number.
                Integer id4 = tab != null ? tab.getId() : null;
                if (id4 != null && id4.intValue() == 2131364311) {
                    bookFragment.getBookViewModel().selectTab(0);
                    bookFragment.showTripFragment(0, null, null);
                    return;
                } else if (id4 != null && id4.intValue() == 2131364326) {
                    bookFragment.getBookViewModel().selectTab(1);
                    bookFragment.showTripFragment(1, null, null);
                    return;
                } else if (id4 == null || id4.intValue() != 2131364321) {
                    return;
                } else {
                    bookFragment.getBookViewModel().selectTab(2);
                    bookFragment.showTripFragment(2, null, null);
                    return;
                }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
