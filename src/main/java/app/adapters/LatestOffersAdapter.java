/*
 * Shows latest offers as image cards in a RecyclerView. The list lives in an AsyncListDiffer, so
 * both the item count and binding read the differ's current list. onCreateViewHolder inflates the
 * card layout and builds a CardBinding2 only after finding each required child view.
 * onBindViewHolder records the offer on the holder, starts an asynchronous Coil image load and
 * fills the two text views.
 */
package app.adapters;

import coil.Coil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.ui.binding.CardBinding2;
import app.util2.AppHelpers;
import com.ralratra.royaljordanian.data.models.LatestOffer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LatestOffersAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final Function1 listener;

    public LatestOffersAdapter(Function1 listener) {
        // A null listener fails here at construction rather than later on a click.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // The differ compares old and new lists with a MultiTypeDiffCallback built with 6 and
        // notifies this adapter of the changes.
        this.differ = new AsyncListDiffer(this, new MultiTypeDiffCallback(6));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LatestOfferHolder latestOfferHolder = (LatestOfferHolder) viewHolder;
        Intrinsics.checkNotNullParameter(latestOfferHolder, "holder");
        // A null entry in the current list makes checkNotNull throw, so every submitted offer must
        // be non-null.
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(obj);
        LatestOffer latestOffer = (LatestOffer) obj;
        // Writing the offer onto the holder on each bind keeps it matched to what a recycled row
        // now shows.
        latestOfferHolder.offer = latestOffer;
        CardBinding2 cardBinding2 = latestOfferHolder.binding;
        ImageView imageView = cardBinding2.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "latestOffersCityImage");
        String thumbnail = latestOffer.getThumbnail();
        coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(thumbnail);
        requestBuilder.target(imageView);
        // The same drawable is used as the placeholder while loading and as the error image if the
        // thumbnail load fails.
        requestBuilder.placeholder(2131230928);
        requestBuilder.error(2131230928);
        imageLoader.enqueue(requestBuilder.build());
        // subtitleView receives the offer's title and titleView its subtitle.
        cardBinding2.subtitleView.setText(latestOffer.getTitle());
        cardBinding2.titleView.setText(latestOffer.getSubtitle());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558659, viewGroup, false);
        // missingId is set to each ID just before that view is looked up, so if a lookup returns
        // null the exception names the first view that is missing.
        int missingId = 2131363263;
        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363263);
        if (textView != null) {
            missingId = 2131363264;
            ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131363264);
            if (imageView != null) {
                missingId = 2131363265;
                // The CardView is only checked for presence; CardBinding2 does not keep a
                // reference to it.
                if (((CardView) AppHelpers.findViewByIdRecursive(inflate, 2131363265)) != null) {
                    missingId = 2131363266;
                    TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363266);
                    if (textView2 != null) {
                        return new LatestOfferHolder(this, new CardBinding2((ConstraintLayout) inflate, textView, imageView, textView2));
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the root is never cast in that
        // case.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
