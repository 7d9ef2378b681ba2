/*
 * Observer that writes a language's name into the settings screen's language label, doing nothing
 * when given null.
 */
package app.settings;

import android.widget.TextView;

import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;

import app.ui.binding.ClaimDetailsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageNameBinder extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Languages.Language language = (Languages.Language) obj;
        if (language != null) {
            ClaimDetailsBinding claimDetailsBinding = this.fragment._binding;
            // checkNotNull throws if the fragment's binding is null, so this relies on being
            // called only while the fragment's view exists.
            Intrinsics.checkNotNull(claimDetailsBinding);
            ((TextView) claimDetailsBinding.languageName).setText(language.getName());
        }
        return Unit.INSTANCE;
    }

    public LanguageNameBinder(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }
}
