package app.tasks;

import android.view.View;

import app.ui.binding.SetPasswordBinding;

import com.ralratra.royaljordanian.ui.home.HomeFragment;

/**
 * Posted by the home screen half a second after its view is created: shows the trending
 * destinations section, which the screen starts hidden, so that it comes in through the
 * container's layout transition. The home observer then fills it or hides its parts.
 */
public final class ShowHomeRunnable implements Runnable {
    public final HomeFragment fragment;
    public final int kind;

    public ShowHomeRunnable(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SetPasswordBinding binding = this.fragment.binding;
        // The view may already be gone when the delayed task runs.
        if (binding != null && binding.trendingDestinations != null) {
            binding.trendingDestinations.root.setVisibility(View.VISIBLE);
        }
    }
}
