/*
 * One listener class serves three pickers, and kind decides on every tap how owner and data are
 * cast. So kind must match the holder and adapter passed in, or the cast throws a
 * ClassCastException.
 */
package app.adapters;

import android.view.View;
import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.States;
import kotlin.jvm.internal.Intrinsics;

/** Tap on a row of the countries, cities or states picker: hands the row's item to the adapter's listener. */
public final class PickerRowClickListener implements View.OnClickListener {
    /**
     * Only 1, 3 and 16 are handled. Any other kind makes onClick return without doing anything.
     */
    public final int kind;
    public final Object owner;
    public final Object data;

    /**
     * The constructor checks nothing, so a wrong kind or mismatched types show up only on the
     * first tap.
     */
    public PickerRowClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 1: { // CityAdapter
                CityViewHolder holder = (CityViewHolder) owner;
                CityAdapter adapter = (CityAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                CitiesRj.CitiesResponse.CitiesItem obj = holder.item;
                // A row with no item bound yet ignores the tap. None of the three branches
                // debounces, so quick repeated taps each reach the listener.
                if (obj != null) adapter.listener.invoke(obj);
                return;
            }
            case 3: { // CountryAdapter
                CountryViewHolder holder = (CountryViewHolder) owner;
                CountryAdapter adapter = (CountryAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                CountriesRj.CountriesRjResponse.CountriesRjItem obj = holder.item;
                if (obj != null) adapter.listener.invoke(obj);
                return;
            }
            case 16: { // StateAdapter
                StateViewHolder holder = (StateViewHolder) owner;
                StateAdapter adapter = (StateAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // States read the holder's state field, while the city and country branches read
                // item.
                States.StatesResponse.StatesItem obj = holder.state;
                if (obj != null) adapter.listener.invoke(obj);
                return;
            }
        }
    }
}
