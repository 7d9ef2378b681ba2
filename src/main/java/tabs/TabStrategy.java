package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab set-up of the intro pager's indicator (kind 9): each tab is a page dot drawn by the tab
 * layout's own background, so a tab gets no text or icon.
 */
public final class TabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Page dots carry no label; the selected one is shown by the tab layout's indicator.
    }
}
