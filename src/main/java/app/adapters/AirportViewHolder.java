/*
 * Holds one airport row: the constructor styles the arrow image once per holder (turned -90
 * degrees in right-to-left layouts, 8 px padding, 30% opacity) and gives the row a click listener
 * that receives this holder and the adapter; the adapter's bind step stores the shown entry in
 * origin.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.OriginsData;

import app.origins.OriginRowBinding;

public final class AirportViewHolder extends RecyclerView.ViewHolder {
    public final OriginRowBinding binding;
    public OriginsData origin;

    public AirportViewHolder(OriginsAdapter2 owner, OriginRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        int layoutDirection = this.itemView.getLayoutDirection();
        Object obj = binding.arrowImage;
        View arrow = (ImageView) obj;
        if (layoutDirection == 1) {                        // RTL
            arrow.setRotation(-90.0f);
        }
        arrow.setPadding(8, 8, 8, 8);
        arrow.setAlpha(0.3f);

        this.itemView.setOnClickListener(new AirportRowClickListener(this, owner));
    }
}
