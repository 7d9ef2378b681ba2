/*
 * Diff rules for TravelCoordinatorsAdapter's list. Items match by getId, and their contents are
 * judged by getId too. A coordinator whose id stays the same therefore counts as unchanged, and
 * the diff does not rebind its row, even if the name, email or access level differ.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.TravelCoordinator;

import kotlin.jvm.internal.Intrinsics;

public final class TravelCoordinatorDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator oldItem = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) obj;
        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator newItem = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) obj2;
        // Intrinsics.areEqual treats two null ids as equal.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator oldItem = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) obj;
        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator newItem = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) obj2;
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
