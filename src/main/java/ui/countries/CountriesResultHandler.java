/*
 * Handles each value of the view model's errorLiveData for CountriesCitiesFragment and keeps the
 * country list, cached in comboResponses, in step with it. An EmptyResult shows a loading dialog
 * only when comboResponses is empty. Failures toast and log, and close the sheet unless countries
 * are already cached. A successful BaseModel replaces comboResponses and attaches CountryAdapter.
 * It then sets the adapter's type from the static selectionType before the query and list, so one
 * adapter serves countries, phone codes and nationalities.
 */
package ui.countries;

import app.adapters.CountryAdapter;
import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.util.Log;
import android.widget.Toast;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CountriesResultHandler extends Lambda implements Function1 {
    public final CountriesCitiesFragment this$0;

    public CountriesResultHandler(CountriesCitiesFragment countriesCitiesFragment) {
        super(1);
        this.this$0 = countriesCitiesFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The null the fragment stores before observing skips every branch and returns Unit.
        Result result = (Result) obj;
        if (result != null) {
            boolean isLoading = result instanceof EmptyResult;
            CountriesCitiesFragment countriesCitiesFragment = this.this$0;
            if (!isLoading) {
                if (result instanceof MessageResult) {
                    countriesCitiesFragment.dismissLoadingDialog();
                    String message = ((MessageResult) result).message;
                    Log.e("CountriesCitiesLogs", "Error: " + message);
                    Toast.makeText(countriesCitiesFragment.requireContext(), String.valueOf(message), 0).show();
                    // With countries cached, the toast is all that happens, so the user can still
                    // pick from the list already shown.
                    if (countriesCitiesFragment.getViewModel().comboResponses.isEmpty()) {
                        countriesCitiesFragment.close();
                    }
                } else if (result instanceof ValueResult) {
                    countriesCitiesFragment.dismissLoadingDialog();
                    Result valueResult = (ValueResult) result;
                    Object data = valueResult.data;
                    if (data != null) {
                        BaseModel baseModel = (BaseModel) data;
                        // Only a successful reply updates the cache; an unsuccessful one closes
                        // the sheet even with countries cached.
                        if (baseModel.getSuccess()) {
                            GlobalViewModel viewModel = countriesCitiesFragment.getViewModel();
                            List list = (List) baseModel.getData();
                            // Throws when the payload has no list, before comboResponses is
                            // cleared.
                            Intrinsics.checkNotNullParameter(list, "list");
                            ArrayList arrayList = viewModel.comboResponses;
                            arrayList.clear();
                            // Replaced in place, so later sheets of any country kind find it
                            // filled and skip loadCountryData.
                            arrayList.addAll(list);
                            // On a fresh load nothing has attached CountryAdapter yet, since the
                            // fragment does so only when comboResponses was already filled.
                            countriesCitiesFragment.useCountryAdapter();
                            // The type comes from the ordinal when the reply arrives: ordinal 3
                            // gives PHONE_CODE, 4 gives NATIONALITY, and 0 or any other gives
                            // COUNTRIES. This overrides what onViewCreated set.
                            switch (CountriesCitiesFragment.selectionType.ordinal()) {
                                case 3:
                                    CountryAdapter countryAdapter = countriesCitiesFragment.getCountryAdapter();
                                    PickerType type = PickerType.PHONE_CODE;
                                    countryAdapter.getClass();
                                    countryAdapter.type = type;
                                    break;
                                case 4:
                                    CountryAdapter countryAdapter2 = countriesCitiesFragment.getCountryAdapter();
                                    PickerType type2 = PickerType.NATIONALITY;
                                    countryAdapter2.getClass();
                                    countryAdapter2.type = type2;
                                    break;
                                default:
                                    CountryAdapter countryAdapter3 = countriesCitiesFragment.getCountryAdapter();
                                    PickerType type3 = PickerType.COUNTRIES;
                                    countryAdapter3.getClass();
                                    countryAdapter3.type = type3;
                                    break;
                            }
                            CountryAdapter countryAdapter4 = countriesCitiesFragment.getCountryAdapter();
                            // A null searchQuery becomes "", matching what onViewCreated sets on
                            // the adapter.
                            String query = CountriesCitiesFragment.searchQuery;
                            if (query == null) {
                                query = "";
                            }
                            countryAdapter4.getClass();
                            countryAdapter4.query = query;
                            // The adapter gets the payload list itself, while comboResponses holds
                            // its own copy of the elements.
                            countriesCitiesFragment.getCountryAdapter().setList((List) baseModel.getData());
                        } else {
                            Log.e("CountriesCitiesLogs", "Error: " + baseModel.getErrorMessage());
                            Toast.makeText(countriesCitiesFragment.requireContext(), baseModel.getErrorMessage(), 0).show();
                            countriesCitiesFragment.close();
                        }
                    } else {
                        Log.e("CountriesCitiesLogs", "Error: " + valueResult.message);
                        // A ValueResult without data shows the default general error label, not
                        // its own message, which is only logged.
                        Toast.makeText(countriesCitiesFragment.requireContext(), AppState.defaultLabels.getGeneralErrorMessage(), 0).show();
                        if (countriesCitiesFragment.getViewModel().comboResponses.isEmpty()) {
                            countriesCitiesFragment.close();
                        }
                    }
                }
            } else if (countriesCitiesFragment.getViewModel().comboResponses.isEmpty()) {
                countriesCitiesFragment.showLoadingDialog(true);
            }
        }
        return Unit.INSTANCE;
    }
}
