/*
 * Feeds a list of cities into a RecyclerView picker, one row per city. setList copies the incoming
 * cities, marks those whose code matches selectedCityCode ignoring case, and hands a fresh list to
 * an AsyncListDiffer. The differ works out the changes off the main thread and notifies this
 * adapter. getItemCount and onBindViewHolder read only the differ's current list, never items, so
 * rows show what the differ last committed. Each row is a ComboRowBinding wrapped in a
 * CityViewHolder that keeps a reference back to this adapter.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.keyset.ComboRowBinding;

import callback.ItemListener;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.CitiesRj;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CityAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final ItemListener listener;
    /**
     * Compared case-insensitively in setList. It must not be null, because setList calls
     * toUpperCase on it once per city. It only takes effect through setList, so set it before that
     * call.
     */
    public String selectedCityCode = "";
    /**
     * Working list filled by setList. The differ receives a separate copy of it.
     */
    public final ArrayList<CitiesRj.CitiesResponse.CitiesItem> items = new ArrayList<>();

    public CityAdapter(ItemListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.differ = new AsyncListDiffer(this, new CityDiffCallback());
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Rows come from the differ's current list, the same list whose size getItemCount reports.
        CitiesRj.CitiesResponse.CitiesItem item = (CitiesRj.CitiesResponse.CitiesItem) this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNull(item);
        
        CityViewHolder cityHolder = (CityViewHolder) holder;
        cityHolder.item = item;
        
        ComboRowBinding binding = cityHolder.binding;
        ((TextView) binding.mainView).setText(item.getCityName());
        ((TextView) binding.detailView).setText(item.getCityCode());
        // The holder's listener is this same adapter. With 3 rows, lastIndex is 2: position 1
        // gives 2 <= 2 and shows the line view, and position 2 gives 3 <= 2 and hides it. So only
        // the last row has no line.
        int lastIndex = cityHolder.listener.differ.getCurrentList().size() - 1;
        boolean value2 = (position + 1) <= lastIndex;
        View line = (View) binding.accessoryView;
        if (value2) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        ((RadioButton) binding.endView).setChecked(item.isSelected());
        ((TextView) binding.auxiliaryView).setVisibility(View.GONE);
        ((RadioButton) binding.endView).setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.combo_row, parent, false);

        return new CityViewHolder(this, ComboRowBinding.bind(itemView));
    }

    public void setList(List<CitiesRj.CitiesResponse.CitiesItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Non-empty input is marked and submitted as a copy. Empty input goes to the differ
        // unchanged.
        if (true ^ list.isEmpty()) {
            this.items.clear();
            this.items.addAll(list);
            // addAll copies references, so setSelected changes the same objects the caller passed
            // in. For example, a code "amm" and a selectedCityCode "AMM" both become "AMM" and
            // match. A null city code leaves upperCase null, which never equals the non-null
            // upper-cased selection.
            for (CitiesRj.CitiesResponse.CitiesItem item : this.items) {
                String cityCode = item.getCityCode();
                String upperCase = null;
                if (cityCode != null) {
                    upperCase = cityCode.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                }

                String upperCase2 = this.selectedCityCode.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");

                if (Intrinsics.areEqual(upperCase, upperCase2)) {
                    item.setSelected(true);
                }
            }
            // AsyncListDiffer keeps the submitted list as its current list. Giving it a new
            // ArrayList means the next setList can clear items without changing that list.
            this.differ.submitList(new ArrayList<>(this.items), null);
            return;
        }
        this.differ.submitList(list, null);
    }
}
