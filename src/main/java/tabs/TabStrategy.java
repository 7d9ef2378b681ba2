package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab set-up of a pager's tab layout. Kind 9, the intro pager's indicator: each tab is a page dot
 * drawn by the tab layout's own background, so a tab gets no text or icon. Kind 27, the visa form's
 * tabs: each tab shows the title at its position.
 */
public final class TabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final String[] titles;

    public TabStrategy(int kind) {
        this(null, kind);
    }

    public TabStrategy(String[] titles, int kind) {
        this.titles = titles;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Page dots carry no label; the selected one is shown by the tab layout's indicator.
        if (kind == 27) {
            tab.setText(titles[position]);
        }
    }
}
