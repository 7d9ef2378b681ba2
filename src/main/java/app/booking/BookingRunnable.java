/*
 * Small UI-thread tasks for the booking fragment, chosen by kind and queued by
 * BookingResultHandler through runOnUiThread. Kinds 0 and 1 both post null to
 * mainViewModel.searchLiveData after a place switch fails or finishes. Any other kind hides the
 * airport section's loading indicator.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.BookingBinding;
import android.widget.ImageView;
import com.ralratra.royaljordanian.ui.MainViewModel;

public final class BookingRunnable implements Runnable {
    /**
     * 0 and 1 do the same work; every other value hides the indicator.
     */
    public final int kind;
    public final RoundAndOneWayTripFragment fragment;

    public BookingRunnable(RoundAndOneWayTripFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RoundAndOneWayTripFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainViewModel mainViewModel = fragment.mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // postValue hands null to the main thread asynchronously; if mainViewModel was
                // never initialised, an exception is thrown before the post.
                mainViewModel.searchLiveData.postValue(null);
                return;
            }
            case 1: {
                RoundAndOneWayTripFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainViewModel mainViewModel = fragment.mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel.searchLiveData.postValue(null);
                return;
            }
            default: {
                RoundAndOneWayTripFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Visibility 8 (GONE) takes the indicator out of layout; checkNotNull throws if
                // the binding has already been cleared.
                BookingBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ImageView) binding.airportSection.loadingIndicator).setVisibility(8);
                return;
            }
        }
    }
}
