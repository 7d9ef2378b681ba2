package app.settings;

import com.ralratra.royaljordanian.data.models.Languages;

public final class SelectedLanguageCallback extends Gb.k implements Fb.l_2 {

    public final SettingsFragment2 fragment;

    public SelectedLanguageCallback(SettingsFragment2 f) {
        super(1);
        fragment = f;
    }

    @Override
    public Object invoke(Object o) {
        Languages.Language lang = (Languages.Language) o;

        if (lang == null) return sb.x_2.a;
        fragment.getAdapter().selectedCode = lang.getCode();

        return sb.x_2.a;
    }

}
