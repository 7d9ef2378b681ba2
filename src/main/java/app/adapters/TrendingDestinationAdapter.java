/*
 * Shows trending destinations in a RecyclerView as image cards with a city and a country.
 * onCreateViewHolder inflates the card and requires six views to be present, but keeps only the
 * root, one image and two text views in a CardBinding2 held by a TrendingDestinationViewHolder.
 * onBindViewHolder fills those from the destination at that position and loads its main image with
 * Coil. The list lives in an AsyncListDiffer driven by a MultiTypeDiffCallback, so changes go
 * through differ.submitList.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.TrendingDestination;

import app.ui.binding.CardBinding2;
import app.util2.AppHelpers;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingDestinationAdapter extends RecyclerView.Adapter {

    public final AsyncListDiffer differ;

    /**
     * Caller-supplied callback, checked non-null here. The adapter itself is handed to each
     * holder's click listener.
     */
    public final Function1 listener;

    public TrendingDestinationAdapter(Function1 listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        MultiTypeDiffCallback multiTypeDiffCallback = new MultiTypeDiffCallback(9);
        this.differ = new AsyncListDiffer((RecyclerView.Adapter) this, (DiffUtil.ItemCallback) multiTypeDiffCallback);
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrendingDestinationViewHolder destinationViewHolder = (TrendingDestinationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(destinationViewHolder, "holder");
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(obj);
        TrendingDestination trendingDestination = (TrendingDestination) obj;
        // Recorded on each bind, so a recycled holder always holds the destination it currently
        // displays.
        destinationViewHolder.destination = trendingDestination;
        CardBinding2 cardBinding = destinationViewHolder.binding;
        ImageView imageView = cardBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "trendingCityImage");
        String mainImage = trendingDestination.getMainImage();
        // The load is enqueued and returns at once; the image appears in the view when Coil
        // finishes.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(mainImage);
        builder.target(imageView);
        imageLoader.enqueue(builder.build());
        cardBinding.titleView.setText(trendingDestination.getCity());
        cardBinding.subtitleView.setText(trendingDestination.getCountry());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558662, viewGroup, false);
        // i2 always holds the ID being looked up, so the exception names the first missing view.
        // Three of the six views are only checked for presence and are not kept in the binding.
        int i2 = 2131363093;
        if ((TextView) AppHelpers.findViewByIdRecursive(viewInflate, 2131363093) != null) {
            i2 = 2131363094;
            if ((ImageView) AppHelpers.findViewByIdRecursive(viewInflate, 2131363094) != null) {
                i2 = 2131364523;
                ImageView imageView2 = (ImageView) AppHelpers.findViewByIdRecursive(viewInflate, 2131364523);
                if (imageView2 != null) {
                    i2 = 2131364524;
                    if ((CardView) AppHelpers.findViewByIdRecursive(viewInflate, 2131364524) != null) {
                        i2 = 2131364525;
                        TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, 2131364525);
                        if (textView2 != null) {
                            i2 = 2131364526;
                            TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, 2131364526);
                            if (textView3 != null) {
                                return new TrendingDestinationViewHolder(this, new CardBinding2((ConstraintLayout) viewInflate, imageView2, textView2, textView3));
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any of the six views is missing. If the fourth lookup fails, for example,
        // the message names that card view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
