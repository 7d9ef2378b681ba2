/*
 * On a back press on the retro claim screen, prepares the close, clears the claims form state to
 * null, then closes. The callback is enabled from creation.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import app.claims.AddRetroClaimFragment;

/** Back on the retro claim screen. */
public final class AddRetroClaimBackPress extends OnBackPressedCallback {
    /**
     * Must be an AddRetroClaimFragment, or the cast in the handler throws.
     */
    public final Object target;

    public AddRetroClaimBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                AddRetroClaimFragment arcf = (AddRetroClaimFragment) target;
                arcf.prepareClose();
                arcf.getClaimsViewModel().formState.setValue(null);
                arcf.close();
    }
}
