package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.Claim;

/**
 * Items are matched by ticket number; contents are compared across the whole claim, so changed
 * details of the same item are rebound.
 */
public final class ClaimDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Claim.ClaimResponse.RetroClaim retroClaim = (Claim.ClaimResponse.RetroClaim) oldItem;
        Claim.ClaimResponse.RetroClaim retroClaim2 = (Claim.ClaimResponse.RetroClaim) newItem;
        return Intrinsics.areEqual(retroClaim.getTicketNumber(), retroClaim2.getTicketNumber());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Claim.ClaimResponse.RetroClaim retroClaim = (Claim.ClaimResponse.RetroClaim) oldItem;
        Claim.ClaimResponse.RetroClaim retroClaim2 = (Claim.ClaimResponse.RetroClaim) newItem;

        return Intrinsics.areEqual(retroClaim, retroClaim2);
    }
}
