package app.cymenex;

import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;

/**
 * Tab selection of the loyalty home tabs.
 */
public final class HomeTabsTabSelectedHandler implements TabLayout.OnTabSelectedListener {

    /** The RoyalHomeTabsFragment whose tabs these are. */
    public final Fragment owner;

    public HomeTabsTabSelectedHandler(Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Integer id11 = tab != null ? tab.getId() : null;
        // tab_relationships keeps the initial index 3
        int selected = 3;
        // Mapping for this screen: tab_profile gives 0, tab_activities 1, tab_benefits 2 and
        // tab_relationships 3. Any other id, and a null tab or id, falls through to 0, so this
        // branch always changes the selection, unlike the other screens.
        if (id11 == null || id11.intValue() != R.id.tab_profile) {
            if (id11 != null && id11.intValue() == R.id.tab_activities) {
                selected = 1;
            } else if (id11 != null && id11.intValue() == R.id.tab_benefits) {
                selected = 2;
            } else if (id11 == null || id11.intValue() != R.id.tab_relationships) {
                selected = 0;
            }
        } else {
            selected = 0;
        }
        RoyalHomeTabsFragment homeFragment = (RoyalHomeTabsFragment) this.owner;
        ((RoyalHomeViewModel) homeFragment.viewModelLazy.getValue()).selectedIndex.postValue(selected);
        // The view model's selectedIndex is set before the tab is selected, and both get
        // the same index, so they have to stay in step when the mapping changes.
        homeFragment.selectTab(selected, 280L);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
