/*
 * When a country is chosen, sets section mode on the RegionFragment's adapter and records the
 * chosen code as selected; a null choice changes nothing.
 */
package app.settings;

import com.ralratra.royaljordanian.data.models.Languages;

public final class CountrySelectedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RegionFragment fragment;

    public CountrySelectedCallback(RegionFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public Object invoke(Object o) {
        Languages.Language lang = (Languages.Language) o;

        if (lang != null) {
            fragment.getAdapter().sectionMode = true;
            fragment.getAdapter().selectedCode = lang.getCode();
        }

        return kotlin.Unit.INSTANCE;
    }

}
