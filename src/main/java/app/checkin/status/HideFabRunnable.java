/*
 * Hides the trip screen's floating action button when run. Mode 0 requires the fragment's view
 * binding to still exist: if the view has been destroyed, the Kotlin null check throws a
 * NullPointerException. Every other mode does nothing in that case.
 */
package app.checkin.status;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;

import app.ui.binding.MyTripBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HideFabRunnable implements Runnable {
    public final int mode;
    public final MyTripFragment fragment;

    public HideFabRunnable(MyTripFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                MyTripFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MyTripBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FloatingActionButton) binding.fab).setVisibility(View.GONE);
                break;
            }
            default: {
                MyTripFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MyTripBinding binding = fragment.binding;
                // The null test lets a late run after onDestroyView pass quietly.
                if (binding != null) {
                    ((FloatingActionButton) binding.fab).setVisibility(View.GONE);
                }
            }
        }
    }
}
