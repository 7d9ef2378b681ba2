/*
 * Handles results for two settings streams, chosen by kind: 0 is the language list, and any other
 * value is the label set for a newly chosen language. For the list, an empty result shows the
 * loading dialog and a value fills the adapter. For labels, a value makes the static labels carry
 * the language code and installs them as the active labels. It also stores the lower-cased code in
 * AppState, saves the labels and launches the apply job on the view's lifecycle scope. Errors in
 * either kind are logged and toasted, and a labels error also closes the sheet.
 */
package app.settings;

import android.util.Log;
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
import com.ralratra.royaljordanian.data.models.Languages;

import java.util.Locale;

public final class SettingsResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final SettingsFragment2 fragment;

    public SettingsResultObserver(SettingsFragment2 f, int i) {
        super(1);

        kind = i;
        fragment = f;
    }

    @Override
    public Object invoke(Object o) {
        Result result = (Result) o;

        if (result == null) return kotlin.Unit.INSTANCE;

        switch (kind) {
            case 0:
                if (result instanceof EmptyResult) {
                    fragment.showLoadingDialog(true);
                } else if (result instanceof ValueResult) {
                    fragment.dismissLoadingDialog();
                    Languages g = (Languages) ((ValueResult) result).data;
                    if (g != null) {
                        fragment.getAdapter().setList(g.getLanguages());
                    }
                } else if (result instanceof MessageResult) {
                    fragment.dismissLoadingDialog();
                    String message = ((MessageResult) result).message;
                    Log.e("SettingsLog", "Error: " + message);
                    Toast.makeText(fragment.requireContext(), "Error: " + message, Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                // Unlike kind 0, an empty result does nothing here and leaves the loading dialog
                // as it is.
                if (!(result instanceof EmptyResult)) {
                    if (result instanceof ValueResult) {
                        fragment.dismissLoadingDialog();
                        Labels labels = (Labels) ((ValueResult) result).data;

                        if (labels != null) {
                            // The code is copied into the static labels first, so the active label
                            // set carries its own language code.
                            labels.getStaticLabels().setCode(labels.getCode());
                            AppState.setActiveLabels(labels.getStaticLabels());
                            // Locale.ROOT keeps the result the same on every device; for example,
                            // "IT" gives "it" rather than a dotless i under a Turkish locale.
                            String lowerCase = labels.getCode().toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            AppState.languageCode = lowerCase;
                            fragment.getViewModel().saveLabels(labels);
                            // The job is tied to the view lifecycle, so it is cancelled if the
                            // view is destroyed first.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ApplySettingsLanguageJobKt.applySettingsLanguageJob(fragment, labels, c));
                        }

                    } else if (result instanceof MessageResult) {
                        fragment.dismissLoadingDialog();
                        String message = ((MessageResult) result).message;
                        Log.e("SettingsLog", "Error: " + message);
                        Toast.makeText(fragment.requireContext(), "Error: " + message, Toast.LENGTH_SHORT).show();
                        fragment.dismissLoadingDialog();
                        // After a labels error the whole sheet closes as well.
                        fragment.dismiss();
                    }
                }

                break;
        }

        return kotlin.Unit.INSTANCE;
    }

}
