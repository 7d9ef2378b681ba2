/*
 * Tells the differ how to compare country entries: both identity and contents are decided by the
 * country code alone.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.CountriesRj;

public final class CountryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The casts assume both items are CountriesRjItem. Any other type throws
        // ClassCastException.
        CountriesRj.CountriesRjResponse.CountriesRjItem countriesRjItem = (CountriesRj.CountriesRjResponse.CountriesRjItem) oldItem;
        CountriesRj.CountriesRjResponse.CountriesRjItem countriesRjItem2 = (CountriesRj.CountriesRjResponse.CountriesRjItem) newItem;
        return Intrinsics.areEqual(countriesRjItem.getCountryCode(), countriesRjItem2.getCountryCode());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        CountriesRj.CountriesRjResponse.CountriesRjItem countriesRjItem = (CountriesRj.CountriesRjResponse.CountriesRjItem) oldItem;
        CountriesRj.CountriesRjResponse.CountriesRjItem countriesRjItem2 = (CountriesRj.CountriesRjResponse.CountriesRjItem) newItem;
        // This is the same test as areItemsTheSame. An entry whose code is unchanged therefore
        // counts as unchanged even if its other fields differ, and its row is not rebound.
        return Intrinsics.areEqual(countriesRjItem.getCountryCode(), countriesRjItem2.getCountryCode());
    }
}
