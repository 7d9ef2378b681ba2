package ui.countries;

import androidx.navigation.fragment.NavHostFragment;

import com.ralratra.royaljordanian.data.models.CountriesRj.CountriesRjResponse.CountriesRjItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The countries screen's listener when navigation opens it for a form field: the picked country's
 * name, or its nationality for the "nationality" field, goes back to the screen below, in its saved
 * state under the field's tag.
 */
public final class FormFieldPick extends Lambda implements Function1 {
    public CountriesCitiesFragment picker;

    public FormFieldPick() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        CountriesRjItem country = (CountriesRjItem) item;
        String tag = picker.requireArguments().getString("tag");
        NavHostFragment.findNavController(picker).getPreviousBackStackEntry().getSavedStateHandle()
                .set(tag, "nationality".equals(tag) ? country.getCountryNationality() : country.getCountryName());
        return Unit.INSTANCE;
    }
}
