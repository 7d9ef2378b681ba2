/*
 * Lists nominees as compact cards through an AsyncListDiffer that compares with
 * NomineeDiffCallback. A bind stores the nominee on its NomineeViewHolder and shows name and
 * surname as the subtitle. The title shows the date-of-birth label followed by the reformatted
 * birth date, and Coil is asked to load the check drawable into the card's image. Both the row
 * count and binding read the differ's current list.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppState;
import app.ui.binding.CardBinding2;
import app.util2.AppHelpers;

import callback.ItemListener;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Profile;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.Date;

public final class NomineeAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final ItemListener listener;

    public NomineeAdapter(ItemListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.differ = new AsyncListDiffer(this, new NomineeDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.card, parent, false);
        CardBinding2 binding = CardBinding2.bindCompactCard(itemView);
        return new NomineeViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NomineeViewHolder nomineeViewHolder = (NomineeViewHolder) holder;
        Intrinsics.checkNotNullParameter(nomineeViewHolder, "holder");
        Profile.ProfileResponse.Nominee nominee = (Profile.ProfileResponse.Nominee) differ.getCurrentList().get(position);
        Intrinsics.checkNotNull(nominee);
        nomineeViewHolder.nominee = nominee;

        // String concatenation turns a null name or surname into the text null. For example, name
        // X with a null surname gives "X null".
        String fullName = nominee.getName() + " " + nominee.getSurname();
        String birthDate = nominee.getBirthDate();
        // A missing birth date is passed on as an empty string rather than null.
        if (birthDate == null) {
            birthDate = "";
        }
        Date date = AppHelpers.parseLegacyDate(birthDate, "yyyy-MM-d'T'HH:mm:ssZZZZZ");

        CardBinding2 binding = nomineeViewHolder.binding;
        String str = fullName;
        if (fullName == null) {
            str = "";
        }
        binding.subtitleView.setText(str);
        // The label and date are joined by a colon and a space. The date is written as a full
        // month name, a two-digit day and a four-digit year.
        binding.titleView.setText(AppState.defaultLabels.getDateOfBith() + ": " + AppHelpers.formatLegacyDate(date, "MMMM dd, yyyy", 4));

        ImageView imageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "claimTimeIcon");
        // The same local drawable is requested for every row. Coil's enqueue runs asynchronously,
        // so the image can appear after this method returns.
        Object obj = R.drawable.check;
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(obj);
        builder.target(imageView);
        imageLoader.enqueue(builder.build());
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
