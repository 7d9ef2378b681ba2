/*
 * Lists countries for a picker whose mode, held in type, decides which fields a row shows, which
 * field marks the selected row and which fields a search matches. setList copies a non-empty list
 * into allItems, marks the entries that equal query and submits a copy, and filter searches
 * allItems and submits the matches. Rows come from the differ's current list, not from allItems,
 * and setList reads type and query, so both must be set before setList for the marks to agree with
 * them.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.CountriesRj;

import app.keyset.ComboRowBinding;
import ui.countries.PickerType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for country picker lists. Renders country / nationality / phone-code
 * rows; filter searches the loaded items and hands the result to the differ.
 */
public final class CountryAdapter extends RecyclerView.Adapter<CountryViewHolder> {

    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Any mode other than NATIONALITY and PHONE_CODE takes the default branch of each switch
     * below.
     */
    public PickerType type = PickerType.COUNTRIES;
    /**
     * Compared with each item only inside setList, so changing it has no effect on the marks until
     * setList runs again.
     */
    public String query = "";

    // Backing source list used as the search corpus. Starts empty; setList populates.
    public final ArrayList<CountriesRj.CountriesRjResponse.CountriesRjItem> allItems = new ArrayList<>();

    public final AsyncListDiffer<CountriesRj.CountriesRjResponse.CountriesRjItem> differ;

