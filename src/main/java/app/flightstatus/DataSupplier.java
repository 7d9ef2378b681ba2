package app.flightstatus;

import app.adapters.FlightStatusAdapter;

import Fb.a_2;
import Gb.k;

public final class DataSupplier extends k implements a_2 {
    /**
     * Each invoke builds a new FlightStatusAdapter, and the shared instance holds no state.
     */
    public static final DataSupplier instance = new DataSupplier(0);

    @Override
    public Object invoke() {
        return new FlightStatusAdapter();
    }

    public DataSupplier(int arity) {
        super(arity);
    }
}
