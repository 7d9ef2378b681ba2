/*
 * Lists origin airports in a RecyclerView backed by an AsyncListDiffer with
 * MultiTypeDiffCallback(5). Binding stores the OriginsData on the OriginViewHolder and writes
 * three trimmed strings into the row: city, "airport, country" and code. OriginRowBinding.bind
 * handles the child-view lookup.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.origins.OriginRowBinding;
import kotlin.text.StringsKt;
import com.ralratra.royaljordanian.data.models.OriginsData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OriginsAdapter extends RecyclerView.Adapter {
    public final Function1 callback;
    public final AsyncListDiffer differ;

    public OriginsAdapter(Function1 callback) {
        // The callback must be non-null; a null one throws here instead of on first use.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.differ = new AsyncListDiffer(this, new MultiTypeDiffCallback(5));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OriginViewHolder originViewHolder = (OriginViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(originViewHolder, "holder");
        Object obj = this.differ.getCurrentList().get(i);
        // A null list entry throws at this point rather than in one of the getters below.
        Intrinsics.checkNotNull(obj);
        OriginsData originsData = (OriginsData) obj;
        originViewHolder.origin = originsData;
        OriginRowBinding binding = originViewHolder.binding;
        binding.cityText.setText(StringsKt.trim(originsData.getCityName()).toString());
        // Each part is trimmed before joining, so airport "  Central " and country "Land " give
        // "Central, Land".
        binding.airportText.setText(StringsKt.trim(originsData.getAirportName()).toString() + ", " + StringsKt.trim(originsData.getCountryName()).toString());
        binding.codeText.setText(StringsKt.trim(originsData.getCode()).toString());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated against the parent without attaching it, which RecyclerView
        // requires, because the RecyclerView adds the view itself.
        return new OriginViewHolder(this, OriginRowBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(2131558678, viewGroup, false)));
    }
}
