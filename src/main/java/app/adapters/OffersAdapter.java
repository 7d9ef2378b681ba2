/*
 * Shows offers as cards with a full image, using an AsyncListDiffer whose item callback is a
 * MultiTypeDiffCallback built with 11. onCreateViewHolder inflates the card layout, checks that
 * each required child exists and builds a CardBinding2 from three of them. onBindViewHolder stores
 * the offer on its holder, has Coil load the main image and sets two text views. The handler
 * passed to the constructor is stored in listener, and each holder's click listener receives this
 * adapter.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding2;
import app.util2.AppHelpers;


import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.LatestOffer;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import offers.OffersListHandler;

public final class OffersAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final OffersListHandler listener;

    public OffersAdapter(OffersListHandler listener) {
        this.listener = listener;
        this.differ = new AsyncListDiffer(this, new MultiTypeDiffCallback(11));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Both the row count and binding read the differ's current list.
        LatestOffer item = (LatestOffer) differ.getCurrentList().get(position);
        Intrinsics.checkNotNull(item);
        
        OfferViewHolder offerHolder = (OfferViewHolder) holder;
        offerHolder.offer = item;
        
        CardBinding2 binding = offerHolder.binding;
        ImageView imageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "offersFullImage");
        String mainImage = item.getMainImage();
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(mainImage);
        builder.target(imageView);
        // The same drawable is shown while the request runs and if it fails. So a recycled row
        // shows it, not the previous offer's picture, until the new image arrives.
        builder.placeholder(2131230928);
        builder.error(2131230928);
        imageLoader.enqueue(builder.build());
        binding.subtitleView.setText(item.getTitle());
        binding.titleView.setText(item.getSubtitle());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.card_with_full_image, parent, false);

        // i is reassigned before each lookup, so the exception below names the view that was
        // missing.
        int i = R.id.offersFullHeadingTextView;
        // The heading card is only checked for presence. It is not part of the binding.
        if ((CardView) AppHelpers.findViewByIdRecursive(itemView, i) != null) {
            i = R.id.offersFullItemHeadingTextView;
            TextView itemHeadingTextView = (TextView) AppHelpers.findViewByIdRecursive(itemView, i);
            if (itemHeadingTextView != null) {
                i = R.id.offersFullItemPicImageView;
                ImageView itemPicImageView = (ImageView) AppHelpers.findViewByIdRecursive(itemView, i);
                if (itemPicImageView != null) {
                    i = R.id.offersFullItemReadMoreButton;
                    TextView itemReadMoreButton = (TextView) AppHelpers.findViewByIdRecursive(itemView, i);
                    if (itemReadMoreButton != null) {
                        // The binding receives the root, heading text, picture and read-more text,
                        // in that order. onBindViewHolder takes the picture from imageView.
                        return new OfferViewHolder(this, new CardBinding2((ConstraintLayout) itemView, itemHeadingTextView, itemPicImageView, itemReadMoreButton));
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null.
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
