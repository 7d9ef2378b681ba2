package dialogs;

import kotlin.jvm.functions.Function1;

import ui.countries.CountriesCitiesFragment;
import ui.countries.PickerType;

/**
 * Opens the countries / cities picker for one kind of list: the picker reads its kind and query
 * from its statics, so they are set here before the sheet is built.
 */
public final class PickerDialog {

    private PickerDialog() {
    }

    public static CountriesCitiesFragment newInstance(PickerType type, String query, Function1 listener) {
        CountriesCitiesFragment.selectionType = type;
        CountriesCitiesFragment.searchQuery = query;
        return new CountriesCitiesFragment(listener);
    }
}
