/*
 * Keeps the state list of CountriesCitiesFragment in step with the view model's resultLiveData. It
 * caches into airlineList and shows through StateAdapter. An EmptyResult shows a loading dialog
 * while nothing is cached, failures toast and log, and a successful BaseModel replaces the cache
 * and fills the list. No query is passed to the adapter here.
 */
package ui.countries;

import app.adapters.StateAdapter;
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

import app.ui.binding.CustomSpinnerDropDownBinding;

public final class StatesResultHandler extends Lambda implements Function1 {
    public final CountriesCitiesFragment this$0;

    public StatesResultHandler(CountriesCitiesFragment countriesCitiesFragment) {
        super(1);
        this.this$0 = countriesCitiesFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A null value, as stored by the fragment before observing, falls through and does
        // nothing.
        Result result = (Result) obj;
        if (result != null) {
            boolean isLoading = result instanceof EmptyResult;
            CountriesCitiesFragment countriesCitiesFragment = this.this$0;
            if (isLoading) {
                // Only an empty airlineList shows the dialog, so a reload does not cover states
                // already listed.
                if (countriesCitiesFragment.getViewModel().airlineList.isEmpty()) {
                    countriesCitiesFragment.showLoadingDialog(true);
                }
            } else if (result instanceof MessageResult) {
                countriesCitiesFragment.dismissLoadingDialog();
                String message = ((MessageResult) result).message;
                Log.e("CountriesCitiesLogs", "Error: " + message);
                Toast.makeText(countriesCitiesFragment.requireContext(), String.valueOf(message), 0).show();
                // Closing depends on the cache: a failure with states already listed leaves the
                // sheet open to pick from.
                if (countriesCitiesFragment.getViewModel().airlineList.isEmpty()) {
                    countriesCitiesFragment.close();
                }
            } else if (result instanceof ValueResult) {
                countriesCitiesFragment.dismissLoadingDialog();
                Result valueResult = (ValueResult) result;
                Object data = valueResult.data;
                if (data != null) {
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getSuccess()) {
                        GlobalViewModel viewModel = countriesCitiesFragment.getViewModel();
                        List list = (List) baseModel.getData();
                        // Throws if the payload's data is null, leaving airlineList as it was.
                        Intrinsics.checkNotNullParameter(list, "list");
                        ArrayList arrayList = viewModel.airlineList;
                        // Replaced in place, so the fragment's next open with a matching
                        // loadedStateKey lists these without a load.
                        arrayList.clear();
                        arrayList.addAll(list);
                        CustomSpinnerDropDownBinding binding = countriesCitiesFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        StateAdapter stateAdapter = countriesCitiesFragment.getStateAdapter();
                        // Attached here because the fragment attaches StateAdapter only on its
                        // cached path.
                        binding.dialogList.setAdapter(stateAdapter);
                        countriesCitiesFragment.getStateAdapter().setList((List) baseModel.getData());
                    } else {
                        Log.e("CountriesCitiesLogs", "Error: " + baseModel.getErrorMessage());
                        Toast.makeText(countriesCitiesFragment.requireContext(), baseModel.getErrorMessage(), 0).show();
                        // An unsuccessful reply closes the sheet even when states are cached.
                        countriesCitiesFragment.close();
                    }
                } else {
                    Log.e("CountriesCitiesLogs", "Error: " + valueResult.message);
                    // The toast uses the default labels' general error message; the result's own
                    // message only reaches the log.
                    Toast.makeText(countriesCitiesFragment.requireContext(), AppState.defaultLabels.getGeneralErrorMessage(), 0).show();
                    if (countriesCitiesFragment.getViewModel().airlineList.isEmpty()) {
                        countriesCitiesFragment.close();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
