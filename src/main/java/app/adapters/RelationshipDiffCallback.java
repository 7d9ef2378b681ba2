package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.Profile;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diffs relationship rows by member id and contents, for RelationshipsAdapter's AsyncListDiffer.
 */
public final class RelationshipDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Profile.ProfileResponse.Relationship oldItem = (Profile.ProfileResponse.Relationship) obj;
        Profile.ProfileResponse.Relationship newItem = (Profile.ProfileResponse.Relationship) obj2;
        return Intrinsics.areEqual(oldItem.getMemberId(), newItem.getMemberId());
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Profile.ProfileResponse.Relationship oldItem = (Profile.ProfileResponse.Relationship) obj;
        Profile.ProfileResponse.Relationship newItem = (Profile.ProfileResponse.Relationship) obj2;
        // Compares the whole item, so a changed name or relation type triggers a rebind.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
