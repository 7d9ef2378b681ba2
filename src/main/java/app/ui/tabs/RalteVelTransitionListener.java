package app.ui.tabs;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AccessLevelBinding;

import app.motion.TransitionProgressListener;

import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.ralteVel.RalteVelFragment;

/**
 * Transition listener of the offer details screen (RalteVelFragment, moved out of
 * VouchersTransitionListener, where it was every kind but 0): it derives the title opacity,
 * translation and card corner radius from the progress and resets them on completion.
 */
public final class RalteVelTransitionListener implements TransitionProgressListener {
    public final RalteVelFragment host;

    public RalteVelTransitionListener(RalteVelFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onTransitionCompleted(int i) {
                Log.d("DetailsLog", "onTransitionCompleted: " + i);
                // Only the collapsed state resets the title. Reaching any other state leaves the
                // last progress-driven values in place.
                if (i == R.id.detailsListCollapsedState) {
                    RalteVelFragment ralteVelFragment = (RalteVelFragment) this.host;
                    AccessLevelBinding binding = ralteVelFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView titleText = (TextView) binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(titleText, "detailsListTitleText");
                    // 0 is View.VISIBLE. A hidden or gone title skips the reset and keeps its
                    // current alpha and translation.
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
                        // Unit 1 is COMPLEX_UNIT_DIP, so this is 20 dp. For example, at display
                        // density 2.625 it is 52.5 px.
                        float fApplyDimension = TypedValue.applyDimension(1, 20.0f, ralteVelFragment.requireContext().getResources().getDisplayMetrics());
                        ((CardView) binding5.cardView).setRadius(fApplyDimension);
                        return;
                    }
                }
    }

    @Override
    public final void onTransitionChange(float f) {
        float radius;
                float progress = f;
                RalteVelFragment ralteVelFragment = (RalteVelFragment) this.host;
                AccessLevelBinding binding = ralteVelFragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView titleText = (TextView) binding.titleText;
                Intrinsics.checkNotNullExpressionValue(titleText, "detailsListTitleText");
                if (titleText.getVisibility() == 0) {
                    // From 0.8 on, the radius is |progress*100 - 100| raw pixels: 0.8 gives 20,
                    // 0.9 gives 10 and 1.0 gives 0. Below 0.8 it stays at 20 dp.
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
                    // Translation is updated only while the subtitle's translation is at most 40.
                    // 1 - progress*100 is at most 1 for any progress of 0 or more (0.5 gives -49).
                    if (((TextView) binding5.subtitleText).getTranslationY() <= 40.0f) {
                        AccessLevelBinding binding6 = ralteVelFragment.binding;
                        Intrinsics.checkNotNull(binding6);
                        float translation = 1.0f - (progress * 100);
                        // progress now holds the translation, so the title and the subtitle
                        // receive the same offset.
                        progress = translation;
                        ((TextView) binding6.titleText).setTranslationY(translation);
                        AccessLevelBinding binding7 = ralteVelFragment.binding;
                        Intrinsics.checkNotNull(binding7);
                        ((TextView) binding7.subtitleText).setTranslationY(progress);
                    }
                }
    }
}
