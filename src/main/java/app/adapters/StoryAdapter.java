/*
 * Shows stories in a RecyclerView, each row with a title, a thumbnail image and an icon.
 * onCreateViewHolder inflates the row and checks that its three views exist before wrapping them
 * in a DiscoverItemBinding held by a StoryViewHolder. onBindViewHolder fills the row from the
 * story at that position and starts two Coil image loads. The list sits in an AsyncListDiffer
 * driven by a MultiTypeDiffCallback, so callers update it through differ.submitList.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralratra.royaljordanian.data.models.Story;

import app.util2.AppHelpers;
import app.ui.binding.DiscoverItemBinding;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoryAdapter extends RecyclerView.Adapter {

    public final AsyncListDiffer differ;

    /**
     * Caller-supplied callback, required to be non-null here. The adapter itself is passed to each
     * StoryViewHolder it creates.
     */
    public final Function1 listener;

    public StoryAdapter(Function1 listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        MultiTypeDiffCallback multiTypeDiffCallback = new MultiTypeDiffCallback(8);
        this.differ = new AsyncListDiffer((RecyclerView.Adapter) this, (DiffUtil.ItemCallback) multiTypeDiffCallback);
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StoryViewHolder storyViewHolder = (StoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(storyViewHolder, "holder");
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(obj);
        Story story = (Story) obj;
        // Recorded on every bind, so a recycled holder always refers to the story it currently
        // shows.
        storyViewHolder.story = story;
        DiscoverItemBinding discoverItemBinding = storyViewHolder.binding;
        ((TextView) discoverItemBinding.titleView).setText(story.getTitle());
        ImageView imageView = (ImageView) discoverItemBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "storyImage");
        String thumbnail = story.getThumbnail();
        // Each image is fetched through Coil's image loader with enqueue, which returns at once.
        // The picture appears in the view when loading finishes, so binding never waits for it.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(thumbnail);
        builder.target(imageView);
        imageLoader.enqueue(builder.build());
        ShapeableImageView shapeableImageView = (ShapeableImageView) discoverItemBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "storyIcon");
        String icon = story.getIcon();
        ImageLoader imageLoader2 = Coil.imageLoader(shapeableImageView.getContext());
        ImageRequest.Builder builder2 = new ImageRequest.Builder(shapeableImageView.getContext());
        builder2.data(icon);
        builder2.target(shapeableImageView);
        imageLoader2.enqueue(builder2.build());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558661, viewGroup, false);
        // i2 tracks the ID currently being looked up, so the exception below names the missing
        // view. The checks run icon, image, then title, and stop at the first one missing.
        int i2 = 2131364277;
        ShapeableImageView shapeableImageView = (ShapeableImageView) AppHelpers.findViewByIdRecursive(viewInflate, 2131364277);
        if (shapeableImageView != null) {
            i2 = 2131364278;
            ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(viewInflate, 2131364278);
            if (imageView != null) {
                i2 = 2131364279;
                TextView textView = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, 2131364279);
                if (textView != null) {
                    return new StoryViewHolder(this, new DiscoverItemBinding((ConstraintLayout) viewInflate, shapeableImageView, imageView, textView, 8));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
