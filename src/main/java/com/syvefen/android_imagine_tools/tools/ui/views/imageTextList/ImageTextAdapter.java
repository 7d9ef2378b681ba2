/*
 * Supplies the rows for ImageTextList. Items live in an AsyncListDiffer, which diffs each
 * submitted list and reports the changes to this adapter. Each row is a ConstraintLayout built in
 * code that holds an ImageView and a TextView. On every bind, onBindViewHolder fills them from the
 * current item and resets their constraints from allowOverflow and alignDrawableTop, then calls
 * onBindCallback if one is set. The flags are read only at bind time, so a change shows only after
 * rows are bound again; ImageTextList's setters trigger that rebind.
 */
package com.syvefen.android_imagine_tools.tools.ui.views.imageTextList;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Rows of {@link ImageTextList}: a (Drawable, CharSequence) pair each. */
public class ImageTextAdapter extends RecyclerView.Adapter<ImageTextAdapter.RowHolder> {
    /**
     * With true a row's text stays on one line and may run past the row's end; with false it wraps
     * within the row.
     */
    public boolean allowOverflow = true;
    /**
     * With true, the image's bottom constraint is removed, so it hangs from the top of its text.
     * With false, it is tied to both the top and bottom of the text and so is centred on it.
     * Package-private, and set through ImageTextList.
     */
    boolean alignDrawableTop;
    /**
     * Invoked as (textView, imageView) at the end of each bind; when null, nothing is called.
     */
    Function2 onBindCallback;

    public final AsyncListDiffer<Pair<Drawable, CharSequence>> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<Pair<Drawable, CharSequence>>() {
                @Override
                public boolean areItemsTheSame(@NonNull Pair<Drawable, CharSequence> oldItem, @NonNull Pair<Drawable, CharSequence> newItem) {
                    // Compares by identity, so only the same Pair instance counts as the same
                    // item. A new pair with equal contents is treated as a removal and an
                    // insertion.
                    return oldItem == newItem;
                }

                @Override
                public boolean areContentsTheSame(@NonNull Pair<Drawable, CharSequence> oldItem, @NonNull Pair<Drawable, CharSequence> newItem) {
                    // Contents match when both items hold the same Drawable instance and the same
                    // text as a string. String.valueOf maps a null text to "null", so two null
                    // texts compare equal.
                    return oldItem.getFirst() == newItem.getFirst()
                            && String.valueOf(oldItem.getSecond()).equals(String.valueOf(newItem.getSecond()));
                }
            });

    static final class RowHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView textView;

        RowHolder(ConstraintLayout row, ImageView imageView, TextView textView) {
            super(row);
            this.imageView = imageView;
            this.textView = textView;
        }
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts 4 dp to pixels using the system display density, truncating toward zero. For
        // example, a density of 2.625 gives 10.5, stored as 10 px of top and bottom padding.
        int padding = (int) (4 * Resources.getSystem().getDisplayMetrics().density);
        ConstraintLayout row = new ConstraintLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(0, padding, 0, padding);
        ImageView imageView = new ImageView(parent.getContext());
        // Constraints refer to views by id, so each new row's two views get fresh ids.
        imageView.setId(View.generateViewId());
        TextView textView = new TextView(parent.getContext());
        textView.setId(View.generateViewId());
        // Both children are added with empty constraints; onBindViewHolder sets all of them on
        // each bind.
        row.addView(imageView, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(textView, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row, imageView, textView);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Pair<Drawable, CharSequence> item = differ.getCurrentList().get(position);
        holder.imageView.setImageDrawable(item.getFirst());
        holder.textView.setText(item.getSecond());
        // With overflow allowed, the text is kept to one line; otherwise it may take several
        // lines.
        holder.textView.setSingleLine(allowOverflow);

        ConstraintLayout.LayoutParams imageParams = (ConstraintLayout.LayoutParams) holder.imageView.getLayoutParams();
        imageParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        // The image is anchored to the text's top. Unless alignDrawableTop is set, it is also
        // anchored to the text's bottom, which centres it vertically on the text.
        imageParams.topToTop = holder.textView.getId();
        imageParams.bottomToBottom = alignDrawableTop ? ConstraintLayout.LayoutParams.UNSET : holder.textView.getId();
        holder.imageView.setLayoutParams(imageParams);

        ConstraintLayout.LayoutParams textParams = (ConstraintLayout.LayoutParams) holder.textView.getLayoutParams();
        // A width of 0 with both start and end constrained makes the text fill the space from the
        // image to the row's end, so it wraps there. With overflow, the width is WRAP_CONTENT and
        // the end constraint is cleared, so the text may run past the row.
        textParams.width = allowOverflow ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        textParams.startToEnd = holder.imageView.getId();
        textParams.endToEnd = allowOverflow ? ConstraintLayout.LayoutParams.UNSET : ConstraintLayout.LayoutParams.PARENT_ID;
        textParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // A bias of 0 keeps the text pressed against the image whenever it is narrower than the
        // space between its constraints.
        textParams.horizontalBias = 0f;
        holder.textView.setLayoutParams(textParams);

        // Runs after content and constraints are set, so the callback can change either one for
        // this row.
        if (onBindCallback != null) {
            onBindCallback.invoke(holder.textView, holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the same list that onBindViewHolder indexes, which keeps every bound position
        // within that list's size.
        return differ.getCurrentList().size();
    }
}
