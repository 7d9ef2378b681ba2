/*
 * Deferred UI action that, for kind 5 only, hides the fragment's icon and starts three background
 * jobs in the view model's scope; every other kind does nothing. The fragment, booking reference
 * and last name arrive in payload, secondary and extra.
 */
package app.tasks2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.ui.binding.WebViewBinding;
import app.flight.tasks.AddFlightTask;
import app.flight.tasks.SavePnrJob;
import app.flight.tasks.UpdateMobileActionJob;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.ui.MainViewModel;
import com.ralratra.royaljordanian.ui.webview.WebViewFragment;

/**
 * Deferred action of the web view's JavaScript bridge, picked by kind (5: a booking the page
 * confirmed is added to the trips).
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object secondary;
    public final Object extra;

    /**
     * kind is the last argument here, although it is the first field.
     */
    public TaskRunnable(Object payload, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                WebViewFragment this$0 = (WebViewFragment) payload;
                // The Intrinsics checks stop the action with an exception if the fragment, pnr,
                // lastname or the fragment's binding is null, so the icon is hidden only when all
                // four are present.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String pnr = (String) secondary;
                Intrinsics.checkNotNullParameter(pnr, "$pnr");
                String lastname = (String) extra;
                Intrinsics.checkNotNullParameter(lastname, "$lastname");
                WebViewBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);

                binding.icon.setVisibility(View.GONE);

                MainViewModel model = this$0.getViewModel();
                // The three launches are independent coroutines on the IO dispatcher in
                // viewModelScope. They run concurrently, with no ordering between adding the
                // flight, saving the PNR and updating the mobile action, and they are cancelled
                // when the view model is cleared.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(model),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> AddFlightTask.INSTANCE.execute(model, lastname, pnr, continuation)
                );

                // SavePnrJob takes pnr before lastname, the reverse of AddFlightTask.execute, so
                // keep the argument order when editing either call.
                MainViewModel model1 = this$0.getViewModel();
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(model1),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SavePnrJob(model1, pnr, lastname).invoke(continuation)
                );

                MainViewModel model2 = this$0.getViewModel();
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(model2),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> new UpdateMobileActionJob(model2).invoke(continuation)
                );

                return;
            }
        }

    }
}
