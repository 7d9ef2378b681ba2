/*
 * Handles the result of loading the available languages: when it carries a Languages value, the
 * language whose code equals the code saved in shared settings becomes the selected language in
 * the settings view model. Null, empty and message results change nothing.
 */
package app.settings;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguagesLoadedHandler extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result != null && !(result instanceof EmptyResult)) {
            if (result instanceof ValueResult) {
                Languages value = (Languages) ((ValueResult) result).data;
                if (value != null) {
                    SettingsFragment settingsFragment = this.fragment;
                    // Select the language whose code matches the saved one
                    for (Languages.Language language : value.getLanguages()) {
                        // The saved code is read again on each pass; with duplicate codes the last
                        // matching language is the one left selected, and with no match the view
                        // model is not touched.
                        if (Intrinsics.areEqual(settingsFragment.getSharedUtils().getLanguageCode(), language.getCode())) {
                            settingsFragment.getSettingsViewModel().setLanguage(language);
                        }
                    }
                }
            } else {
                boolean isMessage = result instanceof MessageResult;
            }
        }
        return Unit.INSTANCE;
    }

    public LanguagesLoadedHandler(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }
}
