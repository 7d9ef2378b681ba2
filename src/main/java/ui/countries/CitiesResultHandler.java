/*
 * Reacts to each value of the view model's loadingLiveData, which CountriesCitiesFragment observes
 * for the life of its view, and keeps the city list in step with it. An EmptyResult shows a
 * loading dialog. A MessageResult, or a ValueResult without data, reports the failure. A
 * successful BaseModel replaces the view model's airportList and shows it through the fragment's
 * CityAdapter. The cached airportList decides whether a failure ends the sheet: with cities
 * already listed, the sheet stays open.
 */
package ui.countries;

import app.adapters.CityAdapter;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.config.AppState;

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

import app.ui.binding.CustomSpinnerDropDownBinding;

public final class CitiesResultHandler extends Lambda implements Function1 {
    public final CountriesCitiesFragment this$0;

    public CitiesResultHandler(CountriesCitiesFragment countriesCitiesFragment) {
        super(1);
        this.this$0 = countriesCitiesFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A null value, which the fragment stores just before observing, falls through every
        // branch and does nothing.
        Result result = (Result) obj;
        if (result != null) {
            boolean isLoading = result instanceof EmptyResult;
            CountriesCitiesFragment countriesCitiesFragment = this.this$0;
            if (isLoading) {
                // The dialog shows only when no cities are cached, so a reload over a listed cache
                // stays quiet.
                if (countriesCitiesFragment.getViewModel().airportList.isEmpty()) {
                    countriesCitiesFragment.showLoadingDialog(true);
                }
            } else if (result instanceof MessageResult) {
                countriesCitiesFragment.dismissLoadingDialog();
                String message = ((MessageResult) result).message;
                Log.e("CountriesCitiesLogs", "Error: " + message);
                // Duration 0 is Toast.LENGTH_SHORT, and String.valueOf turns a null message into
                // the text "null".
                Toast.makeText(countriesCitiesFragment.requireContext(), String.valueOf(message), 0).show();
                if (countriesCitiesFragment.getViewModel().airportList.isEmpty()) {
                    countriesCitiesFragment.close();
                }
            } else if (result instanceof ValueResult) {
                countriesCitiesFragment.dismissLoadingDialog();
                Result valueResult = (ValueResult) result;
                Object data = valueResult.data;
                if (data != null) {
                    BaseModel baseModel = (BaseModel) data;
                    // A reply the server marks unsuccessful always closes the sheet, whatever is
                    // cached.
                    if (baseModel.getSuccess()) {
                        GlobalViewModel viewModel = countriesCitiesFragment.getViewModel();
                        List list = (List) baseModel.getData();
                        // Throws if the payload holds no list, before the cache is touched.
                        Intrinsics.checkNotNullParameter(list, "list");
                        ArrayList arrayList = viewModel.airportList;
                        // Clear then addAll replaces the cache in place, so the fragment's next
                        // open with a matching key lists these cities without a load.
                        arrayList.clear();
                        arrayList.addAll(list);
                        CustomSpinnerDropDownBinding binding = countriesCitiesFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        CityAdapter cityAdapter = countriesCitiesFragment.getCityAdapter();
                        // The adapter is attached here because the fragment attaches it only when
                        // it shows a cached list.
                        binding.dialogList.setAdapter(cityAdapter);
                        CityAdapter cityAdapter2 = countriesCitiesFragment.getCityAdapter();
                        String query = CountriesCitiesFragment.searchQuery;
                        if (query == null) {
                            query = "";
                        }
                        cityAdapter2.getClass();
                        // The current searchQuery, with null read as "", becomes the selected city
                        // code before the list is handed over.
                        cityAdapter2.selectedCityCode = query;
                        countriesCitiesFragment.getCityAdapter().setList((List) baseModel.getData());
                    } else {
                        Log.e("CountriesCitiesLogs", "Error: " + baseModel.getErrorMessage());
                        Toast.makeText(countriesCitiesFragment.requireContext(), baseModel.getErrorMessage(), 0).show();
                        countriesCitiesFragment.close();
                    }
                } else {
                    Log.e("CountriesCitiesLogs", "Error: " + valueResult.message);
                    // With no payload, the toast uses the default general error label rather than
                    // the result's message, which is only logged.
                    Toast.makeText(countriesCitiesFragment.requireContext(), AppState.defaultLabels.getGeneralErrorMessage(), 0).show();
                    if (countriesCitiesFragment.getViewModel().airportList.isEmpty()) {
                        countriesCitiesFragment.close();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
