/*
 * Keeps the list of added conversation languages and turns it into the items of a popup menu. Each
 * LanguagesModel pairs a title string with a language enum. preparePopupMenu ignores that stored
 * title and takes each item's text from the enum through titleOf, so the menu text comes from the
 * string resources.
 */
package ai.lorveza.botlite.Theme;

import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;

import android.content.Context;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation languages offered in the language menu of the chat screen.
 */
public class SettingsModel {

    /**
     * Starts empty, so preparePopupMenu builds an empty menu until setAddedLanguages is called.
     * The setter stores the caller's list reference, so later changes to that list appear in the
     * next menu.
     */
    private List<LanguagesModel> addedLanguages = new ArrayList<>();

    public List<LanguagesModel> getAddedLanguages() {
        return addedLanguages;
    }

    public void setAddedLanguages(List<LanguagesModel> addedLanguages) {
        this.addedLanguages = addedLanguages;
    }

    /** One menu item per added language, titled as the chat screen's menu handler expects. */
    public void preparePopupMenu(PopupMenu popupMenu, Context context) {
        // Clearing first keeps repeated calls from stacking duplicate items. List order becomes
        // menu order.
        popupMenu.getMenu().clear();
        for (LanguagesModel language : addedLanguages) {
            popupMenu.getMenu().add(context.getString(titleOf(language.getLanguageType())));
        }
    }

    private static int titleOf(Options.languages language) {
        switch (language) {
            case arabic:
                return R.string.arabic_title;
            case russian:
                return R.string.russian_title;
            case germany:
                return R.string.germany_title;
            case chinese:
                return R.string.chinese_title;
            // Any language not matched above, english included, gets the English title.
            default:
                return R.string.english_title;
        }
    }

    public static class LanguagesModel {

        private String languageTitle;
        private Options.languages languageType;

        public LanguagesModel(String languageTitle, Options.languages languageType) {
            this.languageTitle = languageTitle;
            this.languageType = languageType;
        }

        public String getLanguageTitle() {
            return languageTitle;
        }

        public Options.languages getLanguageType() {
            return languageType;
        }
    }
}
