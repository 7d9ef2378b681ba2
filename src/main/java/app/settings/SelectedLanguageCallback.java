/*
 * Copies the code of the language reported as selected into the settings adapter's selectedCode; a
 * null value is skipped and nothing is redrawn.
 */
package app.settings;

import com.ralratra.royaljordanian.data.models.Languages;

public final class SelectedLanguageCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SettingsFragment2 fragment;

    public SelectedLanguageCallback(SettingsFragment2 f) {
        super(1);
        fragment = f;
    }

    @Override
    public Object invoke(Object o) {
        Languages.Language lang = (Languages.Language) o;

        if (lang == null) return kotlin.Unit.INSTANCE;
        fragment.getAdapter().selectedCode = lang.getCode();

        return kotlin.Unit.INSTANCE;
    }

}
