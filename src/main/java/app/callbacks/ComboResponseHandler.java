/*
 * Reacts to the result of a combo request made from MainActivity. A successful response is handed
 * to a background job in MainViewModel's scope, and each kind of failure is logged under the
 * activity's log tag. Null and empty results are ignored, and so is any Result subtype other than
 * message and value results.
 */
package app.callbacks;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.flight.tasks.ComboPublishJob;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Combo;
import com.ralratra.royaljordanian.ui.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComboResponseHandler extends Lambda<Unit> implements Function1<Result, Unit> {
    /**
     * Activity that supplies the log tag and the MainViewModel.
     */
    public final MainActivity $this_run;

    public ComboResponseHandler(MainActivity mainActivity) {
        super(1);
        this.$this_run = mainActivity;
    }

    @Override
    public Unit invoke(Result result) {
        handleResult(result);
        return Unit.INSTANCE;
    }

    private void handleResult(Result result) {
        if (result == null || (result instanceof EmptyResult)) {
            return;
        }
        MainActivity mainActivity = this.$this_run;
        if (result instanceof MessageResult) {
            Log.e(mainActivity.logTag, "Combo Request Error: " + ((MessageResult) result).message);
        } else if (result instanceof ValueResult) {
            ValueResult valueResult = (ValueResult) result;
            // A value result with null data is logged with its own message field. When data is
            // present, the BaseModel's success flag decides between launching the job and logging
            // the model's error message.
            if (valueResult.data != null) {
                BaseModel baseModel = (BaseModel) valueResult.data;
                if (baseModel.getSuccess()) {
                    int marker = MainActivity.DEFAULT_INDEX;
                    MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    Combo.ComboResponse comboResponse = (Combo.ComboResponse) baseModel.getData();
                    // The job runs on the IO dispatcher in the view model's coroutine scope, so it
                    // is cancelled when that view model is cleared. The handler returns right
                    // after launching and does not wait. Because the payload is cast to
                    // Combo.ComboResponse before the launch, a wrong payload type fails on the
                    // calling thread.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new ComboPublishJob(comboResponse, mainViewModel).invoke(c));
                    return;
                }
                Log.e(mainActivity.logTag, "Combo Request Error: " + baseModel.getErrorMessage());
                return;
            }
            Log.e(mainActivity.logTag, "Combo Request Error: " + valueResult.message);
        }
    }
}
