package app.mappers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a locale: makes it the default and writes it, with its layout direction, into the
 * context's resources.
 */
public final class CabinClassMapper {
    public final int kind;

    public CabinClassMapper(int kind) {
        this.kind = kind;
    }

    public final void applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
