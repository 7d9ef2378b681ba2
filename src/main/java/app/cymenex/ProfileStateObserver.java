/*
 * Renders the loyalty profile screen from each Result of the profile request, writing through the
 * owning fragment's view binding. An EmptyResult shows the shimmer and hides the content sections.
 * A MessageResult or ValueResult hides the shimmer, reveals the sections and stops
 * pull-to-refresh. A failure shows a dialog chosen by connectivity; a value may first show a
 * one-time migration dialog gated by the GlobalViewModel counter. On success it stores the
 * profile, saves the user name and fills card art, name, id, expiry, QR codes, mileage and
 * progress, animating only while the fragment's biometricPromptShown flag is false.
 */
package app.cymenex;

import ai.lorveza.labibavoiceassistant.utils.ext.ViewExtKt;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import java.time.LocalDateTime;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.bundle.AnalyticsBundles;
import app.codec.CardTierCompanion;
import app.config.AppState;
import app.config.CardTier;
import app.ext.ActivityHelper;
import app.holder.LazyHolder;
import app.qr.QrCodeUtils;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.PrefsStore;
import app.result.Result;
import app.result.ValueResult;
import app.ui.binding.SkeletonBinding;
import app.ui.skeleton.SkeletonState;
import app.util2.AppHelpers;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import migration.MigrationDialogFragment;

/**
 * Updates the loyalty profile screen for each state of the profile request.
 */
