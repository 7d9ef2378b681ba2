/*
 * Factory function that builds a new, empty PassportListAdapter on each invoke; one shared
 * instance serves every caller.
 */
package app.passport;

import app.adapters.PassportListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewInstanceLambda extends Lambda
implements Function0 {

    public static final NewInstanceLambda instance = new NewInstanceLambda(0);

    public NewInstanceLambda(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        return new PassportListAdapter();
    }

}
