/*
 * Callback handed to the language picker that records the chosen language in the settings view
 * model.
 */
package app.settings;

import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectListener extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Languages.Language it = (Languages.Language) obj;
        // A null selection is rejected here with an exception instead of clearing the current
        // language.
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.getSettingsViewModel().setLanguage(it);
        return Unit.INSTANCE;
    }

    public LanguageSelectListener(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }
}
