package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;

/**
 * The pages are the fragments in the differ's current list, and createFragment returns the one at pos. Pages
 * appear only after a list is submitted.
 */
public final class TabFragmentAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final AsyncListDiffer<Fragment> differ;

    public TabFragmentAdapter(Fragment parentFragment) {
        super(parentFragment);
        Intrinsics.checkNotNullParameter(parentFragment, "parentFragment");
        AsyncListDiffer<Fragment> diff = new AsyncListDiffer<>(this, new MultiTypeDiffCallback(1));
        this.differ = diff;
    }

    @Override
    public Fragment createFragment(int pos) {
        // pos must be below getItemCount(), which reads the same list.
        Fragment fragment = this.differ.getCurrentList().get(pos);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }
}
