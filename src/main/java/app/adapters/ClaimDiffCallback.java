package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.Claim;

/**
 * Both checks compare only the ticket number, so claims sharing one count as the same, unchanged
 * item.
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

        return Intrinsics.areEqual(retroClaim.getTicketNumber(), retroClaim2.getTicketNumber());
    }
}
