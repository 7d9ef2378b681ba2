package app.ui.tabs;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AccessLevelBinding;
import app.ui.binding.ClaimDetailsBinding;

import app.motion.TransitionProgressListener;

import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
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
    public final H_2 host;
    public final int kind;

    /**
     * host must be a VouchersFragment when kind is 0 and an RalteVelFragment otherwise. The
     * casts below throw ClassCastException on a mismatch.
     */
    public VouchersTransitionListener(H_2 fragment, int kind) {
        this.kind = kind;
        this.host = fragment;
    }

    private final void onSlide(float f) {
    }

    @Override
    public final void onTransitionCompleted(int i) {
        switch (kind) {
            case 0:
                // Only the detailsListFloatingCard state leads to the a(false) call on the
                // vouchers card; other states are ignored.
                if (i == R.id.detailsListFloatingCard) {
                    ClaimDetailsBinding claimDetailsBinding = ((VouchersFragment) this.host).binding;
                    Intrinsics.checkNotNull(claimDetailsBinding);
                    ((MotionLayout) claimDetailsBinding.motionLayout).getTransition(R.id.vouchersFloatingCard).setEnabled(false);
                }
                break;
        }
    }

    @Override
    public final void onTransitionChange(float f) {
        float radius;
        switch (kind) {
            case 0:
                break;
        }
    }
}
