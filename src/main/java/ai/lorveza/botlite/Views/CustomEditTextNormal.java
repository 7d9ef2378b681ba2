/*
 * Sets the field's typeface from the shared Theme while the field is built, because each
 * constructor ends in applyFont. A theme font family, when set, takes priority over the
 * per-language fonts. Otherwise the stored conversation language chooses the Arabic or English
 * regular font.
 */
package ai.lorveza.botlite.Views;

import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field in the theme's regular font for the conversation language.
 */
public class CustomEditTextNormal extends AppCompatEditText {

    public CustomEditTextNormal(Context context) {
        super(context);
        applyFont();
    }

    public CustomEditTextNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public CustomEditTextNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    private void applyFont() {
        // In the layout editor preview the field keeps its default typeface.
        if (isInEditMode()) {
            return;
        }
        ThemeModel.ColorsBean colors = Theme.getInstance().getThemeModel().getColors();
        String path;
        if (colors.getFontsFamily() != null) {
            path = colors.getFontsFamily().getFonts().getRegular();
        } else if (new Options(getContext()).getConversationLanguage() == Options.languages.arabic) {
            path = colors.getFonts().getArabicRegular();
        } else {
            path = colors.getFonts().getEnglishRegular();
        }
        // A null or empty path leaves the typeface unchanged. The font is chosen only in the
        // constructors, so a later change to the theme or language affects only fields created
        // after it.
        if (path != null && !path.isEmpty()) {
            try {
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), path));
            } catch (RuntimeException e) {
                // a missing font asset keeps the current typeface
            }
        }
    }
}
