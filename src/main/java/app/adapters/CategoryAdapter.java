/*
 * Shows discover categories as rows with a title and an icon loaded from a URL. The differ's
 * current list sets the item count and supplies each row's model. onCreateViewHolder builds each
 * row's binding by hand from the inflated layout, and onBindViewHolder fills it and attaches a
 * click listener that carries the row's model and this adapter.
 */
package app.adapters;

import androidx.viewbinding.ViewBindings;
import coil.Coil;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.DiscoverJordanCategoryModel;

import app.ui.binding.CategoryItemBinding;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
    public final kotlin.jvm.functions.Function1 listener;
    public final AsyncListDiffer<DiscoverJordanCategoryModel> differ;

    public CategoryAdapter(kotlin.jvm.functions.Function1 clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "listener");
        this.listener = clickListener;
        // The differ sends diff results to this adapter, and getCurrentList is read-only, so new
        // content must go through differ.submitList.
        this.differ = new AsyncListDiffer<>(this, new MultiTypeDiffCallback(3));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558653, parent, false);
        // missingId is set to the ID of each lookup just before it runs, so whichever lookup
        // returns null is the one named in the exception: a missing title names the first ID, a
        // missing icon the second.
        int missingId = 2131363213;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131363213);
        if (titleView != null) {
            missingId = 2131363215;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131363215);
            if (iconView != null) {
                CategoryItemBinding categoryItemBinding = new CategoryItemBinding((ConstraintLayout) view, titleView, iconView);
                return new CategoryViewHolder(this, categoryItemBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DiscoverJordanCategoryModel discoverJordanCategoryModel = this.differ.getCurrentList().get(position);
        CategoryViewHolder categoryViewHolder = holder;
        Intrinsics.checkNotNull(discoverJordanCategoryModel);
        CategoryItemBinding categoryItemBinding = categoryViewHolder.binding;
        ImageView imageView = categoryItemBinding.iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "itemDiscoverJordanIconImageView");
        String iconUrl = discoverJordanCategoryModel.getIconUrl();
        coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(iconUrl);
        requestBuilder.target(imageView);
        // Coil loads the icon asynchronously into imageView, so text shows at once and the image
        // arrives later; every bind, including a rebind of a recycled row, sends a new request for
        // the current URL.
        imageLoader.enqueue(requestBuilder.build());
        categoryItemBinding.titleText.setText(discoverJordanCategoryModel.getTitle());
        // The listener is replaced on every bind because holders are recycled; building it here
        // ties a click to the model now shown, not the one the holder first displayed.
        categoryViewHolder.itemView.setOnClickListener(new HomeItemClickListener(4, categoryViewHolder.owner, discoverJordanCategoryModel));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }
}
