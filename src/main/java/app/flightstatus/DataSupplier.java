/*
 * Zero-argument Kotlin function whose invoke builds a new FlightStatusAdapter on every call;
 * instance is a ready-made copy with arity 0.
 */
package app.flightstatus;

import app.adapters.FlightStatusAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataSupplier extends Lambda implements Function0 {
    public static final DataSupplier instance = new DataSupplier(0);

    @Override
    public Object invoke() {
        return new FlightStatusAdapter();
    }

    public DataSupplier(int arity) {
        super(arity);
    }
}
