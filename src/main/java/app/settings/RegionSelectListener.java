/*
 * Callback handed to the region picker that stores the chosen entry, a Languages.Language holding
 * a country code and name, as the region in the settings view model.
 */
package app.settings;

import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegionSelectListener extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public RegionSelectListener(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Languages.Language it = (Languages.Language) obj;
        // A null selection throws here instead of clearing the region.
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.getSettingsViewModel().setRegion(it);
        return Unit.INSTANCE;
    }
}
