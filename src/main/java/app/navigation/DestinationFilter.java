/*
 * Acts as a one-argument predicate over TripFilter destinations. It answers true when the
 * destination's id is not yet a key in the owning NavController's backStackMap. The map is read on
 * every call, so the answer follows the controller's current state, and both kind values run the
 * same test.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class DestinationFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final NavController this$0;

    public DestinationFilter(NavController navController, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TripFilter destination = (TripFilter) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
                return !this.this$0.backStackMap.containsKey(destination.id);
            }
            default: {
                TripFilter destination = (TripFilter) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
                return !this.this$0.backStackMap.containsKey(destination.id);
            }
        }
    }
}
