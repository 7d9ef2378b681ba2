/*
 * Supplies objects for a MyTripFragment as a Kotlin Function0: kind 0 returns a new MyTripsAdapter
 * for the fragment, any other kind a new NotificationHelper. Each invoke builds a fresh instance,
 * so callers must cache the result themselves.
 */
package app.checkin.status;

import android.content.Context;

import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;

import app.adapters.MyTripsAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.result.NotificationHelper;

public final class MyTripProvider extends Lambda implements Function0 {
    public final int kind;
    public final MyTripFragment fragment;

    public MyTripProvider(MyTripFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                MyTripFragment fragment = this.fragment;
                return new MyTripsAdapter(fragment);
            default:
                // requireContext throws if the fragment is not attached.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return new NotificationHelper(context);
        }
    }
}
