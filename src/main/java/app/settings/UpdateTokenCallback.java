/*
 * Follows the token update sent when a language is chosen. An empty result shows the loading
 * dialog. Success and error both go on to ask the view model to change to the chosen language, so
 * a failed token update does not block the switch. On error it also logs the message and marks the
 * token as not updated in PrefsStore.
 */
package app.settings;

import android.util.Log;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.Languages;

public final class UpdateTokenCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SettingsFragment2 fragment;
    public final Languages.Language language;

    public UpdateTokenCallback(SettingsFragment2 f, Languages.Language l) {
        super(1);

        fragment = f;
        language = l;
    }

    @Override
    public Object invoke(Object o) {
        Result result = (Result) o;

        if (result == null) return kotlin.Unit.INSTANCE;

        if (result instanceof EmptyResult) {
            fragment.showLoadingDialog(true);
        } else if (result instanceof ValueResult) {
            fragment.getViewModel().changeLanguage(language.getCode());
        } else if (result instanceof MessageResult) {
            fragment.getViewModel().changeLanguage(language.getCode());
            Log.e("LanguageFragment", "update token error: " + result.message);
            fragment.getSharedUtils().setFirebaseTokenUpdated(false);
        }

        return kotlin.Unit.INSTANCE;
    }

}
