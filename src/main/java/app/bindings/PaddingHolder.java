package app.bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the loyalty home tabs (layout fragment_royal_home_tabs): the root and the tab
 * bar above the tab content. kind tells which screen the binding was made for.
 */
public final class PaddingHolder {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final int kind;

    public PaddingHolder(ConstraintLayout root, TabLayout tabLayout, int kind, boolean unused) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.kind = kind;
    }
}