    public CountryAdapter(kotlin.jvm.functions.Function1 clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "listener");
        this.listener = clickListener;
        this.differ = new AsyncListDiffer<>(this, new CountryDiffCallback());
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup p, int t) {
        Intrinsics.checkNotNullParameter(p, "parent");
        return new CountryViewHolder(
                this,
                ComboRowBinding.bind(LayoutInflater.from(p.getContext()).inflate(2131558668, p, false))
        );
    }

    @Override
    public void onBindViewHolder(CountryViewHolder h, int position) {
        Intrinsics.checkNotNullParameter(h, "holder");
        CountriesRj.CountriesRjResponse.CountriesRjItem item = differ.getCurrentList().get(position);
        Intrinsics.checkNotNull(item);
        h.item = item;
        // The holder's listener field holds a CountryAdapter, and the mode and the differ's list
        // size are read from it.
        CountryAdapter owner = h.listener;
        ComboRowBinding binding = h.binding;
        // Phone-code mode shows name and phone code, nationality mode shows nationality and
        // country code, and every other mode shows name and country code.
        switch (owner.type) {
            case PHONE_CODE:
                ((TextView) binding.nameText).setText(item.getCountryName());
                ((TextView) binding.codeText).setText(item.getCountryPhoneCode());
                break;
            case NATIONALITY:
                ((TextView) binding.nameText).setText(item.getCountryNationality());
                ((TextView) binding.codeText).setText(item.getCountryCode());
                break;
            default:
                ((TextView) binding.nameText).setText(item.getCountryName());
                ((TextView) binding.codeText).setText(item.getCountryCode());
                break;
        }
        int next = position + 1;
        AsyncListDiffer<CountriesRj.CountriesRjResponse.CountriesRjItem> ownerDiffer = owner.differ;
        // next <= size - 1 holds for every row but the last: with 5 rows, position 3 gives 4 <= 4
        // and shows the divider, and position 4 gives 5 > 4 and hides it.
        if (next <= ownerDiffer.getCurrentList().size() - 1) {
            ((View) binding.divider).setVisibility(View.VISIBLE);
        } else {
            ((View) binding.divider).setVisibility(View.GONE);
        }
        ((RadioButton) binding.selector).setChecked(item.isSelected());

        // The letter header is shown only on the first row of each initial letter.
        TextView header = (TextView) binding.letterText;
        Character character = null;
        // Row 0 always shows its header. Later rows compare their first character with the
        // previous name's, case-sensitively: after "Avon", "Arden" hides its header and "Bern"
        // shows "B". Two null names also count as equal, and first() throws on an empty string, so
        // a name that is not null is expected to have at least one character.
        if (position != 0) {
            String prevName = ownerDiffer.getCurrentList().get(position - 1).getCountryName();
            Character prevLetter = prevName != null ? Character.valueOf(StringsKt.first(prevName)) : null;
            String curName = ownerDiffer.getCurrentList().get(position).getCountryName();
            if (Intrinsics.areEqual(prevLetter, curName != null ? Character.valueOf(StringsKt.first(curName)) : null)) {
                header.setVisibility(View.GONE);
                return;
            }
        }
        String countryName = item.getCountryName();
        header.setText(String.valueOf(countryName != null ? Character.valueOf(StringsKt.first(countryName)) : character));
        header.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setList(List<CountriesRj.CountriesRjResponse.CountriesRjItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (!list.isEmpty()) {
            allItems.clear();
            allItems.addAll(list);

            // Mark the item that matches the current selection.
            for (CountriesRj.CountriesRjResponse.CountriesRjItem item : allItems) {
                // Only entries whose field equals query are selected and every other entry is
                // reset to false, so a mark from an earlier setList does not stay behind.
                switch (type) {
                    case NATIONALITY:
                        item.setSelected(Intrinsics.areEqual(item.getCountryNationality(), query));
                        break;
                    case PHONE_CODE:
                        item.setSelected(Intrinsics.areEqual(item.getCountryPhoneCode(), query));
                        break;
                    // Both sides are upper-cased with Locale.ROOT, so query "ab" selects code "AB"
                    // on any device locale; the other two modes compare exactly.
                    default:
                        String u = item.getCountryCode();
                        String code = u != null ? u.toUpperCase(Locale.ROOT) : null;
                        String q = query.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(q, "toUpperCase(...)");
                        item.setSelected(Intrinsics.areEqual(code, q));
                        break;
                }
            }
            // A new list is submitted because AsyncListDiffer ignores the same instance it already
            // holds; the copy also keeps later changes to allItems off screen.
            differ.submitList(new ArrayList<>(allItems), null);
        } else {
            // An empty list is submitted as is; the search corpus is kept.
            differ.submitList(list, null);
        }
    }

    public void filter(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        // Matches always come from allItems, so each call searches the full list rather than
        // narrowing the previous result.
        ArrayList<CountriesRj.CountriesRjResponse.CountriesRjItem> filtered = new ArrayList<>();

        // Each field is trimmed and then tested as a case-insensitive substring; word itself is
        // not trimmed, so "jord" matches "Jordanian " but "jord " does not.
        if (type == PickerType.NATIONALITY) {
            for (CountriesRj.CountriesRjResponse.CountriesRjItem item : allItems) {
                if (item.getCountryNationality() != null
                        && StringsKt.contains(StringsKt.trim(item.getCountryNationality()).toString(), word, true)) {
                    filtered.add(item);
                    // continue stops an item that matches on both fields from being added twice.
                    continue;
                }
                if (item.getCountryCode() != null
                        && StringsKt.contains(StringsKt.trim(item.getCountryCode()).toString(), word, true)) {
                    filtered.add(item);
                }
            }
        } else if (type == PickerType.PHONE_CODE) {
            for (CountriesRj.CountriesRjResponse.CountriesRjItem item : allItems) {
                if (item.getCountryName() != null
                        && StringsKt.contains(StringsKt.trim(item.getCountryName()).toString(), word, true)) {
                    filtered.add(item);
                    continue;
                }
                if (item.getCountryPhoneCode() != null
                        && StringsKt.contains(StringsKt.trim(item.getCountryPhoneCode()).toString(), word, true)) {
                    filtered.add(item);
                }
            }
        } else {
            // Any other mode matches on the country name only.
            for (CountriesRj.CountriesRjResponse.CountriesRjItem item : allItems) {
                if (item.getCountryName() != null
                        && StringsKt.contains(StringsKt.trim(item.getCountryName()).toString(), word, true)) {
                    filtered.add(item);
                }
            }
        }

        // The differ computes the diff on a background thread.
        differ.submitList(new ArrayList<>(filtered), null);
    }
}
