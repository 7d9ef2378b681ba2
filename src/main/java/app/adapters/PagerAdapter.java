package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.H_2;

import java.util.ArrayList;
import java.util.List;

import pager.FragmentPagesAdapter;

public final class PagerAdapter extends FragmentPagesAdapter {
    public final ArrayList fragments;

    public PagerAdapter(FragmentActivity fragment, List<? extends H_2> items) {
        super(fragment.getSupportFragmentManager(), fragment.getLifecycle());
        // Copied so later changes to the caller's list cannot change the page count or order.
        this.fragments = new ArrayList(items);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public H_2 createFragment(int position) {
        // Returns the same stored instance for a position every time, never a new fragment.
        Object obj = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (H_2) obj;
    }
}
