/*
 * Creates one of two booking fragments as a no-argument Kotlin function, returning a new instance
 * on every invoke.
 */
package app.book;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.booking.MultiCityFragment;
import app.booking.RoundAndOneWayTripFragment;

public final class ModelFactory extends Lambda implements Function0 {

    /**
     * Both shared instances pass arity 0 to Lambda; FIRST_PROVIDER builds MultiCityFragment and
     * SECOND_PROVIDER builds RoundAndOneWayTripFragment.
     */
    public static final ModelFactory FIRST_PROVIDER = new ModelFactory(0, 0);
    public static final ModelFactory SECOND_PROVIDER = new ModelFactory(0, 1);
    // 0 creates the multi-city fragment, anything else the round/one-way trip fragment
    public final int kind;

    public ModelFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MultiCityFragment();
            default:
                return new RoundAndOneWayTripFragment();
        }
    }
}
