package app.callbacks;

import androidx.navigation.fragment.NavHostFragment;

import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralratra.royaljordanian.MainActivity;

public final class MenuAndTokenListener implements L6.l_2, OnCompleteListener {
    public final MainActivity activity;

    public MenuAndTokenListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The item id is used as the destination id. A fresh navigation with navOptions starts only
     * when the first call on the host's controller returns false. A selected item always returns
     * true, and a null navHostFragment never returns normally.
     */
    @Override
    public boolean b(MenuItem it) {
        int stable = MainActivity.stable;
        Gb.j_2.f(this.activity, "this$0");
        Gb.j_2.f(it, "it");
        NavHostFragment hostFragment = this.activity.navHostFragment;
        if (hostFragment != null) {
            if (!y3.n_2.f(hostFragment).s(it.getItemId(), false)) {
                    P1.N_2 navOptions = new P1.N_2(false, false, -1, false, false,
                            2130772002, 2130772003, 2130772002, 2130772003);
                    NavHostFragment currentHostFragment = this.activity.navHostFragment;
                    if (currentHostFragment != null) {
                            int itemId = it.getItemId();
                            y3.n_2.f(currentHostFragment).n(itemId, null, navOptions);
                    } else {
                            Gb.j_2.m("navHostFragment");
                            throw null;
                    }
            }

            return true;
        } else {
            Gb.j_2.m("navHostFragment");
            throw null;
        }
    }

    @Override
    public void onComplete(Task task) {
        // A failed task is ignored, and nothing here retries it.
        if (task.isSuccessful()) {
            String token = ((String) task.getResult()).toString();
            Log.d(activity.logTag, "New Token received");
            // The token is synced again when any one of three things holds. It differs from the
            // stored token, or the updated flag is not set, or the generated id is 0. The flag is
            // cleared before the sync, so until something sets it again, every later token
            // callback repeats the sync, even for the same token.
            if (!activity.getSharedUtils().getFirebaseToken().equals(token)
                    || !activity.getSharedUtils().prefs.getBoolean("SHARED_FIREBASE_TOKEN_UPDATED_KEY",
                    false) || activity.getSharedUtils().getGeneratedId() == 0) {
                activity.getSharedUtils().setFirebaseTokenUpdated(false);
                activity.getSharedUtils().saveFirebaseToken(token);
                MainActivity.syncFirebaseToken(activity, token);
            }
        }
    }
}
