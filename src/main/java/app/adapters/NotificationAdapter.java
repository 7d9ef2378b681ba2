/*
 * Shows notifications in cards, fed through an AsyncListDiffer that uses NotificationDiffCallback.
 * onCreateViewHolder inflates the row layout, looks up each required child in turn and packs them
 * into a ComboRowBinding. onBindViewHolder gives unread cards a highlight colour, fills in title,
 * body and sent date, and shows the arrow only for notifications that carry an entity. It then
 * attaches a click listener built from the item and the holder's adapter. The holder keeps no
 * item, so that listener is rebuilt on every bind.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import ai.lorveza.labibavoiceassistant.utils.ext.ViewExtKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import app.config.AppState;
import app.keyset.ComboRowBinding;
import app.util2.AppHelpers;

import com.google.android.material.card.MaterialCardView;
import com.ralratra.royaljordanian.data.models.NotificationModel;
import com.ralratra.royaljordanian.ui.notificationList.NotificationListFragment;

public final class NotificationAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public NotificationListFragment fragment;

    public NotificationAdapter() {
        this.differ = new AsyncListDiffer(this, new NotificationDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(com.ralratra.royaljordanian.R.layout.notification_adapter_item, parent, false);

        // i is reassigned before each lookup, so when one returns null the exception at the end
        // names exactly that view.
        int i = com.ralratra.royaljordanian.R.id.itemNotificationArrowImageView;
        ImageView itemNotificationArrowImageView = (ImageView) AppHelpers.findViewByIdRecursive(itemView, i);
        if (itemNotificationArrowImageView != null) {
            i = com.ralratra.royaljordanian.R.id.itemNotificationBodyTextView;
            TextView itemNotificationBodyTextView = (TextView) AppHelpers.findViewByIdRecursive(itemView, i);
            if (itemNotificationBodyTextView != null) {
                i = com.ralratra.royaljordanian.R.id.itemNotificationCardView;
                MaterialCardView materialCardView = (MaterialCardView) AppHelpers.findViewByIdRecursive(itemView, i);
                if (materialCardView != null) {
                    i = com.ralratra.royaljordanian.R.id.itemNotificationContainer;
                    // The container is only checked for presence. It is not kept in the binding.
                    if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(itemView, i) != null) {
                        i = com.ralratra.royaljordanian.R.id.itemNotificationDateTextView;
                        TextView itemNotificationDateTextView = (TextView) AppHelpers.findViewByIdRecursive(itemView, i);
                        if (itemNotificationDateTextView != null) {
                            i = com.ralratra.royaljordanian.R.id.itemNotificationTitleTextView;
                            TextView itemNotificationTitleTextView = (TextView) AppHelpers.findViewByIdRecursive(itemView, i);
                            if (itemNotificationTitleTextView != null) {
                                // onBindViewHolder reads the slots this way: mainView is the card,
                                // accessoryView the arrow, detailView the body, auxiliaryView the
                                // date and endView the title.
                                return new NotificationViewHolder(this, new ComboRowBinding(
                                  (ConstraintLayout) itemView, itemNotificationArrowImageView, 
                                  itemNotificationBodyTextView, materialCardView, itemNotificationDateTextView, 
                                  itemNotificationTitleTextView
                                ));
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the failed id into a
        // readable name for the message.
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        NotificationModel.Notifications item = (NotificationModel.Notifications) this.differ.getCurrentList().get(position);
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        Intrinsics.checkNotNull(item);
        
        // Comparing with Boolean.FALSE means only an explicit false counts as unread, so null and
        // true both get white. Both branches set a colour, so a recycled card never keeps the
        // previous row's colour.
        if (Intrinsics.areEqual(item.isRead(), Boolean.FALSE)) {
            MaterialCardView materialCardView = (MaterialCardView) holder.binding.mainView;
            materialCardView.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), com.ralratra.royaljordanian.R.color.entity_publish_status_color));
        } else {
            MaterialCardView materialCardView2 = (MaterialCardView) holder.binding.mainView;
            materialCardView2.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), com.ralratra.royaljordanian.R.color.white));
        }
        ((TextView) holder.binding.endView).setText(item.getTitle());
        ((TextView) holder.binding.detailView).setText(item.getBody());
        ((TextView) holder.binding.auxiliaryView).setText(item.getSentDate());
        
        // Both branches set the arrow's visibility, so a recycled row is reset for each item.
        if (item.getEntity() == null) {
            ImageView imageView = (ImageView) holder.binding.accessoryView;
            Intrinsics.checkNotNullExpressionValue(imageView, "itemNotificationArrowImageView");
            ViewExtKt.gone(imageView);
        } else {
            ImageView imageView2 = (ImageView) holder.binding.accessoryView;
            Intrinsics.checkNotNullExpressionValue(imageView2, "itemNotificationArrowImageView");
            ViewExtKt.visible(imageView2);
        }
        
        // When AppState.tripType is 1, the arrow is turned 180 degrees.
        if (AppState.tripType == 1) {
            ((ImageView) holder.binding.accessoryView).setRotation(180.0f);
        }
        // The listener captures this item, so it is replaced on each bind to match the row's
        // current notification.
        holder.itemView.setOnClickListener(new NotificationRowClickListener(item, holder.listener));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
