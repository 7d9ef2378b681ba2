/*
 * Lists selectable profile titles. Items sit in an AsyncListDiffer using TitleDiffCallback, so
 * matching is by title code. onCreateViewHolder inflates profile_title_item, checks three views
 * and wraps the root and the title text in a PaddingHolder for a TitlesClickOwner.
 * onBindViewHolder sets the title text and stores the item on the holder. listener is only stored
 * here and never called by this class.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Titles;

import app.holders.PaddingHolder;
import app.util2.AppHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TitlesAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new TitleDiffCallback());

    public TitlesAdapter(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on onCreateViewHolder returning only TitlesClickOwner instances.
        TitlesClickOwner holder = (TitlesClickOwner) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(obj);
        Titles.TitlesResponse.Item item = (Titles.TitlesResponse.Item) obj;
        // Overwritten on each bind, so a recycled holder refers to the item of the row it now
        // shows.
        holder.item = item;
        ((TextView) holder.binding.titleView).setText(item.getTitle());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_title_item, parent, false);
        // roundedPrimary and titleCheckBox must exist but are not kept; only titleView reaches the
        // PaddingHolder.
        int i2 = R.id.roundedPrimary;
        if (AppHelpers.findViewByIdRecursive(inflate, i2) != null) {
            i2 = R.id.titleCheckBox;
            if (((RadioButton) AppHelpers.findViewByIdRecursive(inflate, i2)) != null) {
                i2 = R.id.titleView;
                TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                if (textView != null) {
                    // PaddingHolder also receives 23 and false along with the root and the title
                    // view; their meaning is set inside that class.
                    return new TitlesClickOwner(this, new PaddingHolder((ConstraintLayout) inflate, textView, 23, false));
                }
            }
        }
        // The message names the view whose id is in i2, which is the first lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
