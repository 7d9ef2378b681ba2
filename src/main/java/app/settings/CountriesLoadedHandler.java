/*
 * Reacts to a loaded country list by finding the entry whose code matches the region saved in
 * shared settings and making it the selected region in the settings view model. The saved region
 * is stored as JSON of a Languages.Language, so Gson parses it before the codes are compared.
 * Null, empty and message results leave the selection unchanged.
 */
package app.settings;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Countries;
import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountriesLoadedHandler extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result != null && !(result instanceof EmptyResult)) {
            if (result instanceof ValueResult) {
                Countries value = (Countries) ((ValueResult) result).data;
                if (value != null) {
                    SettingsFragment settingsFragment = this.fragment;
                    // Countries is itself assignable to an ArrayList of items, so the list is
                    // iterated directly with no accessor.
                    ArrayList<Countries.CountriesItem> countries = value;
                    String languageJson = settingsFragment.getSharedUtils().getRegion();
                    // Select the country whose code matches the saved region
                    for (Countries.CountriesItem countriesItem : countries) {
                        // The saved JSON is parsed again on each pass; if several countries share
                        // the code, every match calls setRegion and the last one wins, and with no
                        // match nothing is set.
                        if (Intrinsics.areEqual(((Languages.Language) new Gson().fromJson(languageJson, Languages.Language.class)).getCode(), countriesItem.getCode())) {
                            // The stored region is rebuilt from the country entry's own code and
                            // name, not from the name in the saved JSON.
                            settingsFragment.getSettingsViewModel().setRegion(new Languages.Language(countriesItem.getCode(), countriesItem.getName()));
                        }
                    }
                }
            } else {
                boolean isMessage = result instanceof MessageResult;
            }
        }
        return Unit.INSTANCE;
    }

    public CountriesLoadedHandler(SettingsFragment settingsFragment) {
        // Passing 1 to the Kotlin Lambda base records that this function takes one argument.
        super(1);
        this.fragment = settingsFragment;
    }
}
