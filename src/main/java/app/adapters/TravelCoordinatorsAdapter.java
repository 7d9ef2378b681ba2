/*
 * Lists travel coordinators. Items come from an AsyncListDiffer using
 * TravelCoordinatorDiffCallback, which matches and compares rows by id. onCreateViewHolder
 * inflates travel_coordinator_item, checks six views and packs four of them into a RowBinding for
 * a TravelCoordinatorViewHolder. onBindViewHolder fills that binding with the full name, the email
 * address and the label of the coordinator's access level, and stores the item on the holder.
 * listener is kept as a public field and is not called here.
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
import com.ralratra.royaljordanian.data.models.TravelCoordinator;

import app.config.AccessLevel;
import app.util2.AppHelpers;
import app.views.RowBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TravelCoordinatorsAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new TravelCoordinatorDiffCallback());

    public TravelCoordinatorsAdapter(Function1 listener) {
        // A null listener is rejected here, at construction.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String str;
        // The cast relies on onCreateViewHolder returning only TravelCoordinatorViewHolder
        // instances.
        TravelCoordinatorViewHolder holder = (TravelCoordinatorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(obj);
        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator coordinator = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) obj;
        // Overwritten on every bind, so a recycled holder refers to the coordinator it now shows.
        holder.coordinator = coordinator;
        // The plain name is the text that remains if building the full name throws.
        String name = coordinator.getName();
        try {
            // The name and surname are joined with a single space between them.
            name = coordinator.getName() + " " + coordinator.getSurname();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RowBinding rowBinding = holder.binding;
        ((TextView) rowBinding.primaryView).setText(name);
        // A null email address shows as empty text. getEmail() itself must return an object here,
        // or the bind fails.
        String emailAddress = coordinator.getEmail().getEmailAddress();
        if (emailAddress == null) {
            emailAddress = "";
        }
        ((TextView) rowBinding.emailView).setText(emailAddress);
        String accessLevel = coordinator.getAccessLevel();
        // A null access level becomes "" so the byCode lookup always gets a non-null key.
        if (accessLevel == null) {
            accessLevel = "";
        }
        // Unknown access codes show an empty label
        AccessLevel access = (AccessLevel) AccessLevel.byCode.get(accessLevel);
        if (access != null) {
            // The label is read from labels at this constant's ordinal position; a null entry
            // there also gives an empty label.
            String str2 = access.labels[access.ordinal()];
            str = str2 == null ? "" : str2;
        } else {
            str = "";
        }
        ((TextView) rowBinding.accessLevelView).setText(str);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.travel_coordinator_item, parent, false);
        // i2 tracks the id being checked, so the exception names the first missing view.
        // detailsIcon and editIcon are only checked for presence and are not kept.
        int i2 = R.id.accessLevelView;
        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
        if (textView != null) {
            i2 = R.id.clickView;
            View findViewByIdRecursive = AppHelpers.findViewByIdRecursive(inflate, i2);
            if (findViewByIdRecursive != null) {
                i2 = R.id.detailsIcon;
                if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, i2)) != null) {
                    i2 = R.id.emailView;
                    TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                    if (textView2 != null) {
                        i2 = R.id.editIcon;
                        if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, i2)) != null) {
                            i2 = R.id.nameView;
                            TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                            if (textView3 != null) {
                                // RowBinding also receives 13, whose meaning is set inside
                                // RowBinding; clickView is the view that
                                // TravelCoordinatorViewHolder makes clickable.
                                return new TravelCoordinatorViewHolder(this, new RowBinding((ConstraintLayout) inflate, textView, findViewByIdRecursive, textView2, textView3, 13));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i2 into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
