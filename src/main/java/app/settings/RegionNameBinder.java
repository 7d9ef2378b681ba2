/*
 * Observer that shows a region's name in the settings screen's country label, swapping in a
 * localized name for one country when the device language is Arabic.
 */
package app.settings;

import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;

import java.util.Locale;

import app.ui.binding.ClaimDetailsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegionNameBinder extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Languages.Language language = (Languages.Language) obj;
        if (language != null) {
            ClaimDetailsBinding claimDetailsBinding = this.fragment._binding;
            // Throws if the fragment's binding has been cleared, before any text is set.
            Intrinsics.checkNotNull(claimDetailsBinding);
            String region = language.getName();
            // A null name fails here instead of being shown as empty text.
            Intrinsics.checkNotNullParameter(region, "region");
            // On an Arabic device, Jordan is shown by its Arabic name
            if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ar")) {
                // Lowercasing with Locale.ROOT makes the match independent of the device locale,
                // so "Jordan" and "JORDAN" both match; any other name passes through unchanged.
                String lowerCase = region.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (lowerCase.equals("jordan")) {
                    region = "الأردن";
                }
            }
            claimDetailsBinding.countryName.setText(region);
        }
        return Unit.INSTANCE;
    }

    public RegionNameBinder(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }
}
