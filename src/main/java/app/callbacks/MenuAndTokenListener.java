/*
 * Serves two MainActivity callbacks. A bottom-navigation selection moves the NavHostFragment to
 * the chosen item's destination, and a completed Firebase token task stores the token and
 * registers again when the stored state is stale.
 */
package app.callbacks;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.gms.tasks.Task;
import com.ralratra.royaljordanian.MainActivity;

public final class MenuAndTokenListener implements NavigationBarView.OnItemSelectedListener, OnCompleteListener<String> {
    public final MainActivity activity;

    public MenuAndTokenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem it) {
        NavHostFragment hostFragment = this.activity.navHostFragment;
        if (hostFragment != null) {
            // If the item's destination is already on the back stack, popping back to it is
            // enough; navigation happens only when popBackStack returns false.
            if (!NavHostFragment.findNavController(hostFragment).popBackStack(it.getItemId(), false)) {
                    NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(false)
                            .setPopUpTo(-1, false, false).setEnterAnim(2130772002).setExitAnim(2130772003)
                            .setPopEnterAnim(2130772002).setPopExitAnim(2130772003).build();
                    NavHostFragment currentHostFragment = this.activity.navHostFragment;
                    if (currentHostFragment != null) {
                            int itemId = it.getItemId();
                            NavHostFragment.findNavController(currentHostFragment).navigate(itemId, null, navOptions);
                    } else {
                            throw new IllegalStateException("navHostFragment");
                    }
            }

            // Returning true marks the item as selected in the navigation bar.
            return true;
        } else {
            throw new IllegalStateException("navHostFragment");
        }
    }

    @Override
    public void onComplete(Task<String> task) {
        // A failed task changes nothing, and the stored token stays as it was.
        if (task.isSuccessful()) {
            String token = ((String) task.getResult()).toString();
            Log.d(activity.logTag, "New Token received");
            // Registration runs if any of three conditions holds: the token differs from the
            // stored one, the updated flag is false or absent, or the generated id is 0. For
            // example, the same token with flag true and id 42 skips it, while the same token with
            // id 0 still registers.
            if (!activity.getSharedUtils().getFirebaseToken().equals(token)
                    || !activity.getSharedUtils().prefs.getBoolean("SHARED_FIREBASE_TOKEN_UPDATED_KEY",
                    false) || activity.getSharedUtils().getGeneratedId() == 0) {
                activity.getSharedUtils().setFirebaseTokenUpdated(false);
                activity.getSharedUtils().setFirebaseToken(token);
                activity.registerGeneratedId(token);
            }
        }
    }
}
