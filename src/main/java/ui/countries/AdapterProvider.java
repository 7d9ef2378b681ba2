/*
 * Builds one list adapter for CountriesCitiesFragment on demand, bound to that fragment. The
 * fragment wraps three of these in lazy delegates, so an adapter is built when its getter first
 * reads the delegate.
 */
package ui.countries;

import app.adapters.CityAdapter;
import app.adapters.CountryAdapter;
import app.adapters.StateAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdapterProvider extends Lambda implements Function0 {
    // 0: city adapter, 1: country adapter, anything else: state adapter
    public final int adapterKind;
    public final CountriesCitiesFragment this$0;

    public AdapterProvider(CountriesCitiesFragment countriesCitiesFragment, int adapterKind) {
        super(0);
        this.adapterKind = adapterKind;
        this.this$0 = countriesCitiesFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // The kind is fixed at construction. Any value other than 0 or 1 yields a StateAdapter, so
        // 2 and, say, 7 behave alike.
        switch (this.adapterKind) {
            case 0:
                return new CityAdapter(this.this$0);
            case 1:
                return new CountryAdapter(this.this$0);
            default:
                return new StateAdapter(this.this$0);
        }
    }
}
