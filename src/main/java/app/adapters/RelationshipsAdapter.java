/*
 * Lists a profile's relationships. Items live in an AsyncListDiffer driven by
 * RelationshipDiffCallback, so rows are matched by member id and changes must go through differ.
 * onCreateViewHolder inflates rel_item, checks each required view and wraps six text views in a
 * SkeletonState held by a RelationshipClickOwner. onBindViewHolder writes the relationship's name,
 * member id and relation type into it and keeps the item on the holder. listener is kept as a
 * public field; this class never calls it itself.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Profile;

import onboardingEnabled.SkeletonState;

import app.util2.AppHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RelationshipsAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new RelationshipDiffCallback());

    public RelationshipsAdapter(Function1 listener) {
        // A null listener is rejected here, at construction.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // The count comes from the differ's current list, the same list onBindViewHolder indexes.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on onCreateViewHolder returning only RelationshipClickOwner instances.
        RelationshipClickOwner holder = (RelationshipClickOwner) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(obj);
        Profile.ProfileResponse.Relationship relationship = (Profile.ProfileResponse.Relationship) obj;
        // Overwritten on every bind, so a recycled holder always refers to the relationship it now
        // shows and never keeps its previous one.
        holder.relationship = relationship;
        SkeletonState skeletonState = holder.binding;
        ((TextView) skeletonState.nameView).setText(relationship.getName());
        ((TextView) skeletonState.memberIdView).setText(relationship.getMemberId());
        ((TextView) skeletonState.relTypeView).setText(relationship.getRelType());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rel_item, parent, false);
        // i2 tracks the id being checked, so the exception below names the first view that is
        // missing.
        int i2 = R.id.nameLabel;
        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
        if (textView != null) {
            i2 = R.id.nameValue;
            TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
            if (textView2 != null) {
                i2 = R.id.memberIdValue;
                TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                if (textView3 != null) {
                    // relIcon is only checked for presence; it is not passed to SkeletonState.
                    i2 = R.id.relIcon;
                    if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, i2)) != null) {
                        i2 = R.id.relNameValue;
                        TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                        if (textView4 != null) {
                            i2 = R.id.relTypeValue;
                            TextView textView5 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                            if (textView5 != null) {
                                i2 = R.id.relTypeLabel;
                                TextView textView6 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                                if (textView6 != null) {
                                    return new RelationshipClickOwner(this, new SkeletonState((ConstraintLayout) inflate, textView, textView2, textView3, textView4, textView5, textView6));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of i2.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
