/*
 * A back press on the nominees screen first rewinds the motion layout to its start state. Only
 * when it is already there does a press pop the navigation back stack, so an expanded screen needs
 * two presses to leave.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.navigation.fragment.FragmentKt;

import com.ralratra.royaljordanian.ui.eltadex.nominees.NomineesFragment;

import app.ui.binding.CheckInBinding;
import kotlin.jvm.internal.Intrinsics;

/** Back on the nominees screen. */
public final class NomineesBackPress extends OnBackPressedCallback {
    public final Object host;

    public NomineesBackPress(Object host) {
        super(true);
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
                NomineesFragment fragment5 = (NomineesFragment) host;// Fragment

                CheckInBinding binding = fragment5.binding;
                // Throws if the view binding is already gone.
                Intrinsics.checkNotNull(binding);

                float progress = ((MotionLayout) binding.motionLayout).getProgress();

                // Exact comparison: any progress above 0, such as 0.3 during an animation, rewinds
                // instead of leaving.
                if (progress == 0.0F) {

                    FragmentKt.findNavController(fragment5).popBackStack();

                } else {
                    
                    MotionLayout motionLayout = (MotionLayout) fragment5.binding.motionLayout;
                    Intrinsics.checkNotNull(binding);

                    motionLayout.transitionToStart();
                    
                }
    }
}
