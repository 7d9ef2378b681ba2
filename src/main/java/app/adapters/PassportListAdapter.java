/*
 * Lists saved passports in a RecyclerView and marks each as valid or expired by comparing its ISO
 * expiry date with today; expired rows are dimmed, relabelled and disabled. Rows come from an
 * AsyncListDiffer that compares passports with equals. selectedPassports holds the chosen
 * passports, and each bind sets the checkbox from it. Tapping a card hands the holder, adapter and
 * passport to PassportSelectionClickListener. View holders are built by looking up each child view
 * by id.
 */
package app.adapters;

import androidx.viewbinding.ViewBindings;
import coil.Coil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ralratra.royaljordanian.data.models.PassportModel;

import layoutbinding.FragmentBinding;
import app.passengers.PassengerType;
import app.config.AppState;
import androidx.core.content.ContextCompat;

import java.time.LocalDate;

import java.util.ArrayList;

public final class PassportListAdapter extends RecyclerView.Adapter {
    public final ArrayList<PassportModel> items;
    /**
     * Passports shown as checked; membership is tested with contains, so it relies on
     * PassportModel's equals and survives rebinding.
     */
    public final ArrayList selectedPassports;

    public final AsyncListDiffer differ;

    public PassportListAdapter() {
        this.items = new ArrayList<>();
        this.selectedPassports = new ArrayList<>();
        // Type 0 makes the callback treat two passports as the same item only when equals holds.
        this.differ = new AsyncListDiffer(this, new MultiTypeDiffCallback(0));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PassportModel passportModel = (PassportModel) this.differ.getCurrentList().get(position);
        PassportViewHolder passportViewHolder = (PassportViewHolder) holder;
        // Both dates start as today; the first is replaced by the parsed expiry and the second
        // stays as the reference.
        LocalDate localDateNow = LocalDate.now();
        LocalDate localDateNow2 = LocalDate.now();
        // LocalDate.parse needs an ISO year-month-day date. An unparsable or null expiry is caught
        // and logged, which leaves the expiry at today, so the passport shows as valid.
        try {
            localDateNow = LocalDate.parse(passportModel.getExpiryDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only an expiry strictly before today counts as expired, so a passport expiring today is
        // still valid. Expired rows get half opacity on every element and a disabled card, and a
        // disabled view does not deliver taps to the listener set below.
        if (localDateNow.isBefore(localDateNow2)) {
            ((ImageView) passportViewHolder.binding.validityImage).setAlpha(0.5f);
            ((MaterialCheckBox) passportViewHolder.binding.checkBox).setAlpha(0.5f);
            ((TextView) passportViewHolder.binding.nameView).setAlpha(0.5f);
            ((TextView) passportViewHolder.binding.countryView).setAlpha(0.5f);
            ((TextView) passportViewHolder.binding.typeView).setAlpha(0.5f);
            ((TextView) passportViewHolder.binding.validityView).setAlpha(0.5f);
            ((TextView) passportViewHolder.binding.validityView).setText(AppState.activeLabels.getExpired());
            // The label colour is resolved against the item view's context.
            passportViewHolder.binding.validityView.setTextColor(ContextCompat.getColor(passportViewHolder.itemView.getContext(), 2131100549));
            ImageView imageView = (ImageView) passportViewHolder.binding.validityImage;
            Integer numValueOf = 2131231130;
            // Coil loads the status icon resource in the background into validityImage, with a
            // crossfade.
            coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());
            builder.data(numValueOf);
            builder.target(imageView);
            builder.crossfade(true);
            imageLoader.enqueue(builder.build());
            // The name joins first and last name with a space, using an empty last name when it is
            // null; a null first name prints as "null".
            String lastName = passportModel.getLastName();
            ((TextView) passportViewHolder.binding.nameView).setText(passportModel.getFirstName() + ' ' + (lastName != null ? lastName : ""));
            ((TextView) passportViewHolder.binding.countryView).setText(passportModel.getCountry());
            // The passenger type shows its enum toString, or empty text when the type is null.
            passportViewHolder.binding.typeView.setText(passportModel.getPassengerTypeEnum() != null ? passportModel.getPassengerTypeEnum().toString() : null);
            ((MaterialCardView) passportViewHolder.binding.card).setEnabled(false);
        } else {
            ((ImageView) passportViewHolder.binding.validityImage).setAlpha(1.0f);
            ((MaterialCheckBox) passportViewHolder.binding.checkBox).setAlpha(1.0f);
            ((TextView) passportViewHolder.binding.nameView).setAlpha(1.0f);
            ((TextView) passportViewHolder.binding.countryView).setAlpha(1.0f);
            ((TextView) passportViewHolder.binding.typeView).setAlpha(1.0f);
            ((TextView) passportViewHolder.binding.validityView).setAlpha(1.0f);
            ((TextView) passportViewHolder.binding.validityView).setText(AppState.activeLabels.getValid());
            passportViewHolder.binding.validityView.setTextColor(ContextCompat.getColor(passportViewHolder.itemView.getContext(), 2131099838));
            ImageView imageView2 = (ImageView) passportViewHolder.binding.validityImage;
            Integer numValueOf2 = 2131231268;
            coil.ImageLoader imageLoader2 = Coil.imageLoader(imageView2.getContext());
            coil.request.ImageRequest.Builder builder2 = new coil.request.ImageRequest.Builder(imageView2.getContext());
            builder2.data(numValueOf2);
            builder2.target(imageView2);
            builder2.crossfade(true);
            imageLoader2.enqueue(builder2.build());
            TextView textView = (TextView) passportViewHolder.binding.nameView;
            StringBuilder sb = new StringBuilder();
            sb.append(passportModel.getFirstName());
            sb.append(' ');
            String lastName2 = passportModel.getLastName();
            sb.append(lastName2 != null ? lastName2 : "");
            textView.setText(sb.toString());
            ((TextView) passportViewHolder.binding.countryView).setText(passportModel.getCountry());
            PassengerType passengerTypeEnum = passportModel.getPassengerTypeEnum();
            ((TextView) passportViewHolder.binding.typeView).setText(passengerTypeEnum != null ? passengerTypeEnum.toString() : null);
            ((MaterialCardView) passportViewHolder.binding.card).setEnabled(true);
        }
        PassportListAdapter adapter = passportViewHolder.adapter;
        // The checked state is recomputed on every bind, so a recycled holder does not keep
        // another passport's checkbox state.
        passportViewHolder.binding.checkBox.setChecked(adapter.selectedPassports.contains(passportModel));
        // A new listener is made on each bind so it captures the passport now shown in this
        // holder.
        passportViewHolder.binding.card.setOnClickListener(new PassportSelectionClickListener(passportViewHolder, adapter, passportModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558649, parent, false);
        // r3 tracks the id being looked up, so when a child is missing the exception names that
        // view's resource. Lookups run in a fixed order and stop at the first missing child.
        int r3 = 2131363191;
        TextView typeView = (TextView) ViewBindings.findChildViewById(inflate, 2131363191);
        if (typeView != null) {
            r3 = 2131363192;
            MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131363192);
            if (card != null) {
                r3 = 2131363193;
                MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, 2131363193);
                if (checkBox != null) {
                    r3 = 2131363194;
                    TextView countryView = (TextView) ViewBindings.findChildViewById(inflate, 2131363194);
                    if (countryView != null) {
                        r3 = 2131363195;
                        TextView nameView = (TextView) ViewBindings.findChildViewById(inflate, 2131363195);
                        if (nameView != null) {
                            r3 = 2131363196;
                            ImageView validityImage = (ImageView) ViewBindings.findChildViewById(inflate, 2131363196);
                            if (validityImage != null) {
                                r3 = 2131363197;
                                TextView validityView = (TextView) ViewBindings.findChildViewById(inflate, 2131363197);
                                if (validityView != null) {
                                    // All seven children exist, so they are wrapped with the root
                                    // into the binding the holder uses.
                                    FragmentBinding fragmentBinding = new FragmentBinding((ConstraintLayout) inflate, typeView, card, checkBox, countryView, nameView, validityImage, validityView);
                                    return new PassportViewHolder(this, fragmentBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(r3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
