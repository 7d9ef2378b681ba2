/*
 * Applies one change, chosen by the action code, to MainActivity's loading overlay, cover view or
 * connection banner, and is run as a Runnable or as an animation end action. Actions 2 and 5 fade
 * a view out and then run a new updater with action 0 or 6, which sets that view to GONE once the
 * fade ends.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import com.ralratra.royaljordanian.databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ralratra.royaljordanian.MainActivity;

public final class ViewStateUpdater implements Runnable {
    public final MainActivity activity;

    /**
     * Codes 0 to 6 each have their own case; any other value, such as 7 or -1, shows the offline
     * banner.
     */
    public final int action;


    public ViewStateUpdater(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((FrameLayout) activity.getBinding().loadingOverlay).setVisibility(View.GONE);
                break;
            }
            // Fades the overlay to full opacity over 200 ms without changing its visibility, so an
            // overlay left GONE by action 0 stays GONE.
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((FrameLayout) activity.getBinding().loadingOverlay).animate().alpha(1.0F).setDuration(200L).start();
                break;
            }
            // Hides the overlay in two steps: a 200 ms fade to transparent, then action 0 sets it
            // GONE, with the alpha left at 0 afterwards.
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((FrameLayout) activity.getBinding().loadingOverlay).animate().alpha(0.0F).setDuration(200L)
                        .withEndAction(new ViewStateUpdater(activity, 0)).start();
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((View) activity.getBinding().coverView).setVisibility(View.GONE);
                break;
            }
            // Online state: hides the offline indicator, backdrop and icon, recolours and shows
            // the banner, and grows it from its top edge because pivotY is 0. Nothing here hides
            // the banner later; actions 5 or 6 do that.
            case 4: {
                ((View) activity.getBinding().offlineIndicator).setVisibility(View.GONE);
                ((View) activity.getBinding().offlineBackdrop).setVisibility(View.GONE);
                ((ImageView) activity.getBinding().connectionStatusIcon).setVisibility(View.GONE);
                ((TextView) activity.getBinding().connectionStatusText).setText("Internet connection available");
                ActivityMainBinding binding = activity.getBinding();
                int color = ContextCompat.getColor(activity, 2131099838);
                ((ConstraintLayout) binding.connectionBanner).setBackgroundColor(color);
                ((ConstraintLayout) activity.getBinding().connectionBanner).setVisibility(View.VISIBLE);
                ((ConstraintLayout) activity.getBinding().connectionBanner).setPivotY(0.0F);
                ((ConstraintLayout) activity.getBinding().connectionBanner).animate().alpha(1.0F).scaleY(1.0F).start();
                break;
            }
            case 6:
                ((ConstraintLayout) activity.getBinding().connectionBanner).setVisibility(View.GONE);
                break;
            // Shrinks and fades the banner with no duration set here, then action 6 sets it GONE.
            case 5:
                ((ConstraintLayout) activity.getBinding().connectionBanner).animate().alpha(0.0F).scaleY(0.0F)
                        .withEndAction(new ViewStateUpdater(activity, 6)).start();
                break;
            // Offline state: the same banner grows from its top edge, with the other colour and
            // text, and the indicator, backdrop and icon are shown.
            default: {
                ((TextView) activity.getBinding().connectionStatusText).setText("No internet connection");
                ActivityMainBinding binding = activity.getBinding();
                int color = ContextCompat.getColor(activity, 2131100549);
                ((ConstraintLayout) binding.connectionBanner).setBackgroundColor(color);
                ((ImageView) activity.getBinding().connectionStatusIcon).setVisibility(View.VISIBLE);
                ((ConstraintLayout) activity.getBinding().connectionBanner).setVisibility(View.VISIBLE);
                ((View) activity.getBinding().offlineIndicator).setVisibility(View.VISIBLE);
                ((View) activity.getBinding().offlineBackdrop).setVisibility(View.VISIBLE);
                ((ConstraintLayout) activity.getBinding().connectionBanner).setPivotY(0.0F);
                ((ConstraintLayout) activity.getBinding().connectionBanner).animate().alpha(1.0F).scaleY(1.0F).start();
                break;
            }
        }


    }
}
