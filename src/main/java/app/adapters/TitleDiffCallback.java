/*
 * Diff rules for TitlesAdapter's list. Two title items count as the same item, and also as having
 * the same contents, exactly when their titleCode values are equal. An item whose code is
 * unchanged is therefore never rebound by a diff.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.Titles;

import kotlin.jvm.internal.Intrinsics;

public final class TitleDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Titles.TitlesResponse.Item oldItem = (Titles.TitlesResponse.Item) obj;
        Titles.TitlesResponse.Item newItem = (Titles.TitlesResponse.Item) obj2;
        return Intrinsics.areEqual(oldItem.getTitleCode(), newItem.getTitleCode());
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Titles.TitlesResponse.Item oldItem = (Titles.TitlesResponse.Item) obj;
        Titles.TitlesResponse.Item newItem = (Titles.TitlesResponse.Item) obj2;
        return Intrinsics.areEqual(oldItem.getTitleCode(), newItem.getTitleCode());
    }
}
