/*
 * Shows a list of activity records, each with a description, date, tier points and award points,
 * in a RecyclerView. onCreateViewHolder inflates a row, looks up five required text views and
 * wraps them in a ComboRowBinding held by a TierViewHolder. onBindViewHolder then fills those
 * views from the activity at that position. The list lives in an AsyncListDiffer, so callers
 * replace it through differ.submitList, and row updates come from diffing with
 * ActivityDiffCallback.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.Activities;

import java.util.ArrayList;

import app.keyset.ComboRowBinding;
import app.util2.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivityAdapter extends RecyclerView.Adapter {

    /**
     * Holds the displayed list. getItemCount and onBindViewHolder read only
     * differ.getCurrentList(), so a submitted list shows once the background diff has been
     * applied.
     */
    public final AsyncListDiffer differ;

    public ActivityAdapter() {
        super();
        new ArrayList();
        this.differ = new AsyncListDiffer(this, new ActivityDiffCallback());
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object objItem = this.differ.getCurrentList().get(position);
        Activities.ActivitiesResponse.Activity activity = (Activities.ActivitiesResponse.Activity) objItem;
        Intrinsics.checkNotNull(activity);
        // The cast holds because onCreateViewHolder only ever creates a TierViewHolder.
        ComboRowBinding binding = ((TierViewHolder) holder).binding;
        ((TextView) binding.titleView).setText(activity.getDefinition());
        String transactionDate = activity.getTransactionDate();
        TextView textView = (TextView) binding.detailView;
        // The transaction date string is parsed with a pattern that includes an offset, then
        // formatted as month name, day and year. With no date, null goes to
        // formatDateTimeWithDefault, which decides what is shown.
        String strParseDateTime = AppHelpers.formatDateTimeWithDefault(transactionDate != null ? AppHelpers.parseLocalDateTime(transactionDate, "yyyy-MM-d'T'HH:mm:ssZZZZZ") : null, "MMMM dd, yyyy", 4);
        textView.setText(strParseDateTime);
        ((TextView) binding.headerView).setText(activity.getTierPoints());
        String awardPoints = activity.getAwardPoints();
        TextView textView2 = (TextView) binding.valueView;
        textView2.setText(awardPoints);
        // Award points starting with "-" get the first color and return early, while null or any
        // other value falls through to the second color. A color is set on every path because
        // recycled views would otherwise keep the previous row's color.
        if (activity.getAwardPoints() != null) {
            String awardPoints2 = activity.getAwardPoints();
            Intrinsics.checkNotNull(awardPoints2);
            if (StringsKt.startsWith(awardPoints2, "-", false)) {
                textView2.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), 2131100549));
                return;
            }
        }
        textView2.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), 2131099838));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558641, viewGroup, false);
        // i2 always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names exactly that view.
        int i2 = 2131362117;
        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, 2131362117);
        if (textView != null) {
            i2 = 2131362118;
            TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, 2131362118);
            if (textView2 != null) {
                i2 = 2131362119;
                TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, 2131362119);
                if (textView3 != null) {
                    i2 = 2131362120;
                    TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, 2131362120);
                    if (textView4 != null) {
                        i2 = 2131362121;
                        TextView textView5 = (TextView) AppHelpers.findViewByIdRecursive(viewInflate, 2131362121);
                        if (textView5 != null) {
                            return new TierViewHolder(new ComboRowBinding((ConstraintLayout) viewInflate, textView, textView2, textView3, textView4, textView5));
                        }
                    }
                }
            }
        }
        // Reached when any of the five views is absent from the inflated layout. The checks stop
        // at the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
