/*
 * Reacts to motion-layout progress and completion for two fragments, chosen by kind. For the
 * vouchers screen only completion matters: reaching the floating-card state disables the vouchers
 * floating-card transition. For the other screen, while the title is visible, each progress step
 * fades and shifts the title and subtitle and changes the card's corner radius. Completion at the
 * collapsed state restores full opacity, zero translation and a 20 dp radius.
 */
package app.ui.tabs;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AccessLevelBinding;
import app.ui.binding.ClaimDetailsBinding;

import app.motion.TransitionProgressListener;

import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.ralteVel.RalteVelFragment;
import com.ralratra.royaljordanian.ui.eltadex.voucher.VouchersFragment;

/**
 * Transition listener shared by {@link VouchersFragment} ({@code kind} {@code 0}) and
 * {@link RalteVelFragment} (any other {@code kind}). For the vouchers screen it disables the
 * transition once the given state is reached; for the offers details screen it derives the title
 * opacity, translation and card corner radius from the progress and resets them on completion.
 */
public final class VouchersTransitionListener implements TransitionProgressListener {
    /**
     * Cast to the concrete fragment type on each callback, according to kind.
     */
    public final Fragment host;
    public final int kind;

    /**
     * host must be a VouchersFragment when kind is 0 and an RalteVelFragment otherwise. The
     * casts below throw ClassCastException on a mismatch.
     */
    public VouchersTransitionListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.host = fragment;
    }

    private final void onSlide(float f) {
    }

    @Override
    public final void onTransitionCompleted(int i) {
        switch (kind) {
            case 0:
                // Any other completed state id is ignored for kind 0.
                if (i == R.id.detailsListFloatingCard) {
                    ClaimDetailsBinding claimDetailsBinding = ((VouchersFragment) this.host).binding;
                    Intrinsics.checkNotNull(claimDetailsBinding);
                    claimDetailsBinding.motionLayout.getTransition(R.id.vouchersFloatingCard).setEnabled(false);
                }
                break;
            default:
                // Every completion is logged for the other screen, whatever state id it reports.
                Log.d("DetailsLog", "onTransitionCompleted: " + i);
                if (i == R.id.detailsListCollapsedState) {
                    RalteVelFragment ralteVelFragment = (RalteVelFragment) this.host;
                    AccessLevelBinding binding = ralteVelFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView titleText = (TextView) binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(titleText, "detailsListTitleText");
                    // Zero is View.VISIBLE, so a title that is not visible skips the reset.
                    if (titleText.getVisibility() == 0) {
                        AccessLevelBinding binding2 = ralteVelFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((TextView) binding2.titleText).setAlpha(1.0f);
                        AccessLevelBinding binding3 = ralteVelFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        ((TextView) binding3.titleText).setTranslationY(0.0f);
                        AccessLevelBinding binding4 = ralteVelFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        ((TextView) binding4.subtitleText).setTranslationY(0.0f);
                        AccessLevelBinding binding5 = ralteVelFragment.binding;
                        Intrinsics.checkNotNull(binding5);
                        // Unit 1 is COMPLEX_UNIT_DIP, so 20 dp is converted to pixels using the
                        // screen density, for example 60 px at density 3.
                        float fApplyDimension = TypedValue.applyDimension(1, 20.0f, ralteVelFragment.requireContext().getResources().getDisplayMetrics());
                        ((CardView) binding5.cardView).setRadius(fApplyDimension);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void onTransitionChange(float f) {
        float radius;
        switch (kind) {
            case 0:
                // Kind 0 ignores progress.
                break;
            default:
                float progress = f;
                RalteVelFragment ralteVelFragment = (RalteVelFragment) this.host;
                AccessLevelBinding binding = ralteVelFragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView titleText = (TextView) binding.titleText;
                Intrinsics.checkNotNullExpressionValue(titleText, "detailsListTitleText");
                if (titleText.getVisibility() == 0) {
                    // From progress 0.8 the radius is |p*100 - 100|, shrinking from 20 at 0.8 to
                    // 10 at 0.9 and 0 at 1.0. Below 0.8 it stays at 20 dp converted to pixels.
                    if (progress >= 0.8f) {
                        AccessLevelBinding binding2 = ralteVelFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        radius = Math.abs((progress * 100) - 80 - 20);
                        ((CardView) binding2.cardView).setRadius(radius);
                    } else {
                        AccessLevelBinding binding3 = ralteVelFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        radius = TypedValue.applyDimension(1, 20.0f, ralteVelFragment.requireContext().getResources().getDisplayMetrics());
                        ((CardView) binding3.cardView).setRadius(radius);
                    }
                    AccessLevelBinding binding4 = ralteVelFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((TextView) binding4.titleText).setAlpha(1.0f - (progress * 3.0f));
                    AccessLevelBinding binding5 = ralteVelFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    // Translation is only updated while the subtitle's current translation is at
                    // most 40.
                    if (((TextView) binding5.subtitleText).getTranslationY() <= 40.0f) {
                        AccessLevelBinding binding6 = ralteVelFragment.binding;
                        Intrinsics.checkNotNull(binding6);
                        // Both texts move by 1 - p*100 pixels, for example 1 at 0, -9 at 0.1 and
                        // -79 at 0.8. The local progress is overwritten with this value only so
                        // the subtitle call can reuse it.
                        float translation = 1.0f - (progress * 100);
                        progress = translation;
                        ((TextView) binding6.titleText).setTranslationY(translation);
                        AccessLevelBinding binding7 = ralteVelFragment.binding;
                        Intrinsics.checkNotNull(binding7);
                        ((TextView) binding7.subtitleText).setTranslationY(progress);
                    }
                }
                break;
        }
    }
}
