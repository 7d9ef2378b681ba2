/*
 * Shows travel extras as image cards. The list is held in an AsyncListDiffer, and each bind reads
 * the entry at the given position from its current list. onCreateViewHolder inflates the card
 * layout, finds each required child view and wraps them in a CardBinding2 for a new
 * ExtraViewHolder. onBindViewHolder stores the extra on the holder, sets the two texts and queues
 * a crossfading Coil load of the extra's image into the card.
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
import com.ralratra.royaljordanian.data.models.TravelExtra;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TravelExtrasAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final Function1 listener;

    public TravelExtrasAdapter(Function1 listener) {
        // Rejects a null listener at construction.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // The differ uses a MultiTypeDiffCallback built with 13 to compare old and new lists and
        // posts the resulting updates to this adapter.
        this.differ = new AsyncListDiffer(this, new MultiTypeDiffCallback(13));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ExtraViewHolder extraViewHolder = (ExtraViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(extraViewHolder, "holder");
        Object obj = this.differ.getCurrentList().get(i);
        // Throws if the current list holds null at this position.
        Intrinsics.checkNotNull(obj);
        TravelExtra travelExtra = (TravelExtra) obj;
        // The holder keeps the extra it now shows, replacing whatever it showed before recycling.
        extraViewHolder.extra = travelExtra;
        CardBinding2 cardBinding2 = extraViewHolder.binding;
        // subtitleView shows the extra's title and titleView its description.
        cardBinding2.subtitleView.setText(travelExtra.getTitle());
        cardBinding2.titleView.setText(travelExtra.getDescription());
        ImageView imageView = cardBinding2.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "travelExtraImage");
        String image = travelExtra.getImage();
        coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(image);
        requestBuilder.target(imageView);
        // Crossfade fades the loaded image in over the placeholder instead of swapping it
        // abruptly.
        requestBuilder.crossfade(true);
        // One drawable serves both while the image loads and when the load fails.
        requestBuilder.placeholder(2131230929);
        requestBuilder.error(2131230929);
        imageLoader.enqueue(requestBuilder.build());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558685, viewGroup, false);
        // Each lookup first sets missingId to the ID it is about to search for, so the exception
        // below names the first view that could not be found.
        int missingId = 2131364518;
        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364518);
        if (textView != null) {
            missingId = 2131364520;
            ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364520);
            if (imageView != null) {
                missingId = 2131364521;
                // The CardView must exist in the layout but is not passed on to the binding.
                if (((CardView) AppHelpers.findViewByIdRecursive(inflate, 2131364521)) != null) {
                    missingId = 2131364522;
                    TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364522);
                    if (textView2 != null) {
                        return new ExtraViewHolder(this, new CardBinding2((ConstraintLayout) inflate, textView, imageView, textView2));
                    }
                }
            }
        }
        // Thrown only if any lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
