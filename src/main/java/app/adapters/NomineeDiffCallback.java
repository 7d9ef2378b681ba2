/*
 * Matches nominee rows in a list differ by member id for both identity and content, so a nominee
 * whose id stays the same is reported unchanged whatever else differs.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.Profile;

import java.util.Objects;

public final class NomineeDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(((Profile.ProfileResponse.Nominee) oldItem).getMemberId(), ((Profile.ProfileResponse.Nominee) newItem).getMemberId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(((Profile.ProfileResponse.Nominee) oldItem).getMemberId(), ((Profile.ProfileResponse.Nominee) newItem).getMemberId());
    }
}
