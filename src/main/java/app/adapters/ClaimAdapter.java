/*
 * Renders claims as compact cards, each held in a ClaimViewHolder. Lists go through an
 * AsyncListDiffer built with ClaimDiffCallback, and both the row count and each bind read its
 * current list. A bind stores the claim on the holder and writes the flight-number label from
 * AppState.defaultLabels, followed by the claim's flight number, to the subtitle. It writes the
 * reformatted flight date to the title.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppState;
import app.ui.binding.CardBinding2;
import app.util2.AppHelpers;

import callback.ItemListener;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Claim;

public final class ClaimAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final ItemListener listener;

    public ClaimAdapter(ItemListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.differ = new AsyncListDiffer(this, new ClaimDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every row uses the same card layout and binding, so viewType is not consulted.
        View itemView = inflater.inflate(R.layout.card, parent, false);
        CardBinding2 binding = CardBinding2.bindCompactCard(itemView);
        return new ClaimViewHolder(this, binding);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClaimViewHolder claimViewHolder = (ClaimViewHolder) holder;
        Intrinsics.checkNotNullParameter(claimViewHolder, "holder");

        Claim.ClaimResponse.RetroClaim claim = (Claim.ClaimResponse.RetroClaim) differ.getCurrentList().get(position);
        Intrinsics.checkNotNull(claim);
        // The holder keeps the claim from the latest bind. Its click listener is set once when the
        // holder is created and is not rebuilt here.
        claimViewHolder.claim = claim;

        // For example, a label "Flight" and flight number "123" give "Flight 123". A null flight
        // number shows as the text null, because Java string concatenation writes it that way.
        String str = ((Object) AppState.defaultLabels.getFlightNumber()) + " " + claim.getFlightNumber();
        CardBinding2 binding = claimViewHolder.binding;
        binding.subtitleView.setText(str);

        // A parse or format failure is only logged. The title is then cleared, so a
        // recycled row does not show an earlier claim's date.
        try {
            // The date is read with a pattern ending in a numeric zone offset. It is written back
            // as a month name, a two-digit day and a four-digit year.
            binding.titleView.setText(AppHelpers.formatDateTimeWithDefault(AppHelpers.parseLocalDateTime(claim.getFlightDate(), "yyyy-MM-d'T'HH:mm:ssZZZZZ"), "MMMM dd, yyyy", 4));
        } catch (Exception e) {
            binding.titleView.setText("");
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
