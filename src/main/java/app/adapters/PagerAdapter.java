/*
 * Serves a fixed list of ready-made fragments to a ViewPager2. The page count is the list size,
 * and each page is returned by its position.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class PagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public PagerAdapter(FragmentActivity fragment, List<? extends Fragment> items) {
        super(fragment.getSupportFragmentManager(), fragment.getLifecycle());
        // Copies the list, so later changes to the caller's list do not change the page count or
        // pages.
        this.fragments = new ArrayList(items);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // checkNotNullExpressionValue throws if a null was placed in the list.
        Object obj = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }
}
