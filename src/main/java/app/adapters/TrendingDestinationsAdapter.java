/*
 * Shows trending destinations as full-image cards in a RecyclerView. An AsyncListDiffer holds the
 * list, and it supplies both the count and the item for each position. onCreateViewHolder inflates
 * the card layout and verifies four child views in order, and three of them go into a
 * CardBinding2. onBindViewHolder stores the destination on the holder, queues a Coil load of the
 * main image with a placeholder and crossfade, and writes the city and country into the two text
 * views.
 */
package app.adapters;

import coil.Coil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.ui.binding.CardBinding2;
import app.util2.AppHelpers;
import com.ralratra.royaljordanian.data.models.TrendingDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingDestinationsAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final Function1 listener;

    /**
     * The listener is stored without a null check.
     */
    public TrendingDestinationsAdapter(Function1 itemClickListener) {
        this.listener = itemClickListener;
        // Lists are compared with a MultiTypeDiffCallback built with 14; the differ computes the
        // changes and updates this adapter with them.
        this.differ = new AsyncListDiffer(this, new MultiTypeDiffCallback(14));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrendingDestinationHolder trendingDestinationHolder = (TrendingDestinationHolder) viewHolder;
        Intrinsics.checkNotNullParameter(trendingDestinationHolder, "holder");
        Object obj = this.differ.getCurrentList().get(i);
        // A null entry at this position makes checkNotNull throw.
        Intrinsics.checkNotNull(obj);
        TrendingDestination trendingDestination = (TrendingDestination) obj;
        // Keeps the holder's destination in step with the item now bound, which matters after a
        // holder is recycled for another row.
        trendingDestinationHolder.destination = trendingDestination;
        CardBinding2 cardBinding2 = trendingDestinationHolder.binding;
        ImageView imageView = cardBinding2.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "trendingFullImage");
        String mainImage = trendingDestination.getMainImage();
        coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(mainImage);
        requestBuilder.target(imageView);
        // The placeholder shows while the image loads, and the same drawable is shown again if the
        // load fails.
        requestBuilder.placeholder(2131230927);
        requestBuilder.error(2131230927);
        // Crossfade blends the loaded image over the placeholder.
        requestBuilder.crossfade(true);
        imageLoader.enqueue(requestBuilder.build());
        // The city goes into subtitleView and the country into titleView.
        cardBinding2.subtitleView.setText(trendingDestination.getCity());
        cardBinding2.titleView.setText(trendingDestination.getCountry());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558686, viewGroup, false);
        // missingId always holds the ID currently being searched for, so a failed lookup reports
        // exactly that view.
        int missingId = 2131364534;
        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364534);
        if (textView != null) {
            missingId = 2131364535;
            ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364535);
            if (imageView != null) {
                missingId = 2131364536;
                TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364536);
                if (textView2 != null) {
                    missingId = 2131364537;
                    // The fourth TextView must exist but is only checked; CardBinding2 keeps the
                    // first three views and the root.
                    if (((TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364537)) != null) {
                        return new TrendingDestinationHolder(this, new CardBinding2((ConstraintLayout) inflate, textView, imageView, textView2));
                    }
                }
            }
        }
        // Thrown only after a lookup returned null, naming that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
