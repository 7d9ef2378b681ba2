/*
 * Callback that takes a list, checks that it is non-null and does nothing else; the one shared
 * instance saves creating a new no-op for each use.
 */
package app.passport;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreListLambda extends Lambda implements Function1 {
    public static final IgnoreListLambda instance = new IgnoreListLambda(1);

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((List) p, "it");
        return Unit.INSTANCE;
    }

    public IgnoreListLambda(int n) {
        super(n);
    }
}
