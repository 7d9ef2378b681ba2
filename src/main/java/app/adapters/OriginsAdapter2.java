/*
 * Shows an airport list whose first row may be a header holding a nested list of recent airports.
 * getItemViewType chooses the header layout only for position 0 when that entry's name is empty,
 * and every other row is an airport row. Binding the header sorts that entry's history items and
 * submits them to a lazily created nested adapter, and shows or hides three header views to match.
 * Binding an airport row fills its city, airport and code texts and stores the entry on the
 * holder.
 */
package app.adapters;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.OriginsData;

import app.factories.RecentOriginsAdapterFactory;
import app.keyset.ComboRowBinding;
import app.origins.OriginRowBinding;

import java.util.ArrayList;
import java.util.Collection;

public final class OriginsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each view type is also the layout resource inflated for it, so onCreateViewHolder passes the
     * type straight to inflate.
     */
    private static final int VIEW_TYPE_RECENT_HEADER = 2131558658;
    private static final int VIEW_TYPE_ORIGIN        = 2131558678;

    public final kotlin.jvm.functions.Function1 callback;

    /**
     * RecentOriginsAdapterFactory builds it on the first getValue(), and kotlin.Lazy returns that
     * same instance afterwards, so the header holder's nested RecyclerView and the header bind
     * step share one adapter.
     */
    public final kotlin.Lazy recentAdapter;                          // OriginsAdapter for the recent airports

    public ArrayList items = new ArrayList<>();

    public OriginsData historyEntry = new OriginsData("", "", "", "", "");

    public final AsyncListDiffer<OriginsData> differ;

    public OriginsAdapter2(kotlin.jvm.functions.Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.recentAdapter = LazyKt.lazy(new RecentOriginsAdapterFactory(this));
        this.differ = new AsyncListDiffer<>(this, new MultiTypeDiffCallback(12));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == VIEW_TYPE_RECENT_HEADER) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(VIEW_TYPE_RECENT_HEADER, parent, false);
            // missingId moves forward with each lookup, so the exception names the first of the
            // five header views that is absent; the binding is built only when all five exist.
            int missingId = 2131363047;
            TextView allAirportsText = (TextView) ViewBindings.findChildViewById(inflate, 2131363047);
            if (allAirportsText != null) {
                missingId = 2131363048;
                TextView clearAllText = (TextView) ViewBindings.findChildViewById(inflate, 2131363048);
                if (clearAllText != null) {
                    missingId = 2131363049;
                    View separator = ViewBindings.findChildViewById(inflate, 2131363049);
                    if (separator != null) {
                        missingId = 2131363050;
                        TextView recentText = (TextView) ViewBindings.findChildViewById(inflate, 2131363050);
                        if (recentText != null) {
                            missingId = 2131363051;
                            RecyclerView recentList = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363051);
                            if (recentList != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                ComboRowBinding comboRowBinding = new ComboRowBinding(constraintLayout, allAirportsText, clearAllText, separator, recentText, recentList);
                                return new RecentHeaderHolder(this, comboRowBinding);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Any type other than the header falls through to an airport row, so an unknown type gets
        // the airport layout rather than an error.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(VIEW_TYPE_ORIGIN, parent, false);
        OriginRowBinding rowBinding = OriginRowBinding.bind(rowView);
        return new AirportViewHolder(this, rowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Both holder kinds read the same entry: the header uses its history items, and an airport
        // row uses the airport fields.
        OriginsData originsData = this.differ.getCurrentList().get(position);

        if (holder instanceof RecentHeaderHolder) {
            RecentHeaderHolder recentHeaderHolder = (RecentHeaderHolder) holder;
            Intrinsics.checkNotNull(originsData);
            ArrayList historyItems = originsData.getHistoryItems();
            OriginsAdapter recents = (OriginsAdapter) recentHeaderHolder.owner.recentAdapter.getValue();
            recents.getClass();
            Intrinsics.checkNotNullParameter(historyItems, "list");
            if (!historyItems.isEmpty()) {
                // History items are sorted with SortComparator(0) and copied into a new list
                // before they are submitted; an empty history submits an empty list, so old
                // recents are cleared.
                Collection sortedItems = (Collection) CollectionsKt.sortedWith(historyItems, new SortComparator(0));
                recents.differ.submitList(new ArrayList<>(sortedItems), null);
            } else {
                recents.differ.submitList(CollectionsKt.emptyList(), null);
            }

            // The three views are hidden with 8 (View.GONE) when the history is empty and shown
            // with 0 (View.VISIBLE) otherwise, so a recycled header never keeps the wrong state.
            if (historyItems.isEmpty()) {
                ComboRowBinding comboRowBinding = recentHeaderHolder.binding;
                ((TextView) comboRowBinding.letterText).setVisibility(8);
                ((TextView) comboRowBinding.codeText).setVisibility(8);
                ((View) comboRowBinding.nameText).setVisibility(8);
                return;
            } else {
                ComboRowBinding comboRowBinding2 = recentHeaderHolder.binding;
                ((TextView) comboRowBinding2.letterText).setVisibility(0);
                ((TextView) comboRowBinding2.codeText).setVisibility(0);
                ((View) comboRowBinding2.nameText).setVisibility(0);
                return;
            }
        }

        if (holder instanceof AirportViewHolder) {
            AirportViewHolder airportViewHolder = (AirportViewHolder) holder;
            Intrinsics.checkNotNull(originsData);
            // Set on every bind, so the holder always carries the entry of the row it currently
            // shows.
            airportViewHolder.origin = originsData;
            OriginRowBinding rowBinding = airportViewHolder.binding;
            rowBinding.cityText.setText(StringsKt.trim(originsData.getCityName()).toString());
            // Each part is trimmed on its own before joining with ", ", so " Main Airport " and
            // "Country " give "Main Airport, Country".
            String airportName = StringsKt.trim(originsData.getAirportName()).toString() + ", " + StringsKt.trim(originsData.getCountryName()).toString();
            ((TextView) rowBinding.airportText).setText(airportName);
            String code = StringsKt.trim(originsData.getCode()).toString();
            ((TextView) rowBinding.codeText).setText(code);
        }
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is checked, so an entry with an empty name anywhere else is still shown
        // as an airport row; the header has to be the first entry.
        return (position == 0 && this.differ.getCurrentList().get(position).getName().length() == 0)
                ? VIEW_TYPE_RECENT_HEADER
                : VIEW_TYPE_ORIGIN;
    }
}
