/*
 * Reacts to each Result of the region sheet's labels request by its kind. EmptyResult shows the
 * loading view. ValueResult hides it and, for non-null Labels, makes them the active labels and
 * language, saves them and starts the language job. MessageResult hides the loader, logs and
 * toasts the message and dismisses the sheet. A Result of any other kind changes nothing.
 */
package app.settings;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.Labels;

import java.util.Locale;

/**
 * Observes the labels download of the region sheet: the loader shows while it runs, new labels
 * become active and the screen is recreated in their language, and a failure closes the sheet.
 */
public final class RegionLabelsObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RegionFragment fragment;

    public RegionLabelsObserver(RegionFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public Object invoke(Object o) {
        Result result = (Result) o;
        if (result instanceof EmptyResult) {
            fragment.binding.loadingView.setVisibility(View.VISIBLE);
        } else if (result instanceof ValueResult) {
            fragment.binding.loadingView.setVisibility(View.GONE);
            Labels labels = (Labels) ((ValueResult) result).data;
            if (labels != null) {
                // The static labels take the set's code before they become active, so the active
                // set carries the language it belongs to.
                labels.getStaticLabels().setCode(labels.getCode());
                AppState.setActiveLabels(labels.getStaticLabels());
                // Lower-casing with Locale.ROOT keeps the stored code independent of the device
                // locale, so "AR" always becomes "ar".
                AppState.languageCode = labels.getCode().toLowerCase(Locale.ROOT);
                fragment.getVm().saveLabels(labels);
                // The job is launched in the view's lifecycle scope, so it is cancelled if the
                // sheet's view is destroyed before it finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ApplyLanguageJobKt.applyLanguageJob(fragment, labels, c));
            }
        } else if (result instanceof MessageResult) {
            fragment.binding.loadingView.setVisibility(View.GONE);
            String error = ((MessageResult) result).message;
            Log.e("SettingsLog", "Error: " + error);
            Toast.makeText(fragment.requireContext(), "Error: " + error, Toast.LENGTH_SHORT).show();
            fragment.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