public final class ProfileStateObserver extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Every view change goes through this fragment's binding, which must be non-null whenever a
     * result arrives, or each checkNotNull throws.
     */
    public final EltaDexProfileFragment fragment;

    public ProfileStateObserver(EltaDexProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Result<?> result = (Result<?>) o;
        // A null emission changes nothing on screen.
        if (result == null) return Unit.INSTANCE;

        EltaDexProfileFragment f = fragment;

        // Loading state. INVISIBLE rather than GONE keeps each hidden section's space in the
        // layout, so nothing shifts when the sections reappear.
        if (result instanceof EmptyResult) {
            SkeletonBinding b = f.binding;
            Intrinsics.checkNotNull(b);
            ((ShimmerFrameLayout) b.rightDivider).setVisibility(View.VISIBLE);
            SkeletonBinding b2 = f.binding;
            Intrinsics.checkNotNull(b2);
            ((ConstraintLayout) ((LazyHolder) b2.payload).root).setVisibility(View.INVISIBLE);
            SkeletonBinding b3 = f.binding;
            Intrinsics.checkNotNull(b3);
            ((ConstraintLayout) ((SkeletonState) b3.extra).root).setVisibility(View.INVISIBLE);
            SkeletonBinding b4 = f.binding;
            Intrinsics.checkNotNull(b4);
            ((ConstraintLayout) b4.bottomDivider).setVisibility(View.INVISIBLE);
            SkeletonBinding b5 = f.binding;
            Intrinsics.checkNotNull(b5);
            ((ConstraintLayout) b5.footerDivider).setVisibility(View.INVISIBLE);

        } else if (result instanceof MessageResult) {
            // Failure reveals the same sections as a success and ends any pull-to-refresh before a
            // dialog is chosen.
            SkeletonBinding b = f.binding;
            Intrinsics.checkNotNull(b);
            ((ShimmerFrameLayout) b.rightDivider).setVisibility(View.GONE);
            SkeletonBinding b2 = f.binding;
            Intrinsics.checkNotNull(b2);
            ((ConstraintLayout) ((LazyHolder) b2.payload).root).setVisibility(View.VISIBLE);
            SkeletonBinding b3 = f.binding;
            Intrinsics.checkNotNull(b3);
            ((ConstraintLayout) ((SkeletonState) b3.extra).root).setVisibility(View.VISIBLE);
            SkeletonBinding b4 = f.binding;
            Intrinsics.checkNotNull(b4);
            ((ConstraintLayout) b4.bottomDivider).setVisibility(View.VISIBLE);
            ((ConstraintLayout) b4.footerDivider).setVisibility(View.VISIBLE);
            SkeletonBinding b5 = f.binding;
            Intrinsics.checkNotNull(b5);
            ((SwipeRefreshLayout) b5.overlay).setRefreshing(false);

            // Connectivity decides the dialog. Offline shows the no-internet labels whatever the
            // message is; online shows the Alert title with the result's own message.
            if (!ActivityHelper.networkManager(f).isConnected) {
                EltaDexProfileFragment.showMessageDialog(f,
                        AppState.defaultLabels.getNoInternetConnection(),
                        AppState.defaultLabels.getNoConnectionErrorMessage());
            } else {
                String title = AppState.defaultLabels.getAlert();
                MessageResult failure = (MessageResult) result;
                String errorMsg = failure.message;
                // A MessageResult without text falls back to the general error label.
                if (errorMsg == null) {
                    errorMsg = AppState.defaultLabels.getGeneralErrorMessage();
                }
                EltaDexProfileFragment.showMessageDialog(f, title, errorMsg);
            }

        } else if (result instanceof ValueResult) {
            // Same reveal as the failure branch, and it runs before the body is inspected, so even
            // an unsuccessful body leaves the sections visible.
            SkeletonBinding b = f.binding;
            Intrinsics.checkNotNull(b);
            ((ShimmerFrameLayout) b.rightDivider).setVisibility(View.GONE);
            SkeletonBinding b2 = f.binding;
            Intrinsics.checkNotNull(b2);
            ((ConstraintLayout) ((LazyHolder) b2.payload).root).setVisibility(View.VISIBLE);
            SkeletonBinding b3 = f.binding;
            Intrinsics.checkNotNull(b3);
            ((ConstraintLayout) ((SkeletonState) b3.extra).root).setVisibility(View.VISIBLE);
            SkeletonBinding b4 = f.binding;
            Intrinsics.checkNotNull(b4);
            ((ConstraintLayout) b4.bottomDivider).setVisibility(View.VISIBLE);
            ((ConstraintLayout) b4.footerDivider).setVisibility(View.VISIBLE);
            SkeletonBinding b5 = f.binding;
            Intrinsics.checkNotNull(b5);
            ((SwipeRefreshLayout) b5.overlay).setRefreshing(false);

            ViewModelLazy globalViewModel$delegate = f.globalViewModel;
            // The migration dialog appears only while pendingRequestCount holds exactly this
            // value. Resetting the counter to 0 afterwards keeps later emissions from showing it
            // again. This check runs whatever the body's success flag is.
            if (((GlobalViewModel) globalViewModel$delegate.getValue()).pendingRequestCount == 97210) {
                BaseModel<Profile.ProfileResponse> body =
                        (BaseModel<Profile.ProfileResponse>) ((ValueResult<?>) result).data;
                // The member id handed to the dialog stays "0" when the body, its data or its id
                // is null.
                String memberID = "0";
                if (body != null) {
                    Profile.ProfileResponse profileData =
                            (Profile.ProfileResponse) body.getData();
                    if (profileData != null && profileData.getId() != null) {
                        memberID = profileData.getId();
                    }
                }
                // The dialog receives the member id under the key memberIDKey and is shown on the
                // parent fragment manager with the tag MigrationDialog.
                Bundle bundle = AnalyticsBundles.stringBundle("memberIDKey", memberID);
                MigrationDialogFragment dialog = new MigrationDialogFragment();
                dialog.setArguments(bundle);
                dialog.show(f.getParentFragmentManager(), "MigrationDialog");
                ((GlobalViewModel) globalViewModel$delegate.getValue()).pendingRequestCount = 0;
            }

            BaseModel<Profile.ProfileResponse> body =
                    (BaseModel<Profile.ProfileResponse>) ((ValueResult<?>) result).data;
            // Only a successful body fills the screen; an unsuccessful or null body goes to the
            // error branch at the end.
            if (body != null && body.getSuccess()) {
                Profile.ProfileResponse data =
                        (Profile.ProfileResponse) body.getData();
                // Kept in profile_table, where the voucher barcode and profile details read it.
                ((com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel) f.profileViewModel.getValue()).updateProfile(data);

                // ── Card tier ─────────────────────────────────────────────────────────
                CardTier tier = null;
                // A missing card or tier is passed as an empty string. When parseTier returns
                // null, tier stays null and the fallback card art below is used.
                CardTier parsedTier = CardTierCompanion.parseTier(
                        (data.getMemberCard() == null || data.getMemberCard().getTier() == null) ? "" : data.getMemberCard().getTier());
                if (parsedTier != null) tier = parsedTier;

                // nextTier may be null. The next-tier text is then cleared and its colour falls
                // back to green_color.
                CardTier nextTier = CardTierCompanion.parseTier(
                        (data.getMemberCard() == null || data.getMemberCard().getNextCard() == null) ? "" : data.getMemberCard().getNextCard());

                // Missing qualifying miles count as 0, which feeds the miles total, the progress
                // ratio and the animation checks.
                int qualifyingMiles = (data.getMemberCard() == null || data.getMemberCard().getQualifyingMiles() == null)
                        ? 0 : data.getMemberCard().getQualifyingMiles();

                // The bar starts at 3, the same floor the direct path applies later, before any
                // animation or value is set.
                SkeletonBinding b6 = f.binding;
                Intrinsics.checkNotNull(b6);
                ((SeekBar) ((SkeletonState) b6.extra).seekBar).setProgress(3);

                // ── Save username to SharedPrefs ──────────────────────────────────────
                PrefsStore sharedUtils = f.getSharedUtils();
                String fullName = data.getName() + " " + data.getSurname();
                Intrinsics.checkNotNullParameter(fullName, "username");
                // Stored under SHARED_USER_NAME. apply() updates the in-memory preferences at once
                // and writes to disk asynchronously.
                SharedPreferences.Editor editor = sharedUtils.prefs.edit();
                editor.putString("SHARED_USER_NAME", fullName);
                editor.apply();

                // Header, member id, expiry title and expiry date views are made visible here; the
                // BRONZE branch below hides the two expiry views again.
                SkeletonBinding b7 = f.binding;
                Intrinsics.checkNotNull(b7);
                ((TextView) b7.headerDivider).setVisibility(View.VISIBLE);
                SkeletonBinding b8 = f.binding;
                Intrinsics.checkNotNull(b8);
                b8.bioView.setVisibility(View.VISIBLE);
                SkeletonBinding b9 = f.binding;
                Intrinsics.checkNotNull(b9);
                b9.handleView.setVisibility(View.VISIBLE);
                SkeletonBinding b10 = f.binding;
                Intrinsics.checkNotNull(b10);
                b10.nameView.setVisibility(View.VISIBLE);

                // ── Tier icon ─────────────────────────────────────────────────────────
                if (tier != null) {
                    // Card art comes from the tier's own front and back arrays, indexed by its
                    // ordinal. Coil loads the drawable resource id into each view asynchronously.
                    SkeletonBinding b11 = f.binding;
                    Intrinsics.checkNotNull(b11);
                    ImageView cardFrontIcon = b11.shareIcon;
                    Intrinsics.checkNotNullExpressionValue(cardFrontIcon, "profileCardTypeImage");
                    int frontResId = tier.frontIcons[tier.ordinal()];
                    ImageLoader imageLoader = Coil.imageLoader(cardFrontIcon.getContext());
                    ImageRequest.Builder reqBuilder = new ImageRequest.Builder(cardFrontIcon.getContext());
                    reqBuilder.data(frontResId);
                    reqBuilder.target(cardFrontIcon);
                    imageLoader.enqueue(reqBuilder.build());

                    SkeletonBinding b12 = f.binding;
                    Intrinsics.checkNotNull(b12);
                    ImageView cardBackIcon = b12.coverImage;
                    Intrinsics.checkNotNullExpressionValue(cardBackIcon, "profileCardTypeBackImage");
                    int backResId = tier.backIcons[tier.ordinal()];
                    ImageLoader backLoader = Coil.imageLoader(cardBackIcon.getContext());
                    ImageRequest.Builder backReqBuilder = new ImageRequest.Builder(cardBackIcon.getContext());
                    backReqBuilder.data(backResId);
                    backReqBuilder.target(cardBackIcon);
                    backLoader.enqueue(backReqBuilder.build());

                } else {
                    // Without a parsed tier, both views take entry 7 of the NON tier's arrays.
                    SkeletonBinding b11 = f.binding;
                    Intrinsics.checkNotNull(b11);
                    ImageView cardFrontIcon = b11.shareIcon;
                    Intrinsics.checkNotNullExpressionValue(cardFrontIcon, "profileCardTypeImage");
                    int frontResId = CardTier.NON.frontIcons[7];
                    ImageLoader imageLoader = Coil.imageLoader(cardFrontIcon.getContext());
                    ImageRequest.Builder reqBuilder = new ImageRequest.Builder(cardFrontIcon.getContext());
                    reqBuilder.data(frontResId);
                    reqBuilder.target(cardFrontIcon);
                    imageLoader.enqueue(reqBuilder.build());

                    SkeletonBinding b12 = f.binding;
                    Intrinsics.checkNotNull(b12);
                    ImageView cardBackIcon = b12.coverImage;
                    Intrinsics.checkNotNullExpressionValue(cardBackIcon, "profileCardTypeBackImage");
                    int backResId = CardTier.NON.backIcons[7];
                    ImageLoader backLoader = Coil.imageLoader(cardBackIcon.getContext());
                    ImageRequest.Builder backReqBuilder = new ImageRequest.Builder(cardBackIcon.getContext());
                    backReqBuilder.data(backResId);
                    backReqBuilder.target(cardBackIcon);
                    backLoader.enqueue(backReqBuilder.build());
                }

                // ── SimpleContent ─────────────────────────────────────────────────────
                String expireDateStr = "";
                float reqI = 0.0F; // segments required for the next tier
                int reqS = 0;      // points required for the next tier
                // Keys are matched ignoring case, and a repeated key overwrites the earlier value.
                // The two requirement values must be numeric text, or Float.parseFloat or
                // Integer.parseInt throws; a null value counts as 0.
                List<Profile.ProfileResponse.SimpleContent> simpleContent = data.getSimpleContent();
                if (simpleContent != null) {
                    for (Profile.ProfileResponse.SimpleContent content : simpleContent) {
                        if (StringsKt.equals(content.getKey(), "req_segments_for_next_tier", true)) {
                            String val = content.getValue();
                            // Parsed as a float, so a value of "2" later prints as "+2.0".
                            reqI = val != null ? Float.parseFloat(val) : 0.0F;
                        } else if (StringsKt.equals(content.getKey(), "req_points_for_next_tier", true)) {
                            String val = content.getValue();
                            reqS = val != null ? Integer.parseInt(val) : 0;
                        } else if (StringsKt.equals(content.getKey(), "expire_date", true)) {
                            expireDateStr = content.getValue() != null ? content.getValue() : "";
                        }
                    }
                }

                // ── Display name ──────────────────────────────────────────────────────
                String fullNamedisplay = (data.getNameOnCard() == null || StringsKt.isBlank(data.getNameOnCard()))
                        ? (StringsKt.replace(
                        (data.getTitleName() != null ? data.getTitleName() : "") + " "
                                + (data.getName() != null ? data.getName() : "") + " "
                                + (data.getMiddleName() != null ? data.getMiddleName() : "") + " "
                                + (data.getSurname() != null ? data.getSurname() : ""),
                        "  ", " ", false))
                        : data.getNameOnCard();

                // The header shows nameOnCard unless it is null or blank. Otherwise title, name,
                // middle name and surname are joined with spaces, nulls becoming empty, and one
                // pass replaces double spaces. For example, "Mr", "Ali", null, "Saleh" gives "Mr
                // Ali  Saleh" and then "Mr Ali Saleh".
                SkeletonBinding b13 = f.binding;
                Intrinsics.checkNotNull(b13);
                ((TextView) b13.headerDivider).setText(fullNamedisplay);

                SkeletonBinding b14 = f.binding;
                Intrinsics.checkNotNull(b14);
                // The id line shows the member id as returned; the same id is embedded in the QR
                // URL below.
                b14.bioView.setText(data.getId());

                // ── Expiry date ───────────────────────────────────────────────────────
                if (tier != CardTier.BRONZE) {
                    // Every tier except BRONZE, including a null tier, shows the expiry.
                    // validUntil is parsed with a pattern that carries a zone offset and is
                    // formatted as dd/MM/yyyy with the English locale.
                    SkeletonBinding b15 = f.binding;
                    Intrinsics.checkNotNull(b15);
                    LocalDateTime parsedExpiryDate = null;
                    if (data.getMemberCard() != null && data.getMemberCard().getValidUntil() != null) {
                        parsedExpiryDate = AppHelpers.parseLocalDateTime(
                                data.getMemberCard().getValidUntil(), "yyyy-MM-d'T'HH:mm:ssZZZZZ");
                    }
                    Locale locale = Locale.ENGLISH;
                    Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                    String str = AppHelpers.formatDateTime(parsedExpiryDate, "dd/MM/yyyy", locale);
                    b15.nameView.setText(str);
                    SkeletonBinding b16 = f.binding;
                    Intrinsics.checkNotNull(b16);
                    View profileExpiryDateTitle = b16.handleView;
                    Intrinsics.checkNotNullExpressionValue(profileExpiryDateTitle, "profileExpiryDateTitle");
                    profileExpiryDateTitle.setVisibility(View.VISIBLE);
                    SkeletonBinding b17 = f.binding;
                    Intrinsics.checkNotNull(b17);
                    View profileExpiryDate = b17.nameView;
                    Intrinsics.checkNotNullExpressionValue(profileExpiryDate, "profileExpiryDate");
                    profileExpiryDate.setVisibility(View.VISIBLE);
                } else {
                    // BRONZE hides the expiry title and date with the gone extension, undoing the
                    // visibility set earlier.
                    SkeletonBinding b15 = f.binding;
                    Intrinsics.checkNotNull(b15);
                    TextView profileExpiryDateTitle = b15.handleView;
                    Intrinsics.checkNotNullExpressionValue(profileExpiryDateTitle, "profileExpiryDateTitle");
                    ViewExtKt.gone(profileExpiryDateTitle);
                    SkeletonBinding b16 = f.binding;
                    Intrinsics.checkNotNull(b16);
                    TextView profileExpiryDate = b16.nameView;
                    Intrinsics.checkNotNullExpressionValue(profileExpiryDate, "profileExpiryDate");
                    ViewExtKt.gone(profileExpiryDate);
                }

                // ── Expire date string ────────────────────────────────────────────────
                Date expireDateTime = AppHelpers.parseLegacyDate(expireDateStr, "dd/MM/yyyy");
                Locale locale2 = Locale.ENGLISH;
                Intrinsics.checkNotNullExpressionValue(locale2, "ENGLISH");
                if (expireDateTime != null) {
                    Intrinsics.checkNotNullExpressionValue(
                            new SimpleDateFormat("EEE MMM dd yyyy", locale2).format(expireDateTime),
                            "format(...)");
                }

                // ── QR code ───────────────────────────────────────────────────────────
                // The key is the SHA-256 hex of upper-cased name, surname and member id.
                String qrUrl = "https://api.example/Services/RC/rccard.aspx?id="
                        + data.getId() + "&key=";
                // Locale.ROOT keeps the hash input independent of the device language; a Turkish
                // locale, for instance, would map i to a dotted capital. Name, surname and id are
                // joined without separators, so "Ali", "Saleh", "123" hashes "ALISALEH123".
                String keySource = (data.getName() != null ? data.getName().toUpperCase(Locale.ROOT) : null)
                        + (data.getSurname() != null ? data.getSurname().toUpperCase(Locale.ROOT) : null)
                        + data.getId();

                Intrinsics.checkNotNullParameter(keySource, "value");
                byte[] bytes = keySource.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] hash;
                try {
                    // SHA-256 is an algorithm every Java platform must provide, so the catch is
                    // not expected to run; if it does, the original exception is rethrown
                    // unchanged.
                    hash = MessageDigest.getInstance("SHA-256").digest(bytes);
                } catch (NoSuchAlgorithmException e) {
                    throw rethrowUnchecked(e);
                }
                Intrinsics.checkNotNull(hash);
                // Empty prefix, separator and suffix make this plain concatenation. %02x on a Byte
                // prints its unsigned value as two lowercase digits, so 10 gives "0a" and -85
                // gives "ab". A 32-byte digest yields 64 characters.
                StringBuilder hexStr = new StringBuilder();
                hexStr.append((CharSequence) "");
                int index = 0;
                for (byte bVar : hash) {
                    index++;
                    if (index > 1) {
                        hexStr.append((CharSequence) "");
                    }
                    hexStr.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bVar)}, 1)));
                }
                hexStr.append((CharSequence) "");
                // The final URL is the base address, the member id, then the hex key, for example
                // id=123&key= followed by 64 hex characters.
                String fullurl = qrUrl + hexStr.toString();

                SkeletonBinding b18 = f.binding;
                Intrinsics.checkNotNull(b18);
                ImageView profileCardQrCode = b18.avatar;
                Intrinsics.checkNotNullExpressionValue(profileCardQrCode, "profileCardQrCode");
                // The same URL is rendered into two image views. Each gets its own bitmap from a
                // separate generateQrCode call, loaded through Coil.
                Bitmap qrBitmap = QrCodeUtils.generateQrCode(fullurl);
                ImageLoader qrLoader = Coil.imageLoader(profileCardQrCode.getContext());
                ImageRequest.Builder qrReq = new ImageRequest.Builder(profileCardQrCode.getContext());
                qrReq.data(qrBitmap);
                qrReq.target(profileCardQrCode);
                qrLoader.enqueue(qrReq.build());

                SkeletonBinding b19 = f.binding;
                Intrinsics.checkNotNull(b19);
                ImageView profileCardQrCode2 = b19.badge;
                Intrinsics.checkNotNullExpressionValue(profileCardQrCode2, "profileCardQrCode2");
                Bitmap qrBitmap2 = QrCodeUtils.generateQrCode(fullurl);
                ImageLoader qrLoader2 = Coil.imageLoader(profileCardQrCode2.getContext());
                ImageRequest.Builder qrReq2 = new ImageRequest.Builder(profileCardQrCode2.getContext());
                qrReq2.data(qrBitmap2);
                qrReq2.target(profileCardQrCode2);
                qrLoader2.enqueue(qrReq2.build());

                // ── Miles / sector stats ──────────────────────────────────────────────
                SkeletonBinding b20 = f.binding;
                Intrinsics.checkNotNull(b20);
                // Award miles and qualifying sectors come straight from the member card, converted
                // to text.
                TextView profileAwardMiles = (TextView) ((LazyHolder) b20.payload).injected;
                Profile.ProfileResponse.MemberCard memberCard8 = data.getMemberCard();
                profileAwardMiles.setText(String.valueOf(memberCard8 != null ? memberCard8.getAwardMiles() : null));

                SkeletonBinding b21 = f.binding;
                Intrinsics.checkNotNull(b21);
                TextView profileQualifyingSectors = (TextView) ((LazyHolder) b21.payload).qualifyingSectorsText;
                Profile.ProfileResponse.MemberCard memberCard9 = data.getMemberCard();
                profileQualifyingSectors.setText(String.valueOf(memberCard9 != null ? memberCard9.getQualifyingSectors() : null));

                SkeletonBinding b22 = f.binding;
                Intrinsics.checkNotNull(b22);

                // ── Next-tier requirements ────────────────────────────────────────────
                // reqI = segments still required (segments text)
                // reqS = points still required, added to the qualifying miles (miles text)
                StringBuilder segTextBuilder = new StringBuilder();
                // The segments text is '+', the float requirement, a space and the Segments label,
                // or "Segments" when the label is null. For example, reqI 2.0 shows "+2.0
                // Segments".
                segTextBuilder.append('+');
                segTextBuilder.append(reqI).append(' ');
                String segLabel = AppState.defaultLabels.getSegments();
                segTextBuilder.append(segLabel != null ? segLabel : "Segments");
                ((TextView) ((SkeletonState) b22.extra).segmentsText).setText(segTextBuilder.toString());

                SkeletonBinding b23 = f.binding;
                Intrinsics.checkNotNull(b23);
                // With reqS 1500 and qualifyingMiles 3500, the miles text reads "+5000" followed
                // by the Miles label. The direct path below overwrites it with reqS alone.
                int totalReq = reqS + qualifyingMiles;
                ((TextView) ((SkeletonState) b23.extra).milesText).setText(
                        "+" + totalReq + " " + AppState.defaultLabels.getMiles());

                SkeletonBinding b24 = f.binding;
                Intrinsics.checkNotNull(b24);
                // validFrom uses the same parse pattern as validUntil but the Date-based helpers,
                // and is shown as month name, day and year. A missing card or date passes null to
                // the formatter.
                TextView validFromFmt = (TextView) ((SkeletonState) b24.extra).validFromText;
                Profile.ProfileResponse.MemberCard memberCard10 = data.getMemberCard();
                Date validFromDate = (memberCard10 != null && memberCard10.getValidFrom() != null)
                        ? AppHelpers.parseLegacyDate(memberCard10.getValidFrom(), "yyyy-MM-d'T'HH:mm:ssZZZZZ")
                        : null;
                validFromFmt.setText(
                        AppHelpers.formatLegacyDate(validFromDate, "MMMM dd, yyyy", 4));

                // The next tier's label and colour come from its own labels and colors arrays,
                // indexed by ordinal.
                SkeletonBinding b25 = f.binding;
                Intrinsics.checkNotNull(b25);
                ((TextView) ((SkeletonState) b25.extra).nextTierText).setText(
                        nextTier != null ? nextTier.labels[nextTier.ordinal()] : null);

                SkeletonBinding b26 = f.binding;
                Intrinsics.checkNotNull(b26);
                ((TextView) ((SkeletonState) b26.extra).nextTierText).setTextColor(
                        ContextCompat.getColor(
                                f.requireContext(),
                                nextTier != null ? nextTier.colors[nextTier.ordinal()] : R.color.green_color));

                // ── Progress bar ──────────────────────────────────────────────────────
                float totalPoints = reqS + (float) qualifyingMiles;
                // The percentage of the combined total already earned: 3500 / (1500 + 3500) × 100
                // = 70. When both are 0, the float division gives NaN and (int) NaN is 0, so the
                // low-progress paths run.
                float progress = (float) qualifyingMiles / totalPoints * 100.0f;

                // False means animate the figures and bar; true means set them directly. The flag
                // is set to true after either path, so later results take the direct path while it
                // stays true.
                if (!f.biometricPromptShown) {
                    if (qualifyingMiles > 0) {
                        // Counts from 0 up to qualifyingMiles over 1200 ms after a 500 ms delay,
                        // slowing toward the end. Each frame goes to a HomeAnimationUpdateListener
                        // created with tag 0.
                        ValueAnimator qualiAnimator = ValueAnimator.ofInt(0, qualifyingMiles);
                        Intrinsics.checkNotNullExpressionValue(qualiAnimator, "ofInt(...)");
                        qualiAnimator.setDuration(1200L);
                        qualiAnimator.setInterpolator(new DecelerateInterpolator());
                        qualiAnimator.setStartDelay(500L);
                        qualiAnimator.addUpdateListener(new HomeAnimationUpdateListener(f, 0));
                        qualiAnimator.start();
                    }
                    if (reqS > 0) {
                        // Counts down from the combined total to reqS, for example 5000 to 1500,
                        // with the same timing. Its listener is created with tag 1.
                        ValueAnimator milesAnimator = ValueAnimator.ofInt(totalReq, reqS);
                        Intrinsics.checkNotNullExpressionValue(milesAnimator, "ofInt(...)");
                        milesAnimator.setDuration(1200L);
                        milesAnimator.setInterpolator(new DecelerateInterpolator());
                        milesAnimator.setStartDelay(500L);
                        milesAnimator.addUpdateListener(new HomeAnimationUpdateListener(f, 1));
                        milesAnimator.start();
                    }
                    // Progress above 3 animates the bar toward progress; 3 or less runs the init
                    // coroutine instead. Both run on the view lifecycle scope with the main
                    // dispatcher, so they are cancelled when the fragment's view is destroyed.
                    if ((int) progress > 3) {
                        LifecycleOwner viewLifecycleOwner = f.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        BuildersKt.launch(
                                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                                MainDispatcherLoader.dispatcher,
                                CoroutineStart.DEFAULT,
                                new SeekBarAnimationCoroutine(f, progress, null));
                    } else {
                        LifecycleOwner viewLifecycleOwner = f.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        BuildersKt.launch(
                                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                                MainDispatcherLoader.dispatcher,
                                CoroutineStart.DEFAULT,
                                new SeekBarInitCoroutine(f, null));
                    }
                } else {
                    // On the direct path the miles text shows only reqS, for example "+1500
                    // Miles", replacing the combined figure written above. Qualifying miles are
                    // set as plain text.
                    SkeletonBinding b27 = f.binding;
                    Intrinsics.checkNotNull(b27);
                    TextView milesText2 = (TextView) ((SkeletonState) b27.extra).milesText;
                    StringBuilder milesStr = new StringBuilder();
                    milesStr.append('+');
                    milesStr.append(reqS).append(' ').append(AppState.defaultLabels.getMiles());
                    milesText2.setText(milesStr.toString());

                    SkeletonBinding b28 = f.binding;
                    Intrinsics.checkNotNull(b28);
                    ((TextView) ((LazyHolder) b28.payload).qualifyingMilesText)
                            .setText(String.valueOf(qualifyingMiles));

                    // Truncated to int and floored at 3, so 70.8 becomes 70 and 1.5 becomes 3.
                    int progressInt = (int) progress;
                    if (progressInt >= 3) {
                        SkeletonBinding b29 = f.binding;
                        Intrinsics.checkNotNull(b29);
                        ((SeekBar) ((SkeletonState) b29.extra).seekBar).setProgress(progressInt);
                    } else {
                        SkeletonBinding b29 = f.binding;
                        Intrinsics.checkNotNull(b29);
                        ((SeekBar) ((SkeletonState) b29.extra).seekBar).setProgress(3);
                    }
                }
                // Set after the first successful fill on either path, so the next result skips the
                // animations.
                f.biometricPromptShown = true;

                // Revealed only after a successful fill.
                SkeletonBinding b29 = f.binding;
                Intrinsics.checkNotNull(b29);
                ((ConstraintLayout) b29.topDivider).setVisibility(View.VISIBLE);

            } else if (body == null || body.getErrorCode() != 752) {
                // An unsuccessful body with error code 752 shows no dialog. Any other failure, or
                // a null body, shows the Alert title with the body's error message or the general
                // error label.
                String alertTitle = AppState.defaultLabels.getAlert();
                String alertMsg = (body == null || body.getErrorMessage() == null)
                        ? AppState.defaultLabels.getGeneralErrorMessage()
                        : body.getErrorMessage();
                EltaDexProfileFragment.showMessageDialog(f, alertTitle, alertMsg);
            }
        }

        // Function1 must return a value, so Unit is returned for every handled result.
        return Unit.INSTANCE;
    }

    // Propagates a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is. The
        // declared RuntimeException return lets a caller write throw, which ends the catch block
        // for the compiler.
        throw (T) thrown;
    }
}
