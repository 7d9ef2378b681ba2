package app.ui.filter;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;

import com.ralratra.royaljordanian.ui.eltadex.nominees.NomineesFragment;

import app.membership.AddRelationFragment;
import app.membership.BenefitsInfoFragment;
import app.nominees.EditNomineesFragment;
import app.ui.binding.CheckInBinding;
import app.ui.gender.GenderFragment;
import kotlin.jvm.internal.Intrinsics;
import helpers.ActivityHelper;
import extensions.ContextHelperKt;
import extensions.DateFormatter;

/**
 * One back-press handler shared by several screens. index picks the branch and the class that host
 * is cast to, so a host of another class makes the cast throw ClassCastException.
 */
public final class BackPressedCallback extends OnBackPressedCallback {

    public final int index;
    public final Fragment host;

    public BackPressedCallback(Fragment host, int index) {

        // Created enabled, so it intercepts back presses as soon as it is added to a dispatcher.
        super(true);
        this.index = index;
        this.host = host;

    }

    @Override
    public final void handleOnBackPressed() {

        switch (index) {

            case 0 -> {

                TypeFilterFragment fragment0 = (TypeFilterFragment) host;

                fragment0.dismissLoadingDialog();
                fragment0.dismiss();

            }
            
            case 2 -> {
                
                AddRelationFragment fragment2 = (AddRelationFragment) host;

                ContextHelperKt.beforeDismiss(fragment2);
                fragment2.dismiss();
                
            }
            
            case 3 -> {
                
                BenefitsInfoFragment fragment3 = (BenefitsInfoFragment) host;

                ContextHelperKt.beforeDismiss(fragment3);
                fragment3.dismiss();
                
            }

            case 4 -> {
                
                EditNomineesFragment fragment4 = (EditNomineesFragment) host;

                fragment4.dismiss();
                
            }

            // Any index above 4 treats host as NomineesFragment.
            default -> {

                NomineesFragment fragment5 = (NomineesFragment) host;// Fragment

                CheckInBinding binding = fragment5.binding;
                // Fails if the fragment's binding is no longer set when back is pressed.
                Intrinsics.checkNotNull(binding);

                float progress = ((MotionLayout) binding.motionLayout).getProgress();

                // The navigation back stack is popped only at a progress of exactly 0. Any other
                // progress, even partial, keeps the screen and hands the press to the motion
                // layout.
                if (progress == 0.0F) {

                    DateFormatter.controllerOf(fragment5).popBackStack();

                } else {
                    
                    MotionLayout motionLayout = (MotionLayout) fragment5.binding.motionLayout;
                    Intrinsics.checkNotNull(binding);

                    motionLayout.transitionToEnd();
                    
                }

            }

        }

    }

}
