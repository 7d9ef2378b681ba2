/*
 * Keeps the voucher barcode screen's views as final references, so a screen can fill them without
 * lookups. The constructor takes every view once, and the fields never change afterwards.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the voucher barcode screen: the voucher's barcode, its details and their labels. */
public final class VoucherBarcodeBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView barcodeImage;
    @NonNull
    public final TextView barcodeNumber;
    @NonNull
    public final TextView couponNumberLabel;
    @NonNull
    public final TextView definition;
    @NonNull
    public final TextView expiry;
    @NonNull
    public final TextView expDateLabel;
    @NonNull
    public final TextView memberId;
    @NonNull
    public final TextView memberIdLabel;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView tier;
    @NonNull
    public final TextView voucherDetailsLabel;
    @NonNull
    public final TextView type;

    public VoucherBarcodeBinding(@NonNull ConstraintLayout root, @NonNull ImageView backIcon, @NonNull ImageView barcodeImage,
                                 @NonNull TextView barcodeNumber, @NonNull TextView couponNumberLabel,
                                 @NonNull TextView definition, @NonNull TextView expiry, @NonNull TextView expDateLabel,
                                 @NonNull TextView memberId, @NonNull TextView memberIdLabel, @NonNull TextView name,
                                 @NonNull TextView nameLabel, @NonNull TextView tier, @NonNull TextView voucherDetailsLabel,
                                 @NonNull TextView type) {
        // Fields are assigned in parameter order. Twelve of the parameters are TextViews, so two
        // swapped arguments still compile and put text in the wrong view.
        this.root = root;
        this.backIcon = backIcon;
        this.barcodeImage = barcodeImage;
        this.barcodeNumber = barcodeNumber;
        this.couponNumberLabel = couponNumberLabel;
        this.definition = definition;
        this.expiry = expiry;
        this.expDateLabel = expDateLabel;
        this.memberId = memberId;
        this.memberIdLabel = memberIdLabel;
        this.name = name;
        this.nameLabel = nameLabel;
        this.tier = tier;
        this.voucherDetailsLabel = voucherDetailsLabel;
        this.type = type;
    }
}
