/*
 * Runs one of two setups, chosen by kind, when the activity's context becomes available. Kind 0
 * injects MainActivity's messaging and preferences fields from the application graph. Any other
 * kind installs AppCompat's view factory and creates its delegate from saved state.
 */
package app.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.result.PrefsStore;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralratra.royaljordanian.MainActivity;

public final class ContextCallback implements OnContextAvailableListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ContextCallback(AppCompatActivity activity, int k) {
        this.kind = k;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires a MainActivity; any other activity type makes this cast fail.
                MainActivity mainActivity = (MainActivity) this.activity;
                // fields are injected only once
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ApplicationGraph graph = ((AppComponent) mainActivity.generatedComponent()).applicationGraph;
                    mainActivity.firebaseMessaging = (FirebaseMessaging) graph.firebaseMessagingProvider.get();
                    mainActivity.sharedUtils = (PrefsStore) graph.prefsStoreProvider.get();
                }
                break;
            default:
                AppCompatActivity compatActivity = this.activity;
                AppCompatDelegate delegate = compatActivity.getDelegate();
                delegate.installViewFactory();
                // Consuming removes the restored bundle from the registry, and the result is null
                // when nothing was saved, such as on a first start.
                android.os.Bundle savedState = compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(savedState);
        }
    }
}
