package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import eltadex.BackPressAction;

/**
 * One back-press callback shared by many screens. `type` selects the branch in handleOnBackPressed
 * and fixes the runtime class `target` must have. A mismatched pair fails with ClassCastException
 * only when back is pressed, not when the callback is built.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final int type;
    public final Object target;

    /**
     * Starts enabled. The caller must pass a target whose class matches the branch for `type` (12:
     * a Function0). The screens' own back presses are classes of their own (RedeemMilesBackPress
     * and the others beside this one).
     */
    public BackPressHandler(Object target, int type) {
        super(true);
        this.type = type;
        this.target = target;
    }

    /**
     * Starts disabled, so back presses pass through until setEnabled(true) is called. After that,
     * each press pops this controller's back stack (type 9).
     */
    public BackPressHandler(NavController navController) {
        super(false);
        this.type = 9;
        this.target = navController;
    }

    /**
     * Type 15: the action receives this callback itself on each press, so it can disable or remove
     * it.
     */
    public BackPressHandler(boolean enabled, BackPressAction action) {
        super(enabled);
        this.type = 15;
        this.target = action;
    }

    /**
     * Runs only while enabled. What happens depends entirely on `type`, set once in the
     * constructor.
     */
    @Override
    public final void handleOnBackPressed() {
        switch (type) {
            case 9:
                ((NavController) target).popBackStack();
                break;
            case 12:
                ((Function0) target).invoke();
                break;
            case 15:
                ((Function1) target).invoke(this);
                break;
        }
    }
}
