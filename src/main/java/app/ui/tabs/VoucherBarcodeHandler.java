/*
 * Fills the voucher barcode screen once the profile list arrives. The first profile supplies the
 * member ID and card tier, and the voucher supplies the coupon, holder, number, type and expiry. A
 * text payload is built from both, rendered to a bitmap and queued into the barcode ImageView
 * through the image loader, then each text view of the fragment's binding is set. Every binding
 * access needs the fragment's binding to be non-null, since checkNotNull throws on a null binding.
 */
package app.ui.tabs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.VoucherBarcodeBinding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;


import app.codec.CardTierCompanion;
import app.config.CardTier;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.data.models.Vouchers;
import com.ralratra.royaljordanian.ui.eltadex.voucher.VoucherBarcodeFragment;

import app.barcode.WriterException;

import app.render.BarcodeBitmapBuilder;

import app.locale.AppLocaleProvider;

import app.imageloader.ImageLoader;
import app.imageloader.ImageLoaderFactory;

import app.imagerequest.ImageRequestBuilder;

import app.logging.ChatLogger;

import java.time.LocalDateTime;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * {@link Function1} implementation that receives the profile list and, using the first profile,
 * renders the barcode and the details of the given voucher into {@link VoucherBarcodeFragment}.
 *
 * <p>Always returns {@link Unit}.
 */
public final class VoucherBarcodeHandler extends Lambda implements Function1 {
    public final VoucherBarcodeFragment fragment;
    public final Vouchers.VouchersResponse.Voucher voucher;

    public VoucherBarcodeHandler(VoucherBarcodeFragment voucherBarcodeFragment, Vouchers.VouchersResponse.Voucher voucher) {
        super(1);
        this.fragment = voucherBarcodeFragment;
        this.voucher = voucher;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null or empty list leaves the screen untouched, and only the first profile is used
        // when there are several.
        if (list != null && !list.isEmpty()) {
            Profile.ProfileResponse profileResponse = (Profile.ProfileResponse) list.get(0);
            VoucherBarcodeFragment voucherBarcodeFragment = this.fragment;
            voucherBarcodeFragment.getClass();
            String profileId = profileResponse.getId();
            Vouchers.VouchersResponse.Voucher voucher = this.voucher;
            String expireDate = voucher.getExpireDate();
            // A voucher without an expiry date passes null to the formatter.
            LocalDateTime expireTime = expireDate != null ? AppHelpers.parseLocalDateTime(expireDate, "yyyy-MM-d'T'HH:mm:ssZZZZZ") : null;
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            // This dd.MM.yyyy text, formatted with the English locale, is the expiry that goes
            // into the encoded payload.
            String formattedExpiry = AppHelpers.formatDateTime(expireTime, "dd.MM.yyyy", locale);
            // Barcode payload: member, coupon and expiry details
            String details = ChatLogger.buildMessage(new StringBuilder("FF ID: ").append(profileId).append(" Coupon: ").append(voucher.getDefinition()).append(" FF Member: ")
                    .append(voucher.getName()).append(' ').append(voucher.getSurname()).append(" Coupon Number: ")
                    .append(voucher.getBarcode()), " Expiration Date: ", formattedExpiry);
            BarcodeBitmapBuilder barcodeGenerator = new BarcodeBitmapBuilder(details);
            // Colors are set before render, so the bitmap comes out as black on white.
            barcodeGenerator.foregroundColor = Color.BLACK;
            barcodeGenerator.backgroundColor = Color.WHITE;
            try {
                // Rendering can throw WriterException. The bitmap is then handed to an image
                // request that targets the barcode view, and that request is enqueued on the
                // loader rather than set on the view directly.
                Bitmap bitmap = barcodeGenerator.render(AppLocaleProvider.dp(50));
                VoucherBarcodeBinding voucherBarcodeBinding = voucherBarcodeFragment.binding;
                Intrinsics.checkNotNull(voucherBarcodeBinding);
                ImageView imageView = voucherBarcodeBinding.barcodeImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "voucherDetailsBarcode");
                ImageLoader imageLoader = ImageLoaderFactory.create(imageView.getContext());
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                imageRequestBuilder.bitmap = bitmap;
                imageRequestBuilder.into(imageView);
                imageLoader.enqueue(imageRequestBuilder.build());
            } catch (WriterException e) {
                // A failed render is only logged; the barcode image is not set, and the text
                // fields below are still filled.
                Log.e("BoardingPassLog", e.toString());
            }
            VoucherBarcodeBinding voucherBarcodeBinding2 = voucherBarcodeFragment.binding;
            Intrinsics.checkNotNull(voucherBarcodeBinding2);
            voucherBarcodeBinding2.definition.setText(voucher.getDefinition());
            VoucherBarcodeBinding voucherBarcodeBinding3 = voucherBarcodeFragment.binding;
            Intrinsics.checkNotNull(voucherBarcodeBinding3);
            voucherBarcodeBinding3.name.setText(voucher.getName() + " " + voucher.getSurname());
            VoucherBarcodeBinding voucherBarcodeBinding4 = voucherBarcodeFragment.binding;
            Intrinsics.checkNotNull(voucherBarcodeBinding4);
            String expireDate2 = voucher.getExpireDate();
            // The on-screen expiry uses a separate pattern with the month name first, parsed again
            // from the raw string.
            voucherBarcodeBinding4.expiry.setText(AppHelpers.formatDateTimeWithDefault(expireDate2 != null ? AppHelpers.parseLocalDateTime(expireDate2, "yyyy-MM-d'T'HH:mm:ssZZZZZ") : null, "MMMM dd, yyyy", 4));
            VoucherBarcodeBinding voucherBarcodeBinding5 = voucherBarcodeFragment.binding;
            Intrinsics.checkNotNull(voucherBarcodeBinding5);
            voucherBarcodeBinding5.memberId.setText(profileId);
            VoucherBarcodeBinding voucherBarcodeBinding6 = voucherBarcodeFragment.binding;
            Intrinsics.checkNotNull(voucherBarcodeBinding6);
            Profile.ProfileResponse.MemberCard memberCard = profileResponse.getMemberCard();
            String tier = "";
            // A missing member card or tier becomes an empty string before parsing. If parseTier
            // returns null for it, the tier text is set to null.
            if (memberCard == null || (tier = memberCard.getTier()) == null) {
                tier = "";
            }
            CardTier cardTier = CardTierCompanion.parseTier(tier);
            // The label is looked up in the tier's labels array by that tier's own ordinal.
            voucherBarcodeBinding6.tier.setText(cardTier != null ? cardTier.labels[cardTier.ordinal()] : null);
            VoucherBarcodeBinding voucherBarcodeBinding7 = voucherBarcodeFragment.binding;
            Intrinsics.checkNotNull(voucherBarcodeBinding7);
            // If the barcode is null, String.valueOf shows the text null.
            voucherBarcodeBinding7.barcodeNumber.setText(String.valueOf(voucher.getBarcode()));
            VoucherBarcodeBinding voucherBarcodeBinding8 = voucherBarcodeFragment.binding;
            Intrinsics.checkNotNull(voucherBarcodeBinding8);
            voucherBarcodeBinding8.type.setText(voucher.getType());
        }
        return Unit.INSTANCE;
    }
}
