/*
 * Lets a Kotlin Function1 serve as a java.util.function.Predicate; test unboxes the function's
 * result, so a null or non-Boolean return throws.
 */
package app.checkin.status;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public boolean test(Object it) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(it);
    }
}
