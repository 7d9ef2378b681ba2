/*
 * Predicate that tests a string, or the first element of a Pair when kind is not 0, for equality
 * with the deep link string given at construction.
 */
package app.navigation;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringMatchPredicate extends Lambda implements Function1 {
    public final int kind;
    public final String $deepLink;

    public StringMatchPredicate(String str, int i) {
        super(1);
        this.kind = i;
        this.$deepLink = str;
    }

    @Override
    public final Object invoke(Object path) {

        switch (this.kind) {
            case 0:

                // Intrinsics.areEqual treats two nulls as equal, so a null path matches a null
                // deep link.
                return Boolean.valueOf(Intrinsics.areEqual((String) path, this.$deepLink));
            default:
                Pair it = (Pair) path;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.getFirst(), this.$deepLink));
        }
    }

}
