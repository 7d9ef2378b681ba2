/*
 * Holds one origin row for OriginsAdapter, with the bound item in origin. On creation the row is
 * dimmed to 40% opacity, and Coil's shared image loader loads the flight_portrait drawable into
 * the row's primary image. A click listener built from this holder and the adapter is then
 * attached.
 */
package app.adapters;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.OriginsData;

import app.origins.OriginRowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OriginViewHolder extends RecyclerView.ViewHolder {
    public final OriginRowBinding binding;
    public OriginsData origin;

    public OriginViewHolder(OriginsAdapter originsAdapter, OriginRowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.root);
        this.binding = rowBinding;
        this.itemView.setAlpha(0.4f);
        ImageView originIcon = (ImageView) rowBinding.primaryView;
        Intrinsics.checkNotNullExpressionValue(originIcon, "originIcon");
        Integer valueOf = Integer.valueOf(R.drawable.flight_portrait);
        ImageLoader imageLoader = Coil.imageLoader(originIcon.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(originIcon.getContext());
        builder.data(valueOf);
        builder.target(originIcon);
        // enqueue loads the image asynchronously, so it appears only after the constructor has
        // returned.
        imageLoader.enqueue(builder.build());
        this.itemView.setOnClickListener(new OriginRowClickListener(this, originsAdapter));
    }
}
