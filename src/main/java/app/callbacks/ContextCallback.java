package app.callbacks;

import android.content.Context;

import app.result.PrefsStore;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralratra.royaljordanian.MainActivity;

/**
 * kind selects the behaviour. A kind of 0 injects fields into a MainActivity, and any other value
 * runs the delegate steps on the activity.
 */
public final class ContextCallback implements f.b_2 {
    public final int kind;
    public final j.i_2 activity;

    public ContextCallback(j.i_2 activity, int k) {
        this.kind = k;
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the activity to be a MainActivity, or this cast throws a
                // ClassCastException.
                MainActivity mainActivity = (MainActivity) this.activity;
                // fields are injected only once
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // The flag is set before the graph lookups run, so the lookups happen at most
                    // once per activity instance.
                    ApplicationGraph graph = ((AppComponent) (BookingSyncCoroutine) mainActivity.b()).component;
                    mainActivity.firebaseMessaging = (FirebaseMessaging) graph.provider3.get();
                    mainActivity.sharedUtils = (PrefsStore) graph.provider0.get();
                }
                break;
            default:
                j.i_2 compatActivity = this.activity;
                j.n_2 delegate = compatActivity.getDelegate();
                delegate.a();
                compatActivity.getSavedStateRegistry().a("androidx:appcompat");
                delegate.d();
        }
    }
}
