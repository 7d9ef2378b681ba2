/*
 * A callback holder that stores the activity and, each time a(Context) is called, passes the
 * stored activity to the static n_2.a, ignoring the context.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.M_2;

public final class e_2 implements f.b_2 {
    public final n_2 a;

    public e_2(M_2 activity) {
        // The M_2 argument is stored in a field typed n_2, so this compiles only because M_2 can
        // be assigned to n_2.
        this.a = activity;
    }

    @Override
    public final void a(Context context) {
        n_2.a(a);
    }
}
