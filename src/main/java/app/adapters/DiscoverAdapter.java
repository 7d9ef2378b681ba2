/*
 * Displays discover entries as rows with a title, a description and an image loaded from a URL,
 * with no click handling. The differ's current list sets the item count and supplies each row's
 * model. onCreateViewHolder builds the row binding by hand from the inflated layout and fails at
 * once if a required child view is absent.
 */
package app.adapters;

import androidx.viewbinding.ViewBindings;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralratra.royaljordanian.data.models.DiscoverJordanModel;

public final class DiscoverAdapter extends RecyclerView.Adapter<DiscoverViewHolder> {
    public final AsyncListDiffer<DiscoverJordanModel> differ;

    public DiscoverAdapter() {
        // The differ sends diff results to this adapter, so callers change content only through
        // differ.submitList.
        AsyncListDiffer<DiscoverJordanModel> diff = new AsyncListDiffer<>(this, new MultiTypeDiffCallback(2));
        this.differ = diff;
    }

    @Override
    public DiscoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558652, parent, false);
        // missingId is set to each ID just before its lookup, so whichever of the three lookups
        // returns null is the one named in the exception; a holder is built only if all three
        // succeed.
        int missingId = 2131363214;
        TextView descView = (TextView) ViewBindings.findChildViewById(view, 2131363214);
        if (descView != null) {
            missingId = 2131363216;
            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131363216);
            if (imageView != null) {
                missingId = 2131363217;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131363217);
                if (titleView != null) {
                    DiscoverRowBinding discoverItemBinding = new DiscoverRowBinding((ConstraintLayout) view, descView, imageView, titleView);
                    return new DiscoverViewHolder(discoverItemBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(DiscoverViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes the same current list that getItemCount measured, which keeps binding
        // and count in step.
        DiscoverJordanModel discoverJordanModel = this.differ.getCurrentList().get(position);
        DiscoverViewHolder discoverViewHolder = holder;
        Intrinsics.checkNotNull(discoverJordanModel);
        DiscoverRowBinding discoverItemBinding = discoverViewHolder.binding;
        ShapeableImageView shapeableImageView = (ShapeableImageView) discoverItemBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "itemDiscoverJordanImageView");
        String imgUrl = discoverJordanModel.getImgUrl();
        ImageLoader imageLoader = Coil.imageLoader(shapeableImageView.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(shapeableImageView.getContext());
        requestBuilder.data(imgUrl);
        requestBuilder.target(shapeableImageView);
        // Coil fetches the image asynchronously into the view, so the texts appear first and the
        // image follows once it loads; each bind of a recycled row sends a new request.
        imageLoader.enqueue(requestBuilder.build());
        ((TextView) discoverItemBinding.titleText).setText(discoverJordanModel.getTitle());
        ((TextView) discoverItemBinding.descText).setText(discoverJordanModel.getDesc());
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }
}
