package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.Profile;

import onboardingEnabled.SkeletonState;

/** A row of the relationships list; a tap on it hands its relationship to the adapter's listener. */
public final class RelationshipClickOwner extends RecyclerView.ViewHolder {
    public final SkeletonState binding;
    public Profile.ProfileResponse.Relationship relationship;

    public RelationshipClickOwner(RelationshipsAdapter adapter, SkeletonState binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(new RelationshipRowClickListener(this, adapter));
    }
}
