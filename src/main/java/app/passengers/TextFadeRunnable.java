/*
 * Completes the description cross-fade: run at the end of a fade-out, it puts the new text into
 * the fragment's description view and fades it back to full opacity over 150 ms.
 */
package app.passengers;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CardBinding;

public final class TextFadeRunnable implements Runnable
{
    /**
     * Action 0 tolerates a cleared binding; any other value requires the binding to be present.
     */
    public final int action;
    public final PassengersAndClassFragment fragment;
    public final String description;

    public TextFadeRunnable(PassengersAndClassFragment fragment, String description, int i2) {
        this.action = i2;
        this.fragment = fragment;
        this.description = description;
    }

    public final void run() {
        PassengersAndClassFragment passengersAndClassFragment = this.fragment;
        String str = this.description;

        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$description");
                CardBinding binding = passengersAndClassFragment.binding;
                // If the binding was cleared during the fade-out, the text update and fade-in are
                // skipped.
                if (binding != null) {
                    binding.description.setText(str);
                    CardBinding binding2 = passengersAndClassFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Restores the alpha that the earlier fade took to 0.
                    binding2.description.animate().setDuration(150L).alpha(1.0f).start();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(passengersAndClassFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$description");
                CardBinding binding3 = passengersAndClassFragment.binding;
                // Throws NullPointerException if the binding was cleared before the fade-out
                // ended.
                Intrinsics.checkNotNull(binding3);
                binding3.description.setText(str);
                CardBinding binding4 = passengersAndClassFragment.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.description.animate().setDuration(150L).alpha(1.0f).start();
                return;
        }
    }
}
