/*
 * Closes a TypeFilterFragment on the system back action. For index 0 it casts the host to that
 * type, dismisses its loading dialog and then the sheet itself; any other index does nothing. The
 * callback starts enabled because super(true) is passed.
 */
package app.ui.filter;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;

import app.ui.gender.GenderFragment;
import helpers.ActivityHelper;

public final class BackPressedCallback extends OnBackPressedCallback {

    public final int index;
    public final Fragment host;

    public BackPressedCallback(Fragment host, int index) {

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
            
        }

    }

}
